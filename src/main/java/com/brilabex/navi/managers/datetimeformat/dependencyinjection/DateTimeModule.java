package com.brilabex.navi.managers.datetimeformat.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.PeriodicTickManager;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Date and time formatting and the clock ticks.
 */
@Module
public class DateTimeModule {

	@Provides
	@Singleton
	DateTimeFormatter provideDateTimeFormatManager(@ForApplication Context context, SettingsManager settingsManager) {
		return new DateTimeFormatter(context, settingsManager);
	}

	@Provides
	@Singleton
	RxDateTimeChangeManager provideRxDateTimeManager(PeriodicTickManager periodicTickManager) {
		return new RxDateTimeChangeManager(periodicTickManager);
	}
}
