// Stand-in for Fabric (io.fabric.sdk.android), which no registry serves. It only remembers that it
// was set up and with which kits.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

	private static volatile Fabric singleton;

	private final List<Kit> kits;

	private Fabric(List<Kit> kits) {
		this.kits = Collections.unmodifiableList(kits);
	}

	public static Fabric with(Context context, Kit... kits) {
		if (singleton == null) {
			synchronized (Fabric.class) {
				if (singleton == null) {
					singleton = new Fabric(Arrays.asList(kits));
				}
			}
		}
		return singleton;
	}

	public static boolean isInitialized() {
		return singleton != null;
	}

	public List<Kit> getKits() {
		return kits;
	}
}
