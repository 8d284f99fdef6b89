/*
 * Keeps the map screen's markers and search entries in step with the saved home and work places,
 * favorites, recents and contacts, and ties lifecycle, settings, connectivity and license
 * callbacks to map and navigation state. The constructor stores the managers, registers the
 * listeners, applies geometry visibility and traffic state at once, and waits for the map. When
 * the map arrives, onMapReady starts streams that resolve each place or favorite to extended POI
 * data, then add a map marker and a search entry. Search ids are kept in sparse arrays keyed by
 * each item's own id, so a later save replaces the earlier entry and a removal can find it.
 * onCleared unregisters the four listeners, disposes the subscriptions and removes every marker
 * and search entry still tracked.
 */
package com.brilabex.navi.map.viewmodel;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.collection.LongSparseArray;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.R;
import com.brilabex.navi.analytics.AddonAttributeProvider;
import com.brilabex.navi.analytics.LicenseAttributeProvider;
import com.brilabex.navi.fcd.analytics.FcdConsentAttributesProvider;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.ConnectivityChangedListener;
import com.brilabex.navi.managers.contacts.ContactData;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.ExtendedPoiData;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.PoiDataUtilsKt;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.factory.DrawableFactory;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.map.object.BitmapFactory;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.online.OnlineManager;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.traffic.utils.consent.UserConsentManager;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.reactivestreams.Publisher;

import timber.log.Timber;

public class MapActivityViewModel extends BaseMapFragmentViewModel implements ConnectivityChangedListener, LicenseManager.AddonChangedListener, LicenseManager.LicenseChangedListener, SettingsManager.OnSettingsChangedListener {

    /**
     * The same list is passed to register and unregister so that both cover the same keys, and
     * onPreferenceChanged handles only these two.
     */
    private static final List<Integer> settingsChangeKeys = Collections.unmodifiableList(Arrays.asList(SettingsManager.PrefKey.TRAFFIC_ENABLED, SettingsManager.PrefKey.SPEED_CAMERAS_ENABLED));
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private final SignalingObservable<Components.ToastComponent> toastSignal = new SignalingObservable<>();
    /**
     * first is the search id returned by searchManager.addPlace, second is the marker on the map;
     * null while no home is shown.
     */
    @Nullable
    private Pair<Integer, MapMarker> homeMarker = null;
    @Nullable
    private Pair<Integer, MapMarker> workMarker = null;
    /**
     * Keyed by favorite id; each value pairs the search id from searchManager.addFavorite with the
     * map marker.
     */
    private final LongSparseArray<Pair<Integer, MapMarker>> favoriteMarkers = new LongSparseArray<>();
    /**
     * Maps a recent's id to the search item id from searchManager.addRecent; recents get search
     * entries only, no map markers.
     */
    private final LongSparseArray<Integer> recentIds = new LongSparseArray<>();
    /**
     * Maps a contact id to the search item id from searchManager.addContact; contacts get no map
     * markers.
     */
    private final LongSparseArray<Integer> contactIds = new LongSparseArray<>();

    @NonNull
    private final PersistenceManager persistenceManager;
    @NonNull
    private final FavoritesManager favoritesManager;
    @NonNull
    private final PlacesManager placesManager;
    @NonNull
    private final SettingsManager settingsManager;
    @NonNull
    private final CountryNameFormatter countryNameFormatter;
    @NonNull
    protected final SearchManager searchManager;
    @NonNull
    private final RecentsManager recentsManager;
    @NonNull
    private final ContactsManager contactsManager;
    @NonNull
    protected final PositionManagerClient positionManagerClient;
    @NonNull
    private final ConnectivityManager connectivityManager;
    @NonNull
    private final NavigationManagerClient navigationManagerClient;
    @NonNull
    private final RxPlaces rxPlaces;
    @NonNull
    private final ExtendedPoiDataManager extendedPoiDataManager;
    @NonNull
    private final MapDataModel mapDataModel;
    @NonNull
    protected final LicenseManager licenseManager;
    @NonNull
    private final ModalManager modalManager;
    @NonNull
    private final MapGestureAdapter mapGestureAdapter;
    @NonNull
    private final AnalyticsLogger analyticsLogger;

