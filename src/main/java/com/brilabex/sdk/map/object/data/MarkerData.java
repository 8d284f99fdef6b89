/*
 * Describes a map marker: an icon supplied by a BitmapFactory, a styled label, an anchor point, a
 * zoom range and a clickable rectangle, all added to the inherited position. The nested Builder
 * fills these fields in place and passes the data with an ObjectCreator to ViewObjectDataBuilder.
 * CREATOR and the protected constructor restore the data from a Parcel that writeToParcel wrote in
 * the same field order. The anchor and the clickable area are final mutable objects updated with
 * set, so their getters hand out the live instances.
 */
package com.brilabex.sdk.map.object.data;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.sdk.R;
import com.brilabex.sdk.low.LowGL;
import com.brilabex.sdk.map.factory.DrawableFactory;
import com.brilabex.sdk.map.factory.SimpleBitmapFactory;
import com.brilabex.sdk.map.object.BitmapFactory;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.StyledText;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Objects;

public class MarkerData extends ViewObjectData {

    @NonNull
    private StyledText mStyledLabel = new StyledText();
    /**
     * Defaults to (0.5, 1.0). The builder copies coordinates into this same PointF rather than
     * keeping the caller's object, so later changes to the caller's point have no effect here.
     */
    @NonNull
    private final PointF mAnchorPosition = new PointF(0.5f, 1.0f);
    /**
     * Starts as an empty Rect with every edge at 0 until setClickableArea is called.
     */
    @NonNull
    private final Rect mClickableArea = new Rect();
    /**
     * Without a withIcon call the marker uses the SDK's map pin drawable.
     */
    @NonNull
    private BitmapFactory mBitmapFactory = new DrawableFactory(R.drawable.brilabex_sdk_map_pin);
    /**
     * The default zoom range runs from 0 to 21.
     */
    private float mMinZoomLevel = 0;
    private float mMaxZoomLevel = 21;

    @NonNull
    public StyledText getLabel() {
        return mStyledLabel;
    }

    @NonNull
    public PointF getAnchorPosition() {
        return mAnchorPosition;
    }

    @NonNull
    public BitmapFactory getBitmapFactory() {
        return mBitmapFactory;
    }

    public float getMaxZoomLevel() {
        return mMaxZoomLevel;
    }

    public float getMinZoomLevel() {
        return mMinZoomLevel;
    }

    @NonNull
    public Rect getClickableArea() {
        return mClickableArea;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        MarkerData that = (MarkerData) o;

        if (!mStyledLabel.equals(that.mStyledLabel)) return false;
        // The bitmap factory is compared with its own equals. hashCode leaves it out, which still
        // keeps equal objects at equal hashes.
        if (mBitmapFactory != null ? !mBitmapFactory.equals(that.mBitmapFactory) : that.mBitmapFactory != null)
            return false;
        if (mMinZoomLevel != that.mMinZoomLevel) return false;
        if (mMaxZoomLevel != that.mMaxZoomLevel) return false;
        if (!mClickableArea.equals(that.mClickableArea)) return false;
        return mAnchorPosition.equals(that.mAnchorPosition);
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mStyledLabel.hashCode();
        result = 31 * result + mAnchorPosition.hashCode();
        // Float.floatToIntBits turns each zoom bound into its bit pattern, so a level of 12.5
        // hashes differently from 12.
        result = 31 * result + Float.floatToIntBits(mMinZoomLevel);
        result = 31 * result + Float.floatToIntBits(mMaxZoomLevel);
        result = 31 * result + mClickableArea.hashCode();
        return result;
    }

    //region Parcelable
    protected MarkerData(Parcel in) {
        super(in);
        // Label and anchor must be present in the stream; requireNonNull throws a
        // NullPointerException if either comes back null.
        mStyledLabel = Objects.requireNonNull(in.readParcelable(StyledText.class.getClassLoader()));
        // The PointF read from the stream is copied into the final field instead of replacing it.
        mAnchorPosition.set(Objects.requireNonNull(in.readParcelable(PointF.class.getClassLoader())));
        mBitmapFactory = in.readParcelable(BitmapFactory.class.getClassLoader());
        mMinZoomLevel = in.readFloat();
        mMaxZoomLevel = in.readFloat();
        mClickableArea.set(in.readParcelable(Rect.class.getClassLoader()));
    }

