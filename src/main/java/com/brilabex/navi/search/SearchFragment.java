/*
 * Shows full-text search results inside a child fragment and passes the chosen result back to
 * whoever opened the search. newInstance stores the SearchRequest in the arguments. onCreate reads
 * it back and subscribes to the view model's selected result, and onViewCreated adds the results
 * list once. Registrations are paired with the lifecycle: the back listener runs from
 * onViewCreated to onDestroyView, and the subscription and view-model observer from onCreate to
 * onDestroy.
 */
package com.brilabex.navi.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.navi.databinding.FragmentSearchBinding;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.search.viewmodels.SearchFragmentViewModel;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Hosts the full-text results list as a child fragment and routes back presses to the child back
 * stack. A chosen result is published on the ActionResultManager signal keyed by the request code.
 * The map stops drawing only under the screens that cover it (the list, the categories), not under
 * the result screens shown here over the map.
 */
public class SearchFragment extends Fragment implements BackPressedListener {

	private SearchFragmentViewModel viewModel;

	@Inject
	BackPressedClient backPressedClient;

	private final CompositeDisposable disposables = new CompositeDisposable();

	private SearchRequest searchRequest;

	/**
	 * Prevents adding the list a second time when the view is rebuilt while this instance is kept.
	 */
	private boolean fragmentAdded = false;

	public static SearchFragment newInstance(@NonNull SearchRequest request) {
		return newInstance(new SearchFragment(), request);
	}

	/**
	 * Protected so a subclass can supply its own instance. The key "ARG_SEARCH_REQUEST" must match
	 * the one read in onCreate.
	 */
	protected static SearchFragment newInstance(@NonNull SearchFragment fragment, @NonNull SearchRequest searchRequest) {

		Bundle args = new Bundle();
		args.putParcelable("ARG_SEARCH_REQUEST", searchRequest);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach, so backPressedClient is already set when
		// onViewCreated registers with it.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments() is null for an instance not built through newInstance, and this line then
		// throws.
		searchRequest = getArguments().getParcelable("ARG_SEARCH_REQUEST");

		viewModel = ViewModelProviders.of(this).get(SearchFragmentViewModel.class);
		// Errors on the selection stream are only logged and never reach onSelectedResult.
		disposables.add(viewModel.getSelectedResult().subscribe(this::onSelectedResult, Timber::e));
		getLifecycle().addObserver(viewModel);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {

		FragmentSearchBinding binding = FragmentSearchBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		backPressedClient.registerBackPressedListener(this);

		// On a restore, the child fragment manager rebuilds the list itself, so the list is added
		// only on a fresh start.
		if (savedInstanceState == null && !fragmentAdded) {
			BrilabexFragmentManager.getBuilder(getChildFragmentManager(), getSearchResultsListFragment(searchRequest), "full_text_search_result_tag", android.R.id.content).add();
			fragmentAdded = true;
		}
	}

	protected SearchResultsListFragment getSearchResultsListFragment(SearchRequest searchRequest) {
		return SearchResultsListFragment.newInstance(searchRequest);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		backPressedClient.unregisterBackPressedListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getLifecycle().removeObserver(viewModel);
		disposables.dispose();
	}

	private void onSelectedResult(@NonNull SearchResult<PoiData> searchResult) {
		// Pops this screen from the parent fragment manager, then publishes the result on the
		// signal for the request code that was read in onCreate.
		BrilabexFragmentManager.popBackstack(getFragmentManager());
		ActionResultManager.INSTANCE.getResultSignalFor(searchRequest.getSearchRequestCode()).onNext(searchResult);
	}

	@Override
	public boolean onBackPressed() {
		// Reports the back press as handled only when the helper reports that it popped the child
		// stack.
		return BrilabexFragmentManager.popBackStackImmediate(getChildFragmentManager());
	}
}
