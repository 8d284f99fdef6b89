package com.brilabex.sdk.position

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.position.data.TrajectoryPoint

/**
 * [Trajectory] object contains information about expected path that represents for example
 * going from one POI to another one.
 * In the simplest form it starts with [com.brilabex.sdk.position.data.TrajectoryPoint]
 * and end up with final one. Points in between provide additional information such as
 * point course, angle and distance from start.
 *
 * Trajectory is owned by [com.brilabex.sdk.position.TrajectoryManager]
 */
class Trajectory internal constructor(internal var nativeHandle: Int): NativeMethodsReceiver() {

    /**
     * @suppress
     */
    enum class ResultCode {
        Success,
        EndReached,
        InvalidObject,
        Unavailable,
        Error;

        companion object {
            @JvmStatic
            fun from(index: Int): ResultCode = values()[index]
        }
    }

    val isValid get() = nativeHandle != INVALID_HANDLE

    internal fun invalidate() {
        nativeHandle = INVALID_HANDLE
    }

    private fun checkValidity() {
        check(isValid) { "Trajectory object was destroyed already" }
    }

    fun advance(): TrajectoryPoint? {
        // Throws IllegalStateException once the handle was invalidated, instead of passing -1 to
        // native code.
        checkValidity()
        return Advance(nativeHandle)
    }

    private external fun Advance(handle: Int): TrajectoryPoint?

    companion object {
        // Marks a destroyed trajectory; isValid compares against it.
        private const val INVALID_HANDLE = -1
    }
}
