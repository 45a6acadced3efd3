/*
 * Type token capturing the MapDeliveryPresenter class for Kodein binding lookups.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.presenter.impl.MapDeliveryPresenter

internal class MapDeliveryPresenterProviderTypeRef : TypeReference<MapDeliveryPresenter>()
