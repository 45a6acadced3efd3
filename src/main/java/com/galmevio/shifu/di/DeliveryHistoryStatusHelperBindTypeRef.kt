/*
 * Type token keyed on the base DeliveryHistoryStatusHelper type, letting Kodein bind or retrieve
 * it by that type.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.view.adapter.expandablesMyOrders.utils.DeliveryHistoryStatusHelper

internal class DeliveryHistoryStatusHelperBindTypeRef : TypeReference<DeliveryHistoryStatusHelper>()
