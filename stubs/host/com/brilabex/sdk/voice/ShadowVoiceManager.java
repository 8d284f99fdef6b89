/*
 * Stand-in for the engine's voice store behind VoiceManager's natives: the installed voices are
 * the device's text-to-speech voice for its language and the recorded voices downloaded into the
 * engine's voices folder; the voice selected is kept (the text-to-speech one at first).
 */
package com.brilabex.sdk.voice;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.utils.GenericListenerWrapper;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(VoiceManager.class)
public class ShadowVoiceManager {

    private static VoiceEntry sSelected;

    static File voicesFolder() {
        File folder = new File(EngineState.rootFolder(), "voices");
        folder.mkdirs();
        return folder;
    }

    static VoiceEntry ttsVoice() {
        String language = Locale.getDefault().toLanguageTag();
        return EngineState.make(VoiceEntry.class, "tts-" + language, "System voice", language, true, true, 0L);
    }

    /**
     * @return the text-to-speech voice and the voices installed in the voices folder
     */
    static List<VoiceEntry> installed() {
        List<VoiceEntry> voices = new ArrayList<>();
        voices.add(ttsVoice());
        File[] files = voicesFolder().listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                voices.add(EngineState.make(VoiceEntry.class, json.getString("id"), json.getString("name"), json.getString("language"),
                        false, true, json.getLong("size")));
            } catch (IOException | JSONException e) {
                EngineState.log(6, "Unreadable voice " + file.getName());
            }
        }
        return voices;
    }

    @Implementation
    protected VoiceEntry GetVoice() {
        return sSelected != null ? sSelected : ttsVoice();
    }

    @Implementation
    protected void SetVoice(VoiceEntry voice) {
        sSelected = voice;
    }

    @Implementation
    protected void GetInstalledVoices(GenericListenerWrapper2<List<VoiceEntry>, OperationStatus> listener) {
        List<VoiceEntry> voices = installed();
        EngineState.post(() -> listener.accept(voices, new OperationStatus(OperationStatus.Result.Success, OperationStatus.Detail.None)));
    }

    @Implementation
    protected void GetDefaultTtsLocale(GenericListenerWrapper<String> listener) {
        String locale = Locale.getDefault().toLanguageTag();
        EngineState.post(() -> listener.accept(locale));
    }

    @Resetter
    public static void reset() {
        sSelected = null;
    }
}
