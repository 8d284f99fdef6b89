package com.brilabex.navi.utils

import android.content.Context
import android.widget.Toast
import com.brilabex.navi.R

/**
 * Messages about moving the app's data to another storage.
 */
object TransferMessages {

    /**
     * Tells the user that the data is being moved.
     */
    @JvmStatic
    fun show(context: Context) {
        Toast.makeText(context, R.string.data_transfer_in_progress, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun isMainProcess(context: Context): Boolean = context.isMainAppProcess()
}
