/*
 * Receives one result as a success flag, an error code and typed data.
 */
package com.brilabex.driving.api;

public interface Callback<T> {
    void onResult(boolean success, int errorCode, T data);
}
