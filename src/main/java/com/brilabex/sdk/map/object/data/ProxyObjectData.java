/*
 * Abstract base for map objects backed by a byte-array handle. It adds that handle to
 * ViewObjectData's equality, hashing and Parcel layout. Subclasses extend its generic Builder,
 * whose ObjectCreator must produce a ProxyObject.
 */
package com.brilabex.sdk.map.object.data;

import android.os.Parcel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ProxyObject;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Arrays;

public abstract class ProxyObjectData extends ViewObjectData {

    /**
     * The array is stored and returned as is, without a copy.
     */
    private final byte[] mHandle;

    protected ProxyObjectData(@NonNull GeoCoordinates geoCoordinates, byte[] handle) {
        super(geoCoordinates);
        mHandle = handle;
    }

    @NonNull
    public byte[] getHandle() {
        return mHandle;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProxyObjectData that = (ProxyObjectData) o;

        // Handles match by byte content, so two distinct arrays holding the same bytes are equal.
        // Two null handles are equal too, and Arrays.hashCode gives a null handle the hash 0.
        return Arrays.equals(mHandle, that.mHandle);
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(mHandle);
        return result;
    }

    //region Parcelable
    protected ProxyObjectData(Parcel in) {
        super(in);
        // createByteArray mirrors writeByteArray, which also round-trips a null array.
        mHandle = in.createByteArray();
    }

    @CallSuper
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(mHandle);
    }
    //endregion

    //region Builder
    abstract static class Builder<B extends Builder<B, S, T>, S extends ProxyObject<T>, T extends ProxyObjectData>
            extends ViewObjectDataBuilder<B, S, T> {
        protected Builder(@NonNull T data, ObjectCreator<S, T> objectCreator) {
            super(data, objectCreator);
        }
    }
    //endregion
}
