/*
 * A promotion's id and name, filled in from the database's "promotions" node.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.responces

data class PromotionIiko(var id: String? = null, var name: String? = null)
