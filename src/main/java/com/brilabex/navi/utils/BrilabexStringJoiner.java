package com.brilabex.navi.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Joins the non-empty parts appended to it with a separator; empty and missing parts are left
 * out, so no separator is doubled or left hanging.
 */
public class BrilabexStringJoiner {

	@NonNull
	private final String separator;
	@NonNull
	private final StringBuilder builder = new StringBuilder();

	public BrilabexStringJoiner(@NonNull String separator) {
		this.separator = separator;
	}

	@NonNull
	public BrilabexStringJoiner append(@Nullable String part) {
		return append(part, separator);
	}

	/**
	 * Appends the part after the given separator instead of the joiner's own.
	 */
	@NonNull
	public BrilabexStringJoiner append(@Nullable String part, @NonNull String partSeparator) {
		if (part != null && !part.isEmpty()) {
			if (builder.length() > 0) {
				builder.append(partSeparator);
			}
			builder.append(part);
		}
		return this;
	}

	@NonNull
	@Override
	public String toString() {
		return builder.toString();
	}
}
