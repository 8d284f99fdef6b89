package com.brilabex.kit.electricvehicles.data.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.Callable

/**
 * Runs [callable] now and again after every change of [tableNames], emitting each result; the
 * observable queries of the generated DAO use it.
 */
object RoomFlow {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: MutableSet<String>) {
                trySend(callable.call())
            }
        }
        db.invalidationTracker.addObserver(observer)
        send(callable.call())
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.flowOn(Dispatchers.IO)
}
