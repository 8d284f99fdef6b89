package com.brilabex.sdk.position.listeners

import com.brilabex.sdk.position.Trajectory

/**
 * Result of [com.brilabex.sdk.position.TrajectoryManager.createTrajectory]: the new trajectory or
 * the reason none was made.
 */
interface OnTrajectoryCreated {
    fun onSuccess(trajectory: Trajectory)

    fun onError(errorCode: Trajectory.ResultCode)
}
