package com.brilabex.navi.managers.camera;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.CameraState;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapCenter;
import com.brilabex.sdk.map.MapCenterSettings;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The map camera of one map activity, over the camera model the map draws from. Every change is
 * written to the model as a whole camera state, so the map and the model's listeners hear it.
 *
 * Lock states: 0 follows the position turning with the vehicle, 1 follows with auto zoom, 2
 * follows with north up, 3 follows keeping the rotation the user gave, 4 leaves the camera free.
 * Tilt modes: 0 looks straight down (2D), 1 looks ahead ({@link #TILT_3D} degrees).
 */
public class CameraManager {

	public static final int LOCK_STATE_VEHICLE = 0;
	public static final int LOCK_STATE_AUTOZOOM = 1;
	public static final int LOCK_STATE_NORTH_UP = 2;
	public static final int LOCK_STATE_POSITION = 3;
	public static final int LOCK_STATE_FREE = 4;

	public static final int ZOOM_MODE_MANUAL = 1;
	public static final int ZOOM_MODE_AUTO = 2;

	public static final float TILT_3D = 60f;
	private static final float MIN_ZOOM = 0f;
	private static final float MAX_ZOOM = 21f;
	private static final MapAnimation ANIMATION = new MapAnimation(400L, MapAnimation.Curve.Linear);

	@NonNull
	private final CameraDataModel cameraDataModel;
	@NonNull
	private final SettingsManager settingsManager;
	private int cameraLockState = LOCK_STATE_FREE;
	private boolean zoomInPressed;
	private boolean zoomOutPressed;

	public CameraManager(@NonNull CameraDataModel cameraDataModel, @NonNull SettingsManager settingsManager) {
		this.cameraDataModel = cameraDataModel;
		this.settingsManager = settingsManager;
	}

	@NonNull
	private CameraState state() {
		return cameraDataModel.getCameraState();
	}

	private void apply(@NonNull CameraState.Builder builder) {
		cameraDataModel.setCameraState(builder.build());
	}

	@NonNull
	private CameraState.Builder edit() {
		return new CameraState.Builder(state());
	}

	// position

	@NonNull
	public GeoCoordinates position() {
		return state().getPosition();
	}

	@NonNull
	public GeoCoordinates getPosition() {
		return position();
	}

	/**
	 * The camera centre, read when subscribed.
	 */
	@NonNull
	public Single<GeoCoordinates> getPositionSingle() {
		return Single.fromCallable(this::position);
	}

	/**
	 * Moves the camera there; the camera stops following the position.
	 */
	public void setPosition(@NonNull GeoCoordinates position, boolean animate) {
		apply(edit().setMovementMode(Camera.MovementMode.Free).setPosition(position));
	}

	/**
	 * Zooms so that the whole box is shown and draws its centre in the middle of the screen area
	 * that the margins (screen pixels the fragments cover) leave free.
	 */
	public void setMapRectangle(@NonNull GeoBoundingBox boundingBox, int left, int top, int right, int bottom, boolean animate) {
		GeoCoordinates topLeft = boundingBox.getTopLeft();
		GeoCoordinates bottomRight = boundingBox.getBottomRight();
		GeoCoordinates center = new GeoCoordinates((topLeft.getLatitude() + bottomRight.getLatitude()) / 2,
				(topLeft.getLongitude() + bottomRight.getLongitude()) / 2);
		double span = Math.max(Math.abs(topLeft.getLatitude() - bottomRight.getLatitude()),
				Math.abs(bottomRight.getLongitude() - topLeft.getLongitude()));
		float zoom = clampZoom(span > 0 ? (float) (Math.log(360d / span) / Math.log(2)) : MAX_ZOOM);
		// The camera moves by the offset of the free area's middle from where the free camera
		// centre is drawn, turned by the map's rotation; the world is 256 px at zoom 0 and 160 dpi.
		DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
		MapCenter drawnAt = state().getMapCenterSettings().getUnlockedCenter();
		double dx = (left + screen.widthPixels - right) / 2d - screen.widthPixels * drawnAt.getX();
		double dy = (top + screen.heightPixels - bottom) / 2d - screen.heightPixels * drawnAt.getY();
		double rotation = Math.toRadians(state().getRotation());
		double pixelsPerRadian = 256 * Math.pow(2, zoom) * screen.densityDpi / 160d / (2 * Math.PI);
		double mercatorY = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(center.getLatitude()) / 2))
				+ (dx * Math.sin(rotation) + dy * Math.cos(rotation)) / pixelsPerRadian;
		apply(edit().setMovementMode(Camera.MovementMode.Free)
				.setPosition(new GeoCoordinates(Math.toDegrees(2 * Math.atan(Math.exp(mercatorY)) - Math.PI / 2),
						center.getLongitude() - Math.toDegrees((dx * Math.cos(rotation) - dy * Math.sin(rotation)) / pixelsPerRadian)))
				.setZoomLevel(zoom));
	}

	public void setMapRectangle(@NonNull GeoBoundingBox boundingBox, @NonNull MapAnimation animation, int left, int top, int right, int bottom) {
		setMapRectangle(boundingBox, left, top, right, bottom, animation.getDuration() > 0);
	}

	public void setBoundingBox(@NonNull GeoBoundingBox boundingBox, int left, int top, int right, int bottom, boolean animate) {
		setMapRectangle(boundingBox, left, top, right, bottom, animate);
	}

	public void moveToBoundingBox(@NonNull GeoBoundingBox boundingBox, int left, int top, int right, int bottom, boolean animate) {
		setMapRectangle(boundingBox, left, top, right, bottom, animate);
	}

	// zoom and tilt

	public float getZoomLevel() {
		return state().getZoomLevel();
	}

	public void setZoomLevel(float zoomLevel) {
		apply(edit().setZoomLevel(clampZoom(zoomLevel)));
	}

	/**
	 * Scales the map by the factor: 2 zooms in one level, 0.5 out one level.
	 */
	public void zoomBy(float scaleFactor, boolean animate) {
		setZoomLevel(getZoomLevel() + (float) (Math.log(scaleFactor) / Math.log(2)));
	}

	public void setZoomAndTilt(float zoomLevel, float tilt, boolean animate) {
		apply(edit().setZoomLevel(clampZoom(zoomLevel)).setTilt(tilt));
	}

	/**
	 * {@link #ZOOM_MODE_AUTO} while the camera follows the position with auto zoom, else
	 * {@link #ZOOM_MODE_MANUAL}.
	 */
	public int getZoomMode() {
		return getMovementMode() == Camera.MovementMode.FollowGpsPositionWithAutozoom ? ZOOM_MODE_AUTO : ZOOM_MODE_MANUAL;
	}

	/**
	 * Turns auto zoom on or off; a free camera stays free.
	 */
	public void setZoomMode(int zoomMode) {
		int movementMode = getMovementMode();
		if (zoomMode == ZOOM_MODE_AUTO && movementMode == Camera.MovementMode.FollowGpsPosition) {
			setMovementMode(Camera.MovementMode.FollowGpsPositionWithAutozoom);
		} else if (zoomMode == ZOOM_MODE_MANUAL && movementMode == Camera.MovementMode.FollowGpsPositionWithAutozoom) {
			setMovementMode(Camera.MovementMode.FollowGpsPosition);
		}
	}

	public boolean getZoomInPressed() {
		return zoomInPressed;
	}

	/**
	 * A press of the zoom in button zooms in one level and leaves auto zoom.
	 */
	public void setZoomInPressed(boolean pressed) {
		zoomInPressed = pressed;
		if (pressed) {
			setZoomMode(ZOOM_MODE_MANUAL);
			setZoomLevel(getZoomLevel() + 1);
		}
	}

	public boolean getZoomOutPressed() {
		return zoomOutPressed;
	}

	public void setZoomOutPressed(boolean pressed) {
		zoomOutPressed = pressed;
		if (pressed) {
			setZoomMode(ZOOM_MODE_MANUAL);
			setZoomLevel(getZoomLevel() - 1);
		}
	}

	/**
	 * The tilt mode: 1 while the camera looks ahead, 0 while it looks straight down.
	 */
	public int getTilt() {
		return toTiltMode(getTiltValue());
	}

	public void setTilt(int tiltMode) {
		apply(edit().setTilt(tiltMode == 1 ? TILT_3D : 0f));
	}

	public float getTiltValue() {
		return state().getTilt();
	}

	/**
	 * The tilt mode of a tilt angle.
	 */
	public int toTiltMode(float tilt) {
		return tilt > 0f ? 1 : 0;
	}

	// rotation

	public int getRotationMode() {
		return cameraDataModel.getRotationMode();
	}

	public void setRotationMode(int rotationMode) {
		cameraDataModel.setRotationMode(rotationMode);
	}

	public void setCameraRotationMode(int rotationMode) {
		setRotationMode(rotationMode);
	}

	/**
	 * Turns the map north up and keeps it so.
	 */
	public void setRotationNorth() {
		apply(edit().setRotation(0f).setRotationMode(Camera.RotationMode.North));
	}

	/**
	 * Turns the map north up once; the rotation mode stays.
	 */
	public void resetRotation() {
		apply(edit().setRotation(0f));
	}

	// movement and lock

	public int getMovementMode() {
		return cameraDataModel.getMovementMode();
	}

	public void setMovementMode(int movementMode) {
		cameraDataModel.setMovementMode(movementMode);
	}

	/**
	 * The movement mode now and every later change.
	 */
	@NonNull
	public Observable<Integer> observeMovementMode() {
		return Observable.<Integer>create(emitter -> {
			Camera.ModeChangedListener listener = new Camera.ModeChangedListener() {
				@Override
				public void onMovementModeChanged(int movementMode) {
					emitter.onNext(movementMode);
				}

				@Override
				public void onRotationModeChanged(int rotationMode) {
				}
			};
			emitter.setCancellable(() -> cameraDataModel.removeModeChangedListener(listener));
			cameraDataModel.addModeChangedListener(listener);
			emitter.onNext(getMovementMode());
		}).distinctUntilChanged();
	}

	public int getCameraLockState() {
		return cameraLockState;
	}

	/**
	 * Locks the camera to the position in the way the state names (see the class comment), or
	 * frees it. Following turns auto zoom on when the settings allow it.
	 */
	public void setCameraLockState(int lockState) {
		cameraLockState = lockState;
		CameraState.Builder builder = edit();
		switch (lockState) {
			case LOCK_STATE_VEHICLE:
				builder.setMovementMode(followMode()).setRotationMode(Camera.RotationMode.Vehicle);
				break;
			case LOCK_STATE_AUTOZOOM:
				builder.setMovementMode(Camera.MovementMode.FollowGpsPositionWithAutozoom).setRotationMode(Camera.RotationMode.Vehicle);
				break;
			case LOCK_STATE_NORTH_UP:
				builder.setMovementMode(followMode()).setRotationMode(Camera.RotationMode.North).setRotation(0f);
				break;
			case LOCK_STATE_POSITION:
				builder.setMovementMode(Camera.MovementMode.FollowGpsPosition).setRotationMode(Camera.RotationMode.Free);
				break;
			default:
				builder.setMovementMode(Camera.MovementMode.Free);
				break;
		}
		apply(builder);
	}

	private int followMode() {
		return settingsManager.isAutoZoomAllowed() ? Camera.MovementMode.FollowGpsPositionWithAutozoom : Camera.MovementMode.FollowGpsPosition;
	}

	/**
	 * Where on the screen (fractions of its width and height) the position is drawn while the
	 * camera follows it.
	 */
	public void setLockedMapCenter(float x, float y, boolean animate) {
		MapCenterSettings settings = state().getMapCenterSettings();
		apply(edit().setMapCenterSettings(new MapCenterSettings(new MapCenter(x, y), settings.getUnlockedCenter(),
				animate ? ANIMATION : MapAnimation.NONE, settings.getUnlockedAnimation())));
	}

	/**
	 * Where on the screen the camera centre is drawn while the camera is free.
	 */
	public void setUnlockedMapCenter(float x, float y, boolean animate) {
		MapCenterSettings settings = state().getMapCenterSettings();
		apply(edit().setMapCenterSettings(new MapCenterSettings(settings.getLockedCenter(), new MapCenter(x, y),
				settings.getLockedAnimation(), animate ? ANIMATION : MapAnimation.NONE)));
	}

	// state

	/**
	 * The camera state, read when subscribed.
	 */
	@NonNull
	public Single<CameraState> getCurrentCameraState() {
		return Single.fromCallable(this::state);
	}

	public void setCameraMapState(@NonNull CameraState cameraState, boolean animate) {
		cameraDataModel.setCameraState(cameraState);
	}

	// listeners

	public void addPositionChangedListener(@NonNull Camera.PositionChangedListener listener) {
		cameraDataModel.addPositionChangedListener(listener);
	}

	public void removePositionChangedListener(@NonNull Camera.PositionChangedListener listener) {
		cameraDataModel.removePositionChangedListener(listener);
	}

	public void addModeChangedListener(@NonNull Camera.ModeChangedListener listener) {
		cameraDataModel.addModeChangedListener(listener);
	}

	public void removeModeChangedListener(@NonNull Camera.ModeChangedListener listener) {
		cameraDataModel.removeModeChangedListener(listener);
	}

	private static float clampZoom(float zoom) {
		return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
	}
}
