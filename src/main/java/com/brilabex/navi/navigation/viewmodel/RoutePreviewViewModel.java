package com.brilabex.navi.navigation.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.sdk.rx.navigation.RxRouteDemonstrateSimulator;

import io.reactivex.disposables.Disposable;

/**
 * The route preview: the route demonstrated by the simulator of this screen (its tag). A preview
 * screen starts the demonstration at once; play/pause toggles it.
 */
public class RoutePreviewViewModel extends BindableViewModel {

	/**
	 * Simulator state of a running demonstration.
	 */
	private static final int STATE_RUNNING = 3;

	@NonNull
	private final RxRouteDemonstrateSimulator simulator;
	@NonNull
	private final Disposable stateDisposable;

	private boolean previewActive = false;

	public RoutePreviewViewModel(@NonNull NavigationManagerClient navigationManagerClient, boolean preview, @NonNull String simulatorTag) {
		simulator = navigationManagerClient.getRouteDemonstrateSimulator(simulatorTag);
		stateDisposable = simulator.getState().subscribe(state -> {
			previewActive = state == STATE_RUNNING;
			notifyPropertyChanged(BR.previewActive);
		});
		if (preview) {
			simulator.start();
		}
	}

	@Bindable
	public boolean isPreviewActive() {
		return previewActive;
	}

	public void onPlayPauseClick(View view) {
		if (previewActive) {
			simulator.pause();
		} else {
			simulator.start();
		}
	}

	@Override
	protected void onCleared() {
		stateDisposable.dispose();
		super.onCleared();
	}
}
