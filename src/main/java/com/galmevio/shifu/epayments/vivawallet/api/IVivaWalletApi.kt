/*
 * Declares an interface with no members, and createApi returns a new anonymous object implementing
 * it each time it is called.
 */
package com.galmevio.shifu.epayments.vivawallet.api

interface IVivaWalletApi {
    companion object {
        fun createApi(): IVivaWalletApi {
            return object : IVivaWalletApi {}
        }
    }
}
