package com.brilabex.sdk.map.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.map.object.data.payload.EmptyPayload;

/**
 * Base ViewObject's data builder
 *
 * @param <B> builder to be returned from method calls → enables chaining builder calls
 * @param <T> type of created ViewObject
 * @param <D> {@link ViewObjectData} extending class
 */
public abstract class ViewObjectDataBuilder<B extends ViewObjectDataBuilder<B, T, D>, T extends ViewObject<D>, D extends ViewObjectData> {

    @NonNull
    final D mData;

    private int mZIndex = 0;
    @NonNull
    private final ObjectCreator<T, D> mCreator;

    /**
     * The constructor is package-private, so builders can only be subclassed in this package.
     * withPayload edits the given data object in place.
     */
    ViewObjectDataBuilder(@NonNull D data, @NonNull ObjectCreator<T, D> creator) {
        mData = data;
        mCreator = creator;
    }

    /**
     * Set created ViewObject's z-index, default value is 0.
     *
     * @param zIndex new z-index value
     * @return current builder
     */
    public final B setZIndex(int zIndex) {
        mZIndex = zIndex;
        //noinspection unchecked
        return (B) this;
    }

    /**
     * Set ViewObject payload
     *
     * @param parcelable payload for ViewObject
     * @return current builder
     * @see ViewObjectData#getPayload()
     */
    public final B withPayload(@NonNull Parcelable parcelable) {
        mData.setPayload(parcelable);
        //noinspection unchecked
        return (B) this;
    }

    @Keep
    private B withPayload(byte[] marshalledParcelable) {
        if (marshalledParcelable.length == 0) {
            return withPayload(new EmptyPayload());
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(marshalledParcelable, 0, marshalledParcelable.length);
        // unmarshall leaves the read position at the end of the data. Without rewinding, the
        // container read would start past the bytes.
        parcel.setDataPosition(0);
        Parcelable content = ViewObjectData.PayloadContainer.CREATOR.createFromParcel(parcel).getContent();
        parcel.recycle();
        return withPayload(content);
    }

    /**
     * Build the ViewObject from the data set on this builder.
     *
     * @return created ViewObject
     */
    public final T build() {
        // The same mData instance is passed on every call. Z-index is set on the created object
        // rather than stored in the data, so it takes no part in equals, hashCode or the parcel.
        T ret = mCreator.create(mData);
        ret.setZIndex(mZIndex);
        return ret;
    }

}
