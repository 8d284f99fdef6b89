package com.brilabex.sdk.voice;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.utils.GenericListenerWrapper;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The voice guidance speaks with: the installed voices and the one selected.
 */
@Keep
public class VoiceManager {

    /**
     * Receives the installed voices.
     */
    public interface InstalledVoicesCallback {
        void onInstalledVoiceList(@NonNull List<VoiceEntry> voices, @NonNull OperationStatus operationStatus);
    }

    /**
     * Receives the locale of the device's text-to-speech engine, empty if it has none.
     */
    public interface DefaultVoicesCallback {
        void onDefaultVoice(@NonNull String locale);
    }

    public VoiceManager() {
    }

    /**
     * @return the voice guidance speaks with
     */
    public VoiceEntry getVoice() {
        return GetVoice();
    }

    public void setVoice(VoiceEntry voice) {
        SetVoice(voice);
    }

    public void getInstalledVoices(@NonNull InstalledVoicesCallback callback) {
        getInstalledVoices(callback, null);
    }

    public void getInstalledVoices(@NonNull InstalledVoicesCallback callback, @Nullable Executor executor) {
        GetInstalledVoices(new GenericListenerWrapper2<>(callback::onInstalledVoiceList, executor));
    }

    public void getDefaultTtsLocale(@NonNull DefaultVoicesCallback callback) {
        getDefaultTtsLocale(callback, null);
    }

    public void getDefaultTtsLocale(@NonNull DefaultVoicesCallback callback, @Nullable Executor executor) {
        GetDefaultTtsLocale(new GenericListenerWrapper<>(callback::onDefaultVoice, executor));
    }

    private native VoiceEntry GetVoice();

    private native void SetVoice(VoiceEntry voice);

    private native void GetInstalledVoices(GenericListenerWrapper2<List<VoiceEntry>, OperationStatus> listener);

    private native void GetDefaultTtsLocale(GenericListenerWrapper<String> listener);
}
