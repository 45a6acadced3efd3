/*
 * createApi returns a new anonymous IPromotionsApi, which has no members, on each call.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.promotions

interface IPromotionsApi {
    companion object {
        fun createApi(): IPromotionsApi {
            return object : IPromotionsApi {}
        }
    }
}
