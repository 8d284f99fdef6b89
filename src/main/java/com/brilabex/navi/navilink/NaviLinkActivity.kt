package com.brilabex.navi.navilink

import android.content.Intent
import android.os.Bundle
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.BrilabexCommonActivity
import com.brilabex.navi.SplashScreenActivity
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.navilink.action.ActionModel
import com.brilabex.navi.navilink.action.RuntimeAction
import com.brilabex.navi.navilink.action.helper.ActionHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Entry of navi links: hands the link to the ActionModel and finishes. Runtime actions are handled
 * by the running map at once, and open nothing; any other action waits in the ActionModel until the
 * map's modal flow takes it, so the map is brought up: directly when the SDK already runs and the
 * first run wizard is done, else through the splash screen, which leads to the wizard first.
 */
class NaviLinkActivity : BrilabexCommonActivity() {

    @Inject
    lateinit var actionModel: ActionModel

    @Inject
    lateinit var actionHelper: ActionHelper

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val link = intent?.dataString
        link?.let { actionModel.setActionFromUrl(it) }

        // A running map takes a runtime action and clears it as soon as it is set, so the link itself tells.
        if (link?.let { actionHelper.parseUrl(it) } !is RuntimeAction) {
            val sdkRunning = (application as BrilabexApp).isSdkInitialized().hasValue()
            val target = if (sdkRunning && persistenceManager.wasFrwCompleted()) MapActivity::class.java else SplashScreenActivity::class.java
            startActivity(Intent(this, target).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        finish()
    }
}
