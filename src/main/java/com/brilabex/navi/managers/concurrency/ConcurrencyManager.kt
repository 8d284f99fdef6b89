package com.brilabex.navi.managers.concurrency

import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider

/**
 * Keeps features that need the device camera from running at the same time: the dashcam and real
 * view navigation.
 */
interface ConcurrencyManager : RealViewNavigationConcurrencyProvider, DashcamConcurrencyProvider
