/*
 * Forwards the trajectory creation outcome to the Single: success emits the trajectory, and a
 * result code becomes a CreateTrajectoryException. Both paths check isDisposed, so a callback that
 * arrives after cancellation is ignored.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.position.Trajectory
import com.brilabex.sdk.position.listeners.OnTrajectoryCreated
import io.reactivex.SingleEmitter

internal class TrajectoryCreatedListener(private val emitter: SingleEmitter<Trajectory>) :
    OnTrajectoryCreated {

    override fun onError(errorCode: Trajectory.ResultCode) {
        if (!emitter.isDisposed) emitter.onError(RxTrajectoryManager.CreateTrajectoryException(errorCode))
    }

    override fun onSuccess(trajectory: Trajectory) {
        if (!emitter.isDisposed) emitter.onSuccess(trajectory)
    }
}
