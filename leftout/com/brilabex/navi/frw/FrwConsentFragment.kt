/*
 * Gets its view model from an injected factory and, while its view exists, watches two view-model
 * events. One event replaces the host container with a consent dialog fragment. The other finishes
 * the host activity and emits a declined event. Injection runs in onAttach so the factory is set
 * before onCreate builds the view model.
 */
package com.brilabex.navi.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.consent.fragments.ConsentFragment
import com.brilabex.navi.databinding.FragmentFrwConsentBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.frw.viewmodel.FrwConsentViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FrwConsentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsLogger: BackPressedClient

    private lateinit var viewModel: FrwConsentViewModel
    private lateinit var binding: FragmentFrwConsentBinding

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected fields are already populated by
        // the time onCreate reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance and its pending events
        // survive configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FrwConsentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFrwConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Observing with viewLifecycleOwner removes the observers when the view is destroyed,
            // so a re-created view does not register duplicate observers.
            consentDialogEvent.observe(viewLifecycleOwner,
                Observer { component -> showConsentDialog(component) }
            )
            finishEvent.observe(viewLifecycleOwner,
                Observer { finishActivity() }
            )
        }
    }

    private fun finishActivity() {
        requireActivity().finish()
        // finish() only schedules the activity's teardown, so this event still goes out after it
        // on the signal returned for 8068.
        ActionResultManager.getSignal(8068).onNext(ConsentDeclinedEvent)
    }

    private fun showConsentDialog(component: ConsentDialogComponent) {
        // The parent fragment manager places the consent fragment in the host's fragmentContainer
        // rather than inside this fragment, and the tag lets it be looked up later.
        val transaction = FragmentTransactionHelper.replace(
            parentFragmentManager,
            ConsentFragment.FACTORY.newInstance(component),
            "fragment_consent_dialog",
            R.id.fragmentContainer
        )
        // Animations must be set before commit to apply to this replacement.
        transaction.setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
        transaction.commit()
    }
}
