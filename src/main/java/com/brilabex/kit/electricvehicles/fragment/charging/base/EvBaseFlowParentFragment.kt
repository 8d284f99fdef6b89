/*
 * Parent fragment that hosts the steps of a charging flow as child fragments in one container.
 * showScreenAction turns a ChargingFlowController.ChargingResult into a child fragment and swaps
 * it into the container. Each new child after the first is pushed on the child back stack, and
 * onBackPressed pops that stack. The back-press listener is registered only while the view exists.
 * Detach callbacks for child fragments are passed to onChildFragmentDetached for subclasses.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import javax.inject.Inject
import com.brilabex.kit.electricvehicles.ui.ContainerIds

abstract class EvBaseFlowParentFragment<BINDING : ViewDataBinding, VM : ViewModel> : EvBaseFlowFragment<BINDING, VM>(), BackPressedListener {

    @Inject
    lateinit var backPressedClient: BackPressedClient

    /**
     * Called from the child fragment lifecycle callback.
     * @param fragmentTag tag of the child fragment, empty if it has none
     */
    protected open fun onChildFragmentDetached(fragmentTag: String) {
        // Do nothing
    }

    protected fun showScreenAction(screenAction: ChargingFlowController.ChargingResult) {
        // Each call asks the result's providers for a new fragment and new arguments.
        val fragment = screenAction.fragmentProvider().provide()
        val tag = screenAction.tag()
        val args = screenAction.argumentsProvider().provide()
        addChildFragment(fragment, tag, args)
    }

    private fun addChildFragment(
        fragment: Fragment,
        tag: String,
        args: Bundle
    ) {
        // The arguments are merged in this order: the child's own, then the parent's (including
        // its flow context), then the action's. A later putAll overwrites equal keys, so the
        // action's value wins on a clash. requireArguments throws if the parent has no arguments.
        val fragmentArgs = fragment.arguments ?: Bundle()
        fragmentArgs.putAll(requireArguments())
        fragmentArgs.putAll(args)
        fragment.arguments = fragmentArgs

        val transaction = childFragmentManager.beginTransaction()
            .replace(ContainerIds.fragmentContainer(), fragment, tag)
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        // The first child is not added to the back stack
        if (childFragmentManager.fragments.isNotEmpty()) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    override fun onBackPressed(): Boolean {
        // Returning false means no child step was popped, so the press is not consumed here.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    /**
     * These callbacks are registered non-recursively, so only direct children report. A child with
     * no tag reports "".
     */
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(manager: FragmentManager, fragment: Fragment) {
            onChildFragmentDetached(fragment.tag ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the callbacks span the fragment's
        // whole life.
        childFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    override fun onDestroy() {
        childFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        super.onDestroy()
    }

    override fun onDestroyView() {
        backPressedClient.unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroyView, so back presses reach this fragment only while
        // its view exists.
        backPressedClient.register(this)
    }
}
