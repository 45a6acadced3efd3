/*
 * Type token for the concrete GoogleMapApiKeysProvider class nested inside IGoogleMapApi.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi

internal class GoogleMapApiKeysProviderProviderTypeRef : TypeReference<IGoogleMapApi.GoogleMapApiKeysProvider>()
