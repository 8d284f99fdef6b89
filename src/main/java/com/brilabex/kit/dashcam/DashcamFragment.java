/*
 * Hosts the dashcam screen: it builds a DashcamFragmentViewModel from injected dependencies, then
 * follows the model's Rx streams to swap in child screens or remove itself. Injection must finish
 * in onAttach before onCreate reads the injected fields to build the model. Subscriptions start in
 * onCreate and are cleared in onDestroy, while the back-press listener is held only from
 * onViewCreated to onDestroyView. Back presses and child swaps both go through the view model,
 * which decides which child tag is shown.
 */
package com.brilabex.kit.dashcam;

import android.Manifest;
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

import com.brilabex.kit.dashcam.databinding.FragmentDashcamBinding;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.dashcam.viewmodel.DashcamFragmentViewModel;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.utils.rx.RxUtils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class DashcamFragment extends Fragment implements BackPressedListener {

    /**
     * REQUIRED_DASHCAM_PERMISSIONS below is this list minus RECORD_AUDIO.
     */
    public static final String[] ALL_DASHCAM_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final String[] REQUIRED_DASHCAM_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Inject DashcamModel dashcamModel;
    @Inject DashcamSettingsManager settingsManager;
    @Inject BackPressedClient backPressedClient;

    private DashcamFragmentViewModel viewModel;
    private FragmentDashcamBinding binding;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so dashcamModel and settingsManager are set by the
        // time onCreate builds the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory ignores modelClass and always constructs a DashcamFragmentViewModel, so it
        // only works for that class. Scoped to this fragment, the provider returns the same
        // instance across configuration changes, and the factory only runs when none exists yet.
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new DashcamFragmentViewModel(dashcamModel, settingsManager);
            }
        }).get(DashcamFragmentViewModel.class);

        // Both subscriptions live in disposables until onDestroy; only the pop stream has an error
        // handler, which logs the error.
        disposables.add(viewModel.replaceChildFragment()
                .subscribe(this::showChildFragment));
        disposables.add(viewModel.popFragment()
                .subscribe(this::onPopFragment, Timber::e));
    }

    /**
     * The notification carries nothing used here; any emission removes this fragment.
     */
    private void onPopFragment(RxUtils.Notification notification) throws Exception {
        closeFragment();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDashcamBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // Registered with priority 3 and only while a view exists, so back presses never reach the
        // view model after onDestroyView.
        backPressedClient.registerBackPressedListener(this, 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        backPressedClient.unregisterBackPressedListener(this);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    public void maximizeDashcam() {
        // Uses the same tag that showChildFragment passes for the recording screen; if a different
        // child is showing, or none, the call does nothing.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment_recording_screen_tag");
        if (fragment instanceof RecordingScreenFragment) {
            ((RecordingScreenFragment) fragment).maximize();
        }
    }

    private void closeFragment() {
        // getFragmentManager returns null once the fragment is detached, and then the removal is
        // skipped.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // commitAllowingStateLoss lets the removal go ahead even after the host has saved its
            // state, where a plain commit would throw.
            fm.beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    private void showChildFragment(@DashcamFragmentTag String tag) {
        // The recording tag selects RecordingScreenFragment, and any other tag falls to the
        // permission screen. Each swap is added to the child back stack, so the previous child can
        // be restored by popping it.
        switch (tag) {
            case "fragment_recording_screen_tag":
                getChildFragmentManager().beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.mainDashcamLayout, new RecordingScreenFragment(), tag)
                        .commit();
                break;
            default:
                getChildFragmentManager().beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.mainDashcamLayout, new PermissionScreenFragment(), tag)
                        .commit();
                break;
        }
    }
}
