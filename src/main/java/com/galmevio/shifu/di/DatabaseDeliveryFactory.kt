/*
 * Kodein factory that ignores its binding context and creates a new DatabaseDelivery through its
 * no-argument constructor every time it is invoked.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.impl.DatabaseDelivery

internal object DatabaseDeliveryFactory : (NoArgBindingKodein) -> DatabaseDelivery {
                override fun invoke(p1: NoArgBindingKodein): DatabaseDelivery {
                    return DatabaseDelivery()
                }
            }
