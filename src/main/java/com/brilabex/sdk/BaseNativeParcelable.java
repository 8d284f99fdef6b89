/*
 * Parcelable base that carries a validity flag, true unless a subclass clears it.
 */
package com.brilabex.sdk;

import android.os.Parcelable;

public abstract class BaseNativeParcelable implements Parcelable {

    protected boolean mIsValidParcelable = true;

    public boolean isValidParcelable() {
        return mIsValidParcelable;
    }
}
