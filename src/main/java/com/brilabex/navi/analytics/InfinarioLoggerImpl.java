/*
 * Forwards app analytics to the Infinario SDK. Session start and end and customer identification
 * call the SDK directly on the caller's thread. Event tracking and attribute updates are queued as
 * Runnable tasks on a background HandlerThread instead. Each queued task asks its
 * AttributeProvider to fill a map on that thread, sends the map, then clears it. Track tasks are
 * recycled through a small pool, while update tasks are created fresh each time. RuntimeExceptions
 * from the SDK are logged with Timber and not passed on.
 */
package com.brilabex.navi.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools.SynchronizedPool;
import androidx.lifecycle.LifecycleOwner;

import com.infinario.android.infinariosdk.Infinario;
import com.brilabex.navi.feature.BrilabexFeatures;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.utils.TextUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public final class InfinarioLoggerImpl implements AnalyticsLogger {

	private static final String TAG = "Infinario logger";

	/**
	 * Bound to a dedicated background-priority looper, so every track and update task runs there
	 * one at a time, in the order it was posted.
	 */
	private final Handler handler;
	private final Infinario infinario;
	/**
	 * Holds at most 10 idle TrackTask instances for reuse by obtainTask.
	 */
	private final SynchronizedPool<TrackTask> taskPool;

	public InfinarioLoggerImpl(@NonNull Context context) {
		HandlerThread handlerThread = new HandlerThread("Infinario logger", Process.THREAD_PRIORITY_BACKGROUND);
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		taskPool = new SynchronizedPool<>(10);

		Context appContext = context.getApplicationContext();

		// The SDK is given the application context rather than the context that was passed in.
		infinario = Infinario.getInstance(appContext,
				"YOUR_PROJECT_TOKEN",
				"https://analytics.example");
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner) {
		// Runs synchronously on the caller's thread, so it is not queued behind pending track or
		// update tasks; a failure is only logged.
		try {
			infinario.trackSessionStart();
		} catch (RuntimeException e) {
			Timber.tag(TAG).e(e, "trackSessionStart");
		}
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		try {
			infinario.trackSessionEnd();
		} catch (RuntimeException e) {
			Timber.tag(TAG).e(e, "trackSessionEnd");
		}
	}

	@Override
	public void identify(@NonNull String customerId) {
		// An empty id is ignored without notice; like the session calls, this goes straight to the
		// SDK and not through the handler.
		if (!TextUtils.isEmpty(customerId)) {
			try {
				infinario.identify(customerId);
			} catch (RuntimeException e) {
				Timber.tag(TAG).e(e, "identify");
			}
		}
	}

	@Override
	public void track(@NonNull String eventName) {
		// The task is filled on the caller's thread and then posted. ignoreAttributes is a
		// provider that adds nothing, so the event is sent with an empty map.
		handler.post(obtainTask()
				.setEventName(eventName)
				.setProvider(InfinarioLoggerImpl::ignoreAttributes));
	}

	@Override
	public void track(@NonNull String eventName, @Nullable AttributeProvider attributeProvider) {
		handler.post(obtainTask()
				.setEventName(eventName)
				.setProvider(attributeProvider));
	}

	@Override
	public void update(@NonNull AttributeProvider attributeProvider) {
		// Update tasks are not pooled: a new one is built for each call and dropped after it runs.
		handler.post(new UpdateTask(infinario).setProvider(attributeProvider));
	}

	@NonNull
	private TrackTask obtainTask() {
		// acquire returns null when no idle task is left, and a new task is then created. For
		// example, with an empty pool, 12 track calls posted before any of them runs create 12
		// tasks. Once they run, the first 10 are released back into the pool, and release returns
		// false for the other 2, which are not kept.
		TrackTask task = taskPool.acquire();
		if (task == null) {
			task = new TrackTask(infinario, taskPool);
		}
		return task;
	}

	private static void ignoreAttributes(Map<String, Object> map) {
		// do not add any attributes
	}

	private static abstract class LoggerTask implements Runnable {

		/**
		 * The provider fills this map on the handler thread and it is cleared after each send, so
		 * a recycled task always starts with an empty map.
		 */
		final Map<String, Object> attributes = new HashMap<>();
		final Infinario infinario;
		private AttributeProvider provider;

		LoggerTask(@NonNull Infinario infinario) {
			this.infinario = infinario;
		}

		public LoggerTask setProvider(@Nullable AttributeProvider provider) {
			this.provider = provider;
			return this;
		}

		@Override
		public void run() {
			// A null provider is allowed and results in an empty attribute map.
			if (provider != null) {
				provider.fillAttributes(attributes);
			}
			send();
			// Clearing after send lets a pooled TrackTask be reused without carrying the previous
			// event's attributes.
			attributes.clear();
		}

		protected abstract void send();
	}

	private static class TrackTask extends LoggerTask {

		private String eventName;
		/**
		 * The pool is held weakly, so a queued task does not keep it reachable; if the pool has
		 * been collected, the task is simply not recycled.
		 */
		private final WeakReference<SynchronizedPool<TrackTask>> poolRef;

		TrackTask(@NonNull Infinario infinario, @Nullable SynchronizedPool<TrackTask> pool) {
			super(infinario);
			poolRef = new WeakReference<>(pool);
		}

		public TrackTask setEventName(@NonNull String eventName) {
			this.eventName = eventName;
			return this;
		}

		@Override
		protected void send() {
			try {
				infinario.track(eventName, attributes);
			} catch (RuntimeException e) {
				Timber.tag(TAG).e(e, "track %s", eventName);
			}
			if (BrilabexFeatures.FEATURE_INFINARIO_CONSOLE_LOGGING.isActive()) {
				Timber.tag(TAG).v("Track:" + eventName);
				for (Map.Entry<String, Object> entry : attributes.entrySet())
					Timber.tag(TAG).v("Attribute: " + entry.getKey() + ":" + entry.getValue());
			}
		}

		@Override
		public void run() {
			super.run();

			// The task is released only after super.run has sent and cleared its attributes, so
			// acquire cannot hand it out while it is still running.
			SynchronizedPool<TrackTask> pool = poolRef.get();
			if (pool != null) {
				try {
					// release throws IllegalStateException if this instance is already in the
					// pool, and returns false if the pool is full; in both cases the task stays
					// out.
					pool.release(this);
				} catch (IllegalStateException ignored) {
					// we have already released the task
				}
			}
		}
	}

	private static class UpdateTask extends LoggerTask {

		UpdateTask(@NonNull Infinario infinario) {
			super(infinario);
		}

		@Override
		protected void send() {
			try {
				infinario.update(attributes);
			} catch (RuntimeException e) {
				Timber.tag(TAG).e(e, "update");
			}
			if (BrilabexFeatures.FEATURE_INFINARIO_CONSOLE_LOGGING.isActive()) {
				Timber.tag(TAG).v("Update");
				for (Map.Entry<String, Object> entry : attributes.entrySet())
					Timber.tag(TAG).v("Attribute: " + entry.getKey() + ":" + entry.getValue());
			}
		}
	}

}
