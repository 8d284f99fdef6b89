/*
 * Keeps breadcrumb data alive across native map views and Android instance-state saves. init
 * stores the native view handle and pushes any cached data to it. destroy reads the data back from
 * native before zeroing the handle. onSaveInstance and onRestoreInstance move that cached copy
 * through a Bundle, so restoring before init lets init hand it to the new view. start, stop, clear
 * and setVisibility throw IllegalStateException unless a nonzero handle is set.
 */
package com.brilabex.sdk.map

import android.os.Bundle

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.map.data.BreadCrumbsData

class BreadCrumbs : NativeMethodsReceiver() {

    /**
     * Zero means no native view is attached; isValid and checkValidity test exactly this.
     */
    private var mNativeViewRef: Long = 0
    /**
     * Java-side copy used while no native view holds the data; it is filled by destroy or
     * onRestoreInstance and applied by init.
     */
    private var mData: BreadCrumbsData? = null

    private fun checkValidity() {
        check(isValid()) { "Map surface is not created yet or destroyed already" }
    }

    fun init(nativeViewRef: Long) {
        mNativeViewRef = nativeViewRef
        mData?.let { SetData(nativeViewRef, it) }
    }

    fun destroy() {
        if (isValid()) {
            // Pulled before the handle is dropped, because afterwards no native view can be asked;
            // if already invalid, the earlier cached copy is kept.
            mData = GetData(mNativeViewRef)
        }
        mNativeViewRef = 0
    }

    fun isValid() = mNativeViewRef != 0L

    fun start() {
        checkValidity()
        Start(mNativeViewRef)
    }

    fun stop() {
        checkValidity()
        Stop(mNativeViewRef)
    }

    fun clear() {
        checkValidity()
        Clear(mNativeViewRef)
    }

    fun setVisibility(state: Visibility) {
        checkValidity()
        SetVisibility(mNativeViewRef, state.state)
    }

    fun onRestoreInstance(savedInstance: Bundle?) {
        savedInstance?.let {
            // A null Bundle leaves the current cached data untouched.
            mData = savedInstance.getParcelable(KEY_BREADCRUMBS_DATA) as BreadCrumbsData?
        }
    }

    fun onSaveInstance(outState: Bundle) {
        mData?.let {
            outState.putParcelable(KEY_BREADCRUMBS_DATA, it)
        }
    }

    private external fun Start(viewHandle: Long)

    private external fun Stop(viewHandle: Long)

    private external fun Clear(viewHandle: Long)

    private external fun SetVisibility(viewHandle: Long, visibility: Int)

    private external fun GetData(viewHandle: Long): BreadCrumbsData?

    private external fun SetData(viewHandle: Long, breadCrumbsData: BreadCrumbsData)

    /**
     * state is the integer handed to the native SetVisibility call.
     */
    enum class Visibility(val state: Int) {
        Visible(0),
        Hidden(1)
    }

    companion object {
        const val KEY_BREADCRUMBS_DATA = "breadcrumbs_data"
    }

}
