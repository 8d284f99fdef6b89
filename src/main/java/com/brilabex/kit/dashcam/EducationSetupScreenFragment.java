/*
 * Runs the setup screen of the dashcam education flow. onAttach injects a settings manager and a
 * storage manager, and onCreate hands both to the view model it builds. Three request streams from
 * the view model lead to three actions: opening the education screen, the video duration dialog,
 * or the video quality dialog. The binding gets the view model in onViewCreated, and all
 * subscriptions are cleared in onDestroy.
 */
package com.brilabex.kit.dashcam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.kit.dashcam.databinding.FragmentEducationSetupScreenBinding;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoDurationDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoQualityDialogFragment;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.viewmodel.EducationSetupScreenFragmentViewModel;
import com.brilabex.navi.utils.rx.RxUtils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class EducationSetupScreenFragment extends Fragment {

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject DashcamSettingsManager settingsManager;
    @Inject DashcamStorageManager storageManager;

    private EducationSetupScreenFragmentViewModel viewModel;
    private FragmentEducationSetupScreenBinding binding;

    @Override
    public void onAttach(Context context) {
        // Injection has to come before super.onAttach so that both managers are set before
        // onCreate's factory uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory always builds the setup view model from the two injected managers, whatever
        // class is asked for, and it only runs when the fragment has no stored view model.
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new EducationSetupScreenFragmentViewModel(settingsManager, storageManager);
            }
        }).get(EducationSetupScreenFragmentViewModel.class);

        // Each stream has its own handler, and errors on any of them are logged through Timber
        // without ending the others.
        disposables.add(viewModel.showEducationScreen().subscribe(this::onEducationScreenRequested, Timber::e));
        disposables.add(viewModel.showVideoDurationListDialog().subscribe(this::onVideoDurationRequested, Timber::e));
        disposables.add(viewModel.showVideoQualityListDialog().subscribe(this::onVideoQualityRequested, Timber::e));
    }

    /**
     * These handlers ignore the notification's content and only start the matching action.
     */
    private void onEducationScreenRequested(RxUtils.Notification notification) throws Exception {
        openEducationScreen();
    }

    private void onVideoDurationRequested(RxUtils.Notification notification) throws Exception {
        showVideoDurationDialog();
    }

    private void onVideoQualityRequested(RxUtils.Notification notification) throws Exception {
        showVideoQualityDialog();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored in a field so that onViewCreated can attach the view model to it.
        binding = FragmentEducationSetupScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Events from the view model can arrive before this runs, but the handlers only need the
        // fragment manager, not the binding.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions live from onCreate to onDestroy, so requests are still handled while the
        // view is being rebuilt.
        disposables.clear();
    }

    private void openEducationScreen() {
        FragmentManager fragmentManager = getFragmentManager();
        // With no fragment manager, because the fragment is detached, the navigation request is
        // ignored.
        if (fragmentManager == null) {
            return;
        }
        // The education screen replaces this fragment in mainDashcamLayout, and the back stack
        // entry lets back return to setup.
        fragmentManager.beginTransaction()
                       .addToBackStack(null)
                       .replace(R.id.mainDashcamLayout, new EducationScreenFragment(),
                                "fragment_education_screen_tag").commit();
    }

    private void showVideoDurationDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        // The tag lets the dialog be found again in the fragment manager, and a new dialog
        // instance is made on every request.
        new DashcamVideoDurationDialogFragment().show(fragmentManager,
                                                      "fragment_dashcam_video_duration_dialog_tag");
    }

    private void showVideoQualityDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        // Same detached check as the duration dialog: with no manager the request is dropped.
        if (fragmentManager == null) {
            return;
        }
        new DashcamVideoQualityDialogFragment().show(fragmentManager,
                                                     "fragment_dashcam_video_quality_dialog_tag");
    }
}
