package com.brilabex.navi.navigation.viewmodel.signposts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.NaviSignClient;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo;
import com.brilabex.sdk.navigation.warnings.NaviSignInfo;
import com.brilabex.sdk.route.RouteManeuver;

import java.util.Collections;
import java.util.List;

/**
 * The next manoeuvre as navigation reports it: its type, the distance to it, the road it leads to,
 * the manoeuvre after it and the signposts of the road.
 */
public class DirectionsSignpostsViewModel extends BindableViewModel implements NavigationManager.OnDirectionListener,
		NavigationManager.OnNaviSignListener {

	@NonNull
	private final DirectionClient directionClient;
	@NonNull
	private final NaviSignClient naviSignClient;
	@NonNull
	private final SettingsManager settingsManager;

	private int distance = -1;
	private int primaryDirection = 0;
	private int secondaryDirection = 0;
	@Nullable
	private String instructionText;
	@NonNull
	private List<NaviSignInfo> roadSigns = Collections.emptyList();

	public DirectionsSignpostsViewModel(@NonNull DirectionClient directionClient, @NonNull NaviSignClient naviSignClient,
										@NonNull SettingsManager settingsManager) {
		this.directionClient = directionClient;
		this.naviSignClient = naviSignClient;
		this.settingsManager = settingsManager;

		directionClient.addOnDirectionListener(this);
		naviSignClient.addOnNaviSignListener(this);
	}

	/**
	 * Metres to the next manoeuvre; -1 before the first direction arrives.
	 */
	@Bindable
	public int getDistance() {
		return distance;
	}

	@Bindable
	@NonNull
	public String getDirectionDistanceText() {
		if (distance < 0) {
			return "";
		}
		return UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), distance, true);
	}

	/**
	 * Manoeuvre type of the next direction.
	 */
	@Bindable
	public int getPrimaryDirection() {
		return primaryDirection;
	}

	/**
	 * Manoeuvre type of the direction after the next one, 0 when there is none.
	 */
	@Bindable
	public int getSecondaryDirection() {
		return secondaryDirection;
	}

	/**
	 * The road the next manoeuvre leads to.
	 */
	@Bindable
	@Nullable
	public String getInstructionText() {
		return instructionText;
	}

	@Bindable
	@NonNull
	public List<NaviSignInfo> getRoadSigns() {
		return roadSigns;
	}

	@Override
	public void onDirectionInfoChanged(@NonNull DirectionInfo directionInfo) {
		distance = directionInfo.getDistance();
		RouteManeuver primary = directionInfo.getPrimary();
		RouteManeuver secondary = directionInfo.getSecondary();
		primaryDirection = primary != null ? primary.getType() : 0;
		secondaryDirection = secondary != null ? secondary.getType() : 0;
		instructionText = primary != null ? primary.getNextRoadName() : null;
		notifyPropertyChanged(BR.distance);
		notifyPropertyChanged(BR.directionDistanceText);
		notifyPropertyChanged(BR.primaryDirection);
		notifyPropertyChanged(BR.secondaryDirection);
		notifyPropertyChanged(BR.instructionText);
	}

	@Override
	public void onNaviSignChanged(@NonNull List<NaviSignInfo> naviSignInfoList) {
		roadSigns = naviSignInfoList;
		notifyPropertyChanged(BR.roadSigns);
	}

	@Override
	protected void onCleared() {
		directionClient.removeOnDirectionListener(this);
		naviSignClient.removeOnNaviSignListener(this);
		super.onCleared();
	}
}
