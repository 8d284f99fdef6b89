/*
 * Stand-in for the engine's map renderer behind MapView's natives. It draws nothing; it keeps what
 * a renderer keeps: the camera, the skins, the surface size and density, the objects shown (a
 * marker gets its image from its bitmap factory) and the visibility settings (layers, warnings,
 * geometry groups). Points map to the view in Web Mercator (256 px tiles at 160 dpi) around the
 * camera, and a tap finds the objects drawn there, then the POIs and cities of the place list and
 * the incidents (layers hidden are not picked); where there is none of them, the street of an address
 * of the place list within 100 m. While its camera follows the position, a map moves with the
 * positions the engine receives, starting at once from the last one known.
 */
package com.brilabex.sdk.map;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.map.listeners.RequestObjectCallback;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.ProxyCity;
import com.brilabex.sdk.map.object.ProxyIncident;
import com.brilabex.sdk.map.object.ProxyPoi;
import com.brilabex.sdk.map.object.ScreenObject;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Implements(MapView.class)
public class ShadowMapView {

    /**
     * What the renderer keeps of one map.
     */
    public static final class View {
        public MapView map;
        public CameraState camera;
        public List<String> skins;
        public int width;
        public int height;
        public int dpi = 160;
        public boolean surface;
        public boolean debugView;
        public final Map<Integer, MapObject<?>> objects = new LinkedHashMap<>();
        public final Set<Integer> hiddenCategories = new HashSet<>();
        public final Set<Integer> visibleWarnings = new HashSet<>();
        public final Set<Integer> hiddenGeometryGroups = new HashSet<>();
    }

    public static final Map<Long, View> VIEWS = new HashMap<>();
    private static int sNextObjectId = 1;

    @RealObject
    private MapView realView;

    @Implementation
    protected long Create(String[] skins, CameraState cameraState, int surfaceType) {
        long handle = EngineState.nextId();
        View view = new View();
        view.map = realView;
        view.camera = cameraState;
        view.skins = Arrays.asList(skins);
        VIEWS.put(handle, view);
        return handle;
    }

    @Implementation
    protected void Destroy(long nativeRef) {
        VIEWS.remove(nativeRef);
    }

    @Implementation
    protected void SetCamera(long nativeRef, CameraState cameraState) {
        View view = VIEWS.get(nativeRef);
        if (view != null) {
            boolean follows = view.camera.getMovementMode() == Camera.MovementMode.Free
                    && cameraState.getMovementMode() != Camera.MovementMode.Free;
            view.camera = cameraState;
            if (follows && EngineState.lastPosition.isValid()) {
                realView.getCameraModel().setCameraState(new CameraState.Builder(realView.getCameraModel().getCameraState())
                        .setPosition(EngineState.lastPosition.getCoordinates()).build());
            }
        }
    }

    @Implementation
    protected void SetSkin(long nativeRef, String[] skins) {
        View view = VIEWS.get(nativeRef);
        if (view != null) {
            view.skins = Arrays.asList(skins);
        }
    }

    @Implementation
    protected void SetGeometryGroupVisibility(long nativeRef, int group, boolean visible) {
        View view = VIEWS.get(nativeRef);
        if (view != null) {
            if (visible) {
                view.hiddenGeometryGroups.remove(group);
            } else {
                view.hiddenGeometryGroups.add(group);
            }
        }
    }

    @Implementation
    protected int AddMapObject(long nativeRef, MapObject<?> mapObject) {
        View view = VIEWS.get(nativeRef);
        if (view == null) {
            return 0;
        }
        if (mapObject instanceof MapMarker) {
            EngineState.call(((MapMarker) mapObject).getData().getBitmapFactory(), "getNativeImage", EngineState.context());
        }
        int id = sNextObjectId++;
        view.objects.put(id, mapObject);
        return id;
    }

    @Implementation
    protected boolean RemoveMapObject(long nativeRef, int objectId) {
        View view = VIEWS.get(nativeRef);
        return view != null && view.objects.remove(objectId) != null;
    }

