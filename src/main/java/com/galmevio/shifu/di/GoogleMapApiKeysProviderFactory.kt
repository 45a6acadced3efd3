/*
 * Kodein factory that ignores its binding context and constructs a new GoogleMapApiKeysProvider
 * nested in IGoogleMapApi, returning that class type rather than an interface type.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi

internal object GoogleMapApiKeysProviderFactory : (NoArgBindingKodein) -> IGoogleMapApi.GoogleMapApiKeysProvider {
                override fun invoke(p1: NoArgBindingKodein): IGoogleMapApi.GoogleMapApiKeysProvider {
                    return IGoogleMapApi.GoogleMapApiKeysProvider()
                }
            }
