package com.brilabex.navi.viewmodel

import android.os.Bundle

/**
 * A view model that keeps part of its state in the screen's saved instance state.
 */
interface StatefulViewModel {

    fun onSaveInstanceState(outState: Bundle)
}
