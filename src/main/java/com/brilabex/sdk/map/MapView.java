package com.brilabex.sdk.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.low.gl.GlSurfaceListener;
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory;
import com.brilabex.sdk.map.data.MapDataProvider;
import com.brilabex.sdk.map.data.observable.Observer;
import com.brilabex.sdk.map.listeners.RequestObjectCallback;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.UiObject;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A map drawn by the engine on a surface. It shows the objects of its map data model from the
 * camera of its camera model, turns touches into map gestures and answers what lies under a point.
 */
@Keep
public class MapView {

    /**
     * Receives the map once its surface exists and it can be used.
     */
    public interface OnInitListener {
        void onMapReady(@NonNull MapView mapView);
    }

    /**
     * The objects a map shows. The map follows additions and removals.
     */
    public interface MapDataModel {
        boolean addMapObject(@NonNull MapObject<?> mapObject);

        boolean removeMapObject(@NonNull MapObject<?> mapObject);

        @NonNull
        List<MapObject<?>> getMapObjects();

        @NonNull
        List<String> getInitialSkins();

        /**
         * @return the skins a map showing the model shows now, the initial skins until set
         */
        @NonNull
        List<String> getSkin();

        void observeSkin(@NonNull Observer<List<String>> observer);

        void disposeSkin(@NonNull Observer<List<String>> observer);

        /**
         * @return the geometry groups (kinds of content the engine draws, such as speed cameras)
         * the model shows or hides, by group
         */
        @NonNull
        Map<Integer, Boolean> getGeometryGroupVisibility();

        void observeGeometryGroupVisibility(@NonNull Observer<Integer> observer);

        void disposeGeometryGroupVisibility(@NonNull Observer<Integer> observer);

        void observeObjectAddition(@NonNull Observer<MapObject<?>> observer);

        void disposeObjectAddition(@NonNull Observer<MapObject<?>> observer);

        void observeObjectRemoval(@NonNull Observer<MapObject<?>> observer);

        void disposeObjectRemoval(@NonNull Observer<MapObject<?>> observer);
    }

    /**
     * Receives the view point of a position each time the map moves, while registered.
     */
    public interface GeoCoordinateToScreenPointCallback {
        @NonNull
        GeoCoordinates getCoordinates();

        void onScreenPointsReady(MapView mapView, int x, int y);
    }

    /**
     * Groups of map content that may be hidden.
     */
    public enum MapLayerCategory {
        POIS,
        TRAFFIC,
        INCIDENTS,
        BUILDINGS
    }

    /**
     * Sign style of a country: the rest of the world or America.
     */
    @IntDef({CountrySignage.World, CountrySignage.America})
    @Retention(RetentionPolicy.CLASS)
    public @interface CountrySignage {
        int World = 0;
        int America = 1;
    }

    private final long mNativeRef;
    @Nullable
    private final View mView;
    @NonNull
    private final Camera.CameraModel mCameraModel;
    @NonNull
    private final MapDataModel mMapDataModel;
    @NonNull
    private final GlSurfaceListener mGlSurfaceListener;
    @NonNull
    private final MapGesturesDetector mGesturesDetector;
    @Nullable
    private OnInitListener mInitListener;
    private final List<GeoCoordinateToScreenPointCallback> mScreenPointCallbacks = new CopyOnWriteArrayList<>();
    private BreadCrumbs mBreadCrumbs;

    private final Observer<MapObject<?>> mAdditionObserver = (mapObject, source) -> addMapObject(mapObject);
    private final Observer<MapObject<?>> mRemovalObserver = (mapObject, source) -> removeMapObject(mapObject);
    private final Observer<List<String>> mSkinObserver = (skin, source) -> setSkin(skin);
    private final Observer<Integer> mGeometryGroupObserver = (group, source) -> setGeometryGroupVisibility(group);
    private final Camera.PositionChangedListener mCameraListener = new Camera.PositionChangedListener() {
        @Override
        public void onPositionChanged(@NonNull GeoCoordinates geoCenter, float mapZoom, float mapRotation, float mapTilt) {
            SetCamera(mNativeRef, mCameraModel.getCameraState());
        }

        @Override
        public void onPositionChangeCompleted() {
            notifyScreenPoints();
        }
    };
    private final Camera.ModeChangedListener mModeListener = new Camera.ModeChangedListener() {
        @Override
        public void onMovementModeChanged(int movementMode) {
            SetCamera(mNativeRef, mCameraModel.getCameraState());
        }

        @Override
        public void onRotationModeChanged(int rotationMode) {
        }
    };

