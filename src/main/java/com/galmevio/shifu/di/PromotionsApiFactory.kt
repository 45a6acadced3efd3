/*
 * Kodein factory that ignores its binding context and returns the IPromotionsApi built by
 * IPromotionsApi.createApi(), the type that IPromotionsApiProviderTypeRef captures.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.firebaseAPI.promotions.IPromotionsApi

internal object PromotionsApiFactory : (NoArgBindingKodein) -> IPromotionsApi {
                override fun invoke(p1: NoArgBindingKodein): IPromotionsApi {
                    return IPromotionsApi.createApi()
                }
            }
