package com.brilabex.sdk.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.InstanceCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A queue of map installs run one after the other through {@link MapLoader}; listeners hear the
 * status and progress of each.
 */
public class MapDownload {

    /**
     * Hears the status of a queued map: its progress (0 to 100) while installing, and the result
     * once done.
     */
    public interface StatusListener {
        void onStatusChanged(@NonNull String iso, @NonNull MapLoader.MapStatus status, int progress,
                             @Nullable MapLoader.LoadResult result);
    }

    private final Deque<String> mQueue = new ArrayDeque<>();
    private final List<StatusListener> mListeners = new CopyOnWriteArrayList<>();
    @Nullable
    private String mCurrent;
    @Nullable
    private MapLoader.Task mTask;
    private boolean mCancelPending;

    public MapDownload() {
    }

    public void addStatusListener(@NonNull StatusListener listener) {
        mListeners.add(listener);
    }

    public void removeStatusListener(@NonNull StatusListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Queues the install of a country's map; a map queued or installing already is not queued again.
     */
    public synchronized void enqueue(@NonNull String iso) {
        if (iso.equals(mCurrent) || mQueue.contains(iso)) {
            return;
        }
        mQueue.add(iso);
        if (mCurrent == null) {
            next();
        }
    }

    /**
     * Takes a map off the queue, or cancels its install when it is running.
     */
    public synchronized void cancel(@NonNull String iso) {
        if (iso.equals(mCurrent)) {
            if (mTask != null) {
                mTask.cancel();
            } else {
                mCancelPending = true;
            }
        } else if (mQueue.remove(iso)) {
            notify(iso, MapLoader.MapStatus.NotInstalled, 0, MapLoader.LoadResult.Cancelled);
        }
    }

    /**
     * @return the map installing now, then the ones waiting
     */
    @NonNull
    public synchronized List<String> getQueue() {
        List<String> queue = new ArrayList<>();
        if (mCurrent != null) {
            queue.add(mCurrent);
        }
        queue.addAll(mQueue);
        return queue;
    }

    private synchronized void next() {
        mTask = null;
        mCancelPending = false;
        mCurrent = mQueue.poll();
        if (mCurrent == null) {
            return;
        }
        final String iso = mCurrent;
        MapLoaderProvider.getInstance(new InstanceCallback<MapLoader>() {
            @Override
            public void onInstance(@NonNull MapLoader loader) {
                start(loader, iso);
            }

            @Override
            public void onError(@NonNull CoreInitException error) {
                done(iso, MapLoader.LoadResult.Unspecified);
            }
        });
    }

    private void start(MapLoader loader, String iso) {
        MapDownload.this.notify(iso, MapLoader.MapStatus.Installing, 0, null);
        MapLoader.Task task = loader.installMap(iso, new MapLoader.OnMapInstalledCallback() {
            @Override
            public void onMapInstallProgress(@NonNull String iso, long downloadedBytes, long totalSize) {
                int progress = totalSize > 0 ? (int) (downloadedBytes * 100 / totalSize) : 0;
                MapDownload.this.notify(iso, MapLoader.MapStatus.Installing, progress, null);
            }

            @Override
            public void onMapInstalled(@NonNull String iso, @NonNull MapLoader.LoadResult result) {
                done(iso, result);
            }
        });
        synchronized (this) {
            if (iso.equals(mCurrent)) {
                mTask = task;
                if (mCancelPending) {
                    task.cancel();
                }
            }
        }
    }

    private void done(String iso, MapLoader.LoadResult result) {
        boolean installed = result == MapLoader.LoadResult.Success;
        notify(iso, installed ? MapLoader.MapStatus.Installed : MapLoader.MapStatus.NotInstalled, installed ? 100 : 0, result);
        next();
    }

    private void notify(String iso, MapLoader.MapStatus status, int progress, @Nullable MapLoader.LoadResult result) {
        for (StatusListener listener : mListeners) {
            listener.onStatusChanged(iso, status, progress, result);
        }
    }
}
