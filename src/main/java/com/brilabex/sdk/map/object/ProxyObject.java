/*
 * Base for proxy objects such as POIs, cities and speed cameras. It passes ObjectType.Proxy to
 * ViewObject and adds a ProxyObjectType code. The code is parceled after the parent's fields and
 * takes part in equals and hashCode.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.ProxyObjectData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Proxy representation of object of any type.
 */
public abstract class ProxyObject<T extends ProxyObjectData> extends ViewObject<T> {

    /**
     * Proxy specific object types
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            ProxyObjectType.Poi,
            ProxyObjectType.City,
            ProxyObjectType.SpeedCam,
    })
    public @interface ProxyObjectType {
        /** Proxy Poi object. */
        int Poi = 0;
        /** Proxy City object. */
        int City = 1;
        /** Proxy Speed cam object. */
        int SpeedCam = 2;
    }

    @ProxyObjectType
    private final int mType;

    protected ProxyObject(@NonNull T data, @ProxyObjectType int proxyObjectType) {
        super(data, ObjectType.Proxy);
        mType = proxyObjectType;
    }

    @ProxyObjectType
    public int getProxyObjectType() {
        return mType;
    }

    protected ProxyObject(Parcel in) {
        super(in);
        // Must follow super(in), mirroring the order in writeToParcel.
        mType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This uses getClass() rather than instanceof. A ProxyPoi and a ProxyCity never compare
        // equal, and a subclass of either never equals its parent.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProxyObject<?> proxyObject = (ProxyObject<?>) o;

        return mType == proxyObject.mType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same 31 * parent + type mix as MapObject; for example, a parent hash of 5 with
        // City (1) gives 156.
        result = 31 * result + mType;
        return result;
    }
}
