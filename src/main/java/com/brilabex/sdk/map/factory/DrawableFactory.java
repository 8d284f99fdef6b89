package com.brilabex.sdk.map.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.brilabex.sdk.map.object.BitmapFactory;

/**
 * {@code DrawableFactory} wraps {@code @DrawableRes} into a bitmap factory that loads it from given resources. Bitmaps
 * might be tinted by passing a {@code @ColorRes} to the constructor.
 */
public class DrawableFactory extends BitmapFactory {
    /**
     * Resource id of the image to draw. It is compared in equalsInternal and written to the
     * parcel.
     */
    @DrawableRes
    private final int mDrawableRes;

    /**
     * 0 means no tint. Any other value is resolved to a color on each createBitmap call.
     */
    @ColorRes
    private final int mColorRes;

    public static final Parcelable.Creator<DrawableFactory> CREATOR = new Parcelable.Creator<DrawableFactory>() {
        @Override
        public DrawableFactory createFromParcel(Parcel in) {
            return new DrawableFactory(in);
        }

        @Override
        public DrawableFactory[] newArray(int size) {
            return new DrawableFactory[size];
        }
    };

    /**
     * Constructs factory, that loads and render image resource with no color tinting
     *
     * @param drawableRes {@code @DrawableRes} image resource id
     */
    public DrawableFactory(@DrawableRes int drawableRes) {
        this(drawableRes, 0);
    }

    /**
     * Constructs factory, that loads and render image resource with color tinting applied
     *
     * @param drawableRes {@code @DrawableRes} image resource id
     * @param colorRes    {@code @ColorRes} color value, may be 0 if no tinting is wanted
     */
    public DrawableFactory(@DrawableRes int drawableRes, @ColorRes int colorRes) {
        mDrawableRes = drawableRes;
        mColorRes = colorRes;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: drawable id first, then color id.
     */
    protected DrawableFactory(Parcel in) {
        mDrawableRes = in.readInt();
        mColorRes = in.readInt();
    }

    @Nullable
    @Override
    public Bitmap createBitmap(@NonNull Context context) {
        // A null result is passed on as "no bitmap" instead of being drawn.
        Drawable drawable = AppCompatResources.getDrawable(context, mDrawableRes);
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint set below does not spread to other
        // users of the same resource.
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, null); // clear any existing tint
        // With 0 the drawable keeps its own colors, because any tint was cleared above.
        if (mColorRes != 0) {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, mColorRes));
        }
        // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive
        // width and height. Bitmap.createBitmap rejects zero or negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
            drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole bitmap, so the drawable fills it exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public boolean equalsInternal(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawableFactory)) return false;

        DrawableFactory that = (DrawableFactory) o;

        if (mDrawableRes != that.mDrawableRes) return false;
        return mColorRes == that.mColorRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDrawableRes);
        dest.writeInt(mColorRes);
    }
}
