package com.brilabex.navi.utils.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper

/**
 * A transaction that puts the fragment in place of the container's content.
 */
fun FragmentManager.replaceFragment(fragment: Fragment, tag: String, @IdRes containerId: Int) =
    FragmentTransactionHelper.replace(this, fragment, tag, containerId)