    /**
     * Built once in the constructor and reused for every marker of that kind.
     */
    @NonNull
    private final BitmapFactory homeIcon;
    @NonNull
    private final BitmapFactory workIcon;
    @NonNull
    private final BitmapFactory favoriteIcon;
    /**
     * Set in onMapReady and not reset anywhere in this class.
     */
    private boolean mapReady = false;

    /**
     * Order matters: the map subscription is set up before the listeners, and visibility and
     * traffic are applied right away so that the state is correct before any preference change
     * arrives.
     */
    @SuppressLint("RxLeakedSubscription")
    public MapActivityViewModel(@NonNull PersistenceManager persistenceManager,
                                @NonNull FavoritesManager favoritesManager,
                                @NonNull PlacesManager placesManager,
                                @NonNull SettingsManager settingsManager,
                                @NonNull CountryNameFormatter countryNameFormatter,
                                @NonNull SearchManager searchManager,
                                @NonNull RecentsManager recentsManager,
                                @NonNull ContactsManager contactsManager,
                                @NonNull PositionManagerClient positionManagerClient,
                                @NonNull ConnectivityManager connectivityManager,
                                @NonNull NavigationManagerClient navigationManagerClient,
                                @NonNull RxPlaces rxPlaces,
                                @NonNull ExtendedPoiDataManager extendedPoiDataManager,
                                @NonNull MapDataModel mapDataModel,
                                @NonNull LicenseManager licenseManager,
                                @NonNull ModalManager modalManager,
                                @NonNull MapGestureAdapter mapGestureAdapter,
                                @NonNull AnalyticsLogger analyticsLogger) {
        this.persistenceManager = persistenceManager;
        this.favoritesManager = favoritesManager;
        this.placesManager = placesManager;
        this.settingsManager = settingsManager;
        this.countryNameFormatter = countryNameFormatter;
        this.searchManager = searchManager;
        this.recentsManager = recentsManager;
        this.contactsManager = contactsManager;
        this.positionManagerClient = positionManagerClient;
        this.connectivityManager = connectivityManager;
        this.navigationManagerClient = navigationManagerClient;
        this.rxPlaces = rxPlaces;
        this.extendedPoiDataManager = extendedPoiDataManager;
        this.mapDataModel = mapDataModel;
        this.licenseManager = licenseManager;
        this.modalManager = modalManager;
        this.mapGestureAdapter = mapGestureAdapter;
        this.analyticsLogger = analyticsLogger;

        homeIcon = new DrawableFactory(R.drawable.ic_map_home);
        workIcon = new DrawableFactory(R.drawable.ic_map_work);
        favoriteIcon = new DrawableFactory(R.drawable.ic_bookmarks);

        // Data observation is deferred to onMapReady, so no marker is created before the map
        // exists.
        disposables.add(getMap().subscribe(this::onMapReady));
        connectivityManager.registerConnectivityChangedListener(this);
        updateGeometryVisibility();
        updateTrafficEnabled();
        settingsManager.registerSettingsChangeListener(this, settingsChangeKeys);

        licenseManager.addLicenseChangedListener(this);
        licenseManager.addAddonChangedListener(this);

        // Adds the locale attribute to analytics, then logs the initial add-on license state.
        analyticsLogger.update(MapActivityViewModel::addLanguageAttribute);
        analyticsLogger.track("license_state", new AddonAttributeProvider(licenseManager));
    }

    /**
     * Writes the default locale's toString form, for example "en_US" for English in the United
     * States.
     */
    private static void addLanguageAttribute(Map attributes) {
        attributes.put("language", Locale.getDefault().toString());
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);

