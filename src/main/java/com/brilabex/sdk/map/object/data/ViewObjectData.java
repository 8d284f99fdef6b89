/*
 * Holds the data behind a map view object: its geographic position, an optional anchor point on
 * the view, and a Parcelable payload that rendering does not use. The nested Builder creates the
 * data with a position and an empty payload, and ViewObjectDataBuilder replaces the payload
 * through setPayload before building the object. Parcel writing and the Parcel constructor use the
 * same field order: coordinates, then payload, then screen point. getPayloadData wraps the payload
 * in PayloadContainer, which stores the payload's class ahead of its content so that the
 * byte-array withPayload in the builder can read it back with that class's loader.
 */
package com.brilabex.sdk.map.object.data;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.map.object.data.payload.EmptyPayload;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

/**
 * Base class for map object's data.
 * Contains object's display position and custom data not used for rendering.
 */
public class ViewObjectData implements Parcelable {

    /**
     * Default color of an object
     */
    protected static final int DEFAULT_OBJECT_COLOR = Color.argb(0xFF, 0xC8, 0x0A, 0x15);

    public static final Creator<ViewObjectData> CREATOR = new Creator<ViewObjectData>() {
        @Override
        public ViewObjectData createFromParcel(Parcel in) {
            return new ViewObjectData(in);
        }

        @Override
        public ViewObjectData[] newArray(int size) {
            return new ViewObjectData[size];
        }
    };

    /**
     * Data Builder for ViewObjects data
     *
     * @param <T> Type of ViewObject to be build
     */
    public static final class Builder<T extends ViewObject<ViewObjectData>>
            extends ViewObjectDataBuilder<Builder<T>, T, ViewObjectData> {

        public Builder(@NonNull GeoCoordinates position, ObjectCreator<T, ViewObjectData> creator) {
            // The builder starts from data with the given position and an EmptyPayload, which
            // withPayload may later replace.
            super(new ViewObjectData(position), creator);
        }

    }

    @NonNull
    private final GeoCoordinates mGeoCoordinates;
    @NonNull
    private Parcelable mPayload;
    @Nullable
    private Point mScreenPosition;

    protected ViewObjectData(@NonNull GeoCoordinates position) {
        // An EmptyPayload is the default, so mPayload is never null after construction.
        this(position, new EmptyPayload());
    }

    /**
     * Data of an object anchored to a point of the map view rather than to a position.
     */
    protected ViewObjectData(@NonNull Point screenPosition) {
        // Objects anchored to the view carry GeoCoordinates.Invalid as their position.
        this(GeoCoordinates.Invalid, new EmptyPayload());
        // Copies the point, so later changes to the caller's Point do not move this object.
        mScreenPosition = new Point(screenPosition);
    }

    private ViewObjectData(@NonNull GeoCoordinates position, @NonNull Parcelable payload) {
        mGeoCoordinates = position;
        mPayload = payload;
    }

    /**
     * Get ViewObject position
     *
     * @return position of ViewObject
     */
    @NonNull
    public GeoCoordinates getPosition() {
        return mGeoCoordinates;
    }

    /**
     * Set new payload for ViewObject
     *
     * @param payload new payload for ViewObject
     */
    /**
     * @return the view point the object is anchored to, or null when it is anchored to a position
     */
    @Nullable
    public Point getScreenPosition() {
        return mScreenPosition;
    }

    protected void setPayload(@NonNull Parcelable payload) {
        mPayload = payload;
    }

    /**
     * Get ViewObject payload
     *
     * @return ViewObject payload
     */
    @NonNull
    public Parcelable getPayload() {
        return mPayload;
    }

    /**
     * Keep preserves this private method under its name during code shrinking, since no Java code
     * in these files calls it.
     */
    @Keep
    private byte[] getPayloadData() {
        PayloadContainer payloadContainer = new PayloadContainer(mPayload);
        Parcel parcel = Parcel.obtain();
        // The container writes the payload class before the payload, which is the order the
        // builder reads back.
        payloadContainer.writeToParcel(parcel, 0);
        byte[] data = parcel.marshall();
        // The Parcel is recycled only after marshall has produced the byte array.
        parcel.recycle();
        return data;
    }

    /**
     * Subclasses that override equals must call this so the base fields are still compared.
     */
    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViewObjectData data = (ViewObjectData) o;

        if (!mGeoCoordinates.equals(data.mGeoCoordinates)) return false;
        if (!mPayload.equals(data.mPayload)) return false;
        // The screen point is compared null-safely because position-anchored objects have no
        // screen point.
        return Objects.equals(mScreenPosition, data.mScreenPosition);
    }

    @CallSuper
    @Override
    public int hashCode() {
        // Gives 961·position + payload + 31·screen; for example, hashes 1 and 2 with a null screen
        // point give 961 + 2 + 0 = 963.
        return 31 * 31 * mGeoCoordinates.hashCode() + mPayload.hashCode()
                + 31 * Objects.hashCode(mScreenPosition);
    }

    @CallSuper
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order must match the reads in the Parcel constructor.
        dest.writeParcelable(mGeoCoordinates, flags);
        dest.writeParcelable(mPayload, flags);
        dest.writeParcelable(mScreenPosition, flags);
    }

    protected ViewObjectData(Parcel in) {
        mGeoCoordinates = Objects.requireNonNull(
                in.readParcelable(GeoCoordinates.class.getClassLoader()));
        // The payload is read with the loader of the runtime class; requireNonNull throws if
        // nothing non-null was written.
        mPayload = Objects.requireNonNull(in.readParcelable(getClass().getClassLoader()));
        // The screen point may be null, as written for position-anchored objects.
        mScreenPosition = in.readParcelable(Point.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static class PayloadContainer implements Parcelable {

        public static final Creator<PayloadContainer> CREATOR = new Creator<PayloadContainer>() {
            @Override
            public PayloadContainer createFromParcel(Parcel in) {
                return new PayloadContainer(in);
            }

            @Override
            public PayloadContainer[] newArray(int size) {
                return new PayloadContainer[size];
            }
        };

        private final Class<? extends Parcelable> mPayloadClass;
        private final Parcelable mContent;

        private PayloadContainer(Parcelable payloadContent) {
            mPayloadClass = payloadContent.getClass();
            mContent = payloadContent;
        }

        private PayloadContainer(Parcel in) {
            // Reads the class written first by writeToParcel; the cast is unchecked.
            mPayloadClass = (Class<? extends Parcelable>) in.readSerializable();

            // Uses the payload class's own loader so the payload's creator can be found.
            mContent = in.readParcelable(mPayloadClass.getClassLoader());
        }

        Parcelable getContent() {
            return mContent;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(mPayloadClass);
            dest.writeParcelable(mContent, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }

}
