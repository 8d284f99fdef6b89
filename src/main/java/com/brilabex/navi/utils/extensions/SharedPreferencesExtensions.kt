/*
 * Typed read and write helpers for SharedPreferences: get chooses the getter from the reified type
 * T, while set chooses the putter from the runtime type of the value. set writes through a fresh
 * editor and commits with apply(), so the write is asynchronous.
 */
package com.brilabex.navi.utils.extensions

import android.content.SharedPreferences
import com.brilabex.navi.utils.TextUtils
import java.security.spec.InvalidParameterSpecException

inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T {
    return when (T::class) {
        String::class -> {
            getString(key, defaultValue as? String)
        }
        Int::class -> {
            // A missing key with no default gives -1 for Int, Long and Float and false for
            // Boolean, so get<Int>("k") on an absent key returns -1.
            getInt(key, defaultValue as? Int ?: -1)
        }
        Boolean::class -> {
            getBoolean(key, defaultValue as? Boolean ?: false)
        }
        Float::class -> {
            getFloat(key, defaultValue as? Float ?: -1f)
        }
        Long::class -> {
            getLong(key, defaultValue as? Long ?: -1)
        }
        else -> {
            throw UnsupportedOperationException("Not yet implemented")
        }
    } as T
}

@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.set(key: String, value: T) {
    if (TextUtils.isEmpty(key))
        throw InvalidParameterSpecException("Invalid key")

    val edit = edit()
    // Every branch returns the same editor, so apply() commits the single put; the else branch
    // throws before apply() and writes nothing.
    when (value) {
        is Int -> {
            edit.putInt(key, value)
        }
        is Float -> {
            edit.putFloat(key, value)
        }
        is Boolean -> {
            edit.putBoolean(key, value)
        }
        is String -> {
            edit.putString(key, value)
        }
        is Set<*> -> {
            edit.putStringSet(key, value as Set<String>)
        }
        is Long -> {
            edit.putLong(key, value)
        }
        else -> {
            throw UnsupportedOperationException("Not yet implemented")
        }
    }.apply()
}
