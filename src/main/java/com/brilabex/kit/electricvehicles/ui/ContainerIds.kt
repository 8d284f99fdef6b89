package com.brilabex.kit.electricvehicles.ui

import androidx.annotation.IdRes
import com.brilabex.kit.electricvehicles.R

/**
 * Containers the EV screens are placed in: the app's main container, the charging host's container
 * of the flow steps, and the container of a step's own sub-steps.
 */
object ContainerIds {

    @IdRes
    fun parentContainer(): Int = R.id.fragmentContainer

    @IdRes
    fun childContainer(): Int = R.id.childContainer

    @IdRes
    fun fragmentContainer(): Int = R.id.fragmentContainer
}
