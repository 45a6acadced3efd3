/*
 * Concrete subclass adding no members; its internal constructor limits creation to this module.
 */
package com.galmevio.shifu.di

import com.galmevio.shifu.view.adapter.expandablesMyOrders.utils.DeliveryHistoryStatusHelper

class DeliveryHistoryStatusHelperSubclass internal constructor() : DeliveryHistoryStatusHelper()
