/*
 * Kodein factory that ignores its binding context and returns whatever TextHelper.getInstance()
 * supplies, instead of constructing a TextHelper.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.view.utils.TextHelper

internal object TextHelperFactory : (NoArgBindingKodein) -> TextHelper {
                override fun invoke(p1: NoArgBindingKodein): TextHelper {
                    return TextHelper.getInstance()
                }
            }
