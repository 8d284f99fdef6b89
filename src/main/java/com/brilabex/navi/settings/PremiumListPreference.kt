/*
 * A ListPreference whose clicks can be intercepted by a PremiumAccessChecker. When a checker is
 * assigned, its preferenceResource value, if not null, is converted with toInt and selected as the
 * entry index. On click, the checker gets first say, and the usual list dialog runs only if it
 * does not consume the click.
 */
package com.brilabex.navi.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.brilabex.navi.settings.viewmodel.PremiumAccessChecker

class PremiumListPreference : ListPreference {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    var accessChecker: PremiumAccessChecker? = null
        set(value) {
            field = value

            value?.let {
                val value = it.preferenceResource()
                value?.let {
                    // The converted value is used as a position in the entries array, not as an
                    // entry value.
                    setValueIndex(it.toInt())
                }
            }

        }

    override fun onClick() {
        accessChecker?.let {
            // A true result consumes the click, so super.onClick, and with it the selection
            // dialog, is skipped.
            if (it.onPreferenceClicked(this)) {
                return
            }
        }

        super.onClick()
    }

}
