/*
 * Exposes trajectory creation and destruction as RxJava types. Each call first resolves a
 * TrajectoryManager through a fresh Single, then chains the operation onto it, so nothing runs
 * until subscription and the manager is fetched again for every subscription.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.position.Trajectory
import com.brilabex.sdk.position.TrajectoryManager
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Executor

class RxTrajectoryManager {

    private fun getInstance(executor: Executor = Executors.inPlace()): Single<TrajectoryManager> =
        Single.create(ManagerInstanceSource(executor))

    fun createTrajectory(): Single<Trajectory> =
        getInstance()
            .flatMap(CreateTrajectoryFunction)

    fun destroyTrajectory(trajectory: Trajectory): Completable =
        getInstance()
            .flatMapCompletable(DestroyTrajectoryFunction(trajectory))

    /**
     * Produced by TrajectoryCreatedListener when creation reports a result code, and that code is
     * included in the message.
     */
    data class CreateTrajectoryException(private val errorCode: Trajectory.ResultCode) :
        Exception("CreateTrajectory failed with Trajectory.ResultCode: ${errorCode}")

}
