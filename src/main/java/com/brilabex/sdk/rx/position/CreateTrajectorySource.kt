/*
 * Bridges the callback-based createTrajectory call into a Single: each subscription makes one
 * createTrajectory call, and its listener completes the subscriber's emitter.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.position.Trajectory
import com.brilabex.sdk.position.TrajectoryManager
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class CreateTrajectorySource(private val manager: TrajectoryManager) :
    SingleOnSubscribe<Trajectory> {
    override fun subscribe(emitter: SingleEmitter<Trajectory>) {
        manager.createTrajectory(TrajectoryCreatedListener(emitter))
    }
}
