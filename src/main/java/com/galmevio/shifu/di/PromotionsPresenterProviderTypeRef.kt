/*
 * Type token capturing PromotionsPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.PromotionsPresenter

internal class PromotionsPresenterProviderTypeRef : TypeReference<PromotionsPresenter>()
