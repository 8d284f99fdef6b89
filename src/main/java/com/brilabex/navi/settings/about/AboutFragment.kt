package com.brilabex.navi.settings.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentAboutBinding
import com.brilabex.navi.feature.FeatureSwitchesHelper
import com.brilabex.navi.managers.info.InfoManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The app's name and version.
 */
class AboutFragment : Fragment() {

    @Inject
    lateinit var infoManager: InfoManager
    @Inject
    lateinit var featureSwitchesHelper: FeatureSwitchesHelper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAboutBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.about)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        view.findViewById<TextView>(R.id.aboutVersion).text = getString(R.string.about_version, versionName ?: "")
    }
}
