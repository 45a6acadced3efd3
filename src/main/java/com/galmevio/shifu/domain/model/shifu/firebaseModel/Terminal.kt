/*
 * Holds a terminal's nullable id and name in a mutable data class; both default to null, so no
 * arguments are needed.
 */
package com.galmevio.shifu.domain.model.shifu.firebaseModel

data class Terminal(var id: String? = null, var name: String? = null)
