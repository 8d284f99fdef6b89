package com.brilabex.navi.managers.capability

/**
 * What the device can do for the quick menu; the quick menu only hands it on.
 */
interface CapabilityManager
