/*
 * Kodein factory that ignores its binding context and returns the IVivaWalletApi produced by the
 * interface's createApi() function.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.epayments.vivawallet.api.IVivaWalletApi

internal object VivaWalletApiFactory : (NoArgBindingKodein) -> IVivaWalletApi {
                override fun invoke(p1: NoArgBindingKodein): IVivaWalletApi {
                    return IVivaWalletApi.createApi()
                }
            }
