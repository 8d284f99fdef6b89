/*
 * Configures the shortcut row for the work place: it supplies the work title, the set-work prompt,
 * its hint subtitle, the work icon and TYPE_WORK. All routing, traffic and color behavior comes
 * from BaseHomeWorkViewModel.
 */
package com.brilabex.navi.search.fts.viewmodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.R
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.routescreen.RouterInterface

/**
 * forceCancelGone is passed through unchanged; when true, the cancel button stays hidden even with
 * no place set.
 */
class WorkViewModel(
    settingsManager: SettingsManager,
    positionManagerClient: PositionManagerClient,
    navigationManagerClient: NavigationManagerClient,
    router: RouterInterface,
    forceCancelGone: Boolean = false
) : BaseHomeWorkViewModel(
    settingsManager,
    positionManagerClient,
    navigationManagerClient,
    router,
    forceCancelGone
) {
    @get:StringRes
    override val titleForSetState: Int
        get() = R.string.work
    @get:StringRes
    override val titleForUnsetState: Int
        get() = R.string.set_work_address
    /**
     * Shown as the subtitle whenever no address can be formatted.
     */
    @get:StringRes
    override val subtitleForUnsetState: Int
        get() = R.string.commute_easily_every_day

    @get:DrawableRes
    override val icon: Int
        get() = R.drawable.ic_work

    /**
     * Tells this row apart from HomeViewModel in click and close callbacks.
     */
    override val placeType: Int
        get() = Place.TYPE_WORK
}
