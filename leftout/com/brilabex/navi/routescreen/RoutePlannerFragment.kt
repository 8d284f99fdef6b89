/*
 * A Fragment that hosts the route planner screen. It builds a bottom sheet view model and a
 * planner view model from injected factories, binds both to the layout, and turns the planner's
 * LiveData events into fragment transactions, dialogs, activities and shares. Once the view exists
 * it turns measured view sizes, per-page header heights and the confirm button height into
 * reactive streams, combines them, and pushes the results into both view models. Views are looked
 * up through a lazily filled id-to-view cache, which is emptied when the view is destroyed. A
 * finished result goes back to the caller over RxBus, keyed by the request code given to
 * newInstance.
 */
package com.brilabex.navi.routescreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brilabex.navi.R
import com.brilabex.kit.electricvehicles.fragment.EvChargingPreferencesFragment
import com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerBatteryLevelFragment
import com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerVehicleSelectionFragment
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.core.signals.RxBus
import com.brilabex.navi.databinding.FragmentRoutePlannerBinding
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.managemaps.ManageMapsActivity
import com.brilabex.navi.routescreen.data.DirectionsData
import com.brilabex.navi.routescreen.viewmodel.RoutePlannerFragmentViewModel
import com.brilabex.navi.routescreen.viewmodel.RoutePlannerViewData
import com.brilabex.navi.routescreen.viewmodel.WaypointRequest
import com.brilabex.navi.search.SearchFragment
import com.brilabex.navi.search.SearchRequest
import com.brilabex.navi.share.managers.RouteSharingManager
import com.brilabex.navi.utils.DialogMessage
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.dialogs.PremiumDialogFragment
import com.brilabex.navi.utils.extensions.observeHeight
import com.brilabex.navi.utils.extensions.observeWidth
import com.brilabex.navi.utils.extensions.startActivityWithDefaultParams
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.navi.utils.launchActivity
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.showToasts
import com.brilabex.navi.viewmodel.BottomSheetViewData
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import com.brilabex.navi.views.MaxHeightRecyclerView
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.route.Route

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Predicate

import javax.inject.Inject

/**
 * Create it through newInstance: onCreate reads the "request" parcelable with requireArguments and
 * !!, so a missing bundle or key throws instead of yielding a default.
 */
class RoutePlannerFragment : Fragment() {

    /**
     * Only cleared in onDestroyView, never disposed, so the same container can collect new
     * subscriptions if the view is created again while the fragment stays alive.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: RoutePlannerFragmentViewModel.RoutePlannerViewModelFactory
    @Inject
    lateinit var bottomSheetViewModelFactory: BrilabexBottomSheetViewModel.BottomSheetViewModelFactory
    @Inject
    lateinit var backPressedClient: BackPressedClient

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetViewModel: BrilabexBottomSheetViewModel
    private lateinit var viewModel: RoutePlannerFragmentViewModel
    /**
     * Set in onCreateView and used from onViewCreated onward.
     */
    private lateinit var binding: FragmentRoutePlannerBinding

    /**
     * Stays null until the first findCachedView call. Entries point into one view hierarchy, so
     * they must be cleared when that hierarchy goes away.
     */
    private var viewCache: MutableMap<Int, View?>? = null

    companion object {
        @JvmStatic
        fun newInstance(requestCode: Int, routePlannerRequest: RoutePlannerRequest): RoutePlannerFragment =
            RoutePlannerFragment().apply {
                arguments = Bundle().apply {
                    // This key is read back in the finishWithResult observer to address the
                    // result; "request" below is read in onCreate to build the planner view model.
                    putInt("request_code", requestCode)
                    putParcelable("request", routePlannerRequest)
                }
            }
    }

