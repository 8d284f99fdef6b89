/*
 * Implements the camera preview on the Camera2 API: it opens the back camera, picks a preview size
 * capped at 1920x1080, and keeps a repeating preview request running on a background thread.
 * openCamera starts that thread, checks the CAMERA permission, takes the open/close semaphore,
 * chooses the size and applies the aspect ratio and transform, then asks the hardware manager to
 * open the device. The device state callback releases the semaphore, stores the device and calls
 * startPreviewSession, whose session callback stores the session and calls updatePreview to start
 * frames. stopPreview goes through closeCamera, which takes the same semaphore, closes session and
 * device, reports the stop and ends the thread. Failures go to callback.onCameraStartPreviewFailed
 * with a numeric code that shows where they happened.
 */
package com.brilabex.kit.cameraview.api

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.brilabex.kit.cameraview.CameraView
import com.brilabex.kit.cameraview.managers.CameraManager
import com.brilabex.kit.cameraview.managers.CameraManager2
import com.brilabex.kit.cameraview.utils.setAutoFocusEnabled
import com.brilabex.kit.cameraview.utils.SmartSize

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Default [SmartSize] to which preview size will be optimized for calculation.
 */
private val defaultSize = SmartSize(1920, 1080)

/**
 * The device, capture session, request builder and background handler are shared between the
 * UI-side calls and the Camera2 callbacks, so each method first checks whether they are still set.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
/**
 * Camera API 2 implementation
 */
class CameraApi2 constructor(cameraView: CameraView) : CameraApi(cameraView) {

    /**
     * Size in which camera should be working
     */
    internal lateinit var previewVideoSize: Size
        // Set only by openCamera; as a lateinit, reading it in startPreviewSession or
        // configureTransform before any openCamera call throws.
        private set

    /**
     * Custom wrapper in order to work with [CameraApi2]
     */
    override val cameraManager = CameraManager.getInstance(cameraView.context) as CameraManager2

    /**
     * Opened [CameraDevice], null if none
     */
    internal var cameraDevice: CameraDevice? = null
        // Set in onOpened and cleared on disconnect, error or closeCamera; while null,
        // isCameraReady returns false and updatePreview does nothing.
        private set

    /**
     * Additional thread for camera operations that doesn't run on UI
     */
    private var backgroundThread: HandlerThread? = null

    /**
     * Background [Handler] passed to the capture session operations
     */
    internal var backgroundHandler: Handler? = null
        // Null until startBackgroundThread and again after stopBackgroundThread; the session state
        // callbacks and the repeating request run on it.
        private set

    /**
     * [CameraCaptureSession] for camera preview.
     */
    internal var cameraCaptureSession: CameraCaptureSession? = null

    /**
     * [CaptureRequest.Builder] for the camera preview
     */
    internal lateinit var previewRequestBuilder: CaptureRequest.Builder

    /**
     * A [Semaphore] guarding opening and closing of the camera.
     */
    private val cameraOpenCloseLock = Semaphore(1)

    /**
     * [CameraDevice.StateCallback] is called when [CameraDevice] changes its state.
     */
    private val cameraStateCallback = object : CameraDevice.StateCallback() {

        // Releasing here ends the hold taken by tryAcquire in openCamera, so a later closeCamera
        // does not block forever.
        override fun onOpened(cameraDevice: CameraDevice) {
            cameraOpenCloseLock.release()
            this@CameraApi2.cameraDevice = cameraDevice
            startPreviewSession()
            // Reapplies the transform with the view's current size now that the device exists.
            configureTransform(cameraView.width, cameraView.height)
        }

        // No callback is reported on a disconnect; the device is just closed and forgotten.
        override fun onDisconnected(cameraDevice: CameraDevice) {
            cameraOpenCloseLock.release()
            cameraDevice.close()
            this@CameraApi2.cameraDevice = null
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            cameraOpenCloseLock.release()
            cameraDevice.close()
            this@CameraApi2.cameraDevice = null

            // Code 1 marks a device error after an open request.
            callback.onCameraStartPreviewFailed(1)

            Timber.e("Open camera failed.")
        }
    }

    override fun isCameraReady(): Boolean {
        return cameraDevice != null && cameraView.isAvailable
    }

