/*
 * Checks the container that App builds at start: how many keys it holds, that every key resolves,
 * and which object is returned for the context, the notification service, the singleton and two
 * subtype bindings.
 */
package com.galmevio.shifu.di

import android.app.NotificationManager
import android.content.Context
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings
import com.galmevio.shifu.presenter.base.IMasterClassesPresenter
import com.galmevio.shifu.presenter.impl.MasterClassesPresenter
import com.galmevio.shifu.view.adapter.expandablesMyOrders.utils.DeliveryHistoryStatusHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KodeinXTest {
    @Test
    fun appStartBindsAndResolvesEveryType() {
        val kodein = KodeinX.kodein
        // Adding or removing a binding in KodeinX changes this set, so the expected 31 below has
        // to change with it.
        val keys = kodein.container.bindings.keys
        // Context, preferences, database root, 5 TypeRef keys, 12 presenters, 11 factories.
        assertEquals(31, keys.size)
        for (key in keys)
            // Resolves each key by its bound type and tag, so a factory that fails breaks this
            // loop, and the key's text names the binding in the failure message.
            assertNotNull(key.toString(), kodein.Instance(key.bind.type, key.bind.tag))

        val context = RuntimeEnvironment.getApplication()
        assertSame(context, kodein.instance<Context>())
        assertSame(context.getSystemService(Context.NOTIFICATION_SERVICE), kodein.instance<NotificationManager>())
        // Both lookups return the same object because of the singleton binding.
        assertSame(kodein.instance<IFirebaseSettings>(), kodein.instance<IFirebaseSettings>())
        assertTrue(kodein.instance<IMasterClassesPresenter>() is MasterClassesPresenter)
        assertTrue(kodein.instance<DeliveryHistoryStatusHelper>() is DeliveryHistoryStatusHelperSubclass)
    }
}
