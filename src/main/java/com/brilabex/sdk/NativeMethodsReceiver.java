package com.brilabex.sdk;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the classes the native engine calls back into. It keeps the listeners registered per
 * listener interface and dispatches an engine callback to every listener of one interface.
 */
@Keep
public abstract class NativeMethodsReceiver {

    /**
     * Marker of the listener interfaces whose methods are reached through native callbacks.
     */
    public interface NativeListener {
    }

    /**
     * Called by {@link #callMethod(Class, Invoker)} for each registered listener. The iterator
     * stands at that listener; {@code iterator.remove()} unregisters it.
     */
    public interface Invoker<L> {
        void invoke(L listener, Iterator<L> iterator);
    }

    private final Map<Class<?>, List<Object>> mListeners = new LinkedHashMap<>();

    /**
     * Registers a listener under its interface. A listener already registered is not added twice.
     */
    protected <L> void register(@NonNull Class<L> type, @NonNull L listener) {
        synchronized (mListeners) {
            List<Object> list = mListeners.get(type);
            if (list == null) {
                list = new ArrayList<>();
                mListeners.put(type, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    protected <L> void unregister(@NonNull Class<L> type, @NonNull L listener) {
        synchronized (mListeners) {
            List<Object> list = mListeners.get(type);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    /**
     * Calls the invoker for every listener registered under the interface, in registration order.
     * The invoker may unregister the listener it was given through the iterator.
     */
    @SuppressWarnings("unchecked")
    protected <L> void callMethod(@NonNull Class<L> type, @NonNull Invoker<L> invoker) {
        List<L> snapshot;
        synchronized (mListeners) {
            List<Object> list = mListeners.get(type);
            if (list == null || list.isEmpty()) {
                return;
            }
            snapshot = new ArrayList<>((List<L>) (List<?>) list);
        }
        Iterator<L> iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            final L listener = iterator.next();
            invoker.invoke(listener, new Iterator<L>() {
                @Override
                public boolean hasNext() {
                    return false;
                }

                @Override
                public L next() {
                    return listener;
                }

                @Override
                public void remove() {
                    unregister(type, listener);
                }
            });
        }
    }
}
