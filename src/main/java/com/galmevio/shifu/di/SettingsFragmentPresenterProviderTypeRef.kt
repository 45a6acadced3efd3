/*
 * Type token capturing SettingsFragmentPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.SettingsFragmentPresenter

internal class SettingsFragmentPresenterProviderTypeRef : TypeReference<SettingsFragmentPresenter>()
