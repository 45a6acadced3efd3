/*
 * Type token for IPromotionsApi, the type that PromotionsApiFactory returns.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.firebaseAPI.promotions.IPromotionsApi

internal class IPromotionsApiProviderTypeRef : TypeReference<IPromotionsApi>()
