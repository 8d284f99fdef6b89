// Stand-in for the Infinario analytics SDK, which no registry serves. It sends nothing: it keeps
// the session, customer, properties and events it is given, in memory, for tests to read.
package com.infinario.android.infinariosdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Infinario {

	/** One tracked event: its type and a copy of its properties. */
	public static final class Event {
		public final String type;
		public final Map<String, Object> properties;

		Event(String type, Map<String, Object> properties) {
			this.type = type;
			this.properties = properties;
		}
	}

	private static Infinario instance;

	private final String projectToken;
	private final String target;
	private final List<Event> events = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, Object> customerProperties = Collections.synchronizedMap(new HashMap<>());
	private volatile String customerId;
	private volatile boolean sessionStarted;

	private Infinario(String projectToken, String target) {
		this.projectToken = projectToken;
		this.target = target;
	}

	public static synchronized Infinario getInstance(Context context, String projectToken, String target) {
		if (instance == null) {
			instance = new Infinario(projectToken, target);
		}
		return instance;
	}

	public void trackSessionStart() {
		sessionStarted = true;
		track("session_start", null);
	}

	public void trackSessionEnd() {
		sessionStarted = false;
		track("session_end", null);
	}

	public void identify(String customerId) {
		this.customerId = customerId;
	}

	public void track(String type, Map<String, Object> properties) {
		events.add(new Event(type, properties == null ? Collections.emptyMap() : new HashMap<>(properties)));
	}

	public void update(Map<String, Object> properties) {
		if (properties != null) {
			customerProperties.putAll(properties);
		}
	}

	public String getProjectToken() {
		return projectToken;
	}

	public String getTarget() {
		return target;
	}

	public String getCustomerId() {
		return customerId;
	}

	public boolean isSessionStarted() {
		return sessionStarted;
	}

	public List<Event> getEvents() {
		synchronized (events) {
			return new ArrayList<>(events);
		}
	}

	public Map<String, Object> getCustomerProperties() {
		synchronized (customerProperties) {
			return new HashMap<>(customerProperties);
		}
	}
}
