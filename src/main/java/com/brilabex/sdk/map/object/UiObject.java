/*
 * Renders an app-supplied Android view into an offscreen bitmap and shows that bitmap as the icon
 * of a map marker, while keeping the view laid out at the marker's screen position. onAddedToMap
 * inflates the view through the data's factory into a GlLayout and attaches the layout next to the
 * map's root view. It then measures and draws the layout into a software bitmap, wraps that bitmap
 * for a MapMarker, and registers a coordinate callback. Each screen-point callback computes the
 * view bounds from the anchor and posts a layout; if the view redrew since the last push, the
 * bitmap factory is updated and the map object refreshed. onRemovedFromMap unregisters the
 * callback and detaches the view.
 */
package com.brilabex.sdk.map.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.factory.SimpleBitmapFactory;
import com.brilabex.sdk.map.object.data.UiObjectData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.ref.WeakReference;

/**
 * Map object displaying an Android view. The view is drawn into a bitmap that is used
 * as the icon of a map marker.
 * <br>
 * Changes made to the included <c>android.view.View</c> cause the view to be redrawn.
 */
public class UiObject extends MapObject<UiObjectData> {

    private static final String TAG = "UiObject";
    /**
     * Built from the bitmap on every successful add and returned by getMapObject.
     */
    private MapMarker mMarker;
    /**
     * Held weakly, so getView returns null once the layout is collected, and the next add then
     * builds a new one.
     */
    private WeakReference<GlLayout> mView;
    @Nullable
    private MapView.GeoCoordinateToScreenPointCallback mPositionChangeCallback;
    /**
     * Created anew on each add; updateScreenCoordinates posts layouts through it.
     */
    private LayoutRunnable mLayoutRunnable;

    /**
     * Factory method to create a UiObjectData
     * @param position position of object
     * @param factory factory creating the view to be displayed
     * @return UiObjectData Builder
     */
    public static UiObjectData.Builder create(@NonNull GeoCoordinates position, @NonNull ViewFactory factory) {
        // UiObject::new lets the builder construct the object from the finished data.
        return new UiObjectData.Builder(position, factory, UiObject::new);
    }

    protected UiObject(@NonNull UiObjectData data) {
        super(data, MapObjectType.UI, 0, 0);
    }

    /**
     * Returns view with user content
     * @return View object that is used to create map object
     */
    @Nullable
    public ViewGroup getView() {
        // Copying the field to a local means the null check and get() use the same reference.
        WeakReference<GlLayout> field = mView;
        return field == null ? null : field.get();
    }

