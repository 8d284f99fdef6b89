/*
 * Smart labels for a route are started with with(RouteInfo), which returns a
 * SmartLabelData.Builder that must be used, as @CheckResult marks. The private helpers read sizes,
 * the anchor and the clickable area from that data and flatten them into plain arrays. The size
 * and area values pass through LowGL.getScaledValue first, while the anchor values are copied as
 * they are.
 */
package com.brilabex.sdk.map.object;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.brilabex.sdk.low.LowGL;
import com.brilabex.sdk.map.object.data.SmartLabelData;
import com.brilabex.sdk.route.RouteInfo;

/**
 * Approach for displaying route labels in map.
 */
public class MapSmartLabel extends MapObject<SmartLabelData> {

    @NonNull
    @CheckResult
    public static SmartLabelData.Builder with(@NonNull RouteInfo routeInfo) {
        return new SmartLabelData.Builder(routeInfo, MapSmartLabel::new);
    }

    private MapSmartLabel(@NonNull SmartLabelData data) {
        super(data, MapObjectType.SmartLabel, 0, 0);
    }

    private int[] getForcedSizeInternal() {
        Point forcedSize = getData().getForcedSize();
        // The result is [scaled x, scaled y]; each axis of the data's forced size is scaled
        // separately.
        return new int[]{LowGL.getScaledValue(forcedSize.x), LowGL.getScaledValue(forcedSize.y)};
    }

    private float[] getAnchorOffsetInternal() {
        PointF anchorPosition = getData().getAnchorPosition();
        // There is no scaling here, unlike in the size helpers, so the anchor values reach the
        // array unchanged.
        return new float[]{anchorPosition.x, anchorPosition.y};
    }

    private int[] getMaxImageSizeInternal() {
        Point maxImageSize = getData().getMaxImageSize();
        return new int[]{LowGL.getScaledValue(maxImageSize.x), LowGL.getScaledValue(maxImageSize.y)};
    }

    private int[] getMaxTextSizeInternal() {
        Point maxTextSize = getData().getMaxTextSize();
        return new int[]{LowGL.getScaledValue(maxTextSize.x), LowGL.getScaledValue(maxTextSize.y)};
    }

    private int[] getClickableRectInternal() {
        Rect rect = getData().getClickableArea();
        // The order is left, top, right, bottom, following Rect's fields, and each edge is scaled
        // on its own.
        return new int[]{
                LowGL.getScaledValue(rect.left),
                LowGL.getScaledValue(rect.top),
                LowGL.getScaledValue(rect.right),
                LowGL.getScaledValue(rect.bottom)
        };
    }

    public static final Parcelable.Creator<MapSmartLabel> CREATOR = new Parcelable.Creator<MapSmartLabel>() {
        @Override
        public MapSmartLabel createFromParcel(Parcel in) {
            return new MapSmartLabel(in);
        }

        @Override
        public MapSmartLabel[] newArray(int size) {
            return new MapSmartLabel[size];
        }
    };

    protected MapSmartLabel(Parcel in) {
        super(in);
    }

}
