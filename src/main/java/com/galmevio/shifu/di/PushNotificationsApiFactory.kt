/*
 * Kodein factory that ignores its binding context and returns the result of
 * PushNotificationsApi.createApi(), calling a function on the type rather than a constructor.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.firebaseAPI.notifications.PushNotificationsApi

internal object PushNotificationsApiFactory : (NoArgBindingKodein) -> PushNotificationsApi {
                override fun invoke(p1: NoArgBindingKodein): PushNotificationsApi {
                    return PushNotificationsApi.createApi()
                }
            }
