package com.brilabex.navi.utils.bitmapfactory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.brilabex.navi.utils.UiUtils;

/**
 * A map pin: a round head in the pin colour over a point at the bottom, with a circle in the
 * centre colour in the middle of the head, where subclasses draw their content.
 */
public abstract class PinBaseBitmapFactory extends CacheBitmapFactory {

	static final float PIN_WIDTH_DP = 36f;
	static final float PIN_HEIGHT_DP = 46f;
	static final float PIN_CENTER_RADIUS_DP = 13f;

	@ColorRes
	private final int pinColorRes;
	@ColorRes
	private final int pinCenterColorRes;

	protected PinBaseBitmapFactory(@ColorRes int pinColorRes, @ColorRes int pinCenterColorRes) {
		this.pinColorRes = pinColorRes;
		this.pinCenterColorRes = pinCenterColorRes;
	}

	protected PinBaseBitmapFactory(Parcel parcel) {
		this(parcel.readInt(), parcel.readInt());
	}

	/**
	 * The centre of the pin head in the bitmap, in pixels.
	 */
	@NonNull
	protected Pair<Float, Float> getPinCenterPx(@NonNull Resources resources) {
		float halfWidth = UiUtils.dpToPixels(resources, PIN_WIDTH_DP) / 2f;
		return new Pair<>(halfWidth, halfWidth);
	}

	@Override
	protected Bitmap createOriginalBitmap(@NonNull Context context) {
		Resources resources = context.getResources();
		int width = Math.round(UiUtils.dpToPixels(resources, PIN_WIDTH_DP));
		int height = Math.round(UiUtils.dpToPixels(resources, PIN_HEIGHT_DP));
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		float radius = width / 2f;

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(ContextCompat.getColor(context, pinColorRes));
		Path point = new Path();
		point.moveTo(radius * 0.3f, radius * 1.5f);
		point.lineTo(radius, height);
		point.lineTo(radius * 1.7f, radius * 1.5f);
		point.close();
		canvas.drawPath(point, paint);
		canvas.drawCircle(radius, radius, radius, paint);

		paint.setColor(ContextCompat.getColor(context, pinCenterColorRes));
		canvas.drawCircle(radius, radius, UiUtils.dpToPixels(resources, PIN_CENTER_RADIUS_DP), paint);
		return bitmap;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(pinColorRes);
		parcel.writeInt(pinCenterColorRes);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
