/*
 * Fills the ten dependency fields of a SosFragment for Dagger. The injector keeps one provider per
 * dependency, and injectMembers asks each provider in turn for a value and stores it through a
 * matching public static setter, from the back-press client first to the places object last. Each
 * setter writes one field on the fragment directly, so the setters can also be called on their
 * own.
 */
package com.brilabex.navi.sos;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.sos.countryinfo.CountryInfoManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the providers, so the same injector can be reused for many fragments,
 * and values are fetched at injection time rather than at construction.
 */
public final class SosFragment_MembersInjector implements MembersInjector<SosFragment> {
    private final Provider<BackPressedClient> backPressedClient;

    private final Provider<SettingsManager> settingsManager;

    private final Provider<PermissionsManager> permissionsManager;

    private final Provider<LocationManager> locationManager;

    private final Provider<PositionManagerClient> positionManagerClient;

    private final Provider<PoiResultManager> poiResultManager;

    private final Provider<CountryNameFormatter> countryNameFormatter;

    private final Provider<DateTimeFormatter> dateTimeFormatter;

    private final Provider<CountryInfoManager> countryInfoManager;

    private final Provider<RxPlaces> rxPlaces;

    /**
     * Keeps the providers exactly as passed, without invoking them; nothing is resolved until
     * injectMembers runs.
     */
    public SosFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<PositionManagerClient> positionManagerClientProvider,
            Provider<PoiResultManager> poiResultManagerProvider,
            Provider<CountryNameFormatter> countryNameFormatterProvider,
            Provider<DateTimeFormatter> dateTimeFormatterProvider,
            Provider<CountryInfoManager> countryInfoManagerProvider,
            Provider<RxPlaces> rxPlacesProvider) {
        this.backPressedClient = backPressedClientProvider;
        this.settingsManager = settingsManagerProvider;
        this.permissionsManager = permissionsManagerProvider;
        this.locationManager = locationManagerProvider;
        this.positionManagerClient = positionManagerClientProvider;
        this.poiResultManager = poiResultManagerProvider;
        this.countryNameFormatter = countryNameFormatterProvider;
        this.dateTimeFormatter = dateTimeFormatterProvider;
        this.countryInfoManager = countryInfoManagerProvider;
        this.rxPlaces = rxPlacesProvider;
    }

    /**
     * Forwards its arguments positionally to the constructor; the distinct Provider type arguments
     * make a misordered call a compile error.
     */
    public static MembersInjector<SosFragment> create(
            Provider<BackPressedClient> backPressedClientProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<PositionManagerClient> positionManagerClientProvider,
            Provider<PoiResultManager> poiResultManagerProvider,
            Provider<CountryNameFormatter> countryNameFormatterProvider,
            Provider<DateTimeFormatter> dateTimeFormatterProvider,
            Provider<CountryInfoManager> countryInfoManagerProvider,
            Provider<RxPlaces> rxPlacesProvider) {
        return new SosFragment_MembersInjector(backPressedClientProvider, settingsManagerProvider, permissionsManagerProvider, locationManagerProvider, positionManagerClientProvider, poiResultManagerProvider, countryNameFormatterProvider, dateTimeFormatterProvider, countryInfoManagerProvider, rxPlacesProvider);
    }

    @Override
    public void injectMembers(SosFragment instance) {
        // The order of these calls creates no dependency between fields, because each setter
        // touches only its own field.
        injectBackPressedClient(instance, backPressedClient.get());
        injectSettingsManager(instance, settingsManager.get());
        injectPermissionsManager(instance, permissionsManager.get());
        injectLocationManager(instance, locationManager.get());
        injectPositionManagerClient(instance, positionManagerClient.get());
        injectPoiResultManager(instance, poiResultManager.get());
        injectCountryNameFormatter(instance, countryNameFormatter.get());
        injectDateTimeFormatter(instance, dateTimeFormatter.get());
        injectCountryInfoManager(instance, countryInfoManager.get());
        // The value from the rxPlaces provider goes through injectPlaces and lands in the
        // fragment's places field.
        injectPlaces(instance, rxPlaces.get());
    }

    /**
     * Each setter below assigns one field and overwrites any earlier value, so calling
     * injectMembers twice on a fragment replaces every dependency with whatever the providers
     * return at that time.
     */
    public static void injectBackPressedClient(SosFragment instance,
                                               BackPressedClient backPressedClient) {
        instance.backPressedClient = backPressedClient;
    }

    public static void injectSettingsManager(SosFragment instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectPermissionsManager(SosFragment instance,
                                                PermissionsManager permissionsManager) {
        instance.permissionsManager = permissionsManager;
    }

    public static void injectLocationManager(SosFragment instance,
                                             LocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectPositionManagerClient(SosFragment instance,
                                                   PositionManagerClient positionManagerClient) {
        instance.positionManagerClient = positionManagerClient;
    }

    public static void injectPoiResultManager(SosFragment instance,
                                              PoiResultManager poiResultManager) {
        instance.poiResultManager = poiResultManager;
    }

    public static void injectCountryNameFormatter(SosFragment instance,
                                                  CountryNameFormatter countryNameFormatter) {
        instance.countryNameFormatter = countryNameFormatter;
    }

    public static void injectDateTimeFormatter(SosFragment instance,
                                               DateTimeFormatter dateTimeFormatter) {
        instance.dateTimeFormatter = dateTimeFormatter;
    }

    public static void injectCountryInfoManager(SosFragment instance,
                                                CountryInfoManager countryInfoManager) {
        instance.countryInfoManager = countryInfoManager;
    }

    /**
     * The last setter that injectMembers calls; like the others it performs a single direct
     * assignment.
     */
    public static void injectPlaces(SosFragment instance, RxPlaces places) {
        instance.places = places;
    }
}
