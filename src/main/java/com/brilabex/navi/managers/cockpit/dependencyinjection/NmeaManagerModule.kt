/*
 * Provides one shared NmeaManager built on the platform LocationManager. The implementation is
 * chosen by the running Android API level, and both variants get the same permissions checker.
 */
package com.brilabex.navi.managers.cockpit.dependencyinjection

import android.content.Context
import android.location.LocationManager
import android.os.Build
import com.brilabex.kit.cockpit.manager.nmea.NmeaManager
import com.brilabex.kit.cockpit.manager.nmea.NmeaManagerApi24
import com.brilabex.kit.cockpit.manager.nmea.NmeaManagerOldApi
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.permissions.PermissionsChecker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NmeaManagerModule {

	@Provides
	@Singleton
	fun provideNmeaManager(@ForApplication context: Context, permissionsChecker: PermissionsChecker): NmeaManager {
		val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		// Devices on API 24 (N) or newer get NmeaManagerApi24, and every older device falls back
		// to NmeaManagerOldApi.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			NmeaManagerApi24(locationManager, permissionsChecker)
		} else {
			NmeaManagerOldApi(locationManager, permissionsChecker)
		}
	}
}
