package com.brilabex.navi.utils.exceptions

import com.brilabex.kit.data.manager.PersistenceManager

/**
 * Notes a crash before the app's process goes down, so the next start knows the last session did
 * not end cleanly; the crash then goes on to the handler that was there before.
 */
class ExceptionHandler(private val persistenceManager: PersistenceManager) : Thread.UncaughtExceptionHandler {

    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Becomes the handler of uncaught exceptions.
     */
    fun register() {
        if (Thread.getDefaultUncaughtExceptionHandler() === this) return
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    fun install() = register()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        persistenceManager.setLastSessionCrashFree(false)
        previousHandler?.uncaughtException(thread, throwable)
    }
}
