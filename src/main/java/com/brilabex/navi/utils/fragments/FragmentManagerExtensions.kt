package com.brilabex.navi.utils.fragments

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A transaction that puts the fragment in place of the container's content.
 */
fun FragmentManager.replace(fragment: Fragment, tag: String, @IdRes containerId: Int) =
    FragmentTransactionHelper.replace(this, fragment, tag, containerId)
