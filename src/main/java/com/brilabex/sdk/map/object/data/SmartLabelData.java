package com.brilabex.sdk.map.object.data;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.MapSmartLabel;
import com.brilabex.sdk.map.object.StyledText;
import com.brilabex.sdk.route.RouteInfo;

import java.util.Objects;

/**
 * Data of a label the engine places along a route, where it does not hide other labels.
 */
public class SmartLabelData extends ViewObjectData {

    @NonNull
    private final RouteInfo mRouteInfo;
    @NonNull
    private StyledText mText = new StyledText();
    @NonNull
    private final Point mForcedSize = new Point();
    @NonNull
    private final PointF mAnchorPosition = new PointF(0.5f, 0.5f);
    @NonNull
    private final Point mMaxImageSize = new Point();
    @NonNull
    private final Point mMaxTextSize = new Point();
    @NonNull
    private final Rect mClickableArea = new Rect();

    private SmartLabelData(@NonNull RouteInfo routeInfo) {
        super(routeInfo.getStart().getOriginalPosition());
        mRouteInfo = routeInfo;
    }

    protected SmartLabelData(Parcel in) {
        super(in);
        mRouteInfo = Objects.requireNonNull(in.readParcelable(RouteInfo.class.getClassLoader()));
        mText = Objects.requireNonNull(in.readParcelable(StyledText.class.getClassLoader()));
        mForcedSize.set(in.readInt(), in.readInt());
        mAnchorPosition.set(in.readFloat(), in.readFloat());
        mMaxImageSize.set(in.readInt(), in.readInt());
        mMaxTextSize.set(in.readInt(), in.readInt());
        mClickableArea.set(in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }

    @NonNull
    public RouteInfo getRouteInfo() {
        return mRouteInfo;
    }

    @NonNull
    public StyledText getText() {
        return mText;
    }

    @NonNull
    public Point getForcedSize() {
        return mForcedSize;
    }

    @NonNull
    public PointF getAnchorPosition() {
        return mAnchorPosition;
    }

    @NonNull
    public Point getMaxImageSize() {
        return mMaxImageSize;
    }

    @NonNull
    public Point getMaxTextSize() {
        return mMaxTextSize;
    }

    @NonNull
    public Rect getClickableArea() {
        return mClickableArea;
    }

    @CallSuper
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        SmartLabelData that = (SmartLabelData) o;
        return mRouteInfo.equals(that.mRouteInfo) && mText.equals(that.mText);
    }

    @CallSuper
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mRouteInfo.hashCode();
        return 31 * result + mText.hashCode();
    }

    @CallSuper
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mRouteInfo, flags);
        dest.writeParcelable(mText, flags);
        dest.writeInt(mForcedSize.x);
        dest.writeInt(mForcedSize.y);
        dest.writeFloat(mAnchorPosition.x);
        dest.writeFloat(mAnchorPosition.y);
        dest.writeInt(mMaxImageSize.x);
        dest.writeInt(mMaxImageSize.y);
        dest.writeInt(mMaxTextSize.x);
        dest.writeInt(mMaxTextSize.y);
        dest.writeInt(mClickableArea.left);
        dest.writeInt(mClickableArea.top);
        dest.writeInt(mClickableArea.right);
        dest.writeInt(mClickableArea.bottom);
    }

    public static final Parcelable.Creator<SmartLabelData> CREATOR = new Parcelable.Creator<SmartLabelData>() {
        @Override
        public SmartLabelData createFromParcel(Parcel in) {
            return new SmartLabelData(in);
        }

        @Override
        public SmartLabelData[] newArray(int size) {
            return new SmartLabelData[size];
        }
    };

    public static final class Builder extends ViewObjectDataBuilder<Builder, MapSmartLabel, SmartLabelData> {
        public Builder(@NonNull RouteInfo routeInfo, ObjectCreator<MapSmartLabel, SmartLabelData> objectCreator) {
            super(new SmartLabelData(routeInfo), objectCreator);
        }

        public Builder setText(@NonNull StyledText text) {
            mData.mText = text;
            return this;
        }
    }
}
