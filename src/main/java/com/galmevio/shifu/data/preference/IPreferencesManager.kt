package com.galmevio.shifu.data.preference

interface IPreferencesManager {
    /**
     * The phone number of the signed-in user; null or empty while none is stored.
     */
    fun getUserNumber(): String?
}
