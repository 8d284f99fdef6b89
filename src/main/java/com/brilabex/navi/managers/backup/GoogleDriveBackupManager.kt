/*
 * Android backup agent that adds logging around full backup and file restore while
 * BackupAgentHelper does the actual work. Each log call goes through the logger getter, which
 * plants a tree when none exists.
 */
package com.brilabex.navi.managers.backup

import android.app.backup.BackupAgentHelper
import android.app.backup.FullBackupDataOutput
import android.os.Build
import android.os.ParcelFileDescriptor
import com.brilabex.navi.utils.LogTreeProvider
import timber.log.Timber
import java.io.File

class GoogleDriveBackupManager : BackupAgentHelper() {

    /**
     * Plants a tree from LogTreeProvider when the forest is empty, so messages are recorded even
     * if no tree was planted before the agent runs.
     */
    private val logger: Timber.Tree
        get() {
            if (Timber.forest().isEmpty()) {
                Timber.plant(LogTreeProvider.getTree())
            }
            return Timber.tag("GoogleDriveBackup")
        }

    override fun onFullBackup(data: FullBackupDataOutput?) {
        super.onFullBackup(data)
        // The quota is only read on API 26 and above, where FullBackupDataOutput exposes it; older
        // versions log no quota.
        logger.i("Performing full data backup. " +
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    "Quota = ${data?.quota}"
                } else ""
        )
    }

    override fun onRestoreFile(data: ParcelFileDescriptor?, size: Long, destination: File?, type: Int, mode: Long, mtime: Long) {
        super.onRestoreFile(data, size, destination, type, mode, mtime)
        logger.i("Attempt to restore file ${destination?.path}. If the file doesn't match rules in xml/backup_rules, it will not be restored.")
    }
}
