/*
 * Kodein factory that ignores its binding context and builds a fresh APIIikoObservers through the
 * no-argument constructor on every call.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers

internal object APIIikoObserversFactory : (NoArgBindingKodein) -> APIIikoObservers {
                override fun invoke(p1: NoArgBindingKodein): APIIikoObservers {
                    return APIIikoObservers()
                }
            }
