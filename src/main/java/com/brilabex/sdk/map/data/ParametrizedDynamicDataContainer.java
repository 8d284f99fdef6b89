package com.brilabex.sdk.map.data;

import androidx.annotation.NonNull;

/**
 * Container for event data whose data is obtained with the help of a fixed parameter.
 *
 * @param <R> Data type of the parameter used as context when obtaining data from an event.
 * @param <S> Data type representing the event that occurred.
 * @param <T> Data type representing the container's data.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class ParametrizedDynamicDataContainer<R, S, T> extends DynamicDataContainer<S, T> {

	@NonNull
	private final R mParameter;

	// Fixed once here and passed unchanged to every obtainData call.
	public ParametrizedDynamicDataContainer(@NonNull R parameter) {
		mParameter = parameter;
	}

	// Final so subclasses implement only the two-argument variant; each event is forwarded with
	// the stored parameter.
	@Override
	protected final T obtainData(@NonNull S event) {
		return obtainData(event, mParameter);
	}

	/**
	 * Parametrized variant of {@link #obtainData(Object)}, called with the container's parameter.
	 *
	 * @param event     Event which calls method.
	 * @param parameter Parameter obtained from {@link ParametrizedDynamicDataContainer#mParameter} field.
	 * @return Obtained data.
	 */
	protected abstract T obtainData(@NonNull S event, @NonNull R parameter);

}
