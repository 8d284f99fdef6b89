/*
 * Data-binding adapters that let layout XML set what an ImageView shows: a resource or drawable
 * whose animation can start by itself, tints, images loaded in the background through Picasso from
 * a URL, URI, resource id or drawable name, a marker bitmap, a view animation, floating action
 * button visibility and an oval outline. All the background loaders share the one Picasso returned
 * by picasso(). On a null or zero value they cancel the view's pending request before clearing it,
 * so a late load cannot bring an old image back. setSrcNameAsync turns a name into an id and hands
 * it to setDrawableAsync.
 */
package com.brilabex.navi.utils.binding;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.brilabex.navi.utils.UiUtils;
import com.brilabex.sdk.map.object.BitmapFactory;

public class ImageViewBindingAdapters {

	/**
	 * With requireAll false, an unset attribute takes its default: autoAnimate is false and resId
	 * is 0. The animation starts only when autoAnimate is true and the drawable inflated from the
	 * resource implements Animatable.
	 */
	@BindingAdapter(value = { "srcCompat", "autoAnimate" }, requireAll = false)
	public static void setCompatDrawable(ImageView imageView, @DrawableRes int resId, boolean autoAnimate) {
		imageView.setImageResource(resId);

		if (autoAnimate) {
			Drawable drawable = imageView.getDrawable();
			if (drawable instanceof Animatable) {
				// Checking isRunning first keeps a rebinding from calling start again on an
				// animation that is already playing.
				if (!((Animatable) drawable).isRunning()) {
					((Animatable) drawable).start();
				}
			}
		}
	}

	/**
	 * Overload for a Drawable value, which data binding picks from the expression's type. The
	 * Animatable check is made on the passed drawable itself.
	 */
	@BindingAdapter(value = { "srcCompat", "autoAnimate" }, requireAll = false)
	public static void setCompatDrawable(ImageView imageView, Drawable drawable, boolean autoAnimate) {
		imageView.setImageDrawable(drawable);

		if (autoAnimate) {
			if (drawable instanceof Animatable) {
				if (!((Animatable) drawable).isRunning()) {
					((Animatable) drawable).start();
				}
			}
		}
	}

	@BindingAdapter("tint")
	public static void setTint(ImageView imageView, @ColorRes int colorId) {
		// A color id of 0 means no color was given, so the current tint stays.
		if (colorId != 0) {
			UiUtils.setTint(imageView, UiUtils.getColor(imageView.getContext(), colorId));
		}
	}

	/**
	 * Both attributes are needed. When colorId is 0, this adapter sets no image at all.
	 */
	@BindingAdapter({"srcCompat", "tint"})
	public static void setTint(ImageView imageView, @DrawableRes int resId, @ColorRes int colorId) {
		if (colorId != 0) {
			Context context = imageView.getContext();
			Drawable drawable = UiUtils.getVectorDrawableWithTint(context, resId, UiUtils.getColor(context, colorId));
			imageView.setImageDrawable(drawable);
		}
	}

	@BindingAdapter("backgroundTint")
	public static void setBackgroundTint(ImageView imageView, @ColorRes int colorId) {
		if (colorId != 0) {
			ViewCompat.setBackgroundTintList(imageView, ColorStateList.valueOf(UiUtils.getColor(imageView.getContext(), colorId)));
		}
	}

	/**
	 * centerCrop defaults to false when only srcUrlAsync is bound.
	 */
	@BindingAdapter(value = { "srcUrlAsync", "centerCrop" }, requireAll = false)
	public static void setSrcUrlAsync(ImageView imageView, @Nullable String url, boolean centerCrop) {
		if (url != null) {
			String fixedUrl = url;
			if (!url.startsWith("https://") && !url.startsWith("http://")) {
				// urls without a scheme are loaded over https
				fixedUrl = "https://" + url;
			}

			RequestCreator request = picasso(imageView.getContext()).load(fixedUrl);
			if (centerCrop) {
				// Picasso's centerCrop needs a target size, which fit() supplies by waiting for
				// the view's measured bounds.
				request.fit().centerCrop();
			}

			// A new request on the same view replaces any request still pending for it.
			request.into(imageView);
		} else {
			// Cancelling before the image is cleared keeps a load that is still in flight from
			// setting its image afterwards.
			picasso(imageView.getContext()).cancelRequest(imageView);
			imageView.setImageResource(0);
		}
	}

