package com.brilabex.kit.electricvehicles.generated.callback;

/**
 * One Listener can serve many switches; callbackId tells their changes apart.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final int callbackId;
    final Listener listener;

    public OnCheckedChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        listener._internalCallbackOnCheckedChanged(callbackId, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int callbackId, android.widget.CompoundButton buttonView, boolean isChecked);
    }
}
