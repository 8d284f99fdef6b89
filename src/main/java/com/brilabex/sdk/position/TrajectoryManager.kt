/*
 * Creates trajectories through a native call that reports back via the listener wrapper, turning a
 * success handle into a new Trajectory and an error into a ResultCode, and destroys them by
 * releasing the native handle and invalidating the object.
 */
package com.brilabex.sdk.position

import com.brilabex.sdk.position.listeners.OnTrajectoryCreated
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling

/**
 * [TrajectoryManager] is responsible for lifetime of trajectory objects.
 *
 * [Trajectory] represents expected positions from start to end.
 */
class TrajectoryManager {

    fun createTrajectory(onCreated: OnTrajectoryCreated) {
        CreateTrajectory(GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method { handle -> onCreated.onSuccess(Trajectory(handle)) },
            GenericListenerWrapper.Method<Trajectory.ResultCode> { err -> onCreated.onError(err) }
        ))
    }

    fun destroyTrajectory(trajectory: Trajectory) {
        if (trajectory.isValid) {
            DestroyTrajectory(trajectory.nativeHandle)
            // Invalidating makes later advance calls fail their validity check, and the isValid
            // guard above makes a second destroy a no-op.
            trajectory.invalidate()
        }
    }

    private external fun DestroyTrajectory(nativeTrajectoryHandle: Int)
    private external fun CreateTrajectory(wrapper: GenericListenerWrapperWithErrorHandling<Int, Trajectory.ResultCode>)
}
