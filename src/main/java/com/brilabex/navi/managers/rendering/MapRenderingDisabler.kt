package com.brilabex.navi.managers.rendering

/**
 * A screen that covers the whole map: while it is shown the map is not drawn.
 */
interface MapRenderingDisabler
