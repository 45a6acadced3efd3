/*
 * An empty class; the container hands it out through DatabaseDeliveryFactory on each lookup.
 */
package com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.impl

class DatabaseDelivery
