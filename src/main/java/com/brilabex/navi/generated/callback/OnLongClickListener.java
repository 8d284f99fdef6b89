package com.brilabex.navi.generated.callback;

/**
 * One Listener can serve many views; callbackId tells their long clicks apart.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {

    final int callbackId;
    final Listener listener;

    public OnLongClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return listener._internalCallbackOnLongClick(callbackId, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int callbackId, android.view.View view);
    }
}
