package com.galmevio.shifu.di

import android.app.NotificationManager
import android.content.Context
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object NotificationManagerFactory : (NoArgBindingKodein) -> NotificationManager {
                /**
                 * A null system service fails the non-null cast.
                 */
                override fun invoke(p1: NoArgBindingKodein): NotificationManager {
            // Looks up the bound Context and asks it for the system notification service
            return p1.kodein.Instance(ContextInstanceTypeRef(), null).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
            }
