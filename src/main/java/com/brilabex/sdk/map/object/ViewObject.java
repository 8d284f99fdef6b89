package com.brilabex.sdk.map.object;

import android.os.Parcel;

import androidx.annotation.CallSuper;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * Base class representing an object displayed in a MapView.
 * There are number of other classes that extend the functionality of this class.
 */
public abstract class ViewObject<T extends ViewObjectData> extends BaseNativeParcelable {

    /**
     * Type of map object.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({ObjectType.Unknown, ObjectType.Map, ObjectType.Screen, ObjectType.Proxy})
    public @interface ObjectType {
        // Stored and parceled as plain ints; they must stay stable.
        int Unknown = 0;
        int Map     = 1;
        int Screen  = 2;
        int Proxy   = 3;
    }

    @NonNull
    private final T mObjectData;
    @ObjectType
    private final int mObjectType;
    /**
     * Not final; the library assigns it through setId() after construction.
     */
    private int mId;
    private int mZIndex;

    protected ViewObject(@NonNull T objectData, @ObjectType int objectType) {
        // Id and zIndex start at 0.
        this(objectData, objectType, 0, 0);
    }

    protected ViewObject(@NonNull T objectData, @ObjectType int objectType, int id, int zIndex) {
        mObjectData = objectData;
        mObjectType = objectType;
        mId = id;
        mZIndex = zIndex;
    }

    /**
     * Returns the object ID
     */
    public int getId() {
        return mId;
    }

    /**
     * Returns zIndex ordering of the object. This value determines, in what order an object will be shown in map.
     */
    public int getZIndex() {
        return mZIndex;
    }

    /**
     * Sets zIndex ordering of the object. This value determines, in what order an object will be shown in map.
     *
     * @param zIndex the new zIndex value
     */
    public void setZIndex(int zIndex) {
        mZIndex = zIndex;
    }

    /**
     * Returns the position of an object.
     */
    @NonNull
    public GeoCoordinates getPosition() {
        return mObjectData.getPosition();
    }

    /**
     * Returns data object with configured settings.
     */
    @NonNull
    public T getData() {
        return mObjectData;
    }

    /**
     * Returns type of map object.
     */
    @ObjectType
    public int getObjectType() {
        return mObjectType;
    }

    /**
     * Sets new ID for the object.
     * @param id New object id.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setId(int id) {
        mId = id;
    }

    /**
     * mId is not compared, so objects differing only in id are equal. hashCode uses the same
     * fields.
     */
    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ViewObject<?> that = (ViewObject<?>) o;
        if (mObjectType != that.mObjectType) return false;
        if (mZIndex != that.mZIndex) return false;
        return mObjectData.equals(that.mObjectData);
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = mObjectData.hashCode();
        result = 31 * result + mObjectType;
        // mZIndex is mutable, so calling setZIndex changes the hash. Do not change it while the
        // object sits in a hash-based collection.
        result = 31 * result + mZIndex;
        return result;
    }

    @CallSuper
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeParcelable(mObjectData, flags);
        dest.writeInt(mObjectType);
        dest.writeInt(mId);
        dest.writeInt(mZIndex);
    }

    @SuppressWarnings("unchecked")
    protected ViewObject(Parcel in) {
        // Throws NullPointerException if the parcel holds no data object.
        mObjectData = (T) Objects.requireNonNull(in.readParcelable(ViewObjectData.class.getClassLoader()));
        mObjectType = in.readInt();
        mId = in.readInt();
        mZIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
