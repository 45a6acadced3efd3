/*
 * Second NotificationManager type token, capturing exactly the same type as
 * NotificationManagerBindTypeRef.
 */
package com.galmevio.shifu.di

import android.app.NotificationManager
import com.github.salomonbrys.kodein.TypeReference

internal class NotificationManagerProviderTypeRef : TypeReference<NotificationManager>()
