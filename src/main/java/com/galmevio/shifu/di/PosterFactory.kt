/*
 * Kodein factory that ignores its binding context and constructs a new Poster each time it is
 * invoked.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.posterAPI.Poster

internal object PosterFactory : (NoArgBindingKodein) -> Poster {
                override fun invoke(p1: NoArgBindingKodein): Poster {
                    return Poster()
                }
            }
