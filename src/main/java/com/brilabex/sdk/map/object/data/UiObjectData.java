package com.brilabex.sdk.map.object.data;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.UiObject;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * Data of an Android view placed on the map: the factory making the view and its anchor.
 */
public class UiObjectData extends ViewObjectData {

    @NonNull
    private final UiObject.ViewFactory mFactory;
    @NonNull
    private final PointF mAnchor = new PointF(0.5f, 1.0f);

    private UiObjectData(@NonNull GeoCoordinates position, @NonNull UiObject.ViewFactory factory) {
        super(position);
        mFactory = factory;
    }

    protected UiObjectData(Parcel in) {
        super(in);
        mFactory = Objects.requireNonNull(in.readParcelable(UiObject.ViewFactory.class.getClassLoader()));
        mAnchor.set(in.readFloat(), in.readFloat());
    }

    @NonNull
    public UiObject.ViewFactory getFactory() {
        return mFactory;
    }

    @NonNull
    public PointF getAnchor() {
        return mAnchor;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        UiObjectData that = (UiObjectData) o;
        return mFactory.equals(that.mFactory) && mAnchor.equals(that.mAnchor);
    }

    @CallSuper
    @Override
    public int hashCode() {
        return 31 * super.hashCode() + mFactory.hashCode();
    }

    @CallSuper
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mFactory, flags);
        dest.writeFloat(mAnchor.x);
        dest.writeFloat(mAnchor.y);
    }

    public static final Parcelable.Creator<UiObjectData> CREATOR = new Parcelable.Creator<UiObjectData>() {
        @Override
        public UiObjectData createFromParcel(Parcel in) {
            return new UiObjectData(in);
        }

        @Override
        public UiObjectData[] newArray(int size) {
            return new UiObjectData[size];
        }
    };

    public static final class Builder extends ViewObjectDataBuilder<Builder, UiObject, UiObjectData> {
        public Builder(@NonNull GeoCoordinates position, @NonNull UiObject.ViewFactory factory,
                       ObjectCreator<UiObject, UiObjectData> objectCreator) {
            super(new UiObjectData(position, factory), objectCreator);
        }

        public Builder setAnchorPosition(float x, float y) {
            mData.mAnchor.set(x, y);
            return this;
        }
    }
}
