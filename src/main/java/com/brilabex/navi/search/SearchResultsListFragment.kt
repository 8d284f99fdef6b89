/*
 * Shows the search screen's list (recent results, home, work, my position, select from map) under
 * a search toolbar, and turns the list view model's event streams into navigation, dialogs and
 * keyboard changes. onCreate reads the SearchRequest from the arguments and takes the
 * SearchFragmentViewModel shared with the parent fragment. It builds a SearchResultsListViewModel
 * whose factory first obtains the home, work, position and map-selection view models, and then
 * subscribes to its signals. Search or category results are stored on the shared view model before
 * a result fragment replaces the content. Injection in onAttach must run before onCreate, whose
 * factories use the injected managers. Protected open hooks let subclasses swap the toolbar
 * layout, adapter, list view model, keyboard handling and result fragments.
 */
package com.brilabex.navi.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentSearchResultsListBinding
import com.brilabex.navi.databinding.LayoutSearchToolbarInternalBinding
import com.brilabex.navi.managemaps.ManageMapsActivity
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.managers.search.SearchManagerImpl
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.shortcut.ShortcutManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.search.adapters.RecentResultsAdapter
import com.brilabex.navi.search.category.CategoriesFragment
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.search.fts.viewmodels.HomeViewModel
import com.brilabex.navi.search.fts.viewmodels.WorkViewModel
import com.brilabex.navi.search.viewmodels.SearchFragmentViewModel
import com.brilabex.navi.search.viewmodels.SearchResultsListViewModel
import com.brilabex.navi.search.viewmodels.SearchResultsPoiCategoryViewModel
import com.brilabex.navi.search.viewmodels.items.MyPositionViewModel
import com.brilabex.navi.search.viewmodels.items.SelectFromMapViewModel
import com.brilabex.navi.select.SelectPoiDataFragment
import com.brilabex.navi.select.SelectPoiDataRequest
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.extensions.canScrollUp
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.showKeyboard
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.utils.startActivityWithFadeAnimation
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.navi.views.SearchToolbar
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.Search
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

open class SearchResultsListFragment : Fragment(), MapRenderingDisabler {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var positionManagerClient: PositionManagerClient

    @Inject
    lateinit var navigationManagerClient: NavigationManagerClient

    @Inject
    lateinit var recentsManager: RecentsManager

    @Inject
    lateinit var placesManager: PlacesManager

    @Inject
    lateinit var places: RxPlaces

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var viewObjectModel: ViewObjectModel

    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter

    @Inject
    lateinit var reverseGeocoder: ReverseGeocoder

    @Inject
    lateinit var shortcutManager: ShortcutManager

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var contactsManager: ContactsManager

    /**
     * Scoped to the parent fragment, so results and the primary result set here are seen by the
     * parent and by the result fragments it shows.
     */
    protected lateinit var searchFragmentViewModel: SearchFragmentViewModel

    /**
     * Built by the custom factory in onCreate. ViewModelProviders returns a stored instance when
     * one exists, so the factory and the view models it creates run only the first time for this
     * fragment's store.
     */
    protected lateinit var searchResultsListViewModel: SearchResultsListViewModel
    private lateinit var poiCategoryViewModel: SearchResultsPoiCategoryViewModel
    /**
     * Holds every subscription made in onCreate. It is cleared in onDestroy, not onDestroyView,
     * because those subscriptions outlive the view.
     */
    protected val compositeDisposable = CompositeDisposable()

    protected lateinit var binding: FragmentSearchResultsListBinding

    /**
     * Read from the arguments in onCreate. It is passed to each result fragment, and its
     * searchRequestCode picks the signal that returnResult emits on.
     */
    protected lateinit var searchRequest: SearchRequest
    /**
     * Typed as a plain ViewDataBinding so a subclass can inflate another layout through
     * getToolbarLayout. Only searchToolbar casts it to the internal binding.
     */
    protected lateinit var toolbarBinding: ViewDataBinding

