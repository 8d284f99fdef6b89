package com.brilabex.navi.utils.fragments

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment transactions in the form the screens use: a builder that adds or replaces one
 * fragment in a container, optionally on the back stack, with animations; and back stack pops.
 */
object FragmentTransactionHelper {

    /**
     * Adds the fragment on top of the container's content when committed.
     */
    @JvmStatic
    fun open(fragmentManager: FragmentManager, fragment: Fragment, tag: String, @IdRes containerId: Int) =
        Builder(fragmentManager, fragment, tag, containerId, false)

    @JvmStatic
    fun transaction(fragmentManager: FragmentManager, fragment: Fragment, tag: String, @IdRes containerId: Int) =
        Builder(fragmentManager, fragment, tag, containerId, false)

    @JvmStatic
    fun newBuilder(fragmentManager: FragmentManager, fragment: Fragment, tag: String, @IdRes containerId: Int) =
        Builder(fragmentManager, fragment, tag, containerId, false)

    /**
     * Puts the fragment in place of the container's content when committed.
     */
    @JvmStatic
    fun replace(fragmentManager: FragmentManager, fragment: Fragment, tag: String, @IdRes containerId: Int) =
        Builder(fragmentManager, fragment, tag, containerId, true)

    @JvmStatic
    fun popBackStack(fragmentManager: FragmentManager) {
        fragmentManager.popBackStack()
    }

    /**
     * Pops the entries above the one named by the tag; that one stays.
     */
    @JvmStatic
    fun popBackStackTo(fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.popBackStack(tag, 0)
    }

    @JvmStatic
    fun clearBackStack(fragmentManager: FragmentManager): Boolean =
        BrilabexFragmentManager.clearBackStack(fragmentManager)

    class Builder internal constructor(
        private val fragmentManager: FragmentManager,
        private val fragment: Fragment,
        private val tag: String,
        @IdRes private val containerId: Int,
        private val replacing: Boolean
    ) {

        private var backStack = false
        private var clearBackStack = false
        private var allowStateLoss = false
        private var reorderingAllowed = false
        private var now = false
        private val animations = IntArray(4)

        fun addToBackStack() = apply { backStack = true }

        /**
         * The back stack is popped before the fragment goes in.
         */
        fun clearBackStack() = apply { clearBackStack = true }

        fun allowStateLoss() = apply { allowStateLoss = true }

        /**
         * The enter and exit animations also run when the entry is popped.
         */
        fun setAnimations(@AnimRes enter: Int, @AnimRes exit: Int) = customAnimations(enter, exit, enter, exit)

        fun setCustomAnimations(@AnimRes enter: Int, @AnimRes exit: Int) = setAnimations(enter, exit)

        fun setCustomAnimations(@AnimRes enter: Int, @AnimRes exit: Int, @AnimRes popEnter: Int, @AnimRes popExit: Int) =
            customAnimations(enter, exit, popEnter, popExit)

        /**
         * Only the leaving content is animated.
         */
        fun setExitAnimation(@AnimRes exit: Int) = apply { animations[1] = exit }

        fun setReorderingAllowed() = apply { reorderingAllowed = true }

        fun customAnimations(@AnimRes enter: Int, @AnimRes exit: Int, @AnimRes popEnter: Int, @AnimRes popExit: Int) = apply {
            animations[0] = enter
            animations[1] = exit
            animations[2] = popEnter
            animations[3] = popExit
        }

        fun commit() {
            execute(replacing)
        }

        /**
         * Commits at once instead of on the next frame; such an entry cannot go on the back stack.
         */
        fun commitNow() {
            now = true
            execute(replacing)
        }

        fun replace() {
            execute(true)
        }

        fun add() {
            execute(false)
        }

        private fun execute(replace: Boolean) {
            if (clearBackStack) {
                BrilabexFragmentManager.clearBackStack(fragmentManager)
            }
            val transaction = fragmentManager.beginTransaction()
            transaction.setReorderingAllowed(reorderingAllowed)
            if (animations.any { it != 0 }) {
                transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3])
            }
            if (replace) {
                transaction.replace(containerId, fragment, tag)
            } else {
                transaction.add(containerId, fragment, tag)
            }
            if (backStack && !now) {
                // The entry is named by the tag, so popBackStackTo can return to it.
                transaction.addToBackStack(tag)
            }
            // Once the state is saved, only a transaction that allows state loss is committed.
            if (!fragmentManager.isStateSaved) {
                if (now) transaction.commitNow() else transaction.commit()
            } else if (allowStateLoss) {
                if (now) transaction.commitNowAllowingStateLoss() else transaction.commitAllowingStateLoss()
            }
        }
    }
}
