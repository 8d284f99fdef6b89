package com.brilabex.sdk.voice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.OperationStatus;

/**
 * Hears voice installs and uninstalls.
 */
public interface VoiceInstallListener {
    void onVoiceInstallProgress(@Nullable VoiceEntry voiceEntry, long downloadedSize, long sizeOnDisk);

    void onVoiceInstallFinished(@Nullable VoiceEntry voiceEntry, @NonNull OperationStatus operationStatus);

    void onVoiceUninstallFinished(@Nullable VoiceEntry voiceEntry, @NonNull OperationStatus operationStatus);
}
