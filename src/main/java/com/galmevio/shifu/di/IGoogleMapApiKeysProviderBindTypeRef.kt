/*
 * Type token for the nested IGoogleMapApiKeysProvider type, separate from the concrete provider's
 * token.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi

internal class IGoogleMapApiKeysProviderBindTypeRef : TypeReference<IGoogleMapApi.IGoogleMapApiKeysProvider>()
