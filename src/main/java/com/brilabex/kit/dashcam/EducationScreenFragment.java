/*
 * Shows the education screen and moves on to the recording screen when its view model asks for it.
 * Dagger fills settingsManager in onAttach, and onCreate then uses it to build the view model and
 * subscribes to the view model's request stream. The binding is inflated in onCreateView and gets
 * the view model in onViewCreated. The subscription is dropped in onDestroy.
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

import com.brilabex.kit.dashcam.databinding.FragmentEducationScreenBinding;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.viewmodel.EducationScreenFragmentViewModel;
import com.brilabex.navi.utils.rx.RxUtils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class EducationScreenFragment extends Fragment {

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject DashcamSettingsManager settingsManager;

    private EducationScreenFragmentViewModel viewModel;
    private FragmentEducationScreenBinding binding;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so settingsManager is already set by the time
        // onCreate's factory reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory ignores modelClass and always builds an EducationScreenFragmentViewModel.
        // ViewModelProviders only calls it when no such view model is stored for this fragment
        // yet, so a recreated fragment gets back the instance it had before.
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new EducationScreenFragmentViewModel(settingsManager);
            }
        }).get(EducationScreenFragmentViewModel.class);
        // Each event opens the recording screen, and stream errors are logged through Timber
        // instead of crashing.
        disposables.add(viewModel.showRecordingScreen().subscribe(this::onRecordingScreenRequested, Timber::e));
    }

    /**
     * The notification carries no data that is needed here, because only the fact that an event
     * arrived matters.
     */
    private void onRecordingScreenRequested(RxUtils.Notification notification) throws Exception {
        openRecordingScreen();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEducationScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This has to follow onCreateView, because the binding only exists once it has been
        // inflated there.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes the subscriptions but leaves the container usable, so a later onCreate
        // could add to it again.
        disposables.clear();
    }

    private void openRecordingScreen() {
        FragmentManager fragmentManager = getFragmentManager();
        // getFragmentManager returns null while the fragment is not attached, and then the request
        // is dropped.
        if (fragmentManager == null) {
            return;
        }
        // addToBackStack lets the back button return from the recording screen to this one, which
        // replace swapped out of mainDashcamLayout.
        fragmentManager.beginTransaction()
                       .addToBackStack(null)
                       .replace(R.id.mainDashcamLayout, new RecordingScreenFragment(),
                                "fragment_recording_screen_tag").commit();
    }

}
