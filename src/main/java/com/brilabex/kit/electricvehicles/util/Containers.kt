package com.brilabex.kit.electricvehicles.util

import com.brilabex.kit.electricvehicles.ui.ContainerIds

/**
 * The container the EV screens replace each other in.
 */
val mainContainerId: Int
    get() = ContainerIds.parentContainer()
