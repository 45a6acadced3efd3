/*
 * Kodein factory that ignores its binding context and returns the IGoogleMapApi instance produced
 * by the interface's createApi() function.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi

internal object GoogleMapApiFactory : (NoArgBindingKodein) -> IGoogleMapApi {
                override fun invoke(p1: NoArgBindingKodein): IGoogleMapApi {
                    return IGoogleMapApi.createApi()
                }
            }
