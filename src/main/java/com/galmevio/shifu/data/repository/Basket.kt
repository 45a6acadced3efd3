/*
 * Holds one Basket, made when the class loads; getInstance always returns it.
 */
package com.galmevio.shifu.data.repository

class Basket private constructor() {
    companion object {
        private val instance = Basket()

        fun getInstance(): Basket = instance
    }
}
