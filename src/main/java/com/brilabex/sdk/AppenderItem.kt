/*
 * Models logging appender entries as a sealed hierarchy with two Moshi codegen data classes,
 * TelemetryAppender and GpsAppender. Each subclass declares its own format, time and level fields.
 * It hands its fixed AppenderType together with those values to the base constructor, which stores
 * none of them as properties, so readers and adapters go through the subclass fields. LogLevel is
 * shared by both subclasses and converts to and from its label text.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class `LoggingSettings$LoggingItem$AppenderItem`(
    type: AppenderType,
    format: String? = null,
    time: String? = null,
    level: LogLevel? = null
) {

    enum class AppenderType(type: String) {
        CONSOLE("CConsoleAppender"),
        SCREEN("CScreenAppender"),
        DIAGNOSTICS("DiagnosticsAppender"),
        FILE("CFileAppender"),

        // online
        TELEMETRY("TelemetryAppender"),
        GPS("GpsAppender")
    }

    enum class LogLevel(val label: String) {

        TRACE("Trace"),
        DEBUG("Debug"),
        INFO("Info"),
        PROCEDURE_CALL("ProcedureCall"),
        METRICS("Metrics"),
        WARN("Warn"),
        ERROR("Error"),
        MAX("Max");

        companion object {
            /**
             * Compares labels case-insensitively, so "warn" and "WARN" both give WARN, and text
             * that matches no label gives null instead of throwing.
             */
            fun fromValue(value: String): LogLevel? = LogLevel.values().find {
                it.label.equals(value, ignoreCase = true)
            }

        }
    }

    /**
     * Only url lacks a default and so is required; the json keys log_chunk_size_kb, lifetime_days
     * and lifetime_size_mb land in the renamed fields.
     */
    @JsonClass(generateAdapter = true)
    @Suppress("ConstructorParameterNaming")
    data class TelemetryAppender(

        val format: String? = null,
        val time: String? = null,
        val level: LogLevel? = null,

        val url: String,
        @Json(name = "log_chunk_size_kb")
        val logSize: Int? = null,

        @Json(name = "lifetime_days")
        val lifetimeDays: Int? = null,
        @Json(name = "lifetime_size_mb")
        val lifetimeSize: Int? = null,
        val username: String? = null,
        val password: String? = null,
        val autoSend: Boolean? = null,
        val flush: Int? = null
    ) : `LoggingSettings$LoggingItem$AppenderItem`(
            AppenderType.TELEMETRY,
            format,
            time,
            level)

    @Suppress("ConstructorParameterNaming")
    @JsonClass(generateAdapter = true)
    data class GpsAppender(
        // Common
        val format: String? = null,
        val time: String? = null,
        val level: LogLevel? = null,

        // Online
        val url: String,
        @Json(name = "lifetime_days")
        val lifetimeDays: Int? = null,
        @Json(name = "lifetime_size_mb")
        val lifetimeSize: Int? = null,
        val username: String? = null,
        val password: String? = null,
        val autoSend: Boolean? = null,
        val flush: Int? = null
    ) : `LoggingSettings$LoggingItem$AppenderItem`(AppenderType.GPS, format, time, level)
}
