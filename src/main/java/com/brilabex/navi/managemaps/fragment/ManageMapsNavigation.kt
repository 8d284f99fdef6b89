package com.brilabex.navi.managemaps.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.R
import com.brilabex.navi.managemaps.ManageMapsActivity
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.views.managemaps.FreeSpaceIndicatorView

/**
 * Opens the next manage-maps screen in the activity's container, on the back stack.
 */
internal fun Fragment.openManageMapsScreen(fragment: Fragment) {
    BrilabexFragmentManager.getBuilder(parentFragmentManager, fragment, ManageMapsActivity.FRAGMENT_TAG, R.id.fragmentContainer)
        .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
        .addToBackStack()
        .replace()
}

/**
 * Shows the free space of the map storage in the screen's indicator, read again whenever the rows of the list
 * change (a selection, a download's progress, a finished install), while the view lives.
 */
internal fun Fragment.showFreeSpace(list: RecyclerView, model: FreeSpaceIndicatorViewModel) {
    val indicator = requireView().findViewById<FreeSpaceIndicatorView>(R.id.freeSpaceIndicatorView)
    val adapter = list.adapter ?: return
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            indicator.setFreeSpaceInGb(model.freeSpaceInGb)
            indicator.setPrimaryProgress(model.progress)
            indicator.setSecondaryProgress(model.secondaryProgress)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
    }
    observer.onChanged()
    adapter.registerAdapterDataObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = adapter.unregisterAdapterDataObserver(observer)
    })
}
