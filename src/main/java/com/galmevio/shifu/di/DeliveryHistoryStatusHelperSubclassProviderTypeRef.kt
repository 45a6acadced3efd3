/*
 * Type token for the subclass itself, distinct from the base-type token.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference

internal class DeliveryHistoryStatusHelperSubclassProviderTypeRef : TypeReference<DeliveryHistoryStatusHelperSubclass>()
