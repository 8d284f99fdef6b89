/*
 * Small top-level helpers for time-unit conversion, coordinate checks, number formatting,
 * recursive deletion and binary reads from a FileInputStream. Byte conversions go through Guava's
 * Ints and Longs, so readInt and readLong decode big-endian bytes, the same order toByteArray
 * writes.
 */
package com.brilabex.driving.utils

import android.location.Location
import com.google.common.primitives.Ints
import com.google.common.primitives.Longs
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Children are deleted depth-first before the directory itself, because File.delete fails on a
 * non-empty directory; for a plain file listFiles returns null, so only the file is deleted.
 */
fun File.deleteDir() {
    this.listFiles()?.forEach { it.deleteDir() }
    this.delete()
}

@JvmName("deleteDirOf")
fun deleteDir(dir: File) = dir.deleteDir()

fun equalsEpsilon(x: Double, y: Double, epsilon: Double = 1e-3): Boolean {
    return Math.abs(y - x) <= epsilon
}

fun Double.format(newScale: Int) = String.format("%.${newScale}f", this)

fun Location.isValid(): Boolean {
    val lon = this.longitude
    val lat = this.latitude
    // Bounds are inclusive, and an accuracy of exactly 0 still counts as valid.
    return lon >= -180 && lon <= 180 && lat >= -90 && lat <= 90 && this.accuracy >= 0
}

fun millisToSec(millis: Long): Double = millis / 1e3

@JvmName("millisToSecOf")
fun Long.millisToSec(): Double = millisToSec(this)

fun nanosToSec(nanos: Long): Double = nanos / 1e9

@JvmName("nanosToSecOf")
fun Long.nanosToSec(): Double = nanosToSec(this)

fun radToDeg(rad: Double): Double = (rad * 57.295827908797776)

@Throws(IOException::class)
fun FileInputStream.readInt(): Int {
    val buffer = ByteArray(4)
    this.read(buffer, 0, 4)
    // Guava reads the first four bytes big-endian, e.g. 00 00 01 00 gives 256.
    return buffer.toInt()
}

@Throws(IOException::class)
fun FileInputStream.readLong(): Long {
    val buffer = ByteArray(8)
    this.read(buffer, 0, 8)
    return buffer.toLong()
}

@Throws(IOException::class)
fun FileInputStream.readString(length: Int): String {
    val buffer = ByteArray(length)
    this.read(buffer, 0, length)
    return String(buffer)
}

/**
 * toLong truncates toward zero, so 1.9999 s gives 1999 ms.
 */
fun secToMillis(sec: Double): Long = (sec * 1e3).toLong()

@JvmName("secToMillisOf")
fun Double.secToMillis(): Long = secToMillis(this)

fun Int.toByteArray(): ByteArray = Ints.toByteArray(this)

fun Long.toByteArray(): ByteArray = Longs.toByteArray(this)

fun ByteArray.toInt(): Int = Ints.fromByteArray(this)

fun Location.toLogString(): String {
    return "[${this.latitude},${this.longitude}] speed:${this.speed.toDouble().format(2)}" +
            " accuracy:${this.accuracy.toDouble().format(2)} hasSpeed:${this.hasSpeed()} time:${(this.time / 1e3).format(3)}"
}

fun ByteArray.toLong(): Long = Longs.fromByteArray(this)
