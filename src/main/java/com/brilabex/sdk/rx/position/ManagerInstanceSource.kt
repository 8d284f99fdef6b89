/*
 * Requests the TrajectoryManager from its provider once per subscription, passing the given
 * executor and a callback that completes that subscriber's emitter.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.position.TrajectoryManager
import com.brilabex.sdk.position.TrajectoryManagerProvider
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.Executor

internal class ManagerInstanceSource(private val executor: Executor) : SingleOnSubscribe<TrajectoryManager> {
    override fun subscribe(emitter: SingleEmitter<TrajectoryManager>) {
        TrajectoryManagerProvider.getInstance(ManagerInstanceCallback(emitter), executor)
    }
}
