package com.brilabex.navi.views.managemaps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brilabex.navi.R
import com.brilabex.navi.databinding.LayoutFreeSpaceIndicatorBinding
import java.util.Locale

/**
 * The free space of the map storage under the map lists: a bar whose primary progress is the share
 * of the free space the selected maps take and whose secondary progress adds the maps still
 * downloading (both in percent), and the free space in GB under it.
 */
class FreeSpaceIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFreeSpaceIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    private val progressBar = binding.freeSpaceProgressBar
    private val freeSpaceText = binding.freeSpaceText

    var freeSpaceInGb: Float = 0f
        private set

    init {
        orientation = VERTICAL
        setFreeSpaceInGb(0f)
    }

    fun setFreeSpaceInGb(freeSpaceInGb: Float) {
        this.freeSpaceInGb = freeSpaceInGb
        freeSpaceText.text = context.getString(R.string.free_space_x_gb,
            String.format(Locale.getDefault(), "%.1f", freeSpaceInGb))
    }

    fun setPrimaryProgress(progress: Int) {
        progressBar.progress = progress.coerceIn(0, 100)
    }

    fun getPrimaryProgress(): Int = progressBar.progress

    fun setSecondaryProgress(secondaryProgress: Int) {
        progressBar.secondaryProgress = secondaryProgress.coerceIn(0, 100)
    }

    fun getSecondaryProgress(): Int = progressBar.secondaryProgress

    fun getFreeSpaceText(): CharSequence = freeSpaceText.text
}
