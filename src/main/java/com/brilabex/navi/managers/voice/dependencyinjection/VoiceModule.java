package com.brilabex.navi.managers.voice.dependencyinjection;

import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.sdk.voice.VoiceDownload;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Installed and downloadable voices.
 */
@Module
public class VoiceModule {

	@Provides
	@Singleton
	VoiceManager provideVoiceManager() {
		return new VoiceManager(new com.brilabex.sdk.voice.VoiceManager(), new VoiceDownload());
	}
}
