/*
 * Maps a resolved TrajectoryManager to a Completable that destroys the captured trajectory when
 * subscribed. It completes once destroyTrajectory returns, and fails with whatever that call
 * throws.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.position.Trajectory
import com.brilabex.sdk.position.TrajectoryManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class DestroyTrajectoryFunction(private val trajectory: Trajectory): Function<TrajectoryManager, CompletableSource> {
    override fun apply(manager: TrajectoryManager): Completable =
        Completable.fromAction {
            manager.destroyTrajectory(trajectory)
        }
}
