/*
 * Turns a resolved TrajectoryManager into a Single that asks that manager for a new trajectory on
 * each subscription, through CreateTrajectorySource.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.position.Trajectory
import com.brilabex.sdk.position.TrajectoryManager
import io.reactivex.Single
import io.reactivex.functions.Function

internal object CreateTrajectoryFunction: Function<TrajectoryManager, Single<Trajectory>> {
    override fun apply(manager: TrajectoryManager): Single<Trajectory> =
        Single.create(CreateTrajectorySource(manager))
}