    /**
     * Creates a map. It is ready once its surface exists: views of type {@code SurfaceView} or
     * {@code TextureView} give it theirs, a bare surface is handed over through {@link #getGlSurfaceListener()}.
     *
     * @param cameraState  the camera to start with, or null for the camera model's state
     * @param skins        the skins to start with, or null for the data model's skin
     * @param surfaceType  the kind of surface, a {@link GlSurfaceListenerFactory.Type}
     * @param dataProvider the camera and object models to show
     * @param view         the Android view the map is drawn in, or null when drawn on a bare surface
     * @param initListener receives the map once it is ready
     */
    @SuppressLint("ClickableViewAccessibility")
    public MapView(@NonNull Context context, @Nullable CameraState cameraState, @Nullable List<String> skins,
                   @GlSurfaceListenerFactory.Type int surfaceType, @NonNull MapDataProvider dataProvider,
                   @Nullable View view, @Nullable OnInitListener initListener) {
        mView = view;
        mCameraModel = dataProvider.getCameraDataModel();
        mMapDataModel = dataProvider.getMapDataModel();
        mInitListener = initListener;
        if (cameraState != null) {
            mCameraModel.setCameraState(cameraState);
        }
        List<String> initialSkins = (skins != null) ? skins : mMapDataModel.getSkin();
        mNativeRef = Create(initialSkins.toArray(new String[0]), mCameraModel.getCameraState(), surfaceType);
        mGlSurfaceListener = new GlSurfaceListener(mNativeRef, view, new GlSurfaceListener.SurfaceStateListener() {
            @Override
            public void onSurfaceCreated(@NonNull GlSurfaceListener listener) {
                onRendererReady();
            }

            @Override
            public void onSurfaceChanged(@NonNull GlSurfaceListener listener, int width, int height) {
                notifyScreenPoints();
            }

            @Override
            public void onSurfaceDestroyed(@NonNull GlSurfaceListener listener) {
                onDestroyed();
            }
        });
        mGesturesDetector = new MapGesturesDetector(context);
        mGesturesDetector.addListener(new MapGestureAdapter() {
            @Override
            public boolean onMapMove(MotionEvent lastMotionEvent, MotionEvent newMotionEvent, float distanceX, float distanceY) {
                moveBy(distanceX, distanceY);
                return true;
            }

            @Override
            public boolean onScale(MapGesturesDetector detector) {
                zoomBy(detector.getScaleFactor());
                return true;
            }
        });
        if (view != null) {
            view.setOnTouchListener((v, event) -> onTouchEvent(event));
        }
        mCameraModel.addPositionChangedListener(mCameraListener);
        mCameraModel.addModeChangedListener(mModeListener);
        for (MapObject<?> mapObject : mMapDataModel.getMapObjects()) {
            addMapObject(mapObject);
        }
        mMapDataModel.observeObjectAddition(mAdditionObserver);
        mMapDataModel.observeObjectRemoval(mRemovalObserver);
        mMapDataModel.observeSkin(mSkinObserver);
        for (Integer group : mMapDataModel.getGeometryGroupVisibility().keySet()) {
            setGeometryGroupVisibility(group);
        }
        mMapDataModel.observeGeometryGroupVisibility(mGeometryGroupObserver);
    }

