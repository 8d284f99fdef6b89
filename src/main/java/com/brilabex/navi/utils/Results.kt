package com.brilabex.navi.utils

/**
 * The outcome of an operation: its data, or the error it failed with.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>() {
        /** The same as [data]. */
        val value: T get() = data
    }

    data class Failure(val error: Throwable) : Result<Nothing>() {
        /** The same as [error]. */
        val exception: Throwable get() = error
    }
}

/**
 * The outcome of an operation: its value, or the error it failed with.
 */
sealed class Result2<out T> {

    data class Success<out T>(val value: T) : Result2<T>()

    data class Failure(val error: Throwable) : Result2<Nothing>()
}
