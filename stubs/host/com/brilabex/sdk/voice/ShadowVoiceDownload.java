/*
 * Stand-in for the engine's voice downloads behind VoiceDownload's natives: the voice list and the
 * voice data come from the online voice service through the SDK's LowHttpClient; an installed
 * voice is written to the engine's voices folder. Progress and results go to VoiceDownload's
 * private callbacks from the engine thread.
 */
package com.brilabex.sdk.voice;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.Online;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Implements(VoiceDownload.class)
public class ShadowVoiceDownload {

    @RealObject
    private VoiceDownload realDownload;

    private final Set<String> mCancelled = new HashSet<>();

    private static String serviceUrl() {
        Online online = EngineState.config.getOnline();
        return online == null || online.getProductServer() == null ? null : online.getProductServer().getConnectUrl();
    }

    @Implementation
    protected void GetAvailableVoiceList(GenericListenerWrapper2<List<VoiceEntry>, OperationStatus> listener) {
        String url = serviceUrl();
        OperationStatus failed = new OperationStatus(OperationStatus.Result.Failed, OperationStatus.Detail.ConnectionError);
        if (url == null) {
            EngineState.post(() -> listener.accept(new ArrayList<>(), failed));
            return;
        }
        EngineState.httpGet(url + "/voices", new EngineState.HttpCallback() {
            @Override
            public void onResponse(int code, byte[] body) {
                List<VoiceEntry> voices = new ArrayList<>();
                try {
                    JSONArray list = new JSONArray(new String(body, StandardCharsets.UTF_8));
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject voice = list.getJSONObject(i);
                        boolean installed = new File(ShadowVoiceManager.voicesFolder(), voice.getString("id") + ".json").exists();
                        voices.add(EngineState.make(VoiceEntry.class, voice.getString("id"), voice.getString("name"),
                                voice.getString("language"), false, installed, voice.getLong("size")));
                    }
                } catch (JSONException e) {
                    listener.accept(voices, failed);
                    return;
                }
                listener.accept(voices, new OperationStatus(OperationStatus.Result.Success, OperationStatus.Detail.None));
            }

            @Override
            public void onFailure(String message) {
                listener.accept(new ArrayList<>(), failed);
            }
        });
    }

    @Implementation
    protected boolean InstallVoice(VoiceEntry voice) {
        String url = serviceUrl();
        if (url == null || voice.isTts()) {
            return false;
        }
        mCancelled.remove(voice.getPermanentId());
        EngineState.httpGet(url + "/voices/" + voice.getPermanentId(), new EngineState.HttpCallback() {
            @Override
            public void onResponse(int code, byte[] body) {
                if (mCancelled.remove(voice.getPermanentId())) {
                    finished(voice, OperationStatus.Result.Canceled, OperationStatus.Detail.None);
                } else if (code != 200) {
                    finished(voice, OperationStatus.Result.Failed, OperationStatus.Detail.NotFound);
                } else {
                    EngineState.call(realDownload, "onInstallProgress", voice, (long) body.length, (long) body.length);
                    try {
                        write(new File(ShadowVoiceManager.voicesFolder(), voice.getPermanentId() + ".voice"), body);
                        write(new File(ShadowVoiceManager.voicesFolder(), voice.getPermanentId() + ".json"),
                                new JSONObject().put("id", voice.getPermanentId()).put("name", voice.getName())
                                        .put("language", voice.getLanguage()).put("size", body.length).toString().getBytes(StandardCharsets.UTF_8));
                        finished(voice, OperationStatus.Result.Success, OperationStatus.Detail.None);
                    } catch (IOException | JSONException e) {
                        finished(voice, OperationStatus.Result.Failed, OperationStatus.Detail.NotEnoughSpace);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                finished(voice, OperationStatus.Result.Failed, OperationStatus.Detail.ConnectionError);
            }
        });
        return true;
    }

    @Implementation
    protected void CancelDownload(VoiceEntry voice) {
        mCancelled.add(voice.getPermanentId());
    }

    @Implementation
    protected void UninstallVoice(VoiceEntry voice) {
        boolean removed = new File(ShadowVoiceManager.voicesFolder(), voice.getPermanentId() + ".json").delete();
        new File(ShadowVoiceManager.voicesFolder(), voice.getPermanentId() + ".voice").delete();
        OperationStatus status = new OperationStatus(removed ? OperationStatus.Result.Success : OperationStatus.Result.Failed,
                removed ? OperationStatus.Detail.None : OperationStatus.Detail.NotFound);
        EngineState.post(() -> EngineState.call(realDownload, "onUninstallFinished", voice, status));
    }

    private void finished(VoiceEntry voice, int result, int detail) {
        VoiceEntry installed = result == OperationStatus.Result.Success
                ? EngineState.make(VoiceEntry.class, voice.getPermanentId(), voice.getName(), voice.getLanguage(), false, true, voice.getSize())
                : voice;
        EngineState.call(realDownload, "onInstallFinished", installed, new OperationStatus(result, detail));
    }

    private static void write(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
