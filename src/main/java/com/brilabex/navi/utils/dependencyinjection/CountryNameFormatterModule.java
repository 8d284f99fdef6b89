package com.brilabex.navi.utils.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Country names in the user's language.
 */
@Module
public class CountryNameFormatterModule {

	@Provides
	@Singleton
	CountryNameFormatter provideCountryNameFormatter(@ForApplication Context context) {
		return new CountryNameFormatter(context);
	}
}
