/*
 * Type token capturing RegistrationFragmentPresenter so Kodein can resolve and key bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.RegistrationFragmentPresenter

internal class RegistrationFragmentPresenterProviderTypeRef : TypeReference<RegistrationFragmentPresenter>()