    @Implementation
    protected void UpdateMapObject(long nativeRef, int objectId, MapObject<?> mapObject) {
        View view = VIEWS.get(nativeRef);
        if (view != null && view.objects.containsKey(objectId)) {
            view.objects.put(objectId, mapObject);
        }
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected void RequestObjectsAtPoint(long nativeRef, float x, float y, RequestObjectCallback callback) {
        View view = VIEWS.get(nativeRef);
        List<ViewObject<ViewObjectData>> found = new ArrayList<>();
        if (view != null) {
            float radius = 24f * view.dpi / 160f;
            List<MapObject<?>> hits = new ArrayList<>();
            for (MapObject<?> object : view.objects.values()) {
                float[] p = toScreen(view, object.getPosition());
                if (p != null && Math.hypot(p[0] - x, p[1] - y) <= radius) {
                    hits.add(object);
                }
            }
            hits.sort((a, b) -> Integer.compare(b.getZIndex(), a.getZIndex()));
            for (MapObject<?> hit : hits) {
                found.add((ViewObject<ViewObjectData>) (ViewObject<?>) hit);
            }
            for (EngineState.Place place : EngineState.PLACES) {
                float[] p = toScreen(view, place.position());
                if (p == null || Math.hypot(p[0] - x, p[1] - y) > radius) {
                    continue;
                }
                if (place.kind == EngineState.POI && !view.hiddenCategories.contains(MapView.MapLayerCategory.POIS.ordinal())) {
                    found.add((ViewObject<ViewObjectData>) (ViewObject<?>) ProxyPoi.create(place.position(), place.handle()).build());
                } else if (place.kind == EngineState.CITY) {
                    found.add((ViewObject<ViewObjectData>) (ViewObject<?>) ProxyCity.create(place.name, place.position(), place.handle()).build());
                }
            }
            for (Object[] incident : EngineState.INCIDENTS) {
                GeoCoordinates at = new GeoCoordinates((double) incident[2], (double) incident[3]);
                float[] p = toScreen(view, at);
                if (p != null && Math.hypot(p[0] - x, p[1] - y) <= radius
                        && !view.hiddenCategories.contains(MapView.MapLayerCategory.INCIDENTS.ordinal())) {
                    byte[] blob = ((String) incident[0]).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    found.add((ViewObject<ViewObjectData>) (ViewObject<?>) ProxyIncident.create(at, blob).build());
                }
            }
            double[] ground = found.isEmpty() ? ScreenToGeo(nativeRef, x, y) : null;
            GeoCoordinates at = ground == null ? null : new GeoCoordinates(ground[0], ground[1]);
            if (at != null && EngineState.nearest(at, EngineState.ADDRESS, 100) != null) {
                found.add((ViewObject<ViewObjectData>) (ViewObject<?>) ScreenObject.at(at).build());
            }
        }
        EngineState.post(() -> callback.onRequestResult(found, x, y, 0));
    }

    @Implementation
    protected float[] GeoToScreen(long nativeRef, double latitude, double longitude) {
        View view = VIEWS.get(nativeRef);
        return view == null ? null : toScreen(view, new GeoCoordinates(latitude, longitude));
    }

    @Implementation
    protected double[] ScreenToGeo(long nativeRef, float x, float y) {
        View view = VIEWS.get(nativeRef);
        if (view == null || view.camera == null || view.width == 0) {
            return null;
        }
        double size = worldSize(view);
        float[] center = centerOnScreen(view);
        double r = Math.toRadians(view.camera.getRotation());
        double dx = x - center[0];
        double dy = y - center[1];
        double wx = dx * Math.cos(r) - dy * Math.sin(r) + worldX(view.camera.getPosition().getLongitude(), size);
        double wy = dx * Math.sin(r) + dy * Math.cos(r) + worldY(view.camera.getPosition().getLatitude(), size);
        double lon = wx / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new double[]{lat, lon};
    }

    @Implementation
    protected void SetMapLayerCategoryVisibility(long nativeRef, int category, boolean visible) {
        View view = VIEWS.get(nativeRef);
        if (view != null) {
            if (visible) {
                view.hiddenCategories.remove(category);
            } else {
                view.hiddenCategories.add(category);
            }
        }
    }

    @Implementation
    protected void SetWarningsTypeVisibility(long nativeRef, int warningType, boolean visible) {
        View view = VIEWS.get(nativeRef);
        if (view != null) {
            if (visible) {
                view.visibleWarnings.add(warningType);
            } else {
                view.visibleWarnings.remove(warningType);
            }
        }
    }

    @Implementation
    protected void ShowDebugView(long nativeRef, boolean show) {
        View view = VIEWS.get(nativeRef);
        if (view != null) {
            view.debugView = show;
        }
    }

    /**
     * A new position: each map whose camera follows the position is moved there.
     */
    public static void onPosition(GeoPosition position) {
        for (View view : new ArrayList<>(VIEWS.values())) {
            Camera.CameraModel model = view.map == null ? null : view.map.getCameraModel();
            if (model != null && position.isValid() && model.getMovementMode() != Camera.MovementMode.Free) {
                model.setCameraState(new CameraState.Builder(model.getCameraState()).setPosition(position.getCoordinates()).build());
            }
        }
    }

    static float[] toScreen(View view, GeoCoordinates position) {
        if (view.camera == null || view.width == 0 || !position.isValid()) {
            return null;
        }
        double size = worldSize(view);
        double dx = worldX(position.getLongitude(), size) - worldX(view.camera.getPosition().getLongitude(), size);
        double dy = worldY(position.getLatitude(), size) - worldY(view.camera.getPosition().getLatitude(), size);
        double r = -Math.toRadians(view.camera.getRotation());
        float[] center = centerOnScreen(view);
        return new float[]{(float) (center[0] + dx * Math.cos(r) - dy * Math.sin(r)),
                (float) (center[1] + dx * Math.sin(r) + dy * Math.cos(r))};
    }

    private static float[] centerOnScreen(View view) {
        MapCenterSettings settings = view.camera.getMapCenterSettings();
        MapCenter center = view.camera.getMovementMode() == Camera.MovementMode.Free ? settings.getUnlockedCenter() : settings.getLockedCenter();
        return new float[]{view.width * center.getX(), view.height * center.getY()};
    }

    private static double worldSize(View view) {
        return 256 * Math.pow(2, view.camera.getZoomLevel()) * view.dpi / 160.0;
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * size;
    }

    @org.robolectric.annotation.Resetter
    public static void reset() {
        VIEWS.clear();
        sNextObjectId = 1;
    }
}
