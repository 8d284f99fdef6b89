package com.brilabex.navi.managers.backpressed;

import androidx.annotation.NonNull;

import com.brilabex.navi.interfaces.BackPressedListener;

/**
 * Where screens register to hear the back button. Listeners with a higher priority are asked
 * first; the first one that handles the press ends it.
 */
public interface BackPressedClient {

	int DEFAULT_PRIORITY = 0;

	void registerBackPressedListener(@NonNull BackPressedListener listener, int priority);

	void unregisterBackPressedListener(@NonNull BackPressedListener listener);

	default void registerBackPressedListener(@NonNull BackPressedListener listener) {
		registerBackPressedListener(listener, DEFAULT_PRIORITY);
	}

	default void register(@NonNull BackPressedListener listener) {
		registerBackPressedListener(listener, DEFAULT_PRIORITY);
	}

	default void unregister(@NonNull BackPressedListener listener) {
		unregisterBackPressedListener(listener);
	}

	default void addListener(@NonNull BackPressedListener listener) {
		registerBackPressedListener(listener, DEFAULT_PRIORITY);
	}

	default void removeListener(@NonNull BackPressedListener listener) {
		unregisterBackPressedListener(listener);
	}
}
