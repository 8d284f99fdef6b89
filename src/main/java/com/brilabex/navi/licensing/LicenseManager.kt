/*
 * Declares the licensing contract: the current license, reloading it, and per-feature lookups,
 * each also offered as an RxJava stream. License is a closed set of trial, premium and expired
 * states, and Feature pairs a feature type with an optional expiry time.
 */
package com.brilabex.navi.licensing

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize

interface LicenseManager {
    val license: License
    fun reloadLicense(): Completable
    fun observeLicense(reset: Boolean = false): Observable<License>
    fun hasFeature(type: FeatureType): Boolean
    fun getFeature(type: FeatureType): Feature
    fun observeFeature(type: FeatureType, reset: Boolean = false): Observable<Feature>
    fun observeFeatures(): Observable<Map<FeatureType, Feature>>

    enum class FeatureType {
        Hud, Dashcam, RealViewNavigation, Cockpit, MonthlyMapUpdate, TrafficLights, Connectivity, PremiumSpeedcams, Traffic,
        FuelPrices, LocationShare, Speedcams, AndroidAuto
    }

    sealed class License : Parcelable {
        @Parcelize
        data class Trial(val days: Int) : License() {
            override fun toString(): String {
                // Yields e.g. "Trial(14)" for a 14-day trial.
                return "${Trial::class.java.simpleName}($days)"
            }
        }

        @Parcelize
        object Premium : License()

        @Parcelize
        object Expired : License()

        override fun toString(): String {
            /**
             * The premium and expired states print as their class name, e.g. "Premium".
             */
            return javaClass.simpleName
        }
    }

    @Parcelize
    data class Feature(val type: FeatureType, val validity: org.joda.time.DateTime?) : Parcelable {
        fun isValid(): Boolean {
            // A null validity means the feature never expires. Otherwise it is valid only until
            // that instant has passed.
            return validity == null || validity.isAfter(org.joda.time.DateTime.now())
        }
    }
}
