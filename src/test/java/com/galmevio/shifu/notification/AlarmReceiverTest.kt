/*
 * Drives AlarmReceiver through real broadcasts and checks what it posts, reading notifications
 * through Robolectric's shadow NotificationManager. Each broadcast carries a notificationType and
 * the order id "42". Whether a user number is stored, and for "basket" whether the app is in the
 * foreground, decides between no reminder, a notification and a toast. For each notification, the
 * intent a tap starts is checked for its target activity and extras.
 */
package com.galmevio.shifu.notification

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.galmevio.shifu.data.preference.impl.PreferencesManager
import com.galmevio.shifu.notification.notification.AlarmReceiver
import com.galmevio.shifu.view.activity.impl.EstimateActivity
import com.galmevio.shifu.view.activity.impl.MainActivity
import com.galmevio.shifu.view.activity.impl.OrderReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun broadcast(type: String) {
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java)
                .putExtra("notificationType", type)
                .putExtra("order_id", "42"))
        // Delivery is queued on the main looper, and idling it runs the receiver before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The posted text and the intent that a tap opens. */
    private fun posted(): Pair<String, Intent> {
        // single() fails unless exactly one notification is posted, so each reminder has to
        // replace the one before it.
        val notification = notifications.allNotifications.single()
        return shadowOf(notification).contentText.toString() to
                shadowOf(notification.contentIntent).savedIntents.last()
    }

    @Test
    fun postsTheReminderThatEachTypeAsksFor() {
        broadcast("ordering")
        // With no stored number, "ordering" posts nothing.
        assertTrue("no user number, no reminder", notifications.allNotifications.isEmpty())

        // Writes the number into the same file and key that PreferencesManager reads; commit
        // stores it before the next broadcast.
        app.getSharedPreferences(PreferencesManager.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(PreferencesManager.USER_NUMBER, "+306912345678").commit()
        broadcast("ordering")
        var (text, intent) = posted()
        assertEquals("Thank you for your order! Tap to see when it arrives.", text)
        assertEquals(EstimateActivity::class.java.name, intent.component!!.className)
        assertEquals("click", intent.getStringExtra("order"))
        assertEquals("42", intent.getStringExtra("order_id"))

        broadcast("order_review")
        intent = posted().second
        assertEquals(OrderReviewActivity::class.java.name, intent.component!!.className)
        assertEquals("42", intent.getStringExtra("order_id"))

        // An unknown type falls back to the text "Shifu" and to MainActivity.
        broadcast("other")
        posted().let { (text, intent) ->
            assertEquals("Shifu", text)
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
        }
    }

    @Test
    fun basketPromptsInTheForegroundAndNotifiesInTheBackground() {
        // The test app counts as being in the foreground here, so the basket prompt is a toast and
        // no notification is posted.
        broadcast("basket")
        assertEquals("Your food is still waiting in the basket.", ShadowToast.getTextOfLatestToast())
        assertTrue(notifications.allNotifications.isEmpty())

        // With no running processes listed, the app counts as being in the background, and the
        // prompt becomes a notification with the "basket" extra.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        broadcast("basket")
        val (text, intent) = posted()
        assertEquals("Your food is still waiting in the basket.", text)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("click", intent.getStringExtra("basket"))
    }
}
