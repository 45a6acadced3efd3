/*
 * Holds an office's name and address, both nullable; since every parameter has a default, Kotlin
 * also generates a no-argument constructor.
 */
package com.galmevio.shifu.domain.model.firebase.pojo

data class Office(var name: String? = null, var address: String? = null)
