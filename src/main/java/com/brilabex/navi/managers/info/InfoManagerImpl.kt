package com.brilabex.navi.managers.info

import android.app.Activity
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/**
 * Reads the facts from the package manager and the build of the device.
 */
class InfoManagerImpl(private val activity: Activity) : InfoManager {

    private val packageInfo by lazy { activity.packageManager.getPackageInfo(activity.packageName, 0) }

    override val appVersionName: String
        get() = packageInfo.versionName.orEmpty()

    override val appVersionCode: Long
        get() = PackageInfoCompat.getLongVersionCode(packageInfo)

    override val deviceName: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    override val androidVersion: String
        get() = Build.VERSION.RELEASE
}
