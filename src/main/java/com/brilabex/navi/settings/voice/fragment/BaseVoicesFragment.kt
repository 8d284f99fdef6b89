package com.brilabex.navi.settings.voice.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentVoicesManagementBinding
import com.brilabex.navi.databinding.LayoutVoiceEntryItemBinding
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.VoiceManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A list of voice rows loaded from the VoiceManager, each with its name and, where the screen has one, its state;
 * a tap goes to onItemClick.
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
        adapter = object : ArrayAdapter<String>(requireContext(), 0, mutableListOf<String>()) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = convertView?.let { DataBindingUtil.getBinding<LayoutVoiceEntryItemBinding>(it) }
                    ?: LayoutVoiceEntryItemBinding.inflate(layoutInflater, parent, false)
                val state = stateOf(position)
                row.voiceName.text = getItem(position)
                row.voiceState.text = state
                row.voiceState.visibility = if (state == null) View.GONE else View.VISIBLE
                return row.root
            }
        }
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

    /**
     * The second line of a row; none by default.
     */
    protected open fun stateOf(position: Int): String? = null

    protected abstract fun loadItems()

    protected abstract fun onItemClick(position: Int)
}
