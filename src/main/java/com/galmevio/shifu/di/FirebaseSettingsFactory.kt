/*
 * Kodein factory that ignores its binding context and delegates to IFirebaseSettings.createApi(),
 * returning that result typed as the interface.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings

internal object FirebaseSettingsFactory : (NoArgBindingKodein) -> IFirebaseSettings {
                override fun invoke(p1: NoArgBindingKodein): IFirebaseSettings {
                    return IFirebaseSettings.createApi()
                }
            }
