/*
 * Checks how PushNotificationUtil reads a push's Bundle: whether it is a product push or a
 * Firebase push, whether its "from" topic matches the user's number, how cleanBundle empties it,
 * and what notification it builds.
 */
package com.galmevio.shifu.notification

import android.os.Bundle
import com.galmevio.shifu.notification.utils.PushNotificationUtil
import com.galmevio.shifu.view.activity.impl.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationUtilTest {
    private fun push(vararg pairs: Pair<String, String>) =
            Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    private val productPush = push("product_id" to "7", "title" to "New roll", "body" to "Try it today",
            "google.message_id" to "m1", "from" to "/topics/306912345678")

    @Test
    fun recognisesPushesAndCleansThem() {
        assertTrue(PushNotificationUtil.checkIsProductNotification(productPush))
        // product_id and title alone are not enough for a bundle to count as a product push.
        assertFalse(PushNotificationUtil.checkIsProductNotification(push("product_id" to "7", "title" to "t")))
        assertEquals("7", PushNotificationUtil.getProductId(productPush))

        assertTrue(PushNotificationUtil.checkIsFirebaseNotification(productPush))
        // A bundle with only a title is not taken as a Firebase push.
        assertFalse(PushNotificationUtil.checkIsFirebaseNotification(push("title" to "t")))

        // The digits of the number, "306912345678", match the end of "/topics/306912345678", while
        // "306999999999" does not.
        assertTrue(PushNotificationUtil.checkIsFirebaseNotificationOnlyForMe(productPush, "+30 691-234-5678"))
        assertFalse(PushNotificationUtil.checkIsFirebaseNotificationOnlyForMe(productPush, "+30 699-999-9999"))

        PushNotificationUtil.cleanBundle(productPush)
        // cleanBundle leaves no key in the bundle.
        assertTrue(productPush.isEmpty)
    }

    @Test
    fun notificationShowsThePushAndOpensMainActivityWithItsExtras() {
        val notification = PushNotificationUtil.createNotification(RuntimeEnvironment.getApplication(), productPush)
        assertEquals("New roll", shadowOf(notification).contentTitle)
        assertEquals("Try it today", shadowOf(notification).contentText)
        // A tap opens MainActivity, carrying the push's product_id.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("7", intent.getStringExtra("product_id"))
    }
}
