/*
 * Kodein factory that ignores its binding context and constructs a new FirebasePanda with the
 * no-argument constructor on each invocation.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.pandaAPI.impl.FirebasePanda

internal object FirebasePandaFactory : (NoArgBindingKodein) -> FirebasePanda {
                override fun invoke(p1: NoArgBindingKodein): FirebasePanda {
                    return FirebasePanda()
                }
            }
