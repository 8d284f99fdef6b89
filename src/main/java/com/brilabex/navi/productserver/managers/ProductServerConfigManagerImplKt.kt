/*
 * Fixed identifiers placed in the app info request that ProductServerConfigManagerImpl sends.
 */
package com.brilabex.navi.productserver.managers

internal const val IOS_APP_ID = "14.0.1"

internal const val IOS_APP_VERSION = 190010608
