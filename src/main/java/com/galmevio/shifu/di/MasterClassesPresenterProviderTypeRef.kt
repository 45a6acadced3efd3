/*
 * Type token for the concrete MasterClassesPresenter class, distinct from its interface's token.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.MasterClassesPresenter

internal class MasterClassesPresenterProviderTypeRef : TypeReference<MasterClassesPresenter>()
