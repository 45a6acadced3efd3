/*
 * Type token capturing SavedAddressPresenter so Kodein can resolve bindings of it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.SavedAddressPresenter

internal class SavedAddressPresenterProviderTypeRef : TypeReference<SavedAddressPresenter>()
