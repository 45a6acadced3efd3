/*
 * Checks the container's IFirebaseSettings against a database whose content is a JSON tree in a
 * temporary file, named by the "firebase.database.json" system property. Each test writes its tree
 * and sets the property before it resolves IFirebaseSettings, so the singleton's streams read that
 * tree. Robolectric starts a fresh application for each test, which rebuilds the container and its
 * singleton. The cases cover every node, workingHours as a single object and as an array, absent
 * nodes, and a file that cannot be read.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI

import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.PromotionIiko
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.WorkingHours
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.firebase.pojo.Office
import com.galmevio.shifu.domain.model.shifu.firebaseModel.BlackList
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Terminal
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileNotFoundException

/**
 * Robolectric runs App, which sets up KodeinX before any test body reads it.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseSettingsTest {
    @Before
    fun deliverMainThreadResultsAtOnce() {
        // Work scheduled on the main thread runs at once on the calling thread, so blockingGet and
        // blockingFirst return without waiting for a looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxAndroidPlugins.reset()
        // Cleared so that a later test that never calls settingsOver reads an empty tree rather
        // than this file.
        System.clearProperty("firebase.database.json")
    }

    /** The container's IFirebaseSettings, reading a database with this JSON tree. */
    private fun settingsOver(json: String): IFirebaseSettings {
        // deleteOnExit removes the file only when the JVM exits, not when the test ends.
        val file = File.createTempFile("database", ".json").apply { deleteOnExit(); writeText(json) }
        System.setProperty("firebase.database.json", file.path)
        return KodeinX.kodein.instance()
    }

    @Test
    fun readsEveryNodeOfTheDatabase() {
        // workingHours is written here as one object, not as an array.
        val settings = settingsOver("""{
            "updateControl": {"versionCode": 11, "versionName": "2.0"},
            "settings": {"workingHours": {"open": "10:00", "close": "22:00"},
                         "terminals": [{"id": "t1", "name": "Hall"}, {"id": "t2", "name": "Bar"}]},
            "blackList": {"phones": ["306900000000", "306911111111"]},
            "office": [{"name": "Centre", "address": "1 Main St"}, {"name": "Port", "address": "2 Sea Rd"}],
            "promotions": {"p1": {"id": "p1", "name": "Two for one"}, "p2": {"id": "p2", "name": "Free drink"}}
        }""")
        assertEquals(11, settings.currentVersion().blockingGet().versionCode)
        // The single workingHours object still comes back as a list with one element.
        assertEquals(listOf(WorkingHours("10:00", "22:00")), settings.settings().blockingFirst().workingHours)
        assertEquals(listOf("306900000000", "306911111111"), settings.blackList().blockingFirst().phones)
        // offices emits one Office for each array element, and toList gathers them in document
        // order.
        assertEquals(listOf(Office("Centre", "1 Main St"), Office("Port", "2 Sea Rd")),
                settings.offices().toList().blockingGet())
        assertEquals(listOf(Terminal("t1", "Hall"), Terminal("t2", "Bar")), settings.terminals().toList().blockingGet())
        // The children of the keyed promotions object arrive in their JSON order, p1 then p2.
        assertEquals(listOf(PromotionIiko("p1", "Two for one"), PromotionIiko("p2", "Free drink")),
                settings.promotionIiko().toList().blockingGet())
    }

    @Test
    fun parsesWorkingHoursAsAnArrayAndFailsOnAMissingVersion() {
        val settings = settingsOver("""{"settings": {"workingHours": [
            {"open": "10:00", "close": "15:00"}, {"open": "17:00", "close": "23:00"}]}}""")
        assertEquals(listOf(WorkingHours("10:00", "15:00"), WorkingHours("17:00", "23:00")),
                settings.settings().blockingFirst().workingHours)
        // With no updateControl node, currentVersion fails with NoSuchElementException rather than
        // returning a default.
        settings.currentVersion().test().assertError(NoSuchElementException::class.java)
    }

    @Test
    fun readsAbsentSettingsAndBlackListAsEmpty() {
        val settings = settingsOver("{}")
        // An empty tree gives default objects, not errors, for both settings and blackList.
        assertEquals(Settings(), settings.settings().blockingFirst())
        assertEquals(BlackList(), settings.blackList().blockingFirst())
    }

    @Test
    fun passesADatabaseFailureOnToSubscribers() {
        // The name points to a file that does not exist, so each read throws
        // FileNotFoundException, and both streams deliver it as an error.
        System.setProperty("firebase.database.json", File.createTempFile("database", ".json").path + ".absent")
        val settings: IFirebaseSettings = KodeinX.kodein.instance()
        settings.settings().test().assertError(FileNotFoundException::class.java)
        settings.blackList().test().assertError(FileNotFoundException::class.java)
    }
}
