/*
 * Runs one background looper thread that starts on construction and accepts tasks until
 * quitAndJoin, which stops the queue and waits for the thread to end. A shared lock keeps a post
 * from landing after the queue has been told to quit.
 */
package com.brilabex.driving.jni

import android.os.Build
import android.os.Handler
import android.os.HandlerThread

class NativeHandlerThread : HandlerThread("DrivingNative") {
    val handler: Handler
    var isRunning: Boolean = false
        private set

    init {
        start()
        // Reading looper blocks until the started thread has prepared it, so the handler is bound
        // to this thread's queue.
        handler = Handler(looper)
        isRunning = true
    }

    fun post(r: () -> Unit) {
        synchronized(this) {
            if (isRunning) {
                handler.post { r() }
            }
        }
    }

    fun quitAndJoin() {
        synchronized(this) {
            if (isRunning) {
                isRunning = false
                if (isAlive) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        quitSafely()
                    } else {
                        // Before API 18, quit discards tasks still queued instead of running them.
                        quit()
                    }
                    // Waits until the thread has finished running its queued tasks.
                    join()
                }
            }
        }
    }
}
