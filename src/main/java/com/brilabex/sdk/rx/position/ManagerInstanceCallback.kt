/*
 * Adapts the TrajectoryManager instance callback to a Single emitter: a delivered instance becomes
 * onSuccess, and a CoreInitException goes through tryOnError, so it is silently dropped if the
 * subscriber has already disposed.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.InstanceCallback
import com.brilabex.sdk.position.TrajectoryManager
import io.reactivex.SingleEmitter

internal class ManagerInstanceCallback(private val emitter: SingleEmitter<TrajectoryManager>) :
    InstanceCallback<TrajectoryManager> {
    override fun onInstance(trajectoryManager: TrajectoryManager) {
        emitter.onSuccess(trajectoryManager)
    }

    override fun onError(error: CoreInitException) {
        emitter.tryOnError(error)
    }
}
