/*
 * Type token capturing SplashLoadingPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.SplashLoadingPresenter

internal class SplashLoadingPresenterProviderTypeRef : TypeReference<SplashLoadingPresenter>()
