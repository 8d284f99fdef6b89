// Stand-in for com.crashlytics.sdk.android:crashlytics (Fabric Crashlytics), which no registry
// serves. It keeps the keys and log lines a crash report would carry, in memory.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {

	private static final Map<String, String> KEYS = Collections.synchronizedMap(new HashMap<>());
	private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

	public static void setString(String key, String value) {
		KEYS.put(key, value);
	}

	public static void log(String message) {
		LOG.add(message);
	}
}
