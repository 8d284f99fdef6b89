package com.brilabex.sdk.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.utils.DrawableHelper;

/**
 * Restriction image built from either a drawable resource or a bitmap; the other source stays 0 or
 * null.
 */
public final class RestrictionImage {

	@DrawableRes
	private final int drawable;
	@Nullable
	private final Bitmap bitmap;
	@NonNull
	private final PointF imageAnchor;
	@NonNull
	private final PointF labelAnchor;

	private RestrictionImage(@NonNull Bitmap bitmap) {
		this.bitmap = bitmap;
		// getBitmap picks the source by checking bitmap for null, never by testing this 0.
		this.drawable = 0;
		// Both anchors default to the centre, (0.5, 0.5).
		imageAnchor = new PointF(0.5f, 0.5f);
		labelAnchor = new PointF(0.5f, 0.5f);
	}

	private RestrictionImage(@DrawableRes int drawable) {
		this.drawable = drawable;
		this.bitmap = null;
		imageAnchor = new PointF(0.5f, 0.5f);
		labelAnchor = new PointF(0.5f, 0.5f);
	}

	public int getDrawable() {
		return drawable;
	}

	@Keep
	@NonNull
	private Bitmap getBitmap(@NonNull Context context) {
		return (bitmap != null) ? DrawableHelper.getScaledBitmap(bitmap) :
										 DrawableHelper.decodeDrawable(context, drawable);
	}

	/**
	 * Builds a new {x, y} array on every call, so changing it leaves the stored anchor untouched.
	 */
	@Keep
	private float[] getImageAnchor() {
		return new float[]{
				imageAnchor.x,
				imageAnchor.y
		};
	}

	@Keep
	private float[] getLabelAnchor() {
		return new float[]{
				labelAnchor.x,
				labelAnchor.y
		};
	}

	public final static class Builder {
		@NonNull
		private final RestrictionImage image;

		public Builder(@DrawableRes int drawable) {
			image = new RestrictionImage(drawable);
		}

		public Builder(@NonNull Bitmap bitmap) {
			image = new RestrictionImage(bitmap);
		}

		/**
		 * Sets image anchor both x and y values within (0..1) range.
		 * <ul>
		 * <li>0.0 means left and top border of the image</li>
		 * <li>1.0 means right and bottom border</li>
		 * </ul>
		 */
		public Builder setImageAnchor(float x, float y) {
			image.imageAnchor.set(x, y);
			return this;
		}

		/**
		 * Sets image anchor both x and y values within (0..1) range.
		 * <ul>
		 * <li>0.0 means left and top border of the image</li>
		 * <li>1.0 means right and bottom border</li>
		 * </ul>
		 */
		public Builder setImageAnchor(@NonNull PointF anchor) {
			image.imageAnchor.set(anchor);
			return this;
		}

		/**
		 * Sets label anchor both x and y values within (0..1) range.
		 * <ul>
		 * <li>0.0 means label's left and top border.</li>
		 * <li>1.0 means label's right and bottom border.</li>
		 * </ul>
		 */
		public Builder setLabelAnchor(float x, float y) {
			image.labelAnchor.set(x, y);
			return this;
		}

		/**
		 * Sets label anchor both x and y values within (0..1) range.
		 * <ul>
		 * <li>0.0 means label's left and top border.</li>
		 * <li>1.0 means label's right and bottom border.</li>
		 * </ul>
		 */
		public Builder setLabelAnchor(@NonNull PointF anchor) {
			image.labelAnchor.set(anchor);
			return this;
		}

		/**
		 * Returns the same instance the setters mutate, so setter calls after build still change
		 * the built image. Anchors are not range-checked.
		 */
		public RestrictionImage build() {
			return image;
		}

	}

	public final static class Config {

		@MapView.CountrySignage
		private final int countrySignage;
		@LogisticInfoSettings.IconType
		private final int restrictionType;

		private Config(@MapView.CountrySignage int countrySignage, @LogisticInfoSettings.IconType int restrictionType) {
			this.countrySignage = countrySignage;
			this.restrictionType = restrictionType;
		}

		public static Config create(@MapView.CountrySignage int countrySignage, @LogisticInfoSettings.IconType int restrictionType) {
			return new Config(countrySignage, restrictionType);
		}
	}

}
