package com.brilabex.navi.settings.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.databinding.LayoutFeatureSwitchItemBinding
import com.brilabex.navi.feature.BrilabexFeatures

/**
 * One switch a feature, showing its current state; toggling reports the feature and its new state.
 */
class FeatureSwitchesAdapter(
    private val features: List<BrilabexFeatures>,
    private val states: Map<BrilabexFeatures, Boolean>,
    private val onFeatureSwitched: (BrilabexFeatures, Boolean) -> Unit
) : RecyclerView.Adapter<FeatureSwitchesAdapter.ViewHolder>() {

    override fun getItemCount(): Int = features.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutFeatureSwitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(features[position])
    }

    inner class ViewHolder(private val binding: LayoutFeatureSwitchItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: BrilabexFeatures) {
            binding.featureSwitch.setOnCheckedChangeListener(null)
            binding.featureSwitch.text = feature.name
            binding.featureSwitch.isChecked = states[feature] ?: feature.isActive()
            binding.featureSwitch.setOnCheckedChangeListener { _, checked -> onFeatureSwitched(feature, checked) }
        }
    }
}
