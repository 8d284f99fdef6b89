package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

/**
 * The audio part of the navigation client: warning and instruction sounds.
 */
public interface SoundsClient {

    void setAudioWarningListener(NavigationManager.AudioWarningListener l);

    void removeAudioWarningListener();

    void setAudioInstructionListener(NavigationManager.AudioInstructionListener l);

    void removeAudioInstructionListener();

    void replayLastAudioInstruction();
}
