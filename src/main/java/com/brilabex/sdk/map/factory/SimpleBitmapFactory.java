package com.brilabex.sdk.map.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.object.BitmapFactory;

import java.nio.ByteBuffer;

/**
 * Wrapper around a {@link Bitmap}. Uses the passed bitmap until it is
 * replaced with a new one.
 *
 * <p>This bitmap factory is useful when you need to show dynamically created bitmap. <b>You must control its
 * recycling by yourself.</b></p>
 */

public class SimpleBitmapFactory extends BitmapFactory {

    /**
     * Held as passed in, without a copy. Its owner decides when it is recycled.
     */
    private Bitmap mBitmap;

    /**
     * Wraps a bitmap into a bitmap factory.
     * @param bitmap wanted bitmap to be shown
     */
    public SimpleBitmapFactory(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    private SimpleBitmapFactory(Bitmap full, Bitmap scaled, long nativeImage) {
        super(full, scaled, nativeImage);
        // The full-size bitmap is also the one createBitmap returns later.
        mBitmap = full;
    }

    @Nullable
    @Override
    public Bitmap createBitmap(@NonNull Context context) {
        return mBitmap;
    }

    @Override
    public boolean equalsInternal(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleBitmapFactory)) return false;

        SimpleBitmapFactory that = (SimpleBitmapFactory) o;

        // Compares pixel contents, so two distinct but identical bitmaps are equal. A null bitmap
        // equals only another null bitmap.
        return mBitmap != null ? mBitmap.sameAs(that.mBitmap) : that.mBitmap == null;
    }


    public static final Parcelable.Creator<SimpleBitmapFactory> CREATOR = new Parcelable.Creator<SimpleBitmapFactory>() {
        @Override
        public SimpleBitmapFactory createFromParcel(Parcel in) {
            return new SimpleBitmapFactory(in);
        }

        @Override
        public SimpleBitmapFactory[] newArray(int size) {
            return new SimpleBitmapFactory[size];
        }
    };

    private SimpleBitmapFactory(Parcel in) {
        // Reads in write order: width, height, config ordinal, then raw pixels. The ordinal must
        // refer to the same Bitmap.Config value on both sides.
        mBitmap = Bitmap.createBitmap(in.readInt(), in.readInt(), Bitmap.Config.values()[in.readInt()]);
        mBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(in.createByteArray()));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mBitmap.getWidth());
        out.writeInt(mBitmap.getHeight());
        out.writeInt(mBitmap.getConfig().ordinal());
        // The buffer is sized to getByteCount, so the whole pixel data fits in the byte array
        // written below.
        ByteBuffer buffer = ByteBuffer.allocate(mBitmap.getByteCount());
        mBitmap.copyPixelsToBuffer(buffer);
        buffer.rewind();
        out.writeByteArray(buffer.array());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Replaces underlying bitmap and updates the native image.
     * @param context current context
     * @param bitmap wanted bitmap to be shown
     */
    public void update(@NonNull Context context, Bitmap bitmap) {
        // Must be assigned before super.update, because update calls createBitmap, which returns
        // this field.
        mBitmap = bitmap;
        super.update(context);
    }
}
