/*
 * Reads the signed-in user's number from the private "preferences" SharedPreferences file;
 * getUserNumber returns null while the "userNumber" key is absent.
 */
package com.galmevio.shifu.data.preference.impl

import android.content.Context
import com.galmevio.shifu.data.preference.IPreferencesManager

class PreferencesManager(context: Context) : IPreferencesManager {
    companion object {
        const val PREFERENCES = "preferences"
        const val USER_NUMBER = "userNumber"
    }

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getUserNumber(): String? = preferences.getString(USER_NUMBER, null)
}
