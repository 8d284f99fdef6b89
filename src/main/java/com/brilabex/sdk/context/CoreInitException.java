package com.brilabex.sdk.context;

/**
 * Exception thrown in case core is unable to initialize.
 */
public final class CoreInitException extends RuntimeException {
	/**
	 * Possible error codes for {@link CoreInitException}.
	 */
	public enum ErrorCode {
		/**
		 * Api key is not valid.
		 */
		InvalidApiKey,
		/**
		 * Failed to verify api key.
		 */
		ApiKeyVerificationFailed,
		/**
		 * License is not valid.
		 */
		InvalidLicense,
		/**
		 * Unspecified runtime error.
		 */
		RuntimeError
	}

	private final ErrorCode mCode;

	public CoreInitException(ErrorCode code, String message) {
		super(message);

		mCode = code;
	}

	/**
	 * Skips capturing the stack trace, which makes construction cheaper. These exceptions carry an
	 * empty stack trace.
	 */
	@Override
	public synchronized Throwable fillInStackTrace() {
		return this;
	}

	public ErrorCode getCode() {
		return mCode;
	}
}
