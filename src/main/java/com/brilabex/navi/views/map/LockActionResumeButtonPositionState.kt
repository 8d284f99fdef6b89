package com.brilabex.navi.views.map

import androidx.annotation.IntDef

/**
 * Where the lock action resume button sits: 0, 2 and 3 at its hidden offset, 1 and 4 in view.
 */
@IntDef(0, 1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class LockActionResumeButtonPositionState
