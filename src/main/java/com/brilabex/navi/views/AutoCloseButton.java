package com.brilabex.navi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * A button that closes its screen part by itself after a countdown. It shows its text followed by
 * the seconds left while a countdown runs.
 */
public class AutoCloseButton extends FrameLayout {

	private TextView textView;
	@StringRes
	private int textResId;
	private int remainingSeconds;

	public AutoCloseButton(Context context) {
		super(context);
		init(context, null);
	}

	public AutoCloseButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public AutoCloseButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	protected void init(Context context, @Nullable AttributeSet attrs) {
		textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setClickable(true);
	}

	public void setAutoCloseButtonText(@StringRes int textResId) {
		this.textResId = textResId;
		updateText();
	}

	/**
	 * The seconds left until the auto close; 0 hides the countdown.
	 */
	public void setAutoCloseTick(int remainingSeconds) {
		this.remainingSeconds = remainingSeconds;
		updateText();
	}

	public int getAutoCloseTick() {
		return remainingSeconds;
	}

	public CharSequence getText() {
		return textView.getText();
	}

	private void updateText() {
		String text = textResId != 0 ? getResources().getString(textResId) : "";
		textView.setText(remainingSeconds > 0 ? text + " (" + remainingSeconds + ")" : text);
	}
}