    override fun onAttach(context: Context) {
        // Inject is called before super.onAttach, so every @Inject field is set by the time
        // onCreate builds the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException with this message if the fragment was not created
        // through newInstance, since only newInstance puts ARG_SEARCH_REQUEST into the arguments.
        searchRequest = requireNotNull(arguments?.getParcelable<SearchRequest>("ARG_SEARCH_REQUEST")) { "Argument ARG_SEARCH_REQUEST is missing." }
        // Requires the fragment to be hosted as a child fragment. The !! throws if parentFragment
        // is null.
        searchFragmentViewModel = ViewModelProviders.of(parentFragment!!).get(SearchFragmentViewModel::class.java)
        searchResultsListViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                // These helper view models use this fragment as their store owner, so they live as
                // long as the list view model does. A second get returns the stored instance
                // rather than calling the inner factory again.
                val homeViewModel = ViewModelProviders.of(this@SearchResultsListFragment, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return HomeViewModel(settingsManager, positionManagerClient,
                                navigationManagerClient, RouterWrapper()) as T
                    }

                }).get(HomeViewModel::class.java)

                val workViewModel = ViewModelProviders.of(this@SearchResultsListFragment, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return WorkViewModel(settingsManager, positionManagerClient,
                                navigationManagerClient, RouterWrapper()) as T
                    }

                }).get(WorkViewModel::class.java)

                val myPositionViewModel = ViewModelProviders.of(this@SearchResultsListFragment, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return MyPositionViewModel(positionManagerClient, settingsManager, reverseGeocoder) as T
                    }

                }).get(MyPositionViewModel::class.java)

                val selectFromMapViewModel = ViewModelProviders.of(this@SearchResultsListFragment, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return SelectFromMapViewModel() as T
                    }

                }).get(SelectFromMapViewModel::class.java)

                // The same four instances go to both the adapter and the list view model, so items
                // in the recent list and the view model act on shared objects.
                return createSearchResultsListViewModel(savedInstanceState, homeViewModel, workViewModel, myPositionViewModel,
                        selectFromMapViewModel, createRecentAdapter(settingsManager, countryNameFormatter, homeViewModel,
                        workViewModel, myPositionViewModel, selectFromMapViewModel)) as T
            }

        }).get(SearchResultsListViewModel::class.java)
        // addObserver only accepts a LifecycleObserver, so the list view model receives this
        // fragment's lifecycle events from here on.
        lifecycle.addObserver(searchResultsListViewModel)

        // Handles category clicks forwarded from the list view model below. Its placeResults
        // stream drives the place results screen.
        this.poiCategoryViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SearchResultsPoiCategoryViewModel(cameraManager, places) as T
            }
        }).get(SearchResultsPoiCategoryViewModel::class.java)

        // Each signal below is mapped to a fragment action. The subscriptions stay active until
        // onDestroy.
        compositeDisposable.add(searchResultsListViewModel.goToManageMaps.subscribe { openOfflineMaps() })
        compositeDisposable.add(searchResultsListViewModel.goToContinents.subscribe { openContinents() })
        // The back icon pops the back stack of the manager that holds the parent fragment, not
        // this fragment's own manager. Errors are logged, not rethrown.
        compositeDisposable.add(searchResultsListViewModel.navigationIcon()
                .subscribe({ BrilabexFragmentManager.popBackstack(parentFragment!!.fragmentManager) }, { Timber.e(it) }))
        compositeDisposable.add(searchResultsListViewModel.voiceSearchRequest.subscribe { startVoiceSearch() })
        // A place-selection request opens SelectPoiDataFragment, and a point picked from the map
        // is returned at once through returnResult.
        compositeDisposable.add(searchResultsListViewModel.selectPoiData.subscribe(this::selectPlace))
        compositeDisposable.add(searchResultsListViewModel.selectedFromMap.subscribe(this::returnResult))
        compositeDisposable.add(searchResultsListViewModel.cancelHome.subscribe { onCancelHome() })
        compositeDisposable.add(searchResultsListViewModel.cancelWork.subscribe { onCancelWork() })
        compositeDisposable.add(searchResultsListViewModel.showDialog.subscribe { GuiUtils.showDialog(requireContext(), it) })
        compositeDisposable.add(searchResultsListViewModel.showPopupMenu
                .subscribe(GuiUtils::showPopupMenu))
        compositeDisposable.add(searchResultsListViewModel.showEducation.subscribe(this::showEducation))
        // Only a toast is shown for an empty query, and stream errors are logged through Timber.
        compositeDisposable.add(searchResultsListViewModel.emptyInputSearchSignal
                .subscribe({ Toast.makeText(context, R.string.start_typing, Toast.LENGTH_SHORT).show() }, { Timber.e(it) }))
        compositeDisposable.add(searchResultsListViewModel.clearSearchToolbarFocus
                .subscribe { clearSearchFocusAndHideKeyboard() })
        compositeDisposable.add(searchResultsListViewModel.showAllCategories()
                .subscribe { openCategories() })
        // Category and panel group clicks go to poiCategoryViewModel, whose resulting places come
        // back through placeResults at the end of onCreate.
        compositeDisposable.add(searchResultsListViewModel.showPoiCategory()
                .subscribe(poiCategoryViewModel::onPoiCategoryClicked))
        compositeDisposable.add(searchResultsListViewModel.showPoiPanelCategory()
                .subscribe(poiCategoryViewModel::onPoiPanelCategoryGroupClicked))
        // A single place emitted here becomes the parent's primary result, without any navigation
        // from this fragment.
        compositeDisposable.add(searchResultsListViewModel.placePoiData
                .subscribe(searchFragmentViewModel::setPrimaryResult))
        compositeDisposable.add(searchResultsListViewModel.results
                .subscribe(this::onSelectedSearchResults))
        // result.first is a FormattedString title resolved against the context, and result.second
        // is the place list. Both are stored on the shared view model first, so the place results
        // fragment finds them. It then replaces android.R.id.content on the back stack, so Back
        // returns to this list.
        compositeDisposable.add(poiCategoryViewModel.placeResults.subscribe { result ->
            searchFragmentViewModel.setResults(result.first.getFormattedString(requireContext()), result.second)
            BrilabexFragmentManager.getBuilder(fragmentManager, getPlaceResultFragment(searchRequest), "place_results", android.R.id.content)
                    .addToBackStack()
                    .replace()
        })
    }

    /**
     * Runs only inside the list view model factory, so it runs only when no stored instance
     * exists. savedInstanceState is forwarded so the view model can restore its own saved state.
     * Override it to supply a different view model.
     */
    protected open fun createSearchResultsListViewModel(savedInstanceState: Bundle?, homeViewModel: HomeViewModel,
                                                        workViewModel: WorkViewModel, myPositionViewModel: MyPositionViewModel, selectFromMapViewModel: SelectFromMapViewModel,
                                                        recentsResultsAdapter: RecentResultsAdapter): SearchResultsListViewModel {
        // Inside with, `this` is the new SearchManagerImpl wrapping a fresh Search, so the `this`
        // argument below is the search manager, not the fragment.
        return with(SearchManagerImpl(Search())) {
            SearchResultsListViewModel(
                    savedInstanceState, searchFragmentViewModel, homeViewModel, workViewModel,
                    myPositionViewModel, selectFromMapViewModel, this, recentsManager, positionManagerClient,
                    settingsManager, placesManager, recentsResultsAdapter, cameraManager,
                    shortcutManager, places, contactsManager, downloadManager, searchRequest)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment returns the root itself.
        binding = FragmentSearchResultsListBinding.inflate(inflater, container, false)
        initRecyclerView(binding.recycler)
        // The toolbar is attached into binding.container, after the recycler has been configured.
        setupToolbar(inflater, binding.container)
        // Prevent automatic opening of keyboard. This should happen only if user returns to this fragment from any other
        if (savedInstanceState == null) {
            internalShowKeyboard()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here rather than in onCreateView; the view model already exists because onCreate
        // has run.
        binding.searchViewModel = searchResultsListViewModel
        // Forwards scroll state changes to the view model. onDestroyView removes this listener
        // along with any others.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                searchResultsListViewModel.onScrollStateChanged(newState)
            }
        })
    }

    /**
     * Stores the title and list on the shared view model before showing the result fragment, in
     * the same order as the place results path in onCreate. Back returns to this list.
     */
    protected open fun onSelectedSearchResults(result: Pair<FormattedString, List<LazyPoiData>>) {
        searchFragmentViewModel.setResults(result.first.getFormattedString(requireContext()), result.second)
        val fragment = getSearchResultFragment(searchRequest)
        BrilabexFragmentManager.getBuilder(fragmentManager, fragment,
                "msp_search_result_tag", android.R.id.content)
                .addToBackStack()
                .replace()
    }

    /**
     * Override to show a different fragment for search results. It receives the same
     * searchRequest.
     */
    protected open fun getSearchResultFragment(searchRequest: SearchRequest): Fragment {
        return SearchResultFragment.newInstance(searchRequest)
    }

    protected open fun getPlaceResultFragment(searchRequest: SearchRequest): Fragment {
        return PlaceResultFragment.newInstance(searchRequest)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state into outState. It gets that state back as
        // savedInstanceState when createSearchResultsListViewModel runs again.
        searchResultsListViewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Method allows to change search toolbar xml placed in the fragment.
     * In order to change it just override [getToolbarLayout] and change component that suits you.
     */
    protected open fun setupToolbar(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is true, so the toolbar is added straight into the container passed in.
        toolbarBinding = DataBindingUtil.inflate(inflater, getToolbarLayout(), container, true)
        toolbarBinding.setVariable(BR.searchViewModel, searchResultsListViewModel)
    }

    /**
     * Throws ClassCastException if getToolbarLayout returns a layout whose binding is not
     * LayoutSearchToolbarInternalBinding and clearSearchFocus is not also overridden.
     */
    private val searchToolbar: SearchToolbar
        get() = (toolbarBinding as LayoutSearchToolbarInternalBinding).toolbar

    protected open fun clearSearchFocus() {
        searchToolbar.clearSearchFocus()
    }

    /**
     * Runs on the clearSearchToolbarFocus signal. Focus is cleared first, then the keyboard is
     * hidden.
     */
    private fun clearSearchFocusAndHideKeyboard() {
        clearSearchFocus()
        internalHideKeyboard()
    }

    /**
     * Called from the list view model factory with the same helper view models the list view model
     * receives. Override to supply another adapter.
     */
    protected open fun createRecentAdapter(settingsManager: SettingsManager, countryNameFormatter: CountryNameFormatter,
                                           homeViewModel: HomeViewModel, workViewModel: WorkViewModel,
                                           myPositionViewModel: MyPositionViewModel, selectFromMapViewModel: SelectFromMapViewModel): RecentResultsAdapter {
        return RecentResultsAdapter(settingsManager, countryNameFormatter, homeViewModel, workViewModel, myPositionViewModel, selectFromMapViewModel)
    }

    private fun openOfflineMaps() {
        // Both map screens start ManageMapsActivity with a fade animation, differing only in the
        // intent factory used.
        requireContext().startActivityWithFadeAnimation(ManageMapsActivity.offlineMapsIntent(requireContext()))
    }

    private fun openContinents() {
        requireContext().startActivityWithFadeAnimation(ManageMapsActivity.continentsIntent(requireContext()))
    }

    private fun openCategories() {
        // The categories screen replaces android.R.id.content on the back stack with the same
        // searchRequest, so Back returns here.
        val fragment = CategoriesFragment.newInstance(searchRequest)
        BrilabexFragmentManager.getBuilder(fragmentManager, fragment, "poi_group_tag", android.R.id.content)
                .addToBackStack()
                .replace()
    }

    private fun startVoiceSearch() {
        // Request code 100 must match the check in onActivityResult. The language is the default
        // locale's tag, for example "en-US".
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        startActivityForResult(intent, 100)
    }

    @Suppress("Override")
    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but leaves the container usable.
        compositeDisposable.clear()
    }

    @Suppress("Override")
    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard opened by internalShowKeyboard once the view is gone.
        internalHideKeyboard()

        // Remove listener to avoid memory leak, listener include reference to this fragment
        binding.recycler.clearOnScrollListeners()
    }

    @Suppress("Override")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 100, the voice request, is handled here. The raw resultCode and Intent are
        // passed to the view model, and every other code goes to super.
        if (requestCode == 100) {
            searchResultsListViewModel.onSpeechInput(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun selectPlace(request: SelectPoiDataRequest) {
        // Clears the current view object before the selection screen opens. That screen goes into
        // R.id.fragmentContainer of the parent's manager, unlike the other screens, which replace
        // android.R.id.content.
        viewObjectModel.clearViewObject()
        BrilabexFragmentManager.getBuilder(parentFragment!!.fragmentManager, SelectPoiDataFragment.newInstance(request),
                "selectPoiData", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace()
    }


    protected open fun onCancelWork() {
        // Open so a subclass can replace the confirmation dialog shown when the work entry is
        // dismissed. The home variant below works the same way.
        WorkHideDialogFragment.newInstance().show(requireFragmentManager(), "work_hide_dialog_tag")
    }

    protected open fun onCancelHome() {
        HomeHideDialogFragment.newInstance().show(requireFragmentManager(), "home_hide_dialog_tag")
    }

    private fun showEducation(education: Components.EducationComponent) {
        // If the list is scrolled down, scroll it to the top first and show the education once scrolling stops
        when {
            // When the list can still scroll up, a one-shot listener is added and the list
            // smooth-scrolls to position 0. The listener shows the education only once the list is
            // at the top and idle, then removes itself. For example, a drag to the middle followed
            // by this call shows the education once, after the scroll settles.
            binding.recycler.canScrollUp() -> {
                binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (!recyclerView.canScrollUp() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                            GuiUtils.showEducation(requireActivity(), education)
                            recyclerView.removeOnScrollListener(this)
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }

                })
                binding.recycler.smoothScrollToPosition(0)
            }
            else -> GuiUtils.showEducation(requireActivity(), education)
        }
    }

    /**
     * Must stay compatible with the searchToolbar cast unless clearSearchFocus is also overridden.
     */
    protected open fun getToolbarLayout(): Int {
        return R.layout.layout_search_toolbar_internal
    }

    /**
     * Pops the parent's back stack first, then emits the result on the signal keyed by
     * searchRequestCode, so whoever listens for that code receives the picked place.
     */
    private fun returnResult(result: SearchResult<out PoiData>) {
        BrilabexFragmentManager.popBackstack(parentFragment!!.fragmentManager)
        ActionResultManager.getResultSignalFor(searchRequest.searchRequestCode).onNext(result)
    }

    protected open fun initRecyclerView(recyclerView: RecyclerView) {
        // The toolbar height with margins is passed to the divider decoration as its offset,
        // together with the vertical orientation of the new layout manager.
        val padding = recyclerView.context.resources.getDimensionPixelSize(R.dimen.mapToolbarHeightWithMargins)
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(DividerFirstOffsetItemDecoration(recyclerView.context, layoutManager.orientation, padding))
    }

    /**
     * Open so subclasses can skip or change the keyboard opening done on first creation.
     */
    protected open fun internalShowKeyboard() {
        showKeyboard()
    }

    protected open fun internalHideKeyboard() {
        hideKeyboard()
    }

    companion object {

        @JvmStatic
        fun newInstance(searchRequest: SearchRequest): SearchResultsListFragment {
            // Delegates to the overload below with a fresh base instance.
            return newInstance(SearchResultsListFragment(), searchRequest)
        }

        /**
         * Lets a subclass instance get the same argument bundle. The passed instance is returned
         * with its arguments replaced.
         */
        @JvmStatic
        fun newInstance(fragment: SearchResultsListFragment, searchRequest: SearchRequest): SearchResultsListFragment {
            fragment.arguments = Bundle().apply {
                putParcelable("ARG_SEARCH_REQUEST", searchRequest)
            }
            return fragment
        }
    }
}