    /**
     * Called by GlLayout.createMapObject after measuring and before the bitmap is drawn; the
     * default only logs the size.
     */
    protected void onMeasured(int width, int height) {
        Log.i(TAG, "createMapObject: " + width + " x " + height);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public MapObject getMapObject() {
        return mMarker;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean onAddedToMap(@NonNull MapView mapView) {
        View rootView = mapView.getView();
        // With no map view there is nothing to attach to, so false is returned before any state
        // changes.
        if (rootView == null) {
            return false;
        }
        Context context = rootView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        boolean add = true;
        GlLayout glLayout = null;
        if (mView != null) {
            glLayout = mView.get();
        }
        // A layout that is still reachable is reused, so the factory is not asked for a new view.
        if (glLayout == null) {
            glLayout = new GlLayout(context);

            mView = new WeakReference<>(glLayout);
            // The factory gets the layout as parent, and its view becomes the layout's only child.
            View view = getData().getFactory().createView(inflater, glLayout);
            glLayout.addView(view);
        } else if (rootView.getParent().equals(glLayout.getParent())) {
            add = false;
        } else {
            // The layout is attached elsewhere, so it is detached before being added under the
            // map's parent.
            removeViewFromHierarchy(glLayout);
        }

        // The layout is measured and drawn again on every add, so the marker shows the current
        // content.
        mMarker = glLayout.createMapObject(mapView, this, getData().getAnchor());
        if (mMarker == null) {
            return false;
        }
        // Added with wrap_content to the parent of the map's root view, so the layout joins the
        // same view hierarchy as the map.
        if (add) {
            ((ViewGroup) rootView.getParent()).addView(glLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mLayoutRunnable = new LayoutRunnable(glLayout, this);
        // The callback is created once and reused, so the same instance that was registered can
        // later be removed.
        if (mPositionChangeCallback == null) {
            mPositionChangeCallback = new MapView.GeoCoordinateToScreenPointCallback() {
                @Override
                public GeoCoordinates getCoordinates() {
                    return getPosition();
                }

                @Override
                public void onScreenPointsReady(MapView mapView, int x, int y) {
                    updateScreenCoordinates(mapView, x, y);
                }
            };
        }
        mapView.addGeoCoordinateToScreenPointListener(mPositionChangeCallback);
        return true;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean onRemovedFromMap(@NonNull MapView mapView) {
        // The callback is unregistered even when the layout has already been collected.
        if (mPositionChangeCallback != null) {
            mapView.removeGeoCoordinateToScreenPointListener(mPositionChangeCallback);
        }
        ViewGroup viewGroup = getView();
        if (viewGroup == null) {
            return false;
        }
        removeViewFromHierarchy(viewGroup);
        return true;
    }

    private void removeViewFromHierarchy(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private void updateScreenCoordinates(MapView mapView, int x, int y) {
        ViewGroup group = getView();
        if (group == null) {
            return;
        }
        PointF anchorPosition = getData().getAnchor();
        int width = group.getMeasuredWidth();
        int height = group.getMeasuredHeight();
        // Example with anchor (0.5, 1.0), a 100x40 view and screen point (300, 500): left = 250
        // and top = 460, giving bounds 250,460,350,500, so the bottom centre sits on the point.
        int left = (int) (x - anchorPosition.x * width);
        int top = (int) (y - anchorPosition.y * height);
        mLayoutRunnable.postLayout(mapView, left, top, left + width, top + height);
    }

    /**
     * Keeps only the latest bounds, so every queued run of this one instance applies the most
     * recent values.
     */
    private static final class LayoutRunnable implements Runnable {

        private WeakReference<GlLayout> mView;
        private UiObject mUiObject;
        private int mLeft;
        private int mTop;
        private int mBottom;
        private int mRight;

        private LayoutRunnable(GlLayout view, UiObject uiObject) {
            mView = new WeakReference<>(view);
            mUiObject = uiObject;
        }

        private void postLayout(MapView mapView, int left, int top, int right, int bottom) {
            GlLayout view = mView.get();
            if (view == null) {
                return;
            }
            mLeft = left;
            mTop = top;
            mRight = right;
            mBottom = bottom;

            // The layout itself runs later on the UI thread, while the bitmap push below happens
            // right away.
            view.post(this);

            // force bitmap update now when we know its position;
            if (view.mInvalidated) {
                // The flag is cleared first, so each redraw leads to at most one map update.
                view.mInvalidated = false;
                Log.i(TAG, "Will update view in map");
                // force bitmap update
                view.mBitmapFactory.update(view.getContext(), view.mBitmap);
                // Makes the map reload this object's marker after the bitmap factory has been
                // updated.
                mapView.updateMapObject(mUiObject);
            }
        }

        @Override
        public void run() {
            View view = mView.get();
            if (view == null) {
                return;
            }
            view.layout(mLeft, mTop, mRight, mBottom);
        }
    }

    /**
     * A FrameLayout whose dispatchDraw sends its children's drawing into a private bitmap instead
     * of the canvas it is given.
     */
    private static class GlLayout extends FrameLayout {

        private SimpleBitmapFactory mBitmapFactory;
        private boolean mInvalidated = false;
        private boolean mSkipDraw = false;
        private boolean mSkipInvalidate = false;
        private Bitmap mBitmap;
        private Canvas mCanvas;

        public GlLayout(@NonNull Context context) {
            super(context);

            // Disables hardware acceleration for this layout.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Nullable
        public MapMarker createMapObject(@NonNull MapView mapView, @NonNull UiObject uiObject, @NonNull PointF anchor) {
            View rootView = mapView.getView();
            if (rootView == null) {
                return null;
            }

            // AT_MOST bounds the view by the map view's size; onMeasure then makes the bitmap
            // match the measured size.
            measure(View.MeasureSpec.makeMeasureSpec(rootView.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(rootView.getHeight(), View.MeasureSpec.AT_MOST));
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            uiObject.onMeasured(width, height);

            layout(0, 0, width, height);

            // mSkipInvalidate keeps this first draw from marking a change. mSkipDraw set
            // afterwards makes the next dispatchDraw return once without drawing.
            mSkipDraw = false;
            mSkipInvalidate = true;
            draw(mCanvas);
            mSkipDraw = true;

            // The factory wraps the current bitmap, and later updates pass the bitmap to it again.
            mBitmapFactory = new SimpleBitmapFactory(mBitmap);
            return MapMarker
                    .from(uiObject)
                    .withIcon(mBitmapFactory)
                    .setAnchorPosition(anchor.x, anchor.y)
                    .build();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (mSkipDraw) {
                // The skip only applies to a single dispatchDraw call.
                mSkipDraw = false;
                return;
            }
            Log.d(TAG, "UiObject.dispatchDraw() " + canvas.isHardwareAccelerated());
            // Any draw other than the flagged one from createMapObject marks the bitmap as
            // changed, so the next position update pushes it to the map.
            if (!mSkipInvalidate) {
                mInvalidated = true;
            } else {
                mSkipInvalidate = false;
            }
            // Cleared first so transparent areas do not keep pixels from the previous frame.
            mBitmap.eraseColor(Color.TRANSPARENT);
            super.dispatchDraw(mCanvas);
        }

        @Override
        public void onDescendantInvalidated(@NonNull View child, @NonNull View target) {
            super.onDescendantInvalidated(child, target);
            /*
             * Views invalidate their contents, when they are layout, as well.
             * We are interested only for view, that have been measured and layout,
             * so such view actually needs redraw.
             */
            if (ViewCompat.isLaidOut(target)) {
                // Redraws into the bitmap right away; dispatchDraw then marks the change unless a
                // skip flag is set.
                draw(mCanvas);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // After detaching, the next dispatchDraw is skipped once.
            mSkipDraw = true;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // in case we are measured again
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            Canvas canvas = mCanvas;
            // The bitmap is rebuilt only when there is no canvas yet or the size changed.
            // Math.max(1, ...) is needed because Bitmap.createBitmap rejects zero dimensions.
            if (canvas == null || canvas.getWidth() != width || canvas.getHeight() != height) {
                // In case this is new bitmap dimension we have to create bitmap again
                // to match dimensions.
                Log.i(TAG, "Size changed " + width + " x " + height);
                mBitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(mBitmap);
            }
        }
    }

    protected UiObject(Parcel in) {
        // Only the data is restored; the view, marker and callback are rebuilt on the next add.
        super(in);
    }

    public static Parcelable.Creator<UiObject> CREATOR = new Parcelable.Creator<UiObject>() {
        @Override
        public UiObject createFromParcel(Parcel parcel) {
            return new UiObject(parcel);
        }

        @Override
        public UiObject[] newArray(int i) {
            return new UiObject[i];
        }
    };

    /**
     * Creates the view displayed by a UiObject.
     */
    public interface ViewFactory extends Parcelable {
        /**
         * The returned view must have no parent, because the caller adds it to the given parent.
         */
        @NonNull
        View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);
    }
}