    /**
     * Forwards each selected page index into the emitter behind currentPageObservable in
     * onViewCreated.
     */
    private class PageSelectionListener(private val emitter: ObservableEmitter<Int>) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            emitter.onNext(position)
        }

    }

    /**
     * Leaves every tab unconfigured, so the mediator only keeps the indicator's tab count and
     * selection in step with the pager.
     */
    private object NoOpTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) { /* no-op */
        }

    }

    override fun onAttach(context: Context) {
        // The injected factories and back-press client must be set before onCreate uses them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The anonymous factory ignores modelClass and returns the injected factory's product cast
        // to A. The provider keeps the instance per fragment, so create runs only while none
        // exists yet. It passes STATE_COLLAPSED and two flags.
        bottomSheetViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                @Suppress("UNCHECKED_CAST")
                return bottomSheetViewModelFactory.create(
                    BrilabexBottomSheetViewModel.BottomSheetConfig(BottomSheetBehavior.STATE_COLLAPSED, true, false)) as A
            }
        }).get(BrilabexBottomSheetViewModel::class.java)
        // Observes the fragment lifecycle, not the view lifecycle, so it keeps receiving events
        // while the view is torn down and rebuilt.
        lifecycle.addObserver(bottomSheetViewModel)

        // Must come after the bottom sheet view model, which is handed to this factory together
        // with the "request" argument.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(
                    requireArguments().getParcelable<RoutePlannerRequest>("request")!!,
                    bottomSheetViewModel) as A
            }
        }).get(RoutePlannerFragmentViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRoutePlannerBinding.inflate(inflater, container, false).apply {
            // With the view's lifecycle owner, bound LiveData stops updating the layout once the
            // view is destroyed, even while the fragment remains on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the subscriptions runs the page-change cancellable, which finds the pager
        // through the view cache. That is why clearViewCache comes last.
        disposables.clear()

        bottomSheetViewModel.onDestroyView()
        // Pairs with the register call in onViewCreated, so back presses stop reaching the view
        // model while there is no view.
        backPressedClient.unregister(viewModel)

        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Next, the ViewPager2's first child (its internal RecyclerView) has nested scrolling
        // turned off. The safe cast skips this if that child is something else.
        super.onViewCreated(view, savedInstanceState)

        (findCachedView(R.id.routePlannerBottomSheet) as ViewPager2).getChildAt(0).let {
            (it as? RecyclerView)?.setNestedScrollingEnabled(false)
        }

        binding.setViewModel(viewModel)
        binding.setBottomSheetViewModel(bottomSheetViewModel)

        // Registered once per view creation and undone in onDestroyView.
        backPressedClient.register(viewModel)

        // Pops this screen first, then emits the result on the RxBus subject for the caller's
        // request code, so only the listener that opened the planner with that code receives it.
        viewModel.finishWithResult.observe(viewLifecycleOwner, Observer { result ->
            FragmentTransactionHelper.popBackStack(parentFragmentManager)
            requireArguments().getInt("request_code").let { requestCode ->
                RxBus.resultSignal(requestCode).onNext(result)
            }
        })

        // Uses showMessageDialog; the showDialog event further down goes through DialogUtils.show
        // instead.
        viewModel.showMessageDialog.observe(viewLifecycleOwner, Observer { message ->
            DialogUtils.showMessageDialog(parentFragmentManager, message)
        })

        viewModel.closeFragment.observe(viewLifecycleOwner, Observer {
            FragmentTransactionHelper.popBackStack(parentFragmentManager)
        })

        viewModel.openManageMaps.observe(viewLifecycleOwner, Observer {
            openManageMaps()
        })

        viewModel.showPremiumLockedDialog.observe(viewLifecycleOwner, Observer {
            showPremiumLockedDialog()
        })

        viewModel.openVehicleSelection.observe(viewLifecycleOwner, Observer {
            showVehicleSelectionPlanner()
        })

        viewModel.openBatteryLevel.observe(viewLifecycleOwner, Observer {
            showBatteryLevelPlanner()
        })

        viewModel.openEvChargingPreferences.observe(viewLifecycleOwner, Observer { chargerId ->
            showEvChargingPreferences(chargerId)
        })

        viewModel.showDialog.observe(viewLifecycleOwner, Observer { message ->
            showMessage(message)
        })

        viewModel.openTrafficDelays.observe(viewLifecycleOwner, Observer { incidents ->
            showTrafficDelays(incidents)
        })

        viewModel.openDirections.observe(viewLifecycleOwner, Observer { directionsData ->
            showDirections(directionsData)
        })

        viewModel.openSpeedcams.observe(viewLifecycleOwner, Observer { speedcams ->
            showSpeedcams(speedcams)
        })

        viewModel.openWaypointSearch.observe(viewLifecycleOwner, Observer { waypointRequest ->
            showFullTextSearch(waypointRequest)
        })

        viewModel.openRoutingOptions.observe(viewLifecycleOwner, Observer { route ->
            showRoutingOptions(route)
        })

        viewModel.openAddToFavorites.observe(viewLifecycleOwner, Observer { route ->
            showAddToFavorites(route)
        })

        // Setting currentItem fires onPageSelected, which feeds currentPageObservable and so
        // switches the header height used in the sizing streams below.
        viewModel.selectPage.observe(viewLifecycleOwner, Observer { position ->
            (findCachedView(R.id.routePlannerBottomSheet) as ViewPager2).currentItem = position
        })

        viewModel.toasts.observe(viewLifecycleOwner, Observer { toasts ->
            requireContext().showToasts(toasts)
        })

        // The foreground and background recyclers are scrolled by separate events with raw pixel
        // offsets.
        viewModel.scrollRoutePlanner.observe(viewLifecycleOwner, Observer { scrollOffset ->
            (findCachedView(R.id.routePlannerRecycler) as MaxHeightRecyclerView).scrollBy(scrollOffset.x, scrollOffset.y)
        })

        viewModel.scrollBackground.observe(viewLifecycleOwner, Observer { scrollOffset ->
            (findCachedView(R.id.routePlannerBackgroundRecycler) as MaxHeightRecyclerView).scrollBy(scrollOffset.x, scrollOffset.y)
        })

        // Both recyclers move to the same adapter position, keeping the foreground list and the
        // background list aligned.
        viewModel.smoothScroll.observe(viewLifecycleOwner, Observer { scrollPositionData ->
            (findCachedView(R.id.routePlannerRecycler) as MaxHeightRecyclerView).smoothScrollToPosition(scrollPositionData.position)
            (findCachedView(R.id.routePlannerBackgroundRecycler) as MaxHeightRecyclerView).smoothScrollToPosition(scrollPositionData.position)
        })

        // TabLayoutMediator.attach throws if the pager has no adapter yet, so this event must come
        // after the pager's adapter is set.
        viewModel.setupTabs.observe(viewLifecycleOwner, Observer {
            (findCachedView(R.id.routePlannerBottomSheet) as ViewPager2)
                .run {
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    TabLayoutMediator(findCachedView(R.id.routePlannerBottomSheetIndicator) as TabLayout, this, NoOpTabConfigurator).attach()
                }
        })

        viewModel.shareRoute.observe(viewLifecycleOwner, Observer { shareData ->
            showRouteSharing(shareData)
        })

        // A cold stream: each subscriber registers its own callback on the pager and unregisters
        // it on dispose. startWith emits the current page at once, so combineLatest need not wait
        // for a swipe. The stream is used by two subscriptions, so two callbacks end up
        // registered.
        val currentPageObservable = Observable.create(ObservableOnSubscribe<Int> { emitter ->
            PageSelectionListener(emitter).also { pagerListener ->
                (findCachedView(R.id.routePlannerBottomSheet) as ViewPager2).registerOnPageChangeCallback(pagerListener)
                emitter.setCancellable {
                    (findCachedView(R.id.routePlannerBottomSheet) as ViewPager2).unregisterOnPageChangeCallback(pagerListener)
                }
            }
        }).startWith((findCachedView(R.id.routePlannerBottomSheet) as ViewPager2).currentItem)

        // Picks the current page's header height, or 0 when the page has no entry. For example,
        // with heights {0:120, 1:80}, page 1 gives 80 and page 2 gives 0. Repeated values are
        // dropped.
        val pageHeaderHeightObservable = Observable.combineLatest(currentPageObservable, viewModel.pageHeaderHeights.asObservable(),
            BiFunction<Int, SparseArrayCompat<Int>, Int> { pageIndex, headerHeights -> headerHeights.get(pageIndex, 0) })
            .distinctUntilChanged()

        val routePlannerToolbar = findCachedView(R.id.routePlannerToolbar) as ConstraintLayout

        // The draggable area reaches down to the toolbar's bottom edge in its parent plus its
        // bottom margin. For example, bottom 200 and margin 16 give 216. It is recomputed on each
        // toolbar height change, and share() lets both subscribers below reuse one upstream
        // subscription.
        val bottomSheetDraggableAreaHeightObservable = routePlannerToolbar.observeHeight()
            .map {
                val toolbar = findCachedView(R.id.routePlannerToolbar) as ConstraintLayout
                toolbar.bottom + (toolbar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            }
            .share()

        // Read once from the button's animatedHeightFrom plus its bottom margin. For example, 56 +
        // 16 gives 72. cache() keeps that first value for both subscribers.
        val buttonHeightObservable = (findCachedView(R.id.routePlannerConfirmButton) as RoutePlannerExtendedFloatingActionButton).run {
            Observable.just(animatedHeightFrom + ((findCachedView(R.id.routePlannerConfirmButton) as RoutePlannerExtendedFloatingActionButton).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        }.cache()

        // combineLatest emits only after every source has emitted. Zero header heights are
        // filtered out, so the sheet gets no data until the current page reports a nonzero header,
        // and a page with 0 leaves the last nonzero value in place. The arguments map to the
        // BottomSheetViewData constructor in order, with the root height supplied twice.
        disposables += Observable.combineLatest(view.observeHeight(),
                pageHeaderHeightObservable.filter(NonZeroPredicate),
                view.observeHeight(),
                bottomSheetDraggableAreaHeightObservable,
                buttonHeightObservable,
                Function5<Int, Int, Int, Int, Int, BottomSheetViewData>(::BottomSheetViewData))
            .subscribe(bottomSheetViewModel::updateViewData)

        // Arguments map to the RoutePlannerViewData constructor in order. The fourth is header
        // height plus button height, for example 80 + 72 = 152, and here a header height of 0
        // still passes through. The last is a fixed landscape toolbar width from resources.
        disposables += Observable.combineLatest(bottomSheetDraggableAreaHeightObservable,
                findCachedView(R.id.routePlannerSideExtras)!!.observeHeight(),
                (findCachedView(R.id.routePlannerLoadingLayout) as ConstraintLayout).observeHeight(),
                Observable.combineLatest(pageHeaderHeightObservable, buttonHeightObservable, HeightSumFunction),
                (findCachedView(R.id.routePlannerErrorLayout) as ConstraintLayout).observeHeight(),
                Observable.just(resources.getDimensionPixelSize(R.dimen.toolbarWidthLandscapeWithMargin)),
                Function6<Int, Int, Int, Int, Int, Int, RoutePlannerViewData>(::RoutePlannerViewData))
            .subscribe(viewModel::setViewData)

        // Side extras take the root width left over beside the toolbar. For example, a root width
        // of 1920 and a toolbar width of 600 give 1320, updated on each toolbar width change.
        disposables += (findCachedView(R.id.routePlannerToolbar) as ConstraintLayout).observeWidth().subscribe { width ->
            findCachedView(R.id.routePlannerSideExtras)!!.layoutParams.let { layoutParams ->
                layoutParams.width = view.width - width
            }
        }
    }

    /**
     * Used above to keep zero header heights out of the bottom sheet stream.
     */
    private object NonZeroPredicate : Predicate<Int> {
        override fun test(t: Int) = t != 0
    }

    /**
     * Adds header height and button height for the planner view data.
     */
    private object HeightSumFunction : BiFunction<Int, Int, Int> {
        override fun apply(t1: Int, t2: Int) = t1 + t2
    }

    private fun showMessage(message: DialogMessage) {
        DialogUtils.show(parentFragmentManager, message)
    }

    /**
     * Like the other show* screens, this opens the fragment in R.id.fragmentContainer under its
     * own tag, adds it to the back stack so back returns to the planner, and uses fade animations.
     */
    private fun showDirections(directionsData: DirectionsData) {
        FragmentTransactionHelper.open(parentFragmentManager,
                DirectionsFragment.newInstance(directionsData),
                "fragment_route_directions",
                R.id.fragmentContainer)
                .addToBackStack()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .commit()
    }

    private fun showEvChargingPreferences(chargerId: Int) {
        FragmentTransactionHelper.open(parentFragmentManager,
                EvChargingPreferencesFragment.create(chargerId),
                "fragment_ev_charging_preferences",
                R.id.fragmentContainer)
            .addToBackStack()
            .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .commit()
    }

    /**
     * Shown as a dialog over the planner rather than through a fragment transaction.
     */
    private fun showAddToFavorites(route: Route) {
        BaseFavoriteNameDialogFragment.newInstance(route, R.string.add_to_favorites)
            .show(parentFragmentManager, "favorite_name_dialog_tag")
    }

    private fun showSpeedcams(speedcams: List<IncidentInfo>) {
        FragmentTransactionHelper.open(parentFragmentManager,
                SpeedcamFragment.newInstance(speedcams),
                "fragment_route_speedcam",
                R.id.fragmentContainer)
                .addToBackStack()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .commit()
    }

    private fun openManageMaps() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.launchActivity(
            ManageMapsActivity.createIntent(
                requireContext()
            )
        )
    }

    private fun showPremiumLockedDialog() {
        PremiumDialogFragment().show(parentFragmentManager, "fragment_premium_locked_dialog")
    }

    private fun showRoutingOptions(route: Route) {
        // Passes the route's current routing options and a true flag to the avoids screen.
        FragmentTransactionHelper.open(parentFragmentManager,
                AvoidsFragment.create(route.routingOptions, true),
                "fragment_routing_options_tag",
                R.id.fragmentContainer)
                .addToBackStack()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .commit()
    }

    private fun showFullTextSearch(request: WaypointRequest) {
        // Copies position, country code, waypoint index and the route-downloaded flag from the
        // view model's request into an AddWaypoint search request.
        val searchRequest = SearchRequest.AddWaypoint(8020,
                request.position,
                request.countryCode,
                request.waypointIndex,
                request.routeDownloaded)
        SearchFragment.newInstance(searchRequest).let { searchFragment ->
            FragmentTransactionHelper.open(parentFragmentManager,
                    searchFragment,
                    "full_text_search_tag",
                    R.id.fragmentContainer)
                    .addToBackStack()
                    .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    .commit()
        }
    }

    private fun showBatteryLevelPlanner() {
        FragmentTransactionHelper.open(parentFragmentManager,
            EvChargingPlannerBatteryLevelFragment(),
            "fragment_battery_level_charging_planner",
            R.id.fragmentContainer)
            .addToBackStack()
            .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .commit()
    }

    private fun showVehicleSelectionPlanner() {
        FragmentTransactionHelper.open(parentFragmentManager,
            EvChargingPlannerVehicleSelectionFragment(),
            "fragment_vehicle_Select_charging_planner",
            R.id.fragmentContainer)
            .addToBackStack()
            .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .commit()
    }

    private fun showTrafficDelays(incidents: List<TrafficInfo>) {
        FragmentTransactionHelper.open(parentFragmentManager,
            TrafficDelayFragment.newInstance(incidents),
            "fragment_route_traffic",
            R.id.fragmentContainer)
            .addToBackStack()
            .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .commit()
    }

    private fun showRouteSharing(data: RouteSharingManager.ShareData) {
        // The share payload and its URL are both formatted with the current context before the
        // share activity is started under the R.string.share title.
        val configJson = data.data.format(requireContext())

        requireContext()
            .startActivityWithDefaultParams(configJson, data.urlData.format(requireContext()), R.string.share)
    }

    /**
     * Must run when the view is destroyed, or lookups after recreation would return views from the
     * old hierarchy.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Returns null when the fragment has no view, and every caller casts the result.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A stored null is treated as a miss, so an id not found earlier is searched again on the
        // next call.
        var view = viewCache!![id]

        if (view == null) {
            // Without a root the miss is not cached, so a later call after the view exists still
            // finds the view.
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            viewCache!![id] = view
        }

        return view
    }
}
