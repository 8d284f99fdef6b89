package com.brilabex.navi.map.viewmodel;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.webview.WebViewData;
import com.brilabex.navi.BR;
import com.brilabex.navi.R;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.licensing.TrialLicense;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.utils.Components.DialogComponent;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.PluralFormattedString;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.sdk.online.OnlineManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The navigation drawer of the map screen and its header. Menu taps become signals the activity
 * carries out; the drawer follows the open and close requests of the drawer model. The header
 * shows the licence: premium, the days left of a trial, or a button to get premium.
 */
public class DashboardViewModel extends BindableViewModel implements NavigationView.OnNavigationItemSelectedListener,
		DrawerLayout.DrawerListener {

	@NonNull
	private final DownloadManager downloadManager;
	@NonNull
	private final SettingsManager settingsManager;
	@NonNull
	private final PersistenceManager persistenceManager;
	@NonNull
	private final OnlineManager onlineManager;
	@NonNull
	private final DrawerModel drawerModel;
	@NonNull
	private final NavigationManagerClient navigationManagerClient;
	@NonNull
	private final LicenseManager licenseManager;

	/**
	 * The page of the app's news, shown in the web view.
	 */
	private static final String WHATS_NEW_URL = "https://support.example/whats-new";

	private final SignalingObservable<String> openAppSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openAccountSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openSettingsSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openStoreSignal = new SignalingObservable<>();
	private final SignalingObservable<String> openProductDetailSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openManageMapsSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openContinentsSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openGiveUsFeedbackSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> onlineModeSignal = new SignalingObservable<>();
	private final SignalingObservable<Boolean> onlineModeProgressSignal = new SignalingObservable<>();
	private final SignalingObservable<DialogComponent> showDialogSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openTravelbookSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openSosSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openCockpitSignal = new SignalingObservable<>();
	private final SignalingObservable<RxUtils.Notification> openPremiumDialogSignal = new SignalingObservable<>();
	private final SignalingObservable<WebViewData> openWebViewSignal = new SignalingObservable<>();

	@NonNull
	private final Disposable drawerRequests;
	@NonNull
	private final LicenseManager.LicenseChangedListener licenseChangedListener = this::notifyLicenseChanged;

	private boolean drawerStatus;

	public DashboardViewModel(@NonNull DownloadManager downloadManager, @NonNull SettingsManager settingsManager,
							  @NonNull PersistenceManager persistenceManager, @NonNull OnlineManager onlineManager,
							  @NonNull DrawerModel drawerModel, @NonNull NavigationManagerClient navigationManagerClient,
							  @NonNull LicenseManager licenseManager) {
		this.downloadManager = downloadManager;
		this.settingsManager = settingsManager;
		this.persistenceManager = persistenceManager;
		this.onlineManager = onlineManager;
		this.drawerModel = drawerModel;
		this.navigationManagerClient = navigationManagerClient;
		this.licenseManager = licenseManager;

		drawerRequests = drawerModel.observeDrawerRequests().subscribe(open -> {
			drawerStatus = open;
			notifyPropertyChanged(BR.drawerStatus);
		});
		licenseManager.addLicenseChangedListener(licenseChangedListener);
	}

	public Observable<String> openApp() {
		return openAppSignal;
	}

	public Observable<RxUtils.Notification> openAccount() {
		return openAccountSignal;
	}

	public Observable<RxUtils.Notification> openSettings() {
		return openSettingsSignal;
	}

	public Observable<RxUtils.Notification> openStore() {
		return openStoreSignal;
	}

	public Observable<String> openProductDetail() {
		return openProductDetailSignal;
	}

	public Observable<RxUtils.Notification> openManageMaps() {
		return openManageMapsSignal;
	}

	public Observable<RxUtils.Notification> openContinents() {
		return openContinentsSignal;
	}

	public Observable<RxUtils.Notification> openGiveUsFeedback() {
		return openGiveUsFeedbackSignal;
	}

	public Observable<RxUtils.Notification> onlineMode() {
		return onlineModeSignal;
	}

	public Observable<Boolean> onlineModeProgress() {
		return onlineModeProgressSignal;
	}

	public Observable<DialogComponent> showDialog() {
		return showDialogSignal;
	}

	public Observable<RxUtils.Notification> openTravelbook() {
		return openTravelbookSignal;
	}

	public Observable<RxUtils.Notification> openSos() {
		return openSosSignal;
	}

	public Observable<RxUtils.Notification> openCockpit() {
		return openCockpitSignal;
	}

	public Observable<RxUtils.Notification> openPremiumDialog() {
		return openPremiumDialogSignal;
	}

	public Observable<WebViewData> openWebView() {
		return openWebViewSignal;
	}

	/**
	 * True while the drawer is open.
	 */
	@Bindable
	public boolean getDrawerStatus() {
		return drawerStatus;
	}

	@Bindable
	public int getPremiumTitleVisibility() {
		return licenseManager.isLicenseExpired() || isTrial() ? View.GONE : View.VISIBLE;
	}

	@Bindable
	public int getTrialTitleVisibility() {
		return isTrial() ? View.VISIBLE : View.GONE;
	}

	@Bindable
	@Nullable
	public FormattedString getTrialTitle() {
		if (!isTrial()) {
			return null;
		}
		int days = ((TrialLicense) licenseManager.getLicenseStatus()).getRemainingDays();
		return PluralFormattedString.Companion.from(R.plurals.premium_expires_in_x_days, days);
	}

	@Bindable
	public int getPremiumButtonVisibility() {
		return licenseManager.isLicenseExpired() || isTrial() ? View.VISIBLE : View.GONE;
	}

	public void onPremiumButtonClick() {
		openStoreSignal.onNext(RxUtils.Notification.INSTANCE);
	}

	private boolean isTrial() {
		return licenseManager.getLicenseStatus() instanceof TrialLicense;
	}

	private void notifyLicenseChanged() {
		notifyPropertyChanged(BR.premiumTitleVisibility);
		notifyPropertyChanged(BR.trialTitleVisibility);
		notifyPropertyChanged(BR.trialTitle);
		notifyPropertyChanged(BR.premiumButtonVisibility);
	}

	/**
	 * Every handled item closes the drawer. The travel book needs a valid licence and the cockpit
	 * its add-on; without them the premium offer opens instead.
	 */
	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.use_offline_maps) {
			toggleOnlineMode();
			return true;
		} else if (id == R.id.nav_store) {
			openStoreSignal.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.my_account) {
			openAccountSignal.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_travel_book) {
			(licenseManager.isLicenseExpired() ? openPremiumDialogSignal : openTravelbookSignal).onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_cockpit) {
			(licenseManager.isAddonActive(LicenseManager.Addon.Cockpit.INSTANCE) ? openCockpitSignal : openPremiumDialogSignal)
					.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_help_nearby) {
			openSosSignal.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_settings) {
			openSettingsSignal.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_manage_maps) {
			openManageMapsSignal.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_continents) {
			openContinentsSignal.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_give_us_feedback) {
			openGiveUsFeedbackSignal.onNext(RxUtils.Notification.INSTANCE);
		} else if (id == R.id.nav_whats_new) {
			openWebViewSignal.onNext(new WebViewData(WHATS_NEW_URL, null,
					new WebViewData.Toolbar(FormattedString.from(R.string.whats_new), null, false, false), null));
		} else {
			return false;
		}
		drawerModel.closeDrawer();
		return true;
	}

	/**
	 * Online maps are streamed while online mode is allowed. The switch in the menu follows the
	 * setting; the progress is shown while streaming is switched.
	 */
	private void toggleOnlineMode() {
		boolean online = !settingsManager.isOnlineModeAllowed();
		onlineModeProgressSignal.onNext(true);
		settingsManager.setOnlineMode(online);
		onlineManager.enableOnlineMapStreaming(online);
		onlineModeSignal.onNext(RxUtils.Notification.INSTANCE);
		onlineModeProgressSignal.onNext(false);
	}

	@Override
	public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
	}

	@Override
	public void onDrawerOpened(@NonNull View drawerView) {
		drawerModel.setOpen(true);
		drawerStatus = true;
	}

	@Override
	public void onDrawerClosed(@NonNull View drawerView) {
		drawerModel.setOpen(false);
		drawerStatus = false;
	}

	@Override
	public void onDrawerStateChanged(int newState) {
	}

	@Override
	protected void onCleared() {
		drawerRequests.dispose();
		licenseManager.removeLicenseChangedListener(licenseChangedListener);
		super.onCleared();
	}
}
