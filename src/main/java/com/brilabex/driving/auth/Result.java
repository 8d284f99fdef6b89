/*
 * Holds the outcome of an operation: optional data, a success flag, an error message and code, and
 * the Authentication.Phase it belongs to. All fields are set once in the constructor and only read
 * afterwards. Nothing ties isSuccessful to the error fields or to data, so callers check the flag
 * before trusting the rest.
 */
package com.brilabex.driving.auth;

@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class Result<T> {

    private final T data;
    private final boolean isSuccessful;
    private final String errorMessage;
    private final int errorCode;
    private final Authentication.Phase phase;

    public Result(T data, boolean isSuccessful, String errorMessage, int errorCode,
                  Authentication.Phase phase) {
        this.data = data;
        this.isSuccessful = isSuccessful;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.phase = phase;
    }

    public final T getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final Authentication.Phase getPhase() {
        return phase;
    }

    public final boolean isSuccessful() {
        return isSuccessful;
    }
}
