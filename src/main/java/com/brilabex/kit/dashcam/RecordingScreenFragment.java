package com.brilabex.kit.dashcam;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brilabex.kit.cameraview.CameraView;
import com.brilabex.kit.dashcam.databinding.FragmentRecordingScreenBinding;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;

import java.util.concurrent.TimeUnit;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Camera preview and recording of the dashcam. Recording runs in a loop of videos of the chosen
 * duration; each video gets subtitles beside it, and only the newest videos are kept unless a
 * collision saved them. The screen is shown maximized or as a small window over the map.
 */
public class RecordingScreenFragment extends Fragment implements CameraView.Listener, BackPressedListener {

    @Inject PermissionsManager permissionsManager;
    @Inject PositionManagerClient positionManagerClient;
    @Inject SettingsManager settingsManager;
    @Inject DashcamSettingsManager dashcamSettingsManager;
    @Inject DashcamStorageManager dashcamStorageManager;
    @Inject DashcamSubtitleManager dashcamSubtitleManager;
    @Inject DashcamAutosaveManager dashcamAutosaveManager;
    @Inject BackPressedClient backPressedClient;
    @Inject DashcamModel dashcamModel;
    @Inject DateTimeFormatter dateTimeFormatter;
    @Inject RxDateTimeChangeManager rxDateTimeChangeManager;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    private CameraView cameraView;
    private Button recordButton;
    private boolean maximized = true;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentRecordingScreenBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraView = view.findViewById(R.id.cameraView);
        cameraView.addListener(this);
        recordButton = view.findViewById(R.id.recordButton);
        recordButton.setOnClickListener(v -> onRecordButtonClick());
        view.findViewById(R.id.minimizeButton).setOnClickListener(v -> setMaximized(!maximized));
        view.findViewById(R.id.settingsButton).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), DashcamSettingsActivity.class)));
        updateRecordButton();
        if (backPressedClient != null) {
            backPressedClient.registerBackPressedListener(this, 4);
        }
        // A collision restarts the recording, so the video with the collision ends and is saved.
        disposables.add(dashcamAutosaveManager.restartRecording()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notification -> {
                    if (dashcamModel.isRecording()) {
                        cameraView.restartRecording();
                    }
                }, Timber::e));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!permissionsManager.hasPermissionGranted(Manifest.permission.CAMERA)) {
            return;
        }
        cameraView.setVideoRecordingPath(dashcamStorageManager.getDashcamDirectory());
        cameraView.setVideoFilePrefix(dashcamStorageManager.getDashcamVideoFilePrefix());
        cameraView.setVideoRecordingQuality(dashcamSettingsManager.getVideoQualityValue());
        cameraView.setRecordAudio(dashcamSettingsManager.isRecordSoundEnabled());
        cameraView.setMaxRecordingDuration(TimeUnit.MINUTES.toSeconds(dashcamSettingsManager.getVideoDurationValue()), true);
        cameraView.start();

        FragmentManager fragmentManager = getFragmentManager();
        if (dashcamSettingsManager.shouldShowRotationDialog() && fragmentManager != null
                && fragmentManager.findFragmentByTag("fragment_rotation_info_dialog_tag") == null) {
            new RotationInfoDialogFragment().show(fragmentManager, "fragment_rotation_info_dialog_tag");
        }
    }

    @Override
    public void onPause() {
        // Closing the camera also ends a running recording.
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (backPressedClient != null) {
            backPressedClient.unregisterBackPressedListener(this);
        }
        disposables.clear();
        cameraView.removeListener(this);
        super.onDestroyView();
    }

    /**
     * Shows the screen over the whole map.
     */
    public void maximize() {
        setMaximized(true);
    }

    private void setMaximized(boolean maximized) {
        this.maximized = maximized;
        View root = getView();
        if (root == null) {
            return;
        }
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (maximized) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = getResources().getDimensionPixelSize(R.dimen.dashcam_minimized_width);
            params.height = getResources().getDimensionPixelSize(R.dimen.dashcam_minimized_height);
        }
        root.setLayoutParams(params);
        // The small window keeps the record button and one to make it big again.
        ((Button) root.findViewById(R.id.minimizeButton)).setText(maximized ? R.string.dashcam_minimize : R.string.dashcam_maximize);
        root.findViewById(R.id.settingsButton).setVisibility(maximized ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        // A maximized screen goes back to the small window; recording goes on.
        if (maximized && dashcamModel.isRecording()) {
            setMaximized(false);
            return true;
        }
        return false;
    }

    private void onRecordButtonClick() {
        if (dashcamModel.isRecording()) {
            cameraView.stopRecording();
        } else {
            cameraView.startRecording(false);
        }
    }

    private void updateRecordButton() {
        recordButton.setText(dashcamModel.isRecording() ? R.string.dashcam_stop_recording : R.string.dashcam_start_recording);
    }

    @Override
    public void onCameraPreviewStarted() {
        // With one tap recording the dashcam records as soon as it is shown.
        if (dashcamSettingsManager.isOneTapRecordingEnabled() && !dashcamModel.isRecording()) {
            cameraView.startRecording(false);
        }
    }

    @Override
    public void onRecordingStarted(@NonNull String videoFilePath) {
        dashcamModel.setRecording(true);
        dashcamStorageManager.deleteOldestDashcamFiles();
        dashcamSubtitleManager.startSubtitles(videoFilePath);
        dashcamAutosaveManager.onStartRecording();
        updateRecordButton();
    }

    @Override
    public void onRecordingRestarted(@NonNull String oldVideoFilePath, @NonNull String newVideoFilePath) {
        dashcamAutosaveManager.persistVideoIfCollisionOccurred(oldVideoFilePath);
        dashcamStorageManager.deleteOldestDashcamFiles();
        dashcamSubtitleManager.startSubtitles(newVideoFilePath);
    }

    @Override
    public void onRecordingFinished(@NonNull String videoFilePath) {
        dashcamSubtitleManager.stopSubtitles();
        dashcamAutosaveManager.onStopRecording();
        dashcamAutosaveManager.persistVideoIfCollisionOccurred(videoFilePath);
        dashcamModel.setRecording(false);
        if (recordButton != null) {
            updateRecordButton();
        }
    }

    @Override
    public void onRecordingStartFailed(int failReason) {
        Timber.e("Dashcam recording failed to start: %d", failReason);
    }

    @Override
    public void onCameraPreviewStopped() {
    }

    @Override
    public void onCameraStartPreviewFailed(int failReason) {
        Timber.e("Dashcam preview failed to start: %d", failReason);
    }
}
