package com.brilabex.sdk.map;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory;
import com.brilabex.sdk.map.data.SimpleCameraDataModel;
import com.brilabex.sdk.map.data.SimpleMapDataModel;
import com.brilabex.sdk.map.listeners.OnMapInitListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A fragment showing a map on a surface view. Subclasses may give it their own camera model
 * ({@link #getCameraDataModel()}) and object model ({@link #getMapObjectsModel()}).
 */
public class MapFragment extends Fragment implements SurfaceHolder.Callback {

    private static final String ARG_SURFACE_TYPE = "surface_type";
    private static final String ARG_CAMERA_STATE = "initial_camera_state";
    private static final String ARG_SKINS = "initial_skins";

    /**
     * Hears the map becoming usable and going away with its surface.
     */
    public interface MapStateListener {
        void onMapReady(@NonNull MapView mapView);

        void onMapDestroyed(@NonNull MapView mapView);
    }

    private final SimpleCameraDataModel mCameraModel = new SimpleCameraDataModel();
    private final SimpleMapDataModel mObjectsModel = new SimpleMapDataModel();
    private final List<MapStateListener> mStateListeners = new CopyOnWriteArrayList<>();
    @Nullable
    private MapSurface mMapSurface;
    @Nullable
    private MapView mMapView;

    /**
     * Makes a map fragment of the given class.
     *
     * @param surfaceType a {@link GlSurfaceListenerFactory.Type}; the map is drawn on a surface view
     */
    @NonNull
    public static MapFragment newInstance(@NonNull Class<? extends MapFragment> type, @GlSurfaceListenerFactory.Type int surfaceType,
                                          @Nullable CameraState initialCameraState, @Nullable List<String> initialSkins) {
        MapFragment fragment;
        try {
            fragment = type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + type, e);
        }
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SURFACE_TYPE, surfaceType);
        arguments.putParcelable(ARG_CAMERA_STATE, initialCameraState);
        if (initialSkins != null) {
            arguments.putStringArrayList(ARG_SKINS, new ArrayList<>(initialSkins));
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * @return the camera model the map shows; override to give another
     */
    @NonNull
    public Camera.CameraModel getCameraDataModel() {
        return mCameraModel;
    }

    /**
     * @return the model of the objects the map shows; override to give another
     */
    @NonNull
    public MapView.MapDataModel getMapObjectsModel() {
        return mObjectsModel;
    }

    public void addMapStateListener(@NonNull MapStateListener listener) {
        mStateListeners.add(listener);
        if (mMapView != null) {
            listener.onMapReady(mMapView);
        }
    }

    public void removeMapStateListener(@NonNull MapStateListener listener) {
        mStateListeners.remove(listener);
    }

    /**
     * Hands over the map once it is ready (at once when it is already).
     */
    public void getMapAsync(@NonNull OnMapInitListener listener) {
        addMapStateListener(new MapStateListener() {
            @Override
            public void onMapReady(@NonNull MapView mapView) {
                removeMapStateListener(this);
                listener.onMapReady(mapView);
            }

            @Override
            public void onMapDestroyed(@NonNull MapView mapView) {
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SurfaceView view = new SurfaceView(inflater.getContext());
        view.getHolder().addCallback(this);
        view.setOnTouchListener((v, event) -> mMapView != null && mMapView.onTouchEvent(event));
        return view;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if (mMapSurface != null) {
            mMapSurface.onSurfaceSizeChanged(width, height);
            return;
        }
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        CameraState cameraState = arguments.getParcelable(ARG_CAMERA_STATE);
        mMapSurface = new FragmentMapSurface(arguments.getStringArrayList(ARG_SKINS), cameraState);
        mMapSurface.onSurfaceAvailable(holder.getSurface(), width, height, getResources().getDisplayMetrics().densityDpi,
                requireContext().getApplicationContext());
        mMapSurface.getMapAsync(new OnMapInitListener() {
            @Override
            public void onMapReady(@NonNull MapView mapView) {
                mMapView = mapView;
                for (MapStateListener listener : mStateListeners) {
                    listener.onMapReady(mapView);
                }
            }

            @Override
            public void onMapInitializationInterrupted() {
            }
        });
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        MapView mapView = mMapView;
        mMapView = null;
        if (mMapSurface != null) {
            mMapSurface.onSurfaceDestroyed();
            mMapSurface = null;
        }
        if (mapView != null) {
            for (MapStateListener listener : mStateListeners) {
                listener.onMapDestroyed(mapView);
            }
        }
    }

    /**
     * The map surface of this fragment, showing the fragment's models.
     */
    private class FragmentMapSurface extends MapSurface {
        FragmentMapSurface(@Nullable List<String> skins, @Nullable CameraState cameraState) {
            super(skins, cameraState);
        }

        @NonNull
        @Override
        public Camera.CameraModel getCameraDataModel() {
            return MapFragment.this.getCameraDataModel();
        }

        @NonNull
        @Override
        public MapView.MapDataModel getMapDataModel() {
            return getMapObjectsModel();
        }
    }
}
