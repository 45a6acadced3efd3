/*
 * Type token capturing IMasterClassesPresenter so Kodein can key a binding by it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.base.IMasterClassesPresenter

internal class IMasterClassesPresenterBindTypeRef : TypeReference<IMasterClassesPresenter>()
