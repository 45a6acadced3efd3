/*
 * Declares the reactive contract for reading configuration, version data, offices, terminals and
 * promotions, along with a factory for the Firebase-backed implementation.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI

import com.galmevio.shifu.data.net.api.firebaseAPI.responces.PromotionIiko
import com.galmevio.shifu.domain.model.firebase.pojo.Office
import com.galmevio.shifu.domain.model.shifu.firebaseModel.BlackList
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Terminal
import com.galmevio.shifu.domain.model.shifu.firebaseModel.UpdateControll

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface IFirebaseSettings {
    companion object {
        /**
         * Each call makes a new FirebaseSettings, so separate instances keep their own subjects
         * and open their own database listeners.
         */
        fun createApi(): IFirebaseSettings {
            return FirebaseSettings()
        }
    }

    fun currentVersion(): Single<UpdateControll>
    fun blackList(): Flowable<BlackList>
    fun settings(): Flowable<Settings>
    fun offices(): Observable<Office>
    fun promotionIiko(): Observable<PromotionIiko>
    fun terminals(): Observable<Terminal>
}
