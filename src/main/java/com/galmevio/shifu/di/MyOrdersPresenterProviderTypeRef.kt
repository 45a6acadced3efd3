/*
 * Type token capturing MyOrdersPresenter for Kodein to key bindings on.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.MyOrdersPresenter

internal class MyOrdersPresenterProviderTypeRef : TypeReference<MyOrdersPresenter>()