    @CallSuper
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mStyledLabel, flags);
        dest.writeParcelable(mAnchorPosition, flags);
        dest.writeParcelable(mBitmapFactory, flags);
        dest.writeFloat(mMinZoomLevel);
        dest.writeFloat(mMaxZoomLevel);
        dest.writeParcelable(mClickableArea, flags);
    }

    public static final Parcelable.Creator<MarkerData> CREATOR = new Parcelable.Creator<MarkerData>() {
        @Override
        public MarkerData createFromParcel(Parcel in) {
            return new MarkerData(in);
        }

        @Override
        public MarkerData[] newArray(int size) {
            return new MarkerData[size];
        }
    };
    //endregion

    //region Builder
    public static final class Builder extends ViewObjectDataBuilder<Builder, MapMarker, MarkerData> {
        public Builder(double latitude, double longitude, ObjectCreator<MapMarker, MarkerData> objectCreator) {
            this(new GeoCoordinates(latitude, longitude), objectCreator);
        }

        public Builder(@NonNull GeoCoordinates geoCoordinates, ObjectCreator<MapMarker, MarkerData> objectCreator) {
            super(new MarkerData(geoCoordinates), objectCreator);
        }

        /**
         * Each withIcon overload replaces the factory, so the last one called wins. A resource id
         * is wrapped in a DrawableFactory and a Bitmap in a SimpleBitmapFactory.
         */
        public Builder withIcon(@DrawableRes int drawableId) {
            mData.mBitmapFactory = new DrawableFactory(drawableId);
            return this;
        }

        public Builder withIcon(@NonNull Bitmap bitmap) {
            mData.mBitmapFactory = new SimpleBitmapFactory(bitmap);
            return this;
        }

        public Builder withIcon(@NonNull BitmapFactory bitmapFactory) {
            mData.mBitmapFactory = bitmapFactory;
            return this;
        }

        public Builder setAnchorPosition(float x, float y) {
            mData.mAnchorPosition.set(x, y);
            return this;
        }

        public Builder setAnchorPosition(@NonNull PointF anchor) {
            mData.mAnchorPosition.set(anchor.x, anchor.y);
            return this;
        }

        public Builder withLabel(@NonNull String label) {
            // A plain string is wrapped in a new StyledText, replacing any label set before.
            mData.mStyledLabel = new StyledText(label);
            return this;
        }

        public Builder withLabel(@NonNull StyledText text) {
            mData.mStyledLabel = text;
            return this;
        }

        public Builder setMaxZoomLevel(float maxZoomLevel) {
            mData.mMaxZoomLevel = maxZoomLevel;
            return this;
        }

        public Builder setMinZoomLevel(float minZoomLevel) {
            mData.mMinZoomLevel = minZoomLevel;
            return this;
        }

        public Builder setClickableArea(int left, int top, int right, int bottom) {
            mData.mClickableArea.set(left, top, right, bottom);
            return this;
        }
    }
    //endregion

    private MarkerData(@NonNull GeoCoordinates geoCoordinates) {
        super(geoCoordinates);
    }

    /**
     * Builds [left, top, right, bottom] by passing each edge of the clickable area through
     * LowGL.getScaledValue, so the array holds scaled values rather than the ones given to
     * setClickableArea.
     */
    private int[] getClickableRectInternal() {
        int[] rect = new int[4];
        rect[0] = LowGL.getScaledValue(mClickableArea.left);
        rect[1] = LowGL.getScaledValue(mClickableArea.top);
        rect[2] = LowGL.getScaledValue(mClickableArea.right);
        rect[3] = LowGL.getScaledValue(mClickableArea.bottom);
        return rect;
    }
}
