/*
 * Stand-in for RxFirebase2, which no registry here serves: the Firebase database's value events
 * as RxJava 2 streams, with only the calls that the app makes.
 */
package durdinapps.rxfirebase2

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.Function

object RxFirebaseDatabase {
    fun <T> observeValueEvent(query: DatabaseReference, mapper: Function<in DataSnapshot, out T>): Flowable<T> =
            Flowable.create({ emitter ->
                query.addValueEventListener(ValueEventListener { emitter.onNext(mapper.apply(it)) })
            }, BackpressureStrategy.BUFFER)

    fun <T> observeSingleValueEvent(query: DatabaseReference, clazz: Class<T>): Maybe<T> =
            observeSingleValueEvent(query, Function { it.getValue(clazz)!! })

    /** Completes empty when the node is absent. */
    fun <T> observeSingleValueEvent(query: DatabaseReference, mapper: Function<in DataSnapshot, out T>): Maybe<T> =
            Maybe.create { emitter ->
                query.addListenerForSingleValueEvent(ValueEventListener {
                    if (it.exists()) emitter.onSuccess(mapper.apply(it)) else emitter.onComplete()
                })
            }
}

object DataSnapshotMapper {
    fun <T> listOf(clazz: Class<T>): Function<DataSnapshot, List<T>> =
            Function { snapshot -> snapshot.children.map { it.getValue(clazz)!! } }
}
