package com.brilabex.navi.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFrwMarketingBinding
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.download.DownloadManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Last step of the wizard, shown while the chosen maps download: asks whether the user wants news
 * by e-mail. Yes leads to the e-mail step, no and back to the map screen.
 */
class FrwMarketingFragment : Fragment(), BackPressedListener {

    @Inject
    lateinit var backPressedClient: BackPressedClient
    @Inject
    lateinit var downloadManager: DownloadManager
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var binding: FragmentFrwMarketingBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFrwMarketingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.frwMarketingYes).setOnClickListener {
            analyticsLogger.track("frw_marketing", null)
            (requireActivity() as FrwActivity).showStep(FrwEmailFragment(), FrwActivity.TAG_EMAIL)
        }
        view.findViewById<Button>(R.id.frwMarketingNo).setOnClickListener { (requireActivity() as FrwActivity).finishFrw() }
    }

    override fun onStart() {
        super.onStart()
        backPressedClient.registerBackPressedListener(this, BackPressedClient.DEFAULT_PRIORITY)
    }

    override fun onStop() {
        backPressedClient.unregisterBackPressedListener(this)
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        (requireActivity() as FrwActivity).finishFrw()
        return true
    }
}
