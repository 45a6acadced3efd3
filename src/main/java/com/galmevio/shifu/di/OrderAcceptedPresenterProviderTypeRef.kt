/*
 * Type token capturing OrderAcceptedPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.OrderAcceptedPresenter

internal class OrderAcceptedPresenterProviderTypeRef : TypeReference<OrderAcceptedPresenter>()
