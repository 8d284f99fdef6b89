package com.brilabex.navi.core.signals

import com.brilabex.navi.managers.ActionResultManager
import io.reactivex.subjects.Subject

/**
 * The channels screens send their results on, one for each request code.
 */
object RxBus {

    @JvmStatic
    fun resultSignal(requestCode: Int): Subject<Any> = ActionResultManager.getResultSignal(requestCode)
}
