package com.brilabex.navi.settings.voice.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentVoicesManagementBinding
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.VoiceManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A list of voice rows loaded from the VoiceManager; a tap goes to onItemClick.
 */
abstract class BaseVoicesFragment : Fragment() {

    @Inject
    lateinit var voiceManager: VoiceManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    protected lateinit var adapter: ArrayAdapter<String>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentVoicesManagementBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mutableListOf())
        view.findViewById<ListView>(R.id.voicesList).apply {
            adapter = this@BaseVoicesFragment.adapter
            setOnItemClickListener { _, _, position, _ -> onItemClick(position) }
        }
        loadItems()
    }

    protected fun showItems(items: List<String>) {
        adapter.clear()
        adapter.addAll(items)
    }

    protected abstract fun loadItems()

    protected abstract fun onItemClick(position: Int)
}
