/*
 * Holds the phones as a nullable list of strings, null by default, so the class can also be made
 * with no arguments.
 */
package com.galmevio.shifu.domain.model.shifu.firebaseModel

data class BlackList(var phones: List<String>? = null)
