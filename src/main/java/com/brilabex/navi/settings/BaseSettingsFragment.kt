/*
 * Common base for settings pages. After the view is created it titles the activity with
 * getTitleResId and replaces the list's built-in divider with a vertical DividerItemDecoration.
 * Clicking a preference that names a fragment class opens that fragment in place of
 * android.R.id.content. The swap fades in and out and goes on the back stack.
 */
package com.brilabex.navi.settings

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.brilabex.navi.R
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager

abstract class BaseSettingsFragment : PreferenceFragmentCompat() {

    /**
     * A subclass supplies its title by overriding this method or titleRes. With neither, the id
     * stays 0 and getString gets no real resource.
     */
    @StringRes
    protected open fun getTitleResId(): Int = titleRes

    /**
     * The title resource as a property, the form some pages give it in.
     */
    @StringRes
    protected open val titleRes: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().apply {
            title = getString(getTitleResId())
        }

        // The built-in divider is removed so only the added decoration draws lines.
        setDivider(null)
        listView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        if (preference?.fragment != null) {
            // The title is set from the clicked preference at once; the new page later sets its
            // own title in onViewCreated.
            requireActivity().apply { title = preference.title }
            BrilabexFragmentManager.getBuilder(fragmentManager, Fragment.instantiate(requireContext(), preference.fragment), SETTINGS_FRAGMENT_TAG, android.R.id.content)
                    .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    .addToBackStack()
                    .replace()
            // true marks the click as handled, so the superclass does not navigate as well.
            return true
        }
        return super.onPreferenceTreeClick(preference)
    }

    companion object {
        private const val SETTINGS_FRAGMENT_TAG = "settings_tag"
    }
}
