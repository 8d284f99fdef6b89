// Stand-in for Fabric Crashlytics' NDK kit, which no registry serves. Native crashes are not
// reported.
package com.crashlytics.android.ndk;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit {
}
