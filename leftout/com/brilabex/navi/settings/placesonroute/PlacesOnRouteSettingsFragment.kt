/*
 * Shows the places-on-route settings screen, which is loaded from an XML resource and filled with
 * groups from PlacesOnRouteViewModel. Each group becomes a preference that opens
 * PorCategorySettingsFragment, with the group id in its extras. Each emission of
 * placeOnRouteGroups rebuilds that list. placesOnRouteEnabled turns the group list and the exits
 * preference on or off together. Injection in onAttach must come before onCreate, because onCreate
 * needs the factory to build the view model.
 */
package com.brilabex.navi.settings.placesonroute

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import com.brilabex.navi.R
import com.brilabex.navi.settings.BaseSettingsFragment
import com.brilabex.navi.settings.placesonroute.category.PorCategorySettingsFragment
import com.brilabex.navi.settings.placesonroute.comparator.LocalizedPreferenceComparator
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PlacesOnRouteSettingsFragment : BaseSettingsFragment() {

    @get:StringRes
    override val titleRes = R.string.places_on_route

    @Inject
    lateinit var localizedPreferenceComparator: LocalizedPreferenceComparator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: PlacesOnRouteViewModel

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach so that viewModelFactory is set when onCreate
        // reads it; reading the lateinit any earlier throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlacesOnRouteViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observers to the view, so a recreated view
        // registers fresh observers instead of stacking them on old ones.
        viewModel.placeOnRouteGroups.observe(viewLifecycleOwner, Observer(::populatePlaceOnRouteGroups))
        viewModel.placesOnRouteEnabled.observe(viewLifecycleOwner, Observer(::togglePlacesOnRouteEnabled))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_places_on_route)
    }

    private fun populatePlaceOnRouteGroups(categories: List<PlaceOnRouteCategory>) {
        // The cast fails if the loaded XML has no PreferenceCategory under this key.
        val preferenceScreen = findPreference<Preference>(getString(R.string.preferenceKey_porCategory)) as PreferenceCategory

        // Clearing first makes each emission replace the list instead of appending duplicate group
        // entries.
        preferenceScreen.removeAll()
        // Create list of preferences and sort it with localized comparator
        categories.map { category ->
            Preference(preferenceContext).apply {
                key = category.id
                title = requireContext().getString(category.titleRes)
                icon = ContextCompat.getDrawable(requireContext(), category.iconRes)

                fragment = PorCategorySettingsFragment::class.java.canonicalName
                // PorCategorySettingsFragment requires this group id as its argument and throws if
                // it is absent.
                extras.putString(PorCategorySettingsFragment.ARG_POI_GROUP, category.id)
            }
        }.sortedWith(localizedPreferenceComparator).forEach {
            preferenceScreen.addPreference(it)
        }
    }

    private fun togglePlacesOnRouteEnabled(isEnabled: Boolean) {
        (findPreference<Preference>(getString(R.string.preferenceKey_porCategory)) as PreferenceCategory).isEnabled = isEnabled
        // Unlike the category lookup above, a missing exits preference is skipped instead of
        // failing the cast.
        findPreference<Preference>(getString(R.string.preferenceKey_exits))?.isEnabled = isEnabled
    }
}
