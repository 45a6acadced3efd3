/*
 * Declares an open class with no members, so other classes may extend it and add their own
 * behaviour.
 */
package com.galmevio.shifu.view.adapter.expandablesMyOrders.utils

open class DeliveryHistoryStatusHelper
