package com.brilabex.kit.dashcam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.dashcam.databinding.FragmentUiRecordingScreenBinding;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.StreetInfo;

import javax.inject.Inject;

/**
 * Recording screen that also shows the street the car is on. It is not tied to the back button.
 */
public class UiRecordingScreenFragment extends RecordingScreenFragment implements NavigationManager.OnCurrentStreetListener {

    @Inject CurrentStreetClient currentStreetClient;

    private TextView streetName;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentUiRecordingScreenBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        streetName = view.findViewById(R.id.streetName);
        currentStreetClient.addOnCurrentStreetListener(this);
    }

    @Override
    public void onDestroyView() {
        currentStreetClient.removeOnCurrentStreetListener(this);
        super.onDestroyView();
    }

    @Override
    public void onCurrentStreetChanged(@NonNull StreetInfo streetInfo) {
        streetName.setText(streetInfo.getStreet());
    }
}
