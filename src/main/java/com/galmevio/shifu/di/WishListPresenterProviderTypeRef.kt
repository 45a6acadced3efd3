/*
 * Type token capturing WishListPresenter for Kodein to key bindings on.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.WishListPresenter

internal class WishListPresenterProviderTypeRef : TypeReference<WishListPresenter>()
