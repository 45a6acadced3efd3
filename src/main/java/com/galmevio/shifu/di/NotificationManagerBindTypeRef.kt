/*
 * Type token for NotificationManager, the type that NotificationManagerFactory produces.
 */
package com.galmevio.shifu.di

import android.app.NotificationManager
import com.github.salomonbrys.kodein.TypeReference

internal class NotificationManagerBindTypeRef : TypeReference<NotificationManager>()
