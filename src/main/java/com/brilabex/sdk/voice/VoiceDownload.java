package com.brilabex.sdk.voice;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Lists the voices the online service offers and installs them.
 */
@Keep
public class VoiceDownload {

    /**
     * Receives the voices offered.
     */
    public interface AvailableVoicesCallback {
        void onAvailableVoiceList(@NonNull List<VoiceEntry> voices, @NonNull OperationStatus operationStatus);
    }

    private final List<VoiceInstallListener> mListeners = new CopyOnWriteArrayList<>();

    public VoiceDownload() {
    }

    public void getAvailableVoiceList(@NonNull AvailableVoicesCallback callback) {
        getAvailableVoiceList(callback, null);
    }

    public void getAvailableVoiceList(@NonNull AvailableVoicesCallback callback, @Nullable Executor executor) {
        GetAvailableVoiceList(new GenericListenerWrapper2<>(callback::onAvailableVoiceList, executor));
    }

    /**
     * Starts installing a voice; listeners hear its progress and end.
     *
     * @return false when the install could not start
     */
    public boolean installVoice(@NonNull VoiceEntry voice) {
        return InstallVoice(voice);
    }

    public void cancelDownload(@NonNull VoiceEntry voice) {
        CancelDownload(voice);
    }

    public void uninstallVoice(@NonNull VoiceEntry voice) {
        UninstallVoice(voice);
    }

    public void addVoiceInstallationListener(@NonNull VoiceInstallListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeVoiceInstallationListener(@NonNull VoiceInstallListener listener) {
        mListeners.remove(listener);
    }

    public void destroy() {
        mListeners.clear();
    }

    @Keep
    private void onInstallProgress(VoiceEntry voice, long downloadedSize, long sizeOnDisk) {
        for (VoiceInstallListener listener : mListeners) {
            listener.onVoiceInstallProgress(voice, downloadedSize, sizeOnDisk);
        }
    }

    @Keep
    private void onInstallFinished(VoiceEntry voice, OperationStatus status) {
        for (VoiceInstallListener listener : mListeners) {
            listener.onVoiceInstallFinished(voice, status);
        }
    }

    @Keep
    private void onUninstallFinished(VoiceEntry voice, OperationStatus status) {
        for (VoiceInstallListener listener : mListeners) {
            listener.onVoiceUninstallFinished(voice, status);
        }
    }

    private native void GetAvailableVoiceList(GenericListenerWrapper2<List<VoiceEntry>, OperationStatus> listener);

    private native boolean InstallVoice(VoiceEntry voice);

    private native void CancelDownload(VoiceEntry voice);

    private native void UninstallVoice(VoiceEntry voice);
}
