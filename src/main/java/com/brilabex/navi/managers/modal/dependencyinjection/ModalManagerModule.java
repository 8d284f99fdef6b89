package com.brilabex.navi.managers.modal.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.modal.ModalManagerImpl;
import com.brilabex.navi.modal.promo.manager.PromoDialogManager;
import com.brilabex.navi.modal.promo.manager.PromoDialogManagerImpl;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.productserver.managers.ProductServerManager;
import com.brilabex.navi.utils.InfoUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Decides which dialog or promotion the app shows next.
 */
@Module
public class ModalManagerModule {

	@Provides
	@Singleton
	PromoDialogManager providePromoManager(@ForApplication Context context, ProductServerManager productServerManager, LicenseManager licenseManager) {
		return new PromoDialogManagerImpl(InfoUtils.deviceId(context), productServerManager, licenseManager);
	}

	@Provides
	@Singleton
	ModalManager provideModalManager(PromoDialogManager promoDialogManager, PersistenceManager persistenceManager, PositionManagerClient positionManagerClient, RestoreRouteManager restoreRouteManager, DownloadManager downloadManager, TrafficDataManager trafficDataManager, ActionModel actionModel, GpsChecker gpsChecker, PermissionsChecker permissionsChecker, NavigationManagerClient navigationManagerClient) {
		return new ModalManagerImpl(promoDialogManager, actionModel, persistenceManager, downloadManager, restoreRouteManager,
				navigationManagerClient, positionManagerClient, trafficDataManager, gpsChecker, permissionsChecker);
	}
}
