package com.brilabex.navi.travelbook

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brilabex.navi.databinding.FragmentTravelbookBinding
import dagger.android.support.AndroidSupportInjection

/**
 * The user's trips by month; without recorded trips it shows the empty state.
 */
class TravelbookFragment : Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTravelbookBinding.inflate(inflater, container, false).root
    }

    companion object {
        const val TAG = "travelbook_fragment_tag"
    }
}
