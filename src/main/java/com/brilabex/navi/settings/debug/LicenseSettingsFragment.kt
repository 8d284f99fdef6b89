/*
 * An empty Fragment subclass; with no layout or overrides it creates no view.
 */
package com.brilabex.navi.settings.debug

import androidx.fragment.app.Fragment

class LicenseSettingsFragment : Fragment()
