package com.galmevio.shifu.view.activity.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.R
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.view.fragment.impl.SendConfirmationCodeFragment

class MainActivity : Activity() {
    companion object {
        /**
         * The basket prompt for an app in the foreground, in place of a system notification.
         */
        @JvmStatic
        fun generateBasketPush(context: Context) {
            Toast.makeText(context, R.string.food_is_in_the_basket, Toast.LENGTH_LONG).show()
        }
    }

    private val preferences: IPreferencesManager = KodeinX.kodein.instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user with no stored number signs in first.
        if (savedInstanceState == null && preferences.getUserNumber().isNullOrEmpty())
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, SendConfirmationCodeFragment())
                    .commit()
    }
}
