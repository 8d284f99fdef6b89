package com.brilabex.sdk.map.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.utils.DrawableHelper;

/**
 * {@code BitmapFactory} defines internal behavior of creating a bitmap. This class is usually only needed in
 * implementations or convenient factory helpers.
 *
 * <p>You instantiate this class to load an image from some source, for example from a drawable resource. Take a look
 * at the helpers in {@code com.brilabex.sdk.map.factory}, as there is likely already one.</p>
 *
 * <p>Image may change over time and/or configuration changes and therefore you need to provide your implementation
 * of the factory.</p>
 */
@SuppressWarnings("JniMissingFunction")
public abstract class BitmapFactory implements Parcelable {

    private static final String TAG = "BitmapFactory";

    /**
     * 0 means no native image is registered. getNativeImage and recycle test for this value.
     */
    private long mNativeImage;
    /**
     * Null until init or update runs. While it is set, equals is based on it.
     */
    private Bitmap mFullsizeBitmap;
    private Bitmap mScaledBitmap;

    /**
     * Define bitmap under this factory using provided context (if needed)
     * @param context context for loading image resources
     * @return bitmap defined by this factory
     */
    @Nullable
    protected abstract Bitmap createBitmap(@NonNull Context context);

    /**
     * Default constructor
     */
    protected BitmapFactory() {
    }

    /**
     * Constructor with already prepared bitmaps and native image.
     * @param full fullsize bitmap
     * @param scaled scaled bitmap
     * @param nativeImage pointer to a native image data
     */
    protected BitmapFactory(Bitmap full, Bitmap scaled, long nativeImage) {
        mFullsizeBitmap = full;
        mScaledBitmap = scaled;
        mNativeImage = nativeImage;
    }

    /**
     * Checks whether factory is equal to the other object. If both factories already have their bitmaps prepared,
     * they are compared using {@link Bitmap#sameAs(Bitmap)}, otherwise {@link #equalsInternal(Object)} is used.
     */
    @Override
    @CallSuper
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BitmapFactory)) return false;

        // Pixel comparison is used only when both sides hold a full-size bitmap. Otherwise the
        // subclass comparison decides, even if one side is already loaded.
        if (mFullsizeBitmap != null) {
            Bitmap thisFull = mFullsizeBitmap;
            Bitmap thatFull = ((BitmapFactory) o).mFullsizeBitmap;
            if (thatFull != null) {
                return thisFull.sameAs(thatFull);
            }
        }
        return equalsInternal(o);
    }

    @Override
    public final int hashCode() {
        // equals may compare by pixels or by subclass data depending on load state, so only a
        // value shared by all factories stays consistent with it and stable across loading.
        return 0;
    }

    /**
     * Checks whether another {@code BitmapFactory} is equal to this one without using any defined bitmap. This
     * method should be used when no bitmap is defined yet or its definition do not depend on it completely. By
     * default, it uses {@link Object#equals(Object)}.
     *
     * @param o object to compare with - may be any kind of object
     * @return true if the object is another {@code BitmapFactory} with the same data than this
     */
    protected boolean equalsInternal(Object o) {
        return super.equals(o);
    }

    /**
     * Method that calls {@link #AddBitmap(Bitmap, Bitmap)} and resolves variables.
     * @param context current context
     */
    private void init(@NonNull Context context) {
        // Order matters. The scaled bitmap is derived from the full one, and both are handed to
        // the native side, which returns the handle kept here.
        mFullsizeBitmap = createBitmap(context);
        mScaledBitmap = DrawableHelper.getScaledBitmap(mFullsizeBitmap);
        mNativeImage = AddBitmap(mFullsizeBitmap, mScaledBitmap);
    }

    /**
     * Method that calls {@link #UpdateBitmap(long, Bitmap, Bitmap)}} and updates variables.
     * @param context current context
     */
    protected void update(@NonNull Context context) {
        mFullsizeBitmap = createBitmap(context);
        mScaledBitmap = DrawableHelper.getScaledBitmap(mFullsizeBitmap);
        // Reuses the existing native handle instead of registering a new one. If init has not run,
        // the handle passed here is 0.
        UpdateBitmap(mNativeImage, mFullsizeBitmap, mScaledBitmap);
    }

    /**
     * Calls a native method {RemoveBitmap(long)} and clears the native image reference.
     */
    public void recycle() {
        // A 0 handle only logs a warning. RemoveBitmap is still called with 0.
        if (mNativeImage == 0) {
            Log.w(TAG, "recycle() with null; Did you forget to call init() / already called recycle()?");
        }
        // The field is cleared before the native call, so a later recycle, such as the one from
        // finalize, sees 0.
        long oldNativeImage = mNativeImage;
        mNativeImage = 0;
        RemoveBitmap(oldNativeImage);
    }

    /**
     * Return the current ImageData in a Bitmap format
     * @param context current context
     * @return Bitmap associated with actual ViewObject
     */
    public Bitmap getBitmap(@NonNull Context context) {
        // If it is not loaded, load it, otherwise return mFullsizeBitmap
        if (mFullsizeBitmap == null) {
            // Loads on the first request. Later calls return the cached bitmap without calling
            // createBitmap again.
            init(context);
        }

        return mFullsizeBitmap;
    }

    /**
     * Getter to the native image data.
     * @param context current context
     * @return native image identifier
     */
    long getNativeImage(Context context) {
        // Registers on first use. After recycle the handle is 0, so the next call registers the
        // image again.
        if (mNativeImage == 0) {
            init(context);
        }
        return mNativeImage;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Releases the native image when the object is collected. super.finalize still runs if
            // recycle throws.
            recycle();
        } finally {
            super.finalize();
        }
    }

    /**
     * Native method that registers an image.
     * @param fullsize full size image
     * @param scaled scaled size image
     * @return identifier of the native image
     */
    private native long AddBitmap(Bitmap fullsize, Bitmap scaled);

    /**
     * Native method that removes an image.
     * @param nativeImage image to remove
     */
    private native void RemoveBitmap(long nativeImage);

    /**
     * Native method that refreshes or changes the image.
     * @param nativeImage image to Update
     * @param full new image in full size
     * @param scaled new image in scaled size
     */
    private native void UpdateBitmap(long nativeImage, Bitmap full, Bitmap scaled);

}
