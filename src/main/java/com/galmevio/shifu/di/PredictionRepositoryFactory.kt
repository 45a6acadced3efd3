/*
 * Kodein factory that ignores its binding context and creates a new PredictionRepository with the
 * no-argument constructor whenever it is invoked.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.repository.impl.PredictionRepository

internal object PredictionRepositoryFactory : (NoArgBindingKodein) -> PredictionRepository {
                override fun invoke(p1: NoArgBindingKodein): PredictionRepository {
                    return PredictionRepository()
                }
            }