	@BindingAdapter("srcUri")
	public static void setSrcUri(ImageView imageView, @Nullable Uri imageUri) {
		if (imageUri != null) {
			picasso(imageView.getContext()).load(imageUri).into(imageView);
		} else {
			picasso(imageView.getContext()).cancelRequest(imageView);
			imageView.setImageDrawable(null);
		}
	}

	@BindingAdapter("srcAsync")
	public static void setDrawableAsync(ImageView imageView, @DrawableRes int iconResId) {
		if (iconResId != 0) {
			// fit() scales the resource to the view's size instead of decoding it at full size.
			picasso(imageView.getContext()).load(iconResId).fit().into(imageView);
		} else {
			picasso(imageView.getContext()).cancelRequest(imageView);
			imageView.setImageResource(iconResId);
		}
	}

	@BindingAdapter("srcNameAsync")
	public static void setSrcNameAsync(@NonNull ImageView imageView, @Nullable String drawableName) {
		if (drawableName == null) {
			return;
		}

		Context ctx = imageView.getContext();
		// getIdentifier gives 0 when no drawable has this name, so an unknown name clears the
		// image through the zero branch of setDrawableAsync. A null name returns earlier and
		// leaves the current image.
		int id = imageView.getResources().getIdentifier(drawableName, "drawable", ctx.getPackageName());
		setDrawableAsync(imageView, id);
	}

	@BindingAdapter("markerBitmapFactory")
	public static void set(ImageView imageView, BitmapFactory markerBitmapFactory) {
		if (markerBitmapFactory != null) {
			// The bitmap is made synchronously from the factory; a null factory clears the image.
			imageView.setImageBitmap(markerBitmapFactory.getBitmap(imageView.getContext()));
		} else {
			imageView.setImageDrawable(null);
		}
	}

	@BindingAdapter("animation")
	public static void setAnimation(ImageView imageView, @AnimRes int animRes) {
		// Each binding with a nonzero resource loads and starts the animation again.
		if (animRes != 0) {
			Animation animation = AnimationUtils.loadAnimation(imageView.getContext(), animRes);
			imageView.startAnimation(animation);
		}
	}

	@BindingAdapter("show")
	public static void show(FloatingActionButton fab, boolean show) {
		if (show) {
			fab.show();
		} else {
			fab.hide();
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@BindingAdapter("roundedShadow")
	public static void roundedShadow(ImageView iv, boolean roundedShadow) {
		// Outline providers exist from Lollipop on. A false value leaves any provider that was set
		// earlier in place.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			return;
		}

		if (roundedShadow) {
			ViewOutlineProvider mViewOutlineProvider = new ViewOutlineProvider() {
				@Override
				public void getOutline(View view, Outline outline) {
					// The oval spans the view's full current width and height, so a square view
					// casts a circular shadow.
					outline.setOval(0, 0, view.getWidth(), view.getHeight());
				}
			};
			iv.setOutlineProvider(mViewOutlineProvider);
		}
	}

	/**
	 * Cached here so that every adapter uses the same instance; it is read and written only inside
	 * the synchronized picasso().
	 */
	@Nullable
	private static Picasso picassoInstance;

	/**
	 * The app's one Picasso, made from the application context on first use (the library's own
	 * singleton needs its content provider to have started).
	 */
	private static synchronized Picasso picasso(android.content.Context context) {
		if (picassoInstance == null) {
			Picasso picasso = new Picasso.Builder(context.getApplicationContext()).build();
			// setSingletonInstance throws IllegalStateException once a singleton exists. The new
			// builder is then shut down and the existing instance is used instead.
			try {
				Picasso.setSingletonInstance(picasso);
				picassoInstance = picasso;
			} catch (IllegalStateException alreadySet) {
				picasso.shutdown();
				picassoInstance = Picasso.get();
			}
		}
		return picassoInstance;
	}
}
