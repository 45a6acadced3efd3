/*
 * Type token for Context; NotificationManagerFactory passes it to Kodein to fetch the bound
 * Context.
 */
package com.galmevio.shifu.di

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

internal class ContextInstanceTypeRef : TypeReference<Context>()
