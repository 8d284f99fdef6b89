/*
 * Shows an app teasing prompt as a FancyDialog built from the AppTeasingDialogData stored in its
 * arguments under "app_teasing_data". Dagger injects a view model factory in onAttach, and
 * onCreateDialog uses it to get an AppTeasingViewModel for that data. The title, description and
 * image come from the data, and the positive button text comes from the view model. Each button
 * reports its click to the view model before dismissing the dialog.
 */
package com.brilabex.navi.utils.dialogs.appteasing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.kit.fancydialog.FancyDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AppTeasingDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: AppTeasingViewModel.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = requireArguments().getParcelable<AppTeasingDialogData>("app_teasing_data")
            ?: throw IllegalArgumentException("Argument app_teasing_data is missing.")

        // The injected factory is wrapped because it needs the data, which a plain provider
        // factory cannot pass; if this fragment already has a view model, that one is returned
        // without calling it.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return viewModelFactory.create(data) as T
            }
        }).get(AppTeasingViewModel::class.java)

        return FancyDialog.Builder(requireContext()).apply {
            setTitleText(data.title)
            setDescriptionText(data.description)
            setImage(data.image)
            setPositiveButtonText(viewModel.positiveButtonText)
            setPositiveButtonCallback { dialog -> viewModel.onPositiveButtonClicked(); dialog.dismiss() }
            setNegativeButtonText(R.string.later)
            setNegativeButtonCallback { dialog -> viewModel.onNegativeButtonClicked(); dialog.dismiss() }
        }.build()
    }

    companion object {

        @JvmStatic
        fun newInstance(data: AppTeasingDialogData): AppTeasingDialogFragment = AppTeasingDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("app_teasing_data", data)
            }
        }
    }
}
