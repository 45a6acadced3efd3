package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.MyOrdersPresenter

/**
 * Captures the concrete MyOrdersPresenter class. Lookups by a supertype will not match it.
 */
class MyOrdersPresenterProviderTypeRef : TypeReference<MyOrdersPresenter>()
