package com.brilabex.navi.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Whether this runs in the app's main process (and not e.g. in a service's own process).
 */
fun Context.isMainAppProcess(): Boolean = currentProcessName() == packageName

private fun Context.currentProcessName(): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }
    val pid = Process.myPid()
    return (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
        ?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
}
