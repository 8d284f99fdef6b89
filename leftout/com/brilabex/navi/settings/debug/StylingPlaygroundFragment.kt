/*
 * Builds a debug screen that opens sample dialogs and a sandbox fragment so their look can be
 * checked by hand. onAttach injects the fields, onCreate turns on the options menu, and
 * onCreateView inflates the binding that onViewCreated then reads to attach click listeners to
 * four buttons. Each listener builds its dialog from fixed resources or sample text at click time
 * and shows it, so nothing is kept between clicks. The single menu item opens the fuel brand
 * sandbox as a separate dialog fragment.
 */
package com.brilabex.navi.settings.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentStylingPlaygroundBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.DialogItem
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.FormattedString
import core.ui.dialogs.custom.builder.DialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StylingPlaygroundFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Lateinit, so any read before onCreateView assigns it throws
     * UninitializedPropertyAccessException; only onViewCreated reads it here.
     */
    private lateinit var binding: FragmentStylingPlaygroundBinding

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set first.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The inflated menu holds the action_fuel_brand item, whose taps reach
        // onOptionsItemSelected below.
        inflater.inflate(R.menu.menu_settings_styling_playground, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here and read by onViewCreated, which runs after this returns.
        binding = FragmentStylingPlaygroundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener calls requireContext only when clicked, and requireContext throws
        // IllegalStateException if the fragment is not attached to a context at that moment.
        binding.feedbackButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Sets no button listeners, so either button only closes the dialog.
                DialogBuilder(requireContext()).apply {
                    setIcon(R.drawable.rate_app_feedback)
                    setTitle(R.string.please_tell_us_more)
                    setMessage(R.string.empty_contacts_description)
                    setPositiveButton(R.string.give_feedback)
                    setNegativeButton(R.string.cancel)
                }.show()
            }
        })

        binding.navigationOptionsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Unlike the waypoint button below, this DialogItem gets only a title and an icon,
                // with the title resolved from a string resource rather than given as literal
                // text.
                DialogUtils.showItem(
                    requireContext(),
                    DialogItem(
                        FormattedString.fromResource(R.string.navigation_options),
                        R.drawable.ic_arrow
                    )
                )
            }
        })

        binding.wayPointButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The text is a fixed sample, not taken from route data.
                DialogUtils.showItem(
                    requireContext(),
                    DialogItem(
                        FormattedString.fromString("Traveling via Brno"),
                        R.drawable.ic_waypoint_empty,
                        "C"
                    )
                )
            }
        })

        binding.deleteMapButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null listener on either button means tapping it only dismisses the dialog.
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.delete_map_dialog_title)
                    .setMessage(R.string.delete_map_dialog_message)
                    .setPositiveButton(R.string.delete, null)
                    .setNegativeButton(R.string.cancel, null)
                    .create()

                // create builds the dialog without showing it, so show is needed to put it on
                // screen.
                dialog.show()
            }

        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only one menu id is matched; returning true for it marks the tap as handled.
        when (item.itemId) {
            R.id.action_fuel_brand -> {
                // Shown through the parent manager under this tag.
                FuelBrandSandboxFragment().show(parentFragmentManager, "fragment_fuel_brand_sandbox_tag")
                return true
            }
        }
        // Returning false lets other handlers process menu items not matched above.
        return false
    }
}
