package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The audio part of the navigation client: warning and instruction sounds.
 */
public interface SoundsClient {

    void setAudioWarningListener(NavigationManager.AudioWarningListener listener);

    void removeAudioWarningListener();

    void setAudioInstructionListener(NavigationManager.AudioInstructionListener listener);

    void removeAudioInstructionListener();

    void replayLastAudioInstruction();
}
