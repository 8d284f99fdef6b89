/*
 * Asks for the camera and storage permissions and then leads on to the education setup screen.
 * onAttach injects the permissions manager and onCreate builds the view model from it. The view
 * model is also added as an observer of the fragment's lifecycle, from onCreate until onDestroy
 * removes it. Two request streams from the view model either open the system permission settings
 * or replace this fragment with the setup screen.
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

import com.brilabex.kit.dashcam.databinding.FragmentPermissionScreenBinding;
import com.brilabex.kit.dashcam.viewmodel.PermissionScreenFragmentViewModel;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.utils.GuiUtils;
import com.brilabex.navi.utils.rx.RxUtils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class PermissionScreenFragment extends Fragment {

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject PermissionsManager permissionsManager;

    private PermissionScreenFragmentViewModel viewModel;
    private FragmentPermissionScreenBinding binding;

    @Override
    public void onAttach(Context context) {
        // permissionsManager must be injected before onCreate's factory reads it, so the injection
        // is done before super.onAttach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory always returns a PermissionScreenFragmentViewModel built on the injected
        // manager, and it only runs when the fragment has no stored instance.
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new PermissionScreenFragmentViewModel(permissionsManager);
            }
        }).get(PermissionScreenFragmentViewModel.class);
        // Adding the view model as an observer means it gets this fragment's lifecycle events, and
        // addObserver requires it to be a LifecycleObserver.
        getLifecycle().addObserver(viewModel);

        // Both streams log errors through Timber, so a failing stream does not crash the fragment.
        disposables.add(viewModel.openSystemSettings().subscribe(this::onSystemSettingsRequested, Timber::e));
        disposables.add(viewModel.openSetupScreen().subscribe(this::onSetupScreenRequested, Timber::e));
    }

    private void onSystemSettingsRequested(RxUtils.Notification notification) throws Exception {
        openPermissionSettings();
    }

    private void onSetupScreenRequested(RxUtils.Notification notification) throws Exception {
        openEducationSetupScreen();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPermissionScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here, after onCreateView has set the binding field, so the field is not
        // null.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        // Removing the observer in onDestroy pairs with adding it in onCreate, so the view model
        // stops getting events from this fragment.
        getLifecycle().removeObserver(viewModel);
    }

    private void openPermissionSettings() {
        // getContext returns null while the fragment is detached, and then no settings screen is
        // opened.
        Context context = getContext();
        if (context != null) {
            // R.string.enable_camera_and_storage is passed as a string resource id for GuiUtils to
            // use with the settings screen.
            GuiUtils.openPermissionScreen(context, R.string.enable_camera_and_storage);
        }
    }

    private void openEducationSetupScreen() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        // The setup screen replaces this one in mainDashcamLayout, and the back stack entry lets
        // back return to the permission screen.
        fragmentManager.beginTransaction()
                       .addToBackStack(null)
                       .replace(R.id.mainDashcamLayout, new EducationSetupScreenFragment(),
                                "fragment_education_setup_screen_tag").commit();
    }
}
