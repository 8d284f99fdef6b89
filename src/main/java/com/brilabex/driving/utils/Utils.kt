/*
 * Shared helpers kept in a companion object, so their state is common to every caller. They cover
 * a process-wide user agent string, UTC ISO 8601 timestamp formatting and package version lookup.
 * They also extract the subject claim from a JWT, run gyroscope and mobile-services checks and
 * provide one lazily built OkHttp client.
 */
package com.brilabex.driving.utils

import android.content.Context
import android.hardware.Sensor
import android.text.TextUtils
import android.util.Base64
import androidx.core.content.pm.PackageInfoCompat
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject

class Utils {
    companion object {
        private var userAgent: String = ""

        fun getUserAgent() = userAgent

        fun setUserAgent(value: String) {
            userAgent = value
        }

        /**
         * Seconds become milliseconds by truncation, e.g. 1.5 gives 1500 ms.
         */
        fun getISO8601Date(timeInSec: Double): String {
            return getISO8601Date(secToMillis(timeInSec))
        }

        /**
         * A new SimpleDateFormat is built per call because that class is not thread-safe. The
         * output is UTC but carries no zone suffix, e.g. 0 gives 1970-01-01T00:00:00.000.
         */
        fun getISO8601Date(time: Long): String {
            val date = Date(time)
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(date)
        }

        /**
         * Returns null when the package is not installed or the lookup throws.
         */
        fun getPackageVersion(context: Context, packageName: String): Long? {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                PackageInfoCompat.getLongVersionCode(packageInfo)
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Takes the text between the first and second dots, Base64url-decodes it and reads its sub
         * field. A missing dot, a decode failure, an empty payload or a missing sub yields null
         * rather than an exception.
         */
        fun getUserIdFromJwt(jwt: String): String? {
            val firstDot = jwt.indexOf('.')
            if (firstDot < 0) {
                return null
            }
            val payloadStart = firstDot + 1
            val secondDot = jwt.indexOf('.', payloadStart)
            if (secondDot < 0) {
                return null
            }
            val data = jwt.substring(payloadStart, secondDot)
            val payload = try {
                val decodedData = Base64.decode(data, Base64.URL_SAFE)
                if (decodedData != null && decodedData.isNotEmpty()) {
                    String(decodedData)
                } else {
                    null
                }
            } catch (ex: Exception) {
                return null
            }

            if (TextUtils.isEmpty(payload)) {
                return null
            }

            return try {
                JSONObject(payload!!).getString("sub")
            } catch (ex: Exception) {
                null
            }
        }

        fun isMobileServicesAvailable(context: Context) = MobileServicesWrapper.isAvailable(context)

        fun isVirtualGyroscope(gyro: Sensor) = gyro.name == "gyroscope"

        @JvmName("sharedHttpClient")
        fun getHttpClient() = httpClient

        /**
         * Built once on first use with 60 s connect and read timeouts, then shared by all callers.
         */
        private val httpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
        }
    }
}
