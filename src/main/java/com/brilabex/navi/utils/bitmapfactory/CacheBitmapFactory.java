package com.brilabex.navi.utils.bitmapfactory;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.BitmapFactory;

/**
 * A bitmap factory that draws its bitmap once and hands out the same bitmap afterwards, until
 * that bitmap is recycled. Subclasses draw it in createOriginalBitmap.
 */
public abstract class CacheBitmapFactory extends BitmapFactory {

	private Bitmap cachedBitmap;

	protected CacheBitmapFactory() {
		super();
	}

	protected Bitmap createOriginalBitmap(@NonNull Context context) {
		return null;
	}

	@Override
	protected Bitmap createBitmap(@NonNull Context context) {
		if (cachedBitmap == null || cachedBitmap.isRecycled()) {
			cachedBitmap = createOriginalBitmap(context);
		}
		return cachedBitmap;
	}
}
