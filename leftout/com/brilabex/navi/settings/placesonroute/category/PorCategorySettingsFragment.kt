/*
 * Shows the categories of one place-on-route group as switches, along with a switch that toggles
 * all of them. The group id comes from the fragment arguments and is passed to a view model built
 * for that group. Three observed streams drive the screen: categories rebuilds the switches,
 * categoryStates sets each switch's checked state by key, and allCategoriesEnabled sets the master
 * switch. User toggles are only forwarded to the view model, which must report the resulting
 * states back through those streams.
 */
package com.brilabex.navi.settings.placesonroute.category

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import com.brilabex.navi.R
import com.brilabex.navi.settings.BaseSettingsFragment
import com.brilabex.navi.settings.placesonroute.PlaceOnRouteCategory
import com.brilabex.navi.settings.placesonroute.comparator.LocalizedPreferenceComparator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PorCategorySettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var localizedPreferenceComparator: LocalizedPreferenceComparator

    @Inject
    lateinit var viewModelFactory: PorCategoryViewModel.PorCategoryViewModelFactory

    private lateinit var viewModel: PorCategoryViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when no bundle was passed, and a bundle without the group id
        // fails on the next line.
        val group = requireArguments().getString(ARG_POI_GROUP)
            ?: throw IllegalArgumentException("POI group is mandatory")

        // The anonymous factory ignores modelClass and always builds the view model for this
        // group, so it is valid only for PorCategoryViewModel requests. ViewModelProviders calls
        // it only when no instance is already kept for this fragment.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(group) as A
            }
        }).get(PorCategoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.categories.observe(viewLifecycleOwner, Observer(::populatePlaceOnRouteCategories))
        viewModel.categoryStates.observe(viewLifecycleOwner, Observer(::updateCategories))
        // Setting isChecked from code does not call the change listener, so this update is not
        // sent back to the view model.
        viewModel.allCategoriesEnabled.observe(viewLifecycleOwner, Observer<Boolean> { enabled ->
            enabledAllPreference.isChecked = enabled
        })

        enabledAllPreference.setOnPreferenceChangeListener { _, newValue ->
            viewModel.onAllCategoriesToggled(newValue as Boolean)
            // Returning true lets the switch keep the value the user picked.
            true
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_por_categories)
    }

    /**
     * Both lazy lookups must first run after onCreatePreferences has loaded the XML, and each cast
     * fails if its key is missing.
     */
    private val enabledAllPreference by lazy { findPreference<Preference>(getString(R.string.preferenceKey_categories_enabledAll)) as SwitchPreference }

    private val categoryGroup by lazy { findPreference<Preference>(getString(R.string.preferenceKey_porCategory)) as PreferenceCategory }

    private class CategoryPreferenceListener(
        category: PlaceOnRouteCategory,
        private val fragment: PorCategorySettingsFragment
    ) :
            Preference.OnPreferenceChangeListener {

        override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
            // The preference key is sent as a one-element set, so it must match the category id
            // that was assigned as the key when the switch was built.
            fragment.viewModel.onCategoriesToggled(setOf(preference.key), newValue as Boolean)
            return true
        }
    }

    private fun populatePlaceOnRouteCategories(categories: List<PlaceOnRouteCategory>) {
        // Clearing first makes each emission replace the switches instead of adding duplicates.
        categoryGroup.removeAll()

        // Create list of preferences and sort it with localized comparator
        categories.map { category ->
            SwitchPreference(preferenceContext).apply {
                key = category.id
                title = requireContext().getString(category.titleRes)
                icon = ContextCompat.getDrawable(requireContext(), category.iconRes)

                onPreferenceChangeListener = CategoryPreferenceListener(category, this@PorCategorySettingsFragment)
            }
        }.sortedWith(localizedPreferenceComparator).forEach {
            categoryGroup.addPreference(it)
        }
    }

    /**
     * Only switches that already exist are updated, so states that arrive before the categories
     * stay hidden until categoryStates emits again. A switch whose key is missing from the map is
     * unchecked: a map holding only an enabled "a" checks "a" and unchecks all the others.
     */
    private fun updateCategories(categories: Map<String, PlaceOnRouteCategory>) {
        val preferenceScreen = categoryGroup

        for (i in 0 until preferenceScreen.preferenceCount) {
            val cat = preferenceScreen.getPreference(i) as SwitchPreference
            cat.isChecked = categories[cat.key]?.enabled == true
        }
    }

    companion object {
        /**
         * PlacesOnRouteSettingsFragment stores the group id in its preference extras under this
         * key.
         */
        internal const val ARG_POI_GROUP = "arg_poi_group"
    }
}
