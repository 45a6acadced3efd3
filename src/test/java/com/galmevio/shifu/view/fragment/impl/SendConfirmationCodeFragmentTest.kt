/*
 * Starts MainActivity as the launcher would and drives the sign-in fragment it shows to a user
 * with no stored number. The first case covers the prompt for an empty entry, a refused short
 * number, a sent code, and unbinding on destroy. The second case stores a number first, after
 * which no fragment is added.
 */
package com.galmevio.shifu.view.fragment.impl

import android.content.Context
import android.os.Looper
import com.galmevio.shifu.data.preference.impl.PreferencesManager
import com.galmevio.shifu.view.activity.impl.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendConfirmationCodeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the app as its launcher does. */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()

    /**
     * Types into the field, clicks confirm, and returns the text left in mInfo.
     */
    private fun SendConfirmationCodeFragment.confirm(typed: String): String {
        mPhoneNumberInputView.setText(typed)
        mConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the debounced button is enabled again
        return mInfo.text.toString()
    }

    @Test
    fun sendsTheCodeToTheFullNumber() {
        val controller = launch()
        val fragment = controller.get().fragmentManager
                .findFragmentById(android.R.id.content) as SendConfirmationCodeFragment
        assertEquals("Enter your phone number.", fragment.confirm(""))
        // The prefix "+30" plus "12" makes "+3012", which verification refuses.
        assertEquals("The code was not sent: Invalid phone number: +3012", fragment.confirm("12"))
        assertEquals("The code was sent to +306912345678.", fragment.confirm("6912345678"))

        controller.pause().stop().destroy()
        // Read by reflection because the lateinit getter would throw on the null that unbind
        // leaves.
        assertNull(SendConfirmationCodeFragment::class.java.getField("mInfo").get(fragment))
        // A second unbind throws, so onDestroyView can run only once for each bound view.
        assertThrows("Bindings already cleared.", IllegalStateException::class.java) { fragment.onDestroyView() }
    }

    @Test
    fun isNotShownOnceANumberIsStored() {
        app.getSharedPreferences(PreferencesManager.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(PreferencesManager.USER_NUMBER, "+306912345678").commit()
        // With a number stored, MainActivity adds no fragment to its content.
        assertNull(launch().get().fragmentManager.findFragmentById(android.R.id.content))
    }
}
