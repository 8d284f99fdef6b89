/*
 * Shows action menu items as a grid in a RecyclerView laid out by UpsideDownGridLayoutManager,
 * inside a bottom sheet. Data binding reaches it through the quickMenuViewModel and onItemClick
 * attributes declared below. The first setViewModel call inflates the internal layout and builds
 * the recycler; later calls only swap the binding's view model. setItems hands the list to the
 * optional span lookup and to the adapter, and the column count comes from the spanCount XML
 * attribute, 3 by default.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.GridLayoutManager

import com.brilabex.navi.R
import com.brilabex.kit.actionmenuview.databinding.LayoutActionMenuInternalBinding
import com.brilabex.navi.quickmenu.ActionMenuAdapter
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel
import com.brilabex.navi.views.helper.SpanLookup
import com.brilabex.navi.views.helper.UpsideDownGridLayoutManager

@BindingMethods(
    BindingMethod(
        type = ActionMenuView::class,
        attribute = "quickMenuViewModel",
        method = "setViewModel"
    ),
    BindingMethod(
        type = ActionMenuView::class,
        attribute = "onItemClick",
        method = "setOnItemClickListener"
    )
)
class ActionMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseActionMenuView<ActionMenuView>(context, attrs, defStyleAttr) {

    /**
     * Created with the view, so a click listener can be set before the recycler exists.
     */
    private val adapter: ActionMenuAdapter = ActionMenuAdapter()

    /**
     * Null until setupRecycler first runs.
     */
    private var layoutManager: GridLayoutManager? = null

    private var internalBinding: LayoutActionMenuInternalBinding? = null

    private var spanCount = 3
    /**
     * Applied at once if the layout manager exists; otherwise setupRecycler applies it, so either
     * call order works.
     */
    var spanLookup: SpanLookup? = null
        set(value) {
            field = value
            layoutManager?.let {
                it.spanSizeLookup = value
            }
        }

    companion object {
        const val CLOSE_MENU = 0
        const val KEEP_OPEN = 1
        const val ADAPTER_CHANGED = 2
        const val CLOSE_MENU_AND_HIDE_ITEM = 3
    }

    init {
        // Set before the adapter is attached, because RecyclerView refuses a change to stable ids
        // once observers are registered.
        adapter.setHasStableIds(true)
        attrs?.let {
            val typedArray =
                resources.obtainAttributes(attrs, R.styleable.ActionMenuView)
            // Keeps the default of 3 when the attribute is absent.
            spanCount = typedArray.getInt(R.styleable.ActionMenuView_spanCount, spanCount)
            typedArray.recycle()
        }
    }

    fun setViewModel(quickMenuViewModel: ActionMenuViewModel<*, *>) {
        val context = getContext()
        setupRecycler(context, quickMenuViewModel)
    }

    fun setOnItemClickListener(listener: ActionMenuAdapter.OnItemClickListener) {
        adapter.setOnItemClickListener(listener)
    }

    private fun setupRecycler(context: Context, model: ActionMenuViewModel<*, *>) {
        // The internal layout is inflated and attached to this view the first time a view model is set.
        internalBinding?.let {
            it.quickMenuViewModel = model
            return
        }
        val binding = LayoutActionMenuInternalBinding.inflate(LayoutInflater.from(context),
            this, true)
        internalBinding = binding
        binding.quickMenuViewModel = model
        val recycler = binding.quickMenuRecycler
        layoutManager = UpsideDownGridLayoutManager(context, spanCount, VERTICAL)
        recycler.layoutManager = layoutManager
        spanLookup?.let {
            // layoutManager was assigned just above, so the non-null assertion holds here.
            layoutManager!!.spanSizeLookup = it
        }
        recycler.adapter = adapter
    }

    /**
     * Items go to the span lookup before the adapter, so it already holds the new list when the
     * adapter replaces its contents.
     */
    fun setItems(itemsList: Collection<ActionMenuItem<*, *>>) {
        spanLookup?.setItems(itemsList)
        adapter.replaceAll(itemsList)
    }

}
