package com.brilabex.navi.quickmenu.items.reporting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.viewmodel.ReportingMenuViewModel
import com.brilabex.navi.views.ActionMenuView

/**
 * An incident the driver reports at the current position; reportMessage is shown while the report
 * can still be undone.
 */
abstract class ReportingItem(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes val reportMessage: Int,
    val incidentType: Int
) : ActionMenuItem<ReportingMenuViewModel, ReportingItem>(icon, title) {

    /**
     * Countries (as the current street names them) where this report may not be made.
     */
    open fun getForbiddenCountries(): Set<String> = emptySet()

    override fun onClick(viewModel: ReportingMenuViewModel): Int {
        viewModel.reportIncident(this)
        return ActionMenuView.CLOSE_MENU
    }

    companion object {
        // Speed camera, closure, school zone and police are sent as the engine's radar types;
        // accident and traffic follow them.
        const val TYPE_SPEED_CAMERA = 2
        const val TYPE_CLOSURE = 26
        const val TYPE_SCHOOL_ZONE = 27
        const val TYPE_POLICE = 28
        const val TYPE_ACCIDENT = 29
        const val TYPE_TRAFFIC = 30
    }
}
