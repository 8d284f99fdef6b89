/*
 * Receives one Result carrying data, success flag, error details and phase.
 */
package com.brilabex.driving.auth;

@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public interface Callback<T> {
    void onResult(Result<T> result);
}
