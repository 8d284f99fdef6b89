/*
 * A service with no binding support: onBind returns null for every intent.
 */
package com.brilabex.navi.knightrider

import android.app.Service
import android.content.Intent
import android.os.IBinder

class KnightRiderService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
