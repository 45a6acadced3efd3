/*
 * Type token capturing ProductDetailsPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.ProductDetailsPresenter

internal class ProductDetailsPresenterProviderTypeRef : TypeReference<ProductDetailsPresenter>()
