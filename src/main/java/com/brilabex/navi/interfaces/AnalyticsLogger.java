package com.brilabex.navi.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.Map;

/**
 * The app's analytics: events with attributes, user properties and the customer identity. It
 * follows the process lifecycle to open and close analytics sessions.
 * A logger implements either the track/update/identify calls or the logEvent/updateUserProperties/
 * setCustomerName calls; track/update/identify default to the second group, which does nothing by default.
 */
public interface AnalyticsLogger extends DefaultLifecycleObserver {

	/**
	 * Fills the attributes of an event or the user properties.
	 */
	interface AttributeProvider {

		void fillAttributes(@NonNull Map<String, Object> attributes);

		default void provideAttributes(@NonNull Map<String, Object> attributes) {
			fillAttributes(attributes);
		}
	}

	/**
	 * Fills user properties that describe the app's state.
	 */
	interface PropertiesProvider {

		void provide(@NonNull Map<String, Object> propertyMap);
	}

	default void identify(@NonNull String customerId) {
		setCustomerName(customerId);
	}

	default void track(@NonNull String eventName) {
		track(eventName, null);
	}

	default void track(@NonNull String eventName, @Nullable AttributeProvider attributeProvider) {
		logEventWithAttributes(eventName, attributeProvider);
	}

	default void update(@NonNull AttributeProvider attributeProvider) {
		updateUserProperties(attributeProvider);
	}

	default void addPropertiesProvider(@NonNull PropertiesProvider propertiesProvider) {
		update(propertiesProvider::provide);
	}

	default void logEvent(@NonNull String eventType) {
		logEventWithAttributes(eventType, null);
	}

	default void logEventWithAttributes(@NonNull String eventType, @Nullable AttributeProvider attributeProvider) {
	}

	default void updateUserProperties(@NonNull AttributeProvider attributeProvider) {
	}

	default void setCustomerName(@NonNull String customerName) {
	}
}
