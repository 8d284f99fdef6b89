package com.brilabex.navi.utils.binding;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.sdk.search.HighlightedText;

public class TextViewBindingAdapters {

	private static final long TEXT_FADE_DURATION = 150L;

	/**
	 * Sets the four relative compound drawables; a tint of 0 leaves them as they are.
	 */
	@BindingAdapter(value = { "drawableStartCompat", "drawableTopCompat", "drawableEndCompat", "drawableBottomCompat", "drawableTint" }, requireAll = false)
	public static void setDrawable(TextView textView, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end,
			@Nullable Drawable bottom, @ColorInt int tint) {
		textView.setCompoundDrawablesRelativeWithIntrinsicBounds(tinted(start, tint), tinted(top, tint), tinted(end, tint), tinted(bottom, tint));
	}

	@Nullable
	private static Drawable tinted(@Nullable Drawable drawable, @ColorInt int tint) {
		if (drawable == null || tint == 0) {
			return drawable;
		}
		Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
		DrawableCompat.setTint(wrapped, tint);
		return wrapped;
	}

	/**
	 * A null string clears the text.
	 */
	@BindingAdapter("stringFormatted")
	public static void setStringFormatted(TextView textView, @Nullable FormattedString formattedString) {
		textView.setText(formattedString == null ? null : formattedString.getFormattedString(textView.getContext()));
	}

	/**
	 * Shows the text with its highlighted ranges in bold.
	 */
	@BindingAdapter("highlightedText")
	public static void setText(TextView textView, @Nullable HighlightedText highlightedText) {
		if (highlightedText == null) {
			textView.setText(null);
			return;
		}
		String text = highlightedText.getText();
		SpannableString spannable = new SpannableString(text);
		if (highlightedText.getHighlights() != null) {
			for (HighlightedText.HighlightInfo highlight : highlightedText.getHighlights()) {
				int start = Math.max(0, highlight.getStart());
				int end = Math.min(text.length(), start + highlight.getLength());
				if (start < end) {
					spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
		}
		textView.setText(spannable);
	}

	/**
	 * 0 keeps the current color.
	 */
	@BindingAdapter("textColorRes")
	public static void setTextColorRes(TextView textView, @ColorRes int colorRes) {
		if (colorRes != 0) {
			textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
		}
	}

	/**
	 * Shows the duration in seconds, put into the given string when it is not 0.
	 */
	@BindingAdapter({ "remainingTimeText", "remainingTime" })
	public static void updateRemainingTime(TextView textView, @StringRes int textRes, int durationSeconds) {
		String duration = UnitFormatUtils.Time.getFormattedSeconds(textView.getContext(), Math.max(0, durationSeconds));
		textView.setText(textRes != 0 ? textView.getContext().getString(textRes, duration) : duration);
	}

	@BindingAdapter("htmlText")
	public static void htmlText(TextView textView, @Nullable String html) {
		textView.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
	}

	@BindingAdapter("strikeThroughText")
	public static void strikeThroughText(TextView textView, @Nullable String text) {
		textView.setText(text);
		textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}

	@BindingAdapter("animatedText")
	public static void setAnimatedText(TextView textView, @Nullable FormattedString formattedString) {
		setAnimatedText(textView, formattedString == null ? null : formattedString.getFormattedString(textView.getContext()));
	}

	/**
	 * A changed text fades out and in again. A view that is not laid out yet gets it at once.
	 */
	@BindingAdapter("animatedText")
	public static void setAnimatedText(TextView textView, @Nullable String text) {
		textView.animate().cancel();
		if (TextUtils.equals(textView.getText(), text)) {
			textView.animate().alpha(1f).setDuration(TEXT_FADE_DURATION);
			return;
		}
		if (!ViewCompat.isLaidOut(textView)) {
			textView.setText(text);
			return;
		}
		textView.animate().alpha(0f).setDuration(TEXT_FADE_DURATION).withEndAction(() -> {
			textView.setText(text);
			textView.animate().alpha(1f).setDuration(TEXT_FADE_DURATION);
		});
	}
}