        // Starts positioning through an overridable hook, so subclasses can change how updates
        // begin.
        startPositionUpdating();
    }

    protected void startPositionUpdating() {
        positionManagerClient.startPositionUpdating();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Each resume adds a subscription that turns on the SDK debug view if the setting allows
        // it.
        disposables.add(getMap().subscribe(this::showSdkDebugView));
    }

    /**
     * Streaming is enabled before the observers start; every observer relies on the map being
     * ready.
     */
    protected void onMapReady(@NonNull MapView mapView) {
        mapReady = true;
        enableOnlineStreaming();
        observeHomeAndWork();
        observeFavorites();
        observeRecents();
        observeContacts();
    }

    private void enableOnlineStreaming() {
        // Only ever enables streaming; when online mode is not allowed nothing is called, so
        // streaming is left as it was.
        if (settingsManager.isOnlineModeAllowed()) {
            OnlineManager.getInstance().enableOnlineMapStreaming(true);
        }
    }

    private void showSdkDebugView(@NonNull MapView mapView) {
        if (settingsManager.isSdkDebugViewAllowed()) {
            mapView.showDebugView(true);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The license check runs before the gesture listener is attached.
        licenseManager.checkLicenseChanged();
        disposables.add(getMap().subscribe(this::attachGestureListener));
    }

    private void attachGestureListener(MapView mapView) throws Exception {
        mapView.addMapGestureListener(mapGestureAdapter);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // The position is saved only when it exists and reports itself valid, so an invalid fix
        // never overwrites the stored one.
        GeoPosition lastPosition = positionManagerClient.getLastKnownPosition();
        if (lastPosition != null && lastPosition.isValid()) {
            persistenceManager.setLastKnownPosition(lastPosition.getCoordinates());
        }
        // Unlike the other lifecycle subscriptions, this one routes errors to Timber.
        disposables.add(getMap().subscribe(
                this::detachGestureListener,
                Timber::e)
        );
    }

    private void detachGestureListener(MapView mapView) throws Exception {
        mapView.removeMapGestureListener(mapGestureAdapter);
    }

    @Override
    protected void onCleared(@Nullable MapView mapView) {
        // Listeners are removed before the subscriptions are disposed and the markers cleared.
        settingsManager.unregisterSettingsChangeListener(this, settingsChangeKeys);
        connectivityManager.unregisterConnectivityChangedListener(this);
        licenseManager.removeLicenseChangedListener(this);
        licenseManager.removeAddonChangedListener(this);

        // Disposing first stops further emissions, so no late save can add a marker after the
        // arrays below are emptied.
        disposables.clear();
        clearHomeAndWork();
        clearFavoriteMarkers();
        clearRecentMarkers();
        clearContactMarkers();
    }

    /**
     * Counts one more app open and asks the modal manager for the next modal.
     */
    public void onFrwClosed() {
        persistenceManager.incrementAppOpenedCount();
        modalManager.requireNextModal();
    }

    public void onUserConsentDialogResult(@UserConsentManager.UserConsentStatus int status) {
        // Only STATUS_ALLOWED counts as consent; every other status is reported as declined.
        boolean consent = status == UserConsentManager.STATUS_ALLOWED;
        analyticsLogger.track("FCD consent", new FcdConsentAttributesProvider(consent));
        // The same boolean is both logged and stored as the traffic-tracking setting before the
        // next modal is requested.
        settingsManager.setTrafficTrackingEnabled(consent);
        modalManager.requireNextModal();
    }

    @Override
    public void onPreferenceChanged(int id) {
        // Traffic goes through updateTrafficEnabled, which also checks license expiry; the
        // speed-camera branch sets the same group as updateGeometryVisibility.
        if (id == SettingsManager.PrefKey.TRAFFIC_ENABLED) {
            updateTrafficEnabled();
        } else if (id == SettingsManager.PrefKey.SPEED_CAMERAS_ENABLED) {
            mapDataModel.setGeometryGroupVisibility(17, settingsManager.isSpeedCamerasAllowed());
        }
    }

    @Override
    public void onConnectionChanged(int status) {
    }

    @Override
    public void onLicenseChange() {
        // Traffic is re-evaluated because an expired license turns it off.
        analyticsLogger.track("license_state", new LicenseAttributeProvider(licenseManager));
        updateTrafficEnabled();
    }

    @Override
    public void onAddonChange() {
        // Logs the add-on state with the same event name used for license changes.
        analyticsLogger.track("license_state", new AddonAttributeProvider(licenseManager));
    }

    private void updateGeometryVisibility() {
        // Group 17 holds the speed cameras
        mapDataModel.setGeometryGroupVisibility(17, settingsManager.isSpeedCamerasAllowed());
        // Group 10 is hidden unconditionally, whatever the settings.
        mapDataModel.setGeometryGroupVisibility(10, false);
    }

    private void updateTrafficEnabled() {
        // Traffic is on only when the setting is on and the license has not expired; with the
        // setting on and an expired license, false is sent.
        navigationManagerClient.setTrafficEnabled(settingsManager.isTrafficEnabled() && !licenseManager.isLicenseExpired());
    }

    public Observable<Components.ToastComponent> showMessage() {
        return toastSignal;
    }

    public boolean isMapReady() {
        return mapReady;
    }

    /**
     * Home and work run as separate streams. An INVALID place is passed on with a null POI so that
     * the subscriber clears the marker instead of loading data.
     */
    private void observeHomeAndWork() {
        Disposable homeMarkerDisposable = placesManager.getHome()
                .flatMap(this::resolveHomePoi)
                .subscribe(this::showHomeMarker, Timber::e);
        Disposable workMarkerDisposable = placesManager.getWork()
                .flatMap(this::resolveWorkPoi)
                .subscribe(this::showWorkMarker, Timber::e);
        disposables.addAll(homeMarkerDisposable, workMarkerDisposable);
    }

    private Publisher<Pair<Place, ExtendedPoiData>> resolveHomePoi(Place home) throws Exception {
        // Compared by reference with the INVALID sentinel, so only that exact instance is treated
        // as absent.
        if (home != Place.Companion.getINVALID()) {
            return loadPlacePoi(home);
        } else {
            return Flowable.just(new Pair<>(home, null));
        }
    }

    /**
     * Works with resolveHomePoi: a valid place always arrives with loaded POI data, the sentinel
     * with null.
     */
    private void showHomeMarker(Pair<Place, ExtendedPoiData> homePair) throws Exception {
        if (homePair.first != Place.Companion.getINVALID()) {
            showHomePlace(homePair.first, homePair.second);
        } else {
            clearHomePlace();
        }
    }

    /**
     * Same rule as resolveHomePoi, applied to the work place.
     */
    private Publisher<Pair<Place, ExtendedPoiData>> resolveWorkPoi(Place work) throws Exception {
        if (work != Place.Companion.getINVALID()) {
            return loadPlacePoi(work);
        } else {
            return Flowable.just(new Pair<>(work, null));
        }
    }

    /**
     * Same branching as showHomeMarker, on the work marker field.
     */
    private void showWorkMarker(Pair<Place, ExtendedPoiData> workPair) throws Exception {
        if (workPair.first != Place.Companion.getINVALID()) {
            showWorkPlace(workPair.first, workPair.second);
        } else {
            clearWorkPlace();
        }
    }

    /**
     * Resolves the place to POI data, enriches it through the extended POI manager and pairs it
     * with the place; toFlowable lets it serve as the Publisher that flatMap on the place stream
     * requires.
     */
    private Flowable<Pair<Place, ExtendedPoiData>> loadPlacePoi(Place place) {
        return PoiDataUtilsKt.placeResultToPoiData(rxPlaces, place)
                .flatMap(extendedPoiDataManager::loadExtendedPoiData)
                .map(poiData -> new Pair<>(place, poiData))
                .toFlowable();
    }

    /**
     * Same chain as loadPlacePoi but kept as a Single, because the favorite streams use
     * flatMapSingle.
     */
    private Single<Pair<Favorite, ExtendedPoiData>> loadFavoritePoi(Favorite favorite) {
        return PoiDataUtilsKt.favoriteResultToPoiData(rxPlaces, favorite)
                .flatMap(extendedPoiDataManager::loadExtendedPoiData)
                .map(poiData -> new Pair<>(favorite, poiData));
    }

    /**
     * Three streams: the initial list, saves and removals. Saves and the initial list go through
     * POI loading; removals use the favorite directly.
     */
    private void observeFavorites() {
        // flatMapSingle runs the lookups concurrently, so markers may be added in a different
        // order than the list.
        Disposable favoritesGetDisposable = favoritesManager.getAllFavoritePlacesSingle()
                .flatMapObservable(Observable::fromIterable)
                .flatMapSingle(this::loadFavoritePoi)
                .subscribe(this::addFavoriteMarker, Timber::e);
        Disposable favoritesDisposable = favoritesManager.onSaveFavoritePlace()
                .flatMapSingle(this::loadFavoritePoi)
                .subscribe(this::updateSavedFavoriteMarker, Timber::e);
        Disposable favoritesRemoveDisposable = favoritesManager.onRemoveFavoritePlace()
                .subscribe(this::onFavoriteRemoved, Timber::e);

        disposables.addAll(favoritesGetDisposable, favoritesDisposable, favoritesRemoveDisposable);
    }

    /**
     * createFavoriteMarker first removes any marker already stored under this id; append then
     * replaces the stored value when the key already exists.
     */
    private void addFavoriteMarker(Pair<Favorite, ExtendedPoiData> pair) throws Exception {
        Favorite favorite = pair.first;
        if (favorite != null) {
            final Pair<Integer, MapMarker> marker = createFavoriteMarker(favorite, pair.second);
            favoriteMarkers.append(favorite.getId(), marker);
        }
    }

    /**
     * Same steps as addFavoriteMarker, so saving an existing favorite swaps its old marker and
     * search entry for new ones.
     */
    private void updateSavedFavoriteMarker(Pair<Favorite, ExtendedPoiData> pair) throws Exception {
        Favorite favorite = pair.first;
        if (favorite != null) {
            Pair<Integer, MapMarker> marker = createFavoriteMarker(favorite, pair.second);
            favoriteMarkers.append(favorite.getId(), marker);
        }
    }

    /**
     * The map object and search entry are removed before the array entry, because
     * removeFavoriteMarkerById finds them through the array.
     */
    private void onFavoriteRemoved(Favorite favorite) throws Exception {
        removeFavoriteMarkerById(favorite.getId());
        favoriteMarkers.delete(favorite.getId());
    }

    /**
     * Loads up to 100 recents on the io scheduler. Saves also subscribe on io, while removals are
     * subscribed with no scheduler.
     */
    private void observeRecents() {
        disposables.add(recentsManager.getLastRecents(100)
                .subscribeOn(Schedulers.io())
                .subscribe(this::addRecentsToSearch, Timber::e));
        disposables.add(recentsManager.onRecentSaved()
                .subscribeOn(Schedulers.io())
                .subscribe(this::updateRecent, Timber::e));
        disposables.add(recentsManager.onRecentRemoved()
                .subscribe(this::onRecentRemoved, Timber::e));
    }

    /**
     * Synchronized on this, like the other recent and contact handlers and the clear methods,
     * because these callbacks can arrive on different threads while sharing the sparse arrays.
     */
    private synchronized void addRecentsToSearch(List<Recent> recents) throws Exception {
        for (Recent recent : recents) {
            int searchItemId = addRecentToSearch(recent);
            recentIds.append(recent.getId(), searchItemId);
        }
    }

    /**
     * addRecentToSearch removes the entry stored for this recent before adding the new one, so a
     * resave leaves one search entry.
     */
    private synchronized void updateRecent(Recent recent) throws Exception {
        int id = addRecentToSearch(recent);
        recentIds.append(recent.getId(), id);
    }

    /**
     * The search entry is removed before the id mapping that locates it.
     */
    private synchronized void onRecentRemoved(Recent recent) throws Exception {
        removeRecentById(recent.getId());
        recentIds.delete(recent.getId());
    }

    /**
     * Same three-stream pattern as observeRecents, keyed by contact id.
     */
    private void observeContacts() {
        disposables.add(contactsManager.getContacts()
                .subscribeOn(Schedulers.io())
                .subscribe(this::addContacts, Timber::e));
        disposables.add(contactsManager.onSaveContact()
                .subscribeOn(Schedulers.io())
                .subscribe(this::updateContact, Timber::e));
        disposables.add(contactsManager.onRemoveContact()
                .subscribe(this::onContactRemoved, Timber::e));
    }

    /**
     * Each contact's new search id replaces any earlier mapping for that contact.
     */
    private synchronized void addContacts(List<ContactData> contacts) throws Exception {
        for (ContactData contact : contacts) {
            int searchItemId = addContactToSearch(contact);
            contactIds.append(contact.getContactId(), searchItemId);
        }
    }

    /**
     * Replaces the search entry of a contact that is already tracked.
     */
    private synchronized void updateContact(ContactData contact) throws Exception {
        int searchItemId = addContactToSearch(contact);
        contactIds.append(contact.getContactId(), searchItemId);
    }

    /**
     * The search entry is removed while its id is still in contactIds.
     */
    private synchronized void onContactRemoved(ContactData contact) throws Exception {
        removeContactById(contact.getContactId());
        contactIds.delete(contact.getContactId());
    }

    /**
     * addPlaceMarker removes the previous home marker and search entry before adding new ones.
     */
    private void showHomePlace(Place place, ExtendedPoiData poiData) {
        homeMarker = addPlaceMarker(homeMarker, place, R.string.home, homeIcon, poiData);
    }

    private void showWorkPlace(Place place, ExtendedPoiData poiData) {
        workMarker = addPlaceMarker(workMarker, place, R.string.work, workIcon, poiData);
    }

    /**
     * removePlacePlaceMarker accepts null, so clearing when no home is shown does nothing.
     */
    private void clearHomePlace() {
        removePlaceMarker(homeMarker);
        homeMarker = null;
    }

    private void clearWorkPlace() {
        removePlaceMarker(workMarker);
        workMarker = null;
    }

    /**
     * Removes the old pair, adds a marker at the POI coordinates with the POI as payload, and
     * registers a search place titled from the place's address and coordinates. The returned pair
     * replaces the caller's field. The marker uses the POI's coordinates while the search entry
     * uses the place's own.
     */
    private Pair<Integer, MapMarker> addPlaceMarker(@Nullable Pair<Integer, MapMarker> placeMarker,
                                                    Place place, @StringRes int titleId,
                                                    BitmapFactory icon, ExtendedPoiData poiData) {
        removePlaceMarker(placeMarker);

        // poiData must not be null here; it only reaches this method for valid places, which
        // loadPlacePoi always pairs with data.
        MapMarker marker = MapMarker.at(poiData.getCoordinates())
                .withPayload(poiData)
                .withIcon(icon)
                .build();
        mapDataModel.addMapObject(marker);

        int customId = searchManager.addPlace(
                AddressFormatUtils.generateAddressTitle(settingsManager, place.getTitle(),
                        place.getAddress().getCity(), place.getAddress().getZipCode(),
                        place.getAddress().getStreet(), place.getAddress().getNumber(),
                        place.getAddress().getIso(), place.getCoordinates()),
                AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, place.getTitle(),
                        place.getAddress().getCity(), place.getAddress().getStreet(),
                        place.getAddress().getNumber(), place.getAddress().getIso()),
                place.getCoordinates(), place);
        return new Pair<>(customId, marker);
    }

    private void removePlaceMarker(@Nullable Pair<Integer, MapMarker> placeMarker) {
        // Each half of the pair is checked separately, so a missing marker does not prevent the
        // search entry from being removed.
        if (placeMarker != null && placeMarker.second != null) {
            mapDataModel.removeMapObject(placeMarker.second);
        }
        if (placeMarker != null && placeMarker.first != null) {
            searchManager.removePlace(placeMarker.first);
        }
    }

    /**
     * Same steps as addPlaceMarker, except that the old entry is found by favorite id in
     * favoriteMarkers and the search entry is added as a favorite.
     */
    private Pair<Integer, MapMarker> createFavoriteMarker(Favorite favorite, ExtendedPoiData poiData) {
        removeFavoriteMarkerById(favorite.getId());

        MapMarker marker = MapMarker.at(poiData.getCoordinates())
                .withPayload(poiData)
                .withIcon(favoriteIcon)
                .build();
        mapDataModel.addMapObject(marker);

        int customId = searchManager.addFavorite(
                AddressFormatUtils.generateAddressTitle(settingsManager, favorite.getTitle(),
                        favorite.getAddress().getCity(), favorite.getAddress().getZipCode(),
                        favorite.getAddress().getStreet(), favorite.getAddress().getNumber(),
                        favorite.getAddress().getIso(), favorite.getCoordinates()),
                AddressFormatUtils.generateAddressSubtitle(countryNameFormatter,
                        favorite.getTitle(), favorite.getAddress().getCity(),
                        favorite.getAddress().getStreet(), favorite.getAddress().getNumber(),
                        favorite.getAddress().getIso()),
                favorite.getCoordinates(), favorite);
        return new Pair<>(customId, marker);
    }

    /**
     * Removes only the map object and the search entry; deleting the array entry is left to the
     * caller.
     */
    private void removeFavoriteMarkerById(long id) {
        Pair<Integer, MapMarker> favoriteMarker = favoriteMarkers.get(id);
        if (favoriteMarker != null && favoriteMarker.second != null) {
            mapDataModel.removeMapObject(favoriteMarker.second);
        }
        if (favoriteMarker != null && favoriteMarker.first != null) {
            searchManager.removeFavorite(favoriteMarker.first);
        }
    }

    /**
     * For example, if recent 7 maps to search id 3, removeRecent(3) runs first, then addRecent
     * returns a new id that the caller stores under 7.
     */
    private int addRecentToSearch(Recent recent) {
        Integer oldId = recentIds.get(recent.getId());
        if (oldId != null) {
            searchManager.removeRecent(oldId);
        }
        return searchManager.addRecent(
                AddressFormatUtils.generateAddressTitle(settingsManager, recent.getPoiName(),
                        recent.getAddress().getCity(), recent.getAddress().getZipCode(),
                        recent.getAddress().getStreet(), recent.getAddress().getNumber(),
                        recent.getAddress().getIso(), recent.getCoordinates()),
                AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, recent.getPoiName(),
                        recent.getAddress().getCity(), recent.getAddress().getStreet(),
                        recent.getAddress().getNumber(), recent.getAddress().getIso()),
                recent.getCoordinates(), recent.getPoiCategory(), recent.getTimestamp(), recent);
    }

    /**
     * Touches only the search side; the caller deletes the mapping.
     */
    private void removeRecentById(long id) {
        Integer recentId = recentIds.get(id);
        if (recentId != null) {
            searchManager.removeRecent(recentId);
        }
    }

    /**
     * Drops any earlier search entry for this contact and returns the new search id; an empty
     * display name becomes "".
     */
    private int addContactToSearch(ContactData contact) {
        Integer contactId = contactIds.get(contact.getContactId());
        if (contactId != null) {
            searchManager.removeContact(contactId);
        }
        return searchManager.addContact(TextUtils.isEmpty(contact.getDisplayName()) ? "" : contact.getDisplayName(), AddressFormatUtils.createContactAddress(contact), contact);
    }

    private void removeContactById(long id) {
        Integer contactId = contactIds.get(id);
        if (contactId != null) {
            searchManager.removeContact(contactId);
        }
    }

    private void clearHomeAndWork() {
        clearHomePlace();
        clearWorkPlace();
    }

    /**
     * removeFavoriteMarkerById does not change the array, so the indexes stay valid throughout the
     * loop; the array is emptied afterwards.
     */
    private void clearFavoriteMarkers() {
        for (int i = 0; i < favoriteMarkers.size(); ++i) {
            removeFavoriteMarkerById(favoriteMarkers.keyAt(i));
        }
        favoriteMarkers.clear();
    }

    /**
     * Runs under the same lock as the recent handlers.
     */
    private synchronized void clearRecentMarkers() {
        for (int i = 0; i < recentIds.size(); ++i) {
            removeRecentById(recentIds.keyAt(i));
        }
        recentIds.clear();
    }

    /**
     * Runs under the same lock as the contact handlers.
     */
    private synchronized void clearContactMarkers() {
        for (int i = 0; i < contactIds.size(); ++i) {
            removeContactById(contactIds.keyAt(i));
        }
        contactIds.clear();
    }
}
