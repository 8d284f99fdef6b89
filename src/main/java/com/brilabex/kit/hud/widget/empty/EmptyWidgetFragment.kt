package com.brilabex.kit.hud.widget.empty

import androidx.fragment.app.Fragment

/**
 * Widget fragment without any content.
 */
class EmptyWidgetFragment : Fragment() {

    /**
     * Returns a bare Fragment. It needs no widget context argument, unlike the other widget
     * fragments.
     */
    companion object {

        /**
         * Generates a new instance of the [EmptyWidgetFragment].
         */
        fun newInstance(): Fragment = EmptyWidgetFragment()

    }

}
