/*
 * createApi returns a new PushNotificationsApi, which holds no state, on each call.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.notifications

class PushNotificationsApi {
    companion object {
        fun createApi(): PushNotificationsApi {
            return PushNotificationsApi()
        }
    }
}
