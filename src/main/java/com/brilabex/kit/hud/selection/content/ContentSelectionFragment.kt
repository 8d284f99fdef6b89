/*
 * Runs a tabbed screen for choosing widgets, built from a ViewPager2 with tabs, a content area
 * inflated from the configured layout, and three widget slots. Page changes go to the view model,
 * which tracks the current page and the selected slot. The view model's widget LiveData replace
 * the view in each slot, and its one-shot events either open a teaser screen or pop the back
 * stack. Injection in onAttach must come before onCreate, which builds the view model from the
 * injected factory. The view model observes the fragment lifecycle from onCreate until onDestroy.
 */
package com.brilabex.kit.hud.selection.content

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.brilabex.kit.hud.BR
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.databinding.ContentSelectionBinding
import com.brilabex.kit.hud.monetization.WidgetsTeaserFragment
import com.brilabex.kit.hud.util.HudWidget
import com.brilabex.kit.hud.widget.WidgetFactory
import com.brilabex.navi.utils.v3.OrientationUtils
import com.brilabex.navi.utils.ui.setupTabs
import com.brilabex.navi.utils.ui.setupTabsCompact
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContentSelectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ContentSelectionFragmentViewModel
    private lateinit var pagerAdapter: ContentSelectionPagerAdapter

    private lateinit var binding: ContentSelectionBinding

    /**
     * Only page selection is forwarded to the view model; the scroll callbacks are left empty.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // no-op
        }

        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // no-op
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when onCreate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContentSelectionFragmentViewModel::class.java)
        // Observing the lifecycle lets the view model's onCreate fill the three widget LiveData
        // before the view starts observing them.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContentSelectionBinding.inflate(inflater, container, false)
        pagerAdapter = ContentSelectionPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // Tablets get tabs from primaryIds and other devices get compact tabs from secondaryIds,
        // spread as varargs.
        if (OrientationUtils.isTablet()) {
            binding.tabLayout.setupTabs(binding.viewPager, *pagerAdapter.primaryIds().toIntArray())
        } else {
            binding.tabLayout.setupTabsCompact(binding.viewPager, *pagerAdapter.secondaryIds().toIntArray())
        }
        return binding.root
    }

    override fun onDestroy() {
        // This pairs with addObserver in onCreate, so the view model stops getting lifecycle
        // callbacks once the fragment is destroyed.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the adapter and callback lets the pager drop its references when the view is
        // torn down while the fragment lives on.
        binding.viewPager.adapter = null
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        if (OrientationUtils.isTablet()) {
            binding.tabLayout.setupTabs(binding.viewPager, *pagerAdapter.primaryIds().toIntArray())
        } else {
            binding.tabLayout.setupTabsCompact(binding.viewPager, *pagerAdapter.secondaryIds().toIntArray())
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The value is passed on as the layout resource id to inflate.
        inflateContent(viewModel.widgetCount)

        // Each slot observer rebuilds its slot on every published widget, starting with the value
        // seeded in onCreate.
        viewModel.primaryWidget.observe(viewLifecycleOwner, Observer {
            attachWidget(it, binding.root.findViewById(R.id.primaryWidget))
        })

        viewModel.secondaryWidget.observe(viewLifecycleOwner, Observer {
            attachWidget(it, binding.root.findViewById(R.id.secondaryWidget))
        })

        viewModel.tertiaryWidget.observe(viewLifecycleOwner, Observer {
            attachWidget(it, binding.root.findViewById(R.id.tertiaryWidget))
        })

        viewModel.showTeaserEvent.observe(viewLifecycleOwner, Observer {
            onWidgetsTeaserRequested()
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            // Closing pops the back stack of the manager that holds this fragment.
            fragmentManager?.popBackStack()
        })
    }

    /**
     * Inflates the given layout into the content container and binds the view model to it.
     */
    private fun inflateContent(totalWidgetCount: Int) {
        // Old content is removed first, so only one layout stays attached; attachToParent true
        // adds the inflated layout to the container, and the view model binding lets its
        // expressions call the selection methods.
        requireView().findViewById<FrameLayout>(R.id.contentContainer).apply {
            removeAllViews()
            val layoutRes = totalWidgetCount
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(requireContext()),
                layoutRes,
                requireView().findViewById(R.id.contentContainer),
                true
            ).apply {
                setVariable(BR.viewModel, viewModel)
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    /**
     * The transition is chosen from the pager's current page before the old widget view is
     * replaced by one built by WidgetFactory.
     */
    private fun attachWidget(hudWidget: HudWidget, container: ViewGroup) {
        updateLayoutTransition(viewModel.isPrimaryPage(), container)
        container.removeAllViews()
        container.addView(WidgetFactory.createWidget(hudWidget, this, viewModelFactory))
    }

    /**
     * Shows [WidgetsTeaserFragment]
     */
    private fun onWidgetsTeaserRequested() {
        requireFragmentManager().beginTransaction().apply {
            // The teaser covers the activity's whole content area; adding it to the back stack
            // under the same tag means Back returns to this screen.
            replace(android.R.id.content, WidgetsTeaserFragment(), "premium_widgets_teaser")
            addToBackStack("premium_widgets_teaser")

            commit()
        }
    }

    /**
     * On the primary page with no layout animation, views appear and disappear with no start delay
     * and no change animations; otherwise the transition is removed and slot swaps happen at once.
     */
    private fun updateLayoutTransition(isPrimary: Boolean, container: ViewGroup) {
        if (isPrimary && container.layoutAnimation == null) {
            container.layoutTransition = LayoutTransition()
                .apply {
                    disableTransitionType(LayoutTransition.CHANGE_APPEARING)
                    disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                    setStartDelay(LayoutTransition.APPEARING, 0)
                    setStartDelay(LayoutTransition.DISAPPEARING, 0)
                }
        } else {
            container.layoutTransition = null
        }
    }
}