    @NonNull
    public GlSurfaceListener getGlSurfaceListener() {
        return mGlSurfaceListener;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public Camera.CameraModel getCameraModel() {
        return mCameraModel;
    }

    @NonNull
    public MapDataModel getMapDataModel() {
        return mMapDataModel;
    }

    /**
     * Shows a driven track on this map until the map goes away (its data is kept then).
     */
    public synchronized void attachBreadCrumbs(@NonNull BreadCrumbs breadCrumbs) {
        mBreadCrumbs = breadCrumbs;
        breadCrumbs.init(mNativeRef);
    }

    /**
     * Shows an object. An Android view object ({@link UiObject}) is shown through the marker it
     * draws itself into.
     *
     * @return true when the engine shows the object
     */
    public boolean addMapObject(@NonNull MapObject<?> mapObject) {
        MapObject<?> shown = mapObject;
        if (mapObject instanceof UiObject) {
            UiObject uiObject = (UiObject) mapObject;
            if (!uiObject.onAddedToMap(this) || uiObject.getMapObject() == null) {
                return false;
            }
            shown = uiObject.getMapObject();
        }
        int id = AddMapObject(mNativeRef, shown);
        if (id == 0) {
            return false;
        }
        mapObject.setId(id);
        return true;
    }

    /**
     * @return true when the object was shown and is removed
     */
    public boolean removeMapObject(@NonNull MapObject<?> mapObject) {
        if (mapObject.getId() == 0) {
            return false;
        }
        if (mapObject instanceof UiObject) {
            ((UiObject) mapObject).onRemovedFromMap(this);
        }
        boolean removed = RemoveMapObject(mNativeRef, mapObject.getId());
        mapObject.setId(0);
        return removed;
    }

    /**
     * Shows the object again after its look changed.
     */
    public void updateMapObject(@NonNull MapObject<?> mapObject) {
        MapObject<?> shown = (mapObject instanceof UiObject) ? ((UiObject) mapObject).getMapObject() : mapObject;
        if (shown != null && mapObject.getId() != 0) {
            UpdateMapObject(mNativeRef, mapObject.getId(), shown);
        }
    }

    /**
     * Asks for the objects at a point of the view; the callback gets them topmost first.
     */
    public void requestObjectsAtPoint(float x, float y, @NonNull RequestObjectCallback callback) {
        RequestObjectsAtPoint(mNativeRef, x, y, callback);
    }

    public void addMapGestureListener(@NonNull MapGesturesDetector.MapGestureListener listener) {
        mGesturesDetector.addListener(listener);
    }

    public void removeMapGestureListener(@NonNull MapGesturesDetector.MapGestureListener listener) {
        mGesturesDetector.removeListener(listener);
    }

    /**
     * Feeds a touch event of the view the map is drawn in.
     */
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return mGesturesDetector.onTouchEvent(event);
    }

    public void addGeoCoordinateToScreenPointListener(@NonNull GeoCoordinateToScreenPointCallback callback) {
        mScreenPointCallbacks.add(callback);
        notifyScreenPoint(callback);
    }

    public void removeGeoCoordinateToScreenPointListener(@NonNull GeoCoordinateToScreenPointCallback callback) {
        mScreenPointCallbacks.remove(callback);
    }

    /**
     * @return the view point of a position, or null when it is not on the map
     */
    @Nullable
    public android.graphics.PointF geoCoordinatesToScreenPoint(@NonNull GeoCoordinates position) {
        float[] point = GeoToScreen(mNativeRef, position.getLatitude(), position.getLongitude());
        return (point == null) ? null : new android.graphics.PointF(point[0], point[1]);
    }

    /**
     * @return the position under a view point, or {@link GeoCoordinates#Invalid}
     */
    @NonNull
    public GeoCoordinates screenPointToGeoCoordinates(float x, float y) {
        double[] position = ScreenToGeo(mNativeRef, x, y);
        return (position == null) ? GeoCoordinates.Invalid : new GeoCoordinates(position[0], position[1]);
    }

    public void setMapLayerCategoryVisibility(@NonNull MapLayerCategory category, boolean visible) {
        SetMapLayerCategoryVisibility(mNativeRef, category.ordinal(), visible);
    }

