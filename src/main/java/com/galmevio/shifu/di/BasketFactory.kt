/*
 * Kodein factory that ignores its binding context and returns whatever Basket.getInstance()
 * supplies, instead of constructing a Basket itself.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.repository.Basket

internal object BasketFactory : (NoArgBindingKodein) -> Basket {
                override fun invoke(p1: NoArgBindingKodein): Basket {
                    return Basket.getInstance()
                }
            }
