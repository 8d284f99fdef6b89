/*
 * Debug dialog that lists the brand icons known to the injected FuelBrandManager. onCreateView
 * inflates the layout and sets up a RecyclerView with dividers. Its adapter copies the manager's
 * brand-to-icon map into a fixed list once, when it is constructed. Each row shows one entry's
 * icon as the background and its brand name as the title.
 */
package com.brilabex.navi.settings.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.databinding.FragmentFuelBrandSettingBinding
import com.brilabex.navi.databinding.ItemFuelBrandBinding
import com.brilabex.navi.poidatainfo.FuelBrandManager
import com.brilabex.navi.poidatainfo.FuelBrandManagerImpl
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FuelBrandSandboxFragment : DialogFragment() {
    @Inject
    lateinit var fuelBrandManager: FuelBrandManager

    private lateinit var binding: FragmentFuelBrandSettingBinding

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so fuelBrandManager is set when onCreateView constructs
        // the adapter, whose init reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFuelBrandSettingBinding.inflate(inflater, container, false)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // Dividers use the layout manager's orientation, vertical by default, so they fall between
        // rows.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
        binding.recyclerView.adapter = FuelBrandAdapter()
        return binding.root
    }

    /**
     * Inner so its init can read the fragment's fuelBrandManager.
     */
    inner class FuelBrandAdapter : RecyclerView.Adapter<FuelBrandAdapter.FuelBrandViewHolder>() {

        private val items = mutableListOf<FuelBrandItem>()

        /**
         * Requires the injected manager to be FuelBrandManagerImpl; any other implementation
         * throws ClassCastException. Entries are copied in the map's iteration order with the
         * value as icon and the key as brand, so an entry brand to resId becomes
         * FuelBrandItem(resId, brand). The list is never changed afterwards.
         */
        init {
            (fuelBrandManager as FuelBrandManagerImpl).getBrandIcons().forEach {
                items.add(FuelBrandItem(it.value, it.key))
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: FuelBrandViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelBrandViewHolder {
            return FuelBrandViewHolder(ItemFuelBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        inner class FuelBrandViewHolder(private val binding: ItemFuelBrandBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(fuel: FuelBrandItem) {
                binding.icon.setBackgroundResource(fuel.iconRes)
                binding.title.text = fuel.brand
            }
        }

        inner class FuelBrandItem(val iconRes: Int, val brand: String)
    }

}
