/*
 * Runs a favorites search screen in which the fragment forwards user input to the view-model and
 * reacts to the view-model's events. Text edits and list scroll changes go to the view-model. Its
 * events focus or clear the search field, rebuild the toolbar menu, start speech recognition, open
 * a place detail screen or close the screen. A picked favorite is sent on a result signal keyed by
 * the request code stored in the arguments. Injection in onAttach must happen before onCreate
 * builds the view-model from the injected managers, and binding is set only in onCreateView.
 */
package com.brilabex.navi.favorites.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFavoritesSearchBinding
import com.brilabex.navi.favorites.FavoritesSearchManager
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.favorites.data.PoiDataDetailEvent
import com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.SimpleTextWatcher
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.showKeyboard
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.sdk.rx.places.RxPlaces
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Key under which newInstance stores the request code that openFavoriteResult reads back.
 */
private const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"
/**
 * Used both to launch the recognizer and to match its reply in onActivityResult.
 */
private const val VOICE_SEARCH_REQUEST_CODE = 200

class FavoritesSearchFragment : Fragment() {

	private lateinit var binding: FragmentFavoritesSearchBinding
	private lateinit var viewModel: FavoritesSearchViewModel

	@Inject
	lateinit var favoritesSearchManager: FavoritesSearchManager

	@Inject
	lateinit var contactsManager: ContactsManager

	@Inject
	lateinit var countryNameFormatter: CountryNameFormatter

	@Inject
	lateinit var rxPlaces: RxPlaces

	@Inject
	lateinit var settingsManager: SettingsManager

	@Inject
	lateinit var viewObjectModel: ViewObjectModel

	companion object {

		@JvmStatic
		fun newInstance(requestCode: Int): FavoritesSearchFragment = FavoritesSearchFragment().apply {
			this.arguments = bundleOf(ARG_REQUEST_CODE to requestCode)
		}
	}

	override fun onAttach(context: Context) {
		// Injected before super.onAttach so the lateinit managers are set before onCreate passes
		// them to the view-model.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The provider caches the view-model for this fragment, so the factory builds a new one
		// only when none exists yet.
		viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T = FavoritesSearchViewModel(
				favoritesSearchManager, contactsManager, countryNameFormatter, rxPlaces, settingsManager
			) as T
		}).get(FavoritesSearchViewModel::class.java)
		// Observers are tied to the fragment's lifecycle, so they get values only once it is
		// started, after onCreateView has assigned binding.
		viewModel.focusSearchBar.observe(this, Observer {
			binding.searchInput.requestFocus()
			showKeyboard()
		})
		viewModel.menuState.observe(this, Observer(::updateMenu))
		viewModel.clearSearch.observe(this, Observer {
			// Replacing the text fires the text watcher, so the view-model also receives an empty
			// query.
			binding.searchInput.text = SpannableStringBuilder().append("")
		})
		viewModel.hideKeyboard.observe(this, Observer { hideKeyboard() })
		viewModel.favoriteResult.observe(this, Observer(::openFavoriteResult))
		viewModel.poiDataDetail.observe(this, Observer(::openPoiData))
		viewModel.voiceSearchRequest.observe(this, Observer({ startVoiceSearch() }))
		viewModel.closeFragment.observe(this, Observer {
			BrilabexFragmentManager.popBackstack(requireFragmentManager())
		})
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		FragmentFavoritesSearchBinding.inflate(inflater).apply {
			binding = this
			// Gives the layout's data-binding variable the same view-model the observers use.
			viewModel = this@FavoritesSearchFragment.viewModel
			toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
			searchInput.addTextChangedListener(object : SimpleTextWatcher() {
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
					this@FavoritesSearchFragment.viewModel.onSearchTextChanged(s.toString())
				}
			})
			resultsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					this@FavoritesSearchFragment.viewModel.onScrollStateChanged(newState)
				}
			})
		}.root

	override fun onStop() {
		super.onStop()
		// Hides the keyboard whenever the screen stops, for example when another screen covers it.
		hideKeyboard()
	}

	// Puts the first recognized voice result into the search field
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Only a successful reply with data to this fragment's own voice request is handled, and
		// any other result is ignored.
		if (requestCode == VOICE_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
			data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
				?.firstOrNull()
				?.let {
					// setText fires the watcher, so a spoken phrase starts a search like typed
					// text. The selection then puts the cursor after it, at index 4 for "cafe".
					binding.searchInput.setText(it)
					binding.searchInput.setSelection(it.length)
				}
		}
	}

	private fun updateMenu(state: FavoritesSearchViewModel.MenuState) {
		binding.toolbar.apply {
			// Clearing first stops items from the previous state from being added on top of the
			// newly inflated menu.
			menu.clear()
			inflateMenu(state.menuRes)
			// Each hidden id must exist in the inflated menu, because findItem returns null for an
			// unknown id and the call would then fail.
			state.hiddenMenuItems.forEach { menu.findItem(it).isVisible = false }
		}
	}

	private fun startVoiceSearch() {
		Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
			putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
			putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
			// Only one result is requested, which matches the firstOrNull read in
			// onActivityResult.
			putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
			startActivityForResult(this, VOICE_SEARCH_REQUEST_CODE)
		}
	}

	private fun openPoiData(event: PoiDataDetailEvent) {
		// Nothing opens when the fragment is not attached to an activity.
		activity?.let {
			BrilabexFragmentManager.getBuilder(
				it.supportFragmentManager,
				PoiDataResultFragment.newInstance(
					event.poiData,
					R.string.get_directions,
					R.drawable.ic_get_direction,
					event.markerIconRes,
					event.markerColorRes,
					event.requestCode
				),
				"fragment_poidata_tag",
				R.id.fragmentContainer
			)
				.addToBackStack()
				.setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
				.replace()
		}
	}

	private fun openFavoriteResult(result: FavoritesResult<*>) {
		// This asks to pop the screen, then sends the result on the signal for the request code
		// given to newInstance. requireNotNull throws if the fragment was created without
		// arguments.
		requireFragmentManager().popBackStack()
		requireNotNull(arguments).getInt(ARG_REQUEST_CODE).let { ActionResultManager.getResultSignalFor(it).onNext(result) }
	}
}
