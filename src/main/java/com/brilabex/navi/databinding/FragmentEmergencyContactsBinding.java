/*
 * Gives typed access to the fragment_emergency_contacts layout. The inflate or bind methods create
 * an instance, the constructor keeps the app bar, toolbar, country flag and name, map background
 * and contact list as final fields, and one @Bindable field holds the screen's view model. The
 * class is abstract: a subclass implements setViewModel and writes mViewModel, which getViewModel
 * only reads back.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brilabex.navi.R;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;
import com.brilabex.navi.views.imageview.CircleImageView;

public abstract class FragmentEmergencyContactsBinding extends ViewDataBinding {

    @Bindable
    protected EmergencyContactsFragmentViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView basedOnYourLocation;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final CircleImageView countryFlag;
    @NonNull
    public final TextView countryName;
    @NonNull
    public final AppCompatImageView mapBackground;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final Space space;
    @NonNull
    public final NaviIconToolbar toolbar;

    /**
     * Stores the views passed in, and space may arrive as null to match its annotation.
     * localFieldCount is handed to ViewDataBinding to size its listeners for observed fields.
     */
    protected FragmentEmergencyContactsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextView basedOnYourLocation, CoordinatorLayout container, CircleImageView countryFlag, TextView countryName, AppCompatImageView mapBackground, RecyclerView recyclerView, Space space, NaviIconToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.basedOnYourLocation = basedOnYourLocation;
        this.container = container;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.mapBackground = mapBackground;
        this.recyclerView = recyclerView;
        this.space = space;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EmergencyContactsFragmentViewModel viewModel);

    @Nullable
    public EmergencyContactsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the new view is
     * added to root; with false it only borrows root's layout parameters.
     */
    @NonNull
    public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEmergencyContactsBinding>inflate(inflater, R.layout.fragment_emergency_contacts, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with a null root and false, so the caller has to add getRoot() to a
     * parent itself.
     */
    @NonNull
    public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEmergencyContactsBinding>inflate(inflater, R.layout.fragment_emergency_contacts, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The cast in the next
     * overload assumes that view came from fragment_emergency_contacts.
     */
    public static FragmentEmergencyContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmergencyContactsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmergencyContactsBinding)bind(bindingComponent, view, R.layout.fragment_emergency_contacts);
    }
}
