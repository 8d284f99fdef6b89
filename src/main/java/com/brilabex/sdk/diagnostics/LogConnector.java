/*
 * Java side of a native logging bridge: the public connect, disconnect, telemetry and log calls
 * each forward to a private native method. Incoming messages flow through onLog into the
 * two-argument onLogReceived, whose default falls back to the deprecated one-argument form, so a
 * subclass may override either.
 */
package com.brilabex.sdk.diagnostics;

import androidx.annotation.IntDef;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class LogConnector {

	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public void connect() {
		Connect();
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public void disconnect() {
		Disconnect();
	}

	public void sendTelemetryLog(String telemetry) {
		SendTelemetryLog(telemetry);
	}

	/**
	 * Manual log
	 * @param level message level {@link LogLevel}
	 * @param message text message to display
	 */
	public void log(@LogLevel int level, String message) {
		Log(level, message);
	}

	// Method should be no more used.
	@Deprecated
	public void onLogReceived(String message) {
	}

	/**
	 * Has no caller in this class; it only swaps the argument order into onLogReceived(message,
	 * level).
	 */
	private void onLog(@LogLevel int level, String message) {
		onLogReceived(message, level);
	}

	public void onLogReceived(String message, @LogLevel int level) {
		// Override in subclass for custom implementation.
		onLogReceived(message);
	}

	/**
	 * Disconnects the native side on collection whether or not connect was called; the finally
	 * block still runs super.finalize if Disconnect throws.
	 */
	@Override
	protected void finalize() throws Throwable {
		try {
			Disconnect();
		} finally {
			super.finalize();
		}
	}

	private native void Connect();

	private native void Disconnect();

	private native void SendTelemetryLog(String telemetry);

	private native void Log(@LogLevel int level, String message);

	@Retention(RetentionPolicy.CLASS)
	@IntDef({LogLevel.Trace, LogLevel.Debug, LogLevel.Info, LogLevel.Metrics, LogLevel.ProcedureCall, LogLevel.Warn, LogLevel.Error, LogLevel.Max})
	public @interface LogLevel {
		int Trace = 1;
		int Debug = 2;
		int Info = 3;
		// Numeric order differs from declaration order: ProcedureCall (4) sits below Metrics (5),
		// so any numeric comparison of levels must use these values, not their listed order.
		int Metrics = 5;
		int ProcedureCall = 4;
		int Warn = 6;
		int Error = 7;
		/** @hide */
		int Max = 8;
	}
}
