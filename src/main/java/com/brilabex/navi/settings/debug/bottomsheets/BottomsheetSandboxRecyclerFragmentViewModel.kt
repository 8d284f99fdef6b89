/*
 * Drives a debug bottom-sheet sandbox. When its lifecycle owner is created, the view model lets
 * the sheet expand only in portrait, and it exposes an adapter with an effectively endless list of
 * text rows. Row clicks are reported through a click signal as the row position. The adapter
 * measures the first few rows as they are bound and publishes a height derived from them. That
 * height is emitted once all of those rows are measured, and again only when the value changes.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.utils.livedata.ItemClickSignal
import com.brilabex.navi.utils.v3.OrientationUtils
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.roundToInt

class BottomsheetSandboxRecyclerFragmentViewModel @AssistedInject constructor(@Assisted val bottomSheetViewModel: BrilabexBottomSheetViewModel) : BindableViewModel(), DefaultLifecycleObserver {

    @AssistedInject.Factory
    interface ViewModelFactory {
        fun create(bottomSheetViewModel: BrilabexBottomSheetViewModel): BottomsheetSandboxRecyclerFragmentViewModel
    }

    private val clickSignal = ItemClickSignal()
    val clickLiveData: LiveData<Int> = clickSignal
    /**
     * Only the first 3 rows are measured, so itemHeights emits nothing until rows 0, 1 and 2 have
     * all been bound.
     */
    private val adapter = SandboxAdapter(3)

    override fun onCreate(owner: LifecycleOwner) {
        bottomSheetViewModel.setExpandable(OrientationUtils.isPortrait)
    }

    fun getAdapter() = adapter

    inner class SandboxAdapter(private val measureLimit: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val itemHeightsSignal = BehaviorSubject.createDefault(SparseArrayCompat<Int>())

        // Emits the summed height of all measured items except the last, plus half of the last one
        val itemHeights: Observable<Int> = itemHeightsSignal.filter { it.size() == measureLimit }
                        .map { itemHeights ->
                            var height = 0
                            // With measureLimit 3 and heights 40, 40 and 50, the loop gives 80,
                            // then adds 50 / 2 = 25 for a result of 105; a missing key counts as
                            // 0.
                            for (i in 0 until measureLimit - 1) {
                                height += itemHeights.get(i, 0)
                            }
                            height + (itemHeights.get(measureLimit - 1, 0) / 2f).roundToInt()
                        }
                        .distinctUntilChanged()


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView: TextView = holder.itemView.findViewById(android.R.id.text1)
            textView.text = "Item #$position"

            holder.itemView.setOnClickListener {
                clickSignal.itemClicked(position)
            }

            if (position < measureLimit) {
                // The subject was created with a default value, so value is non-null. The same
                // sparse array is mutated and re-emitted rather than copied.
                val itemHeights = itemHeightsSignal.value!!
                if (!itemHeights.containsKey(position)) {
                    // Unspecified specs give the row's natural height, independent of the parent's
                    // layout. The containsKey check means each position is measured only once.
                    holder.itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    itemHeights.put(position, holder.itemView.measuredHeight)
                    itemHeightsSignal.onNext(itemHeights)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SandboxViewHolder(parent, LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false))
        }

        /**
         * Int.MAX_VALUE makes the list scroll practically without end. Positions only serve as
         * labels and click values.
         */
        override fun getItemCount() = Int.MAX_VALUE
    }

    class SandboxViewHolder(private val group: ViewGroup, itemView: View) : RecyclerView.ViewHolder(itemView)

}