    // Failure codes raised from here: 2 when device or texture is missing, 3 when session
    // configuration fails, 4 on a CameraAccessException or when the session was dropped while
    // starting.
    override fun startPreviewSession() {
        if (!isCameraReady()) {
            callback.onCameraStartPreviewFailed(2)

            Timber.e("Camera device is null or SurfaceTexture is not available.")
            return
        }

        // Start preview

        try {
            // Closes any earlier session first, so at most one capture session stays open.
            closePreviewSession()

            val surfaceTexture = cameraView.surfaceTexture
            // Sizes the texture buffer to the chosen preview size so the camera delivers frames at
            // that resolution.
            surfaceTexture.setDefaultBufferSize(previewVideoSize.width, previewVideoSize.height)

            cameraDevice?.let {
                val previewSurface = Surface(surfaceTexture)

                // A fresh builder is made for every session, targeting the same Surface that is
                // handed to createCaptureSession below.
                previewRequestBuilder =
                    it.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                        addTarget(previewSurface)
                        setAutoFocusEnabled(cameraManager.cameraCharacteristics, autoFocus)
                    }

                it.createCaptureSession(listOf(previewSurface),
                    object : CameraCaptureSession.StateCallback() {

                        override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                            this@CameraApi2.cameraCaptureSession = cameraCaptureSession

                            updatePreview()

                            // updatePreview closes the session and sets it to null on a
                            // CameraAccessException, so this check catches that case and reports
                            // code 4.
                            if (this@CameraApi2.cameraCaptureSession != null) {
                                callback.onCameraPreviewStarted()
                            } else {
                                callback.onCameraStartPreviewFailed(4)
                            }
                        }

                        override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                            callback.onCameraStartPreviewFailed(3)

                            Timber.e("Camera capture session configuration failed.")
                        }
                    }, backgroundHandler)
            }
        } catch (e: CameraAccessException) {
            callback.onCameraStartPreviewFailed(4)

            Timber.e(e, "Interrupted while trying to access the camera.")
        }
    }

    // Forces CONTROL_MODE to AUTO, then reissues the repeating request; without an open session
    // the safe call skips it.
    override fun updatePreview() {
        if (cameraDevice == null) {
            return
        }

        try {
            setAutoControlMode(previewRequestBuilder)
            cameraCaptureSession?.setRepeatingRequest(previewRequestBuilder.build(), null,
                backgroundHandler)
        } catch (e: CameraAccessException) {
            closePreviewSession()
            Timber.e(e, "Interrupted while trying to update the preview.")
        }
    }

    override fun closePreviewSession() {
        cameraCaptureSession?.close()
        cameraCaptureSession = null
    }

    override fun stopPreview() {
        closeCamera()
    }

    // The order matters: the size must be chosen before the aspect ratio and transform, and all of
    // it happens before the device opens and onOpened starts the preview.
    override fun openCamera(surfaceTexture: SurfaceTexture,
                            surfaceTexturePreviewWidth: Int,
                            surfaceTexturePreviewHeight: Int) {
        startBackgroundThread()

        val context = cameraView.context

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED) {
            callback.onCameraStartPreviewFailed(0)

            Timber.e("Missing CAMERA permission.")
            return
        }

        try {
            // Waits up to 2500 ms for any pending open or close to finish; a timeout reports code
            // 5.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                callback.onCameraStartPreviewFailed(5)

                Timber.e("Cannot acquire camera open/close lock.")
                return
            }

            previewVideoSize = chooseOptimalPreviewSize(context)

            val resources = context.resources
            // In portrait the sides are swapped, e.g. a 1920x1080 preview gives
            // setAspectRatio(1080, 1920).
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                cameraView.setAspectRatio(previewVideoSize.width, previewVideoSize.height)
            } else {
                cameraView.setAspectRatio(previewVideoSize.height, previewVideoSize.width)
            }

            configureTransform(surfaceTexturePreviewWidth, surfaceTexturePreviewHeight)

            // No handler is passed, so the state callbacks are not posted to backgroundHandler.
            cameraManager.hardwareCameraManager.openCamera(cameraManager.backCameraId,
                cameraStateCallback, null)
        } catch (e: CameraAccessException) {
            // The device will never call back here, so the lock is released directly.
            cameraOpenCloseLock.release()
            callback.onCameraStartPreviewFailed(4)
        } catch (e: InterruptedException) {
            callback.onCameraStartPreviewFailed(5)
        }
    }

    /**
     * Closes the current [CameraDevice].
     */
    private fun closeCamera() {
        try {
            // Blocks until no open is in flight, so closing cannot race an onOpened that would
            // store a new device.
            cameraOpenCloseLock.acquire()
            closePreviewSession()
            cameraDevice?.close()
            cameraDevice = null
        } catch (e: InterruptedException) {
            Timber.e(e, "Interrupted while trying to lock camera closing.")
        } finally {
            // Runs even when acquire was interrupted, so listeners always get
            // onCameraPreviewStopped.
            cameraOpenCloseLock.release()
            callback.onCameraPreviewStopped()
        }

        stopBackgroundThread()
    }

    /**
     * Set camera control mode to AUTO value.
     */
    private fun setAutoControlMode(requestBuilder: CaptureRequest.Builder?) {
        requestBuilder?.set(CaptureRequest.CONTROL_MODE,
            CaptureRequest.CONTROL_MODE_AUTO)
    }

    // Only rotations of 90 or 270 get a transform; at 0 or 180 the view's transform is left
    // unchanged.
    override fun configureTransform(surfaceTexturePreviewWidth: Int,
                                    surfaceTexturePreviewHeight: Int) {
        // This is the scaling and rotation of camera preview imageTextureView to properly fill the screen

        if (Surface.ROTATION_90 == getScreenRotation() || Surface.ROTATION_270 == getScreenRotation()) {

            val matrix = Matrix()
            val viewRect =
                RectF(0f, 0f, surfaceTexturePreviewWidth.toFloat(), surfaceTexturePreviewHeight.toFloat())
            // The width and height are swapped because in landscape the camera buffer is rotated
            // against the view.
            val bufferRect =
                RectF(0f, 0f, previewVideoSize.height.toFloat(), previewVideoSize.width.toFloat())

            val centerX = viewRect.centerX()
            val centerY = viewRect.centerY()

            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)

            // The larger ratio makes the preview fill the view, cropping the excess; e.g. a
            // 2340x1080 view with a 1920x1080 preview gives max(1080/1080, 2340/1920) ≈ 1.22.
            val scale = Math.max(surfaceTexturePreviewHeight / previewVideoSize.height.toFloat(),
                surfaceTexturePreviewWidth / previewVideoSize.width.toFloat())

            matrix.postScale(scale, scale, centerX, centerY)
            // Surface.ROTATION_90 is 1 and ROTATION_270 is 3, so this rotates by -90 or +90
            // degrees.
            matrix.postRotate((90 * (getScreenRotation() - 2)).toFloat(), centerX, centerY)

            cameraView.setTransform(matrix)
        }
    }

    /**
     * Get display screen size
     *
     * @return screen size in [SmartSize]
     */
    private fun getScreenSize(context: Context): SmartSize {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getRealSize gives the full display including system bars, not just the app window.
        windowManager.defaultDisplay.getRealSize(point)
        return SmartSize(point.x, point.y)
    }

    /**
     * Choose optimal preview [Size] for smooth pipeline of camera
     *
     * @param context to take screen size from
     */
    private fun chooseOptimalPreviewSize(
        context: Context
    ): Size {
        var screenSize = getScreenSize(context)
        val previewResolutions = cameraManager.supportedPreviewResolutions

        // Screens reaching the default size in either dimension are capped to it
        if (screenSize.long >= defaultSize.long ||
            screenSize.short >= defaultSize.short) {
            screenSize = defaultSize
        }

        // Keeps the resolutions that fit within the capped screen size, sorted by area ascending;
        // the area uses Long so the multiplication cannot overflow Int.
        val optimalSizes = previewResolutions.map { size ->
            SmartSize(size.width, size.height)
        }.filter { size ->
            size.long <= screenSize.long && size.short <= screenSize.short
        }.sortedWith(compareBy { size -> size.height.toLong() * size.width })

        return if (optimalSizes.isNotEmpty()) {
            // The last item after sorting is the fitting resolution with the largest area.
            return optimalSizes.reversed().first().toSize()
        } else {
            // If none fit, the first supported resolution is used; this throws if the camera
            // reports none.
            previewResolutions[0]
        }
    }

    /**
     * Starts a background thread and its [Handler]
     */
    private fun startBackgroundThread() {
        // A new thread is started on each openCamera call and is stopped by closeCamera.
        backgroundThread = HandlerThread("CameraBackground")
        backgroundThread?.start()
        backgroundHandler = Handler(backgroundThread?.looper)
    }

    /**
     * Stops the background thread and its [Handler]
     */
    private fun stopBackgroundThread() {
        // quitSafely lets messages already due finish, and join waits for the thread before the
        // references are dropped.
        backgroundThread?.quitSafely()

        try {
            backgroundThread?.join()

            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Timber.e(e, "Interrupted while trying to stop background thread.")
        }
    }
}
