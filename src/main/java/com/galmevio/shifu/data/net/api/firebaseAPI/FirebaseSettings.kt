/*
 * Reads app configuration from the Firebase database and turns raw snapshots into model objects
 * for the rest of the app. The settings and blackList nodes are each watched by one long-lived
 * listener that pushes snapshots into a BehaviorSubject, which every caller shares. updateControl,
 * office, promotions and settings/terminals are read once per subscription. Live snapshots go
 * through a JSON round trip with a Gson that carries a custom working-hours adapter.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI

import com.github.salomonbrys.kodein.instance
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.PromotionIiko
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.WorkingHours
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.firebase.pojo.Office
import com.galmevio.shifu.domain.model.shifu.firebaseModel.BlackList
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Terminal
import com.galmevio.shifu.domain.model.shifu.firebaseModel.UpdateControll

import durdinapps.rxfirebase2.DataSnapshotMapper
import durdinapps.rxfirebase2.RxFirebaseDatabase

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.lang.reflect.Type

open class FirebaseSettings : IFirebaseSettings {
    /**
     * A null disposable means the node has not been subscribed yet, and a non-null one marks the
     * listener as already started.
     */
    private var settingsDisposable: Disposable? = null
    private var blackListDisposable: Disposable? = null

    /**
     * Every path in this class is a child of this reference, and a subclass can override it to
     * point elsewhere.
     */
    protected open val reference: DatabaseReference = KodeinX.kodein.instance()
    /**
     * The adapter is keyed by the exact ArrayList<WorkingHours> type, so only fields declared with
     * that type are parsed by it.
     */
    protected val gson = GsonBuilder()
            .registerTypeAdapter(WorkingHoursAdapter.WH_LIST_TYPE, WorkingHoursAdapter())
            .create()
    /**
     * A BehaviorSubject replays the latest snapshot, so a subscriber that arrives after the first
     * load gets the current value at once.
     */
    private val settingsSubject: Subject<DataSnapshot> = BehaviorSubject.create()
    private val blackListSubject: Subject<DataSnapshot> = BehaviorSubject.create()

    override fun currentVersion(): Single<UpdateControll> {
        val reference = reference.child("updateControl")
        // If the Maybe completes without a value, toSingle turns that into a
        // NoSuchElementException error.
        return RxFirebaseDatabase.observeSingleValueEvent(reference, UpdateControll::class.java)
                .toSingle()
    }

    // Subscribes to the database only once; later callers share the cached subject.
    protected open fun createBlackListDataSnapshotFlowable(): Flowable<DataSnapshot> {
        if (this.blackListDisposable == null) {
            val reference = this.reference.child("blackList")
            // Function { it } passes the snapshot through unchanged, and an error ends the subject
            // for good, because the non-null disposable blocks any new subscription.
            this.blackListDisposable = RxFirebaseDatabase.observeValueEvent(reference, Function { it })
                    .subscribe({
                        if (it != null)
                            blackListSubject.onNext(it)
                    }, { blackListSubject.onError(it) })
        }
        // BUFFER keeps every snapshot for slow consumers instead of dropping any.
        return blackListSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun blackList(): Flowable<BlackList> {
        return createBlackListDataSnapshotFlowable()
                .map { gson.toJson(it.value) }
                .map { gson.fromJson(it, BlackList::class.java) ?: BlackList() }
    }

    // Subscribes to the database only once; later callers share the cached subject.
    protected open fun createSettingsDataSnapshotFlowable(): Flowable<DataSnapshot> {
        if (this.settingsDisposable == null) {
            val reference = this.reference.child("settings")
            this.settingsDisposable = RxFirebaseDatabase.observeValueEvent(reference, Function { it })
                    .subscribe({
                        if (it != null)
                            settingsSubject.onNext(it)
                    }, { settingsSubject.onError(it) })
        }
        return settingsSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun settings(): Flowable<Settings> {
        return createSettingsDataSnapshotFlowable()
                .map { gson.toJson(it.value) }
                .map { gson.fromJson(it, Settings::class.java) ?: Settings() }
    }

    override fun offices(): Observable<Office> {
        val reference = reference.child("office")
        // DataSnapshotMapper.listOf maps each child to an Office, and flatMap then emits them one
        // at a time, with the read done on the io scheduler and results delivered on the main
        // thread.
        return RxFirebaseDatabase.observeSingleValueEvent(reference, DataSnapshotMapper.listOf(Office::class.java))
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun terminals(): Observable<Terminal> {
        // This is a separate one-time read that does not use the cached settings stream.
        val reference = reference.child("settings").child("terminals")
        return RxFirebaseDatabase.observeSingleValueEvent(reference, DataSnapshotMapper.listOf(Terminal::class.java))
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun promotionIiko(): Observable<PromotionIiko> {
        val reference = reference.child("promotions")
        return RxFirebaseDatabase.observeSingleValueEvent(reference, DataSnapshotMapper.listOf(PromotionIiko::class.java))
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Accepts working hours either as a JSON array or as a single object.
    private class WorkingHoursAdapter : JsonDeserializer<ArrayList<WorkingHours>> {
        companion object {
            val WH_LIST_TYPE = object : TypeToken<ArrayList<WorkingHours>>() {}.type
        }

        /**
         * A plain Gson without the adapter keeps parsing from calling back into this deserializer.
         */
        val gson = Gson()

        /**
         * An array of two objects gives a two-element list, and a single object gives a list with
         * one entry.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArrayList<WorkingHours> {
            return if (json != null && json.isJsonArray)
                gson.fromJson<ArrayList<WorkingHours>>(json, WH_LIST_TYPE)
            else
                arrayListOf(gson.fromJson(json, WorkingHours::class.java))
        }
    }
}
