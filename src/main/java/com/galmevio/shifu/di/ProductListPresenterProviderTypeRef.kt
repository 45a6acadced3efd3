/*
 * Type token capturing ProductListPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.ProductListPresenter

internal class ProductListPresenterProviderTypeRef : TypeReference<ProductListPresenter>()
