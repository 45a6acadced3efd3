/*
 * Type token capturing OrderingActivityPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.OrderingActivityPresenter

internal class OrderingActivityPresenterProviderTypeRef : TypeReference<OrderingActivityPresenter>()