    /**
     * Shows or hides a kind of warning (a {@code WarningsManager.NotifType}) on the map.
     */
    public void setWarningsTypeVisibility(int warningType, boolean visible) {
        SetWarningsTypeVisibility(mNativeRef, warningType, visible);
    }

    public void showDebugView(boolean show) {
        ShowDebugView(mNativeRef, show);
    }

    private void setSkin(@NonNull List<String> skin) {
        SetSkin(mNativeRef, skin.toArray(new String[0]));
    }

    private void setGeometryGroupVisibility(int group) {
        Boolean visible = mMapDataModel.getGeometryGroupVisibility().get(group);
        SetGeometryGroupVisibility(mNativeRef, group, visible == null || visible);
    }

    private void onRendererReady() {
        OnInitListener listener = mInitListener;
        mInitListener = null;
        if (listener != null) {
            listener.onMapReady(this);
        }
    }

    private void onDestroyed() {
        mMapDataModel.disposeObjectAddition(mAdditionObserver);
        mMapDataModel.disposeObjectRemoval(mRemovalObserver);
        mMapDataModel.disposeSkin(mSkinObserver);
        mMapDataModel.disposeGeometryGroupVisibility(mGeometryGroupObserver);
        mCameraModel.removePositionChangedListener(mCameraListener);
        mCameraModel.removeModeChangedListener(mModeListener);
        if (mBreadCrumbs != null) {
            mBreadCrumbs.destroy();
        }
        Destroy(mNativeRef);
    }

    private void moveBy(float distanceX, float distanceY) {
        int width = mGlSurfaceListener.getWidth();
        int height = mGlSurfaceListener.getHeight();
        GeoCoordinates center = screenPointToGeoCoordinates(width / 2f + distanceX, height / 2f + distanceY);
        if (center.isValid()) {
            mCameraModel.setCameraState(new CameraState.Builder(mCameraModel.getCameraState())
                    .setMovementMode(Camera.MovementMode.Free).setPosition(center).build());
        }
    }

    private void zoomBy(float scaleFactor) {
        CameraState state = mCameraModel.getCameraState();
        float zoom = state.getZoomLevel() + (float) (Math.log(scaleFactor) / Math.log(2));
        mCameraModel.setCameraState(new CameraState.Builder(state).setZoomLevel(Math.max(0f, Math.min(21f, zoom))).build());
    }

    private void notifyScreenPoints() {
        for (GeoCoordinateToScreenPointCallback callback : mScreenPointCallbacks) {
            notifyScreenPoint(callback);
        }
    }

    private void notifyScreenPoint(GeoCoordinateToScreenPointCallback callback) {
        float[] point = GeoToScreen(mNativeRef, callback.getCoordinates().getLatitude(), callback.getCoordinates().getLongitude());
        if (point != null) {
            callback.onScreenPointsReady(this, Math.round(point[0]), Math.round(point[1]));
        }
    }

    private native long Create(String[] skins, CameraState cameraState, int surfaceType);

    private native void Destroy(long nativeRef);

    private native void SetCamera(long nativeRef, CameraState cameraState);

    private native void SetSkin(long nativeRef, String[] skins);

    private native void SetGeometryGroupVisibility(long nativeRef, int group, boolean visible);

    private native int AddMapObject(long nativeRef, MapObject<?> mapObject);

    private native boolean RemoveMapObject(long nativeRef, int objectId);

    private native void UpdateMapObject(long nativeRef, int objectId, MapObject<?> mapObject);

    private native void RequestObjectsAtPoint(long nativeRef, float x, float y, RequestObjectCallback callback);

    private native float[] GeoToScreen(long nativeRef, double latitude, double longitude);

    private native double[] ScreenToGeo(long nativeRef, float x, float y);

    private native void SetMapLayerCategoryVisibility(long nativeRef, int category, boolean visible);

    private native void SetWarningsTypeVisibility(long nativeRef, int warningType, boolean visible);

    private native void ShowDebugView(long nativeRef, boolean show);
}
