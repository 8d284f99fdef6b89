package com.brilabex.navi.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

private const val KEYBOARD_DELAY_MILLIS = 200L

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Opens the keyboard once the window had time to take the focus, which an immediate request
 * right after the view is created would miss.
 */
fun View.showKeyboardDelayed() {
    postDelayed({ showKeyboard() }, KEYBOARD_DELAY_MILLIS)
}

/**
 * A tap or a click on this view (outside any input that takes it) closes the keyboard.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.hideKeyboardOnTouchOrClick() {
    val hide = {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }
    setOnTouchListener { _, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) hide()
        false
    }
    setOnClickListener { hide() }
}

/**
 * One tab for each page of the pager, titled with the string resources in page order; the tabs
 * scroll when they do not fit.
 */
fun TabLayout.setupTabs(viewPager: ViewPager2, vararg titleIds: Int) {
    tabMode = TabLayout.MODE_SCROLLABLE
    attachTabs(viewPager, titleIds)
}

/**
 * As [setupTabs], with all tabs sharing the width of the layout.
 */
fun TabLayout.setupTabsCompact(viewPager: ViewPager2, vararg titleIds: Int) {
    tabMode = TabLayout.MODE_FIXED
    tabGravity = TabLayout.GRAVITY_FILL
    attachTabs(viewPager, titleIds)
}

private fun TabLayout.attachTabs(viewPager: ViewPager2, titleIds: IntArray) {
    TabLayoutMediator(this, viewPager) { tab, position ->
        titleIds.getOrNull(position)?.let { tab.setText(it) }
    }.attach()
}
