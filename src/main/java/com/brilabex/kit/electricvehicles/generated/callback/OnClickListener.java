package com.brilabex.kit.electricvehicles.generated.callback;

/**
 * One Listener can serve many views; callbackId tells their clicks apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    final int callbackId;
    final Listener listener;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // A null listener fails here, at click time, not at construction.
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
