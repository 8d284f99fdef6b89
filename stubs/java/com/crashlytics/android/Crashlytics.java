// Stand-in for com.crashlytics.sdk.android:crashlytics (Fabric Crashlytics), which no registry
// serves. It keeps the keys and log lines a crash report would carry, in memory.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics extends io.fabric.sdk.android.Kit {

	private static final Map<String, String> KEYS = Collections.synchronizedMap(new HashMap<>());
	private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

	public static void setString(String key, String value) {
		KEYS.put(key, value);
	}

	public static void log(String message) {
		LOG.add(message);
	}

	/** Builds the Crashlytics kit around a core kit. */
	public static class Builder {
		private com.crashlytics.android.core.CrashlyticsCore core;

		public Builder core(com.crashlytics.android.core.CrashlyticsCore core) {
			this.core = core;
			return this;
		}

		public Crashlytics build() {
			return new Crashlytics();
		}
	}
}
