/*
 * Kodein factory that ignores its binding context and builds a new
 * DeliveryHistoryStatusHelperSubclass, which it can reach because the constructor is internal to
 * this module.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DeliveryHistoryStatusHelperSubclassFactory : (NoArgBindingKodein) -> DeliveryHistoryStatusHelperSubclass {
                override fun invoke(p1: NoArgBindingKodein): DeliveryHistoryStatusHelperSubclass {
                    return DeliveryHistoryStatusHelperSubclass()
                }
            }
