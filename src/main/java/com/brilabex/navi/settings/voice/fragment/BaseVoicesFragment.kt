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
import com.brilabex.navi.settings.voice.adapter.LanguageListItem
import com.brilabex.navi.settings.voice.adapter.SelectedVoiceListItem
import com.brilabex.navi.settings.voice.adapter.VoiceListItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A list of voice rows loaded from the VoiceManager, each with its name and, where the screen has one, its state;
 * a tap goes to onItemClick with the row's item.
 */
abstract class BaseVoicesFragment : Fragment() {

    @Inject
    lateinit var voiceManager: VoiceManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    protected lateinit var adapter: ArrayAdapter<VoiceListItem>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentVoicesManagementBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = object : ArrayAdapter<VoiceListItem>(requireContext(), 0, mutableListOf<VoiceListItem>()) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = convertView?.let { DataBindingUtil.getBinding<LayoutVoiceEntryItemBinding>(it) }
                    ?: LayoutVoiceEntryItemBinding.inflate(layoutInflater, parent, false)
                val item = getItem(position)!!
                val state = stateOf(item)
                row.voiceName.text = nameOf(item)
                row.voiceState.text = state
                row.voiceState.visibility = if (state == null) View.GONE else View.VISIBLE
                return row.root
            }
        }
        view.findViewById<ListView>(R.id.voicesList).apply {
            adapter = this@BaseVoicesFragment.adapter
            setOnItemClickListener { list, _, position, _ -> onItemClick(list.getItemAtPosition(position) as VoiceListItem) }
        }
        loadItems()
    }

    protected fun showItems(items: List<VoiceListItem>) {
        adapter.clear()
        adapter.addAll(items)
    }

    /**
     * The first line of a row: a language's name or the selected voice's title.
     */
    protected open fun nameOf(item: VoiceListItem): String = when (item) {
        is LanguageListItem -> item.displayName.getFormattedString(requireContext())
        is SelectedVoiceListItem -> item.title.getFormattedString(requireContext())
        else -> ""
    }

    /**
     * The second line of a row: the selected voice's subtitle; none for other rows by default.
     */
    protected open fun stateOf(item: VoiceListItem): String? = (item as? SelectedVoiceListItem)?.subtitle

    protected abstract fun loadItems()

    protected abstract fun onItemClick(item: VoiceListItem)
}
