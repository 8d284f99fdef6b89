/*
 * Base binding for the incline fragment layout, holding typed references to the layout's views and
 * the bindable InclineFragmentViewModel. Static inflate and bind factories go through
 * DataBindingUtil with R.layout.fragment_incline and cast the result to this type. Subclasses
 * supply setViewModel and the rebinding logic, and the constructor only stores the views they pass
 * in. Fields marked @Nullable may receive null; the implementation shown passes null for
 * altitudeLayout and carBackground.
 */
package com.brilabex.kit.cockpit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.R;
import com.brilabex.kit.cockpit.view.CarView;
import com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel;
import com.brilabex.navi.views.CompassInlineView;
import com.brilabex.navi.views.RotationView;

public abstract class FragmentInclineBinding extends ViewDataBinding {

    @Nullable
    public final Barrier altitudeBottomBarrier;

    @NonNull
    public final AppCompatImageView altitudeImage;

    @NonNull
    public final TextView altitudeView;

    @NonNull
    public final CarView car;

    @NonNull
    public final CompassInlineView compassView;

    @NonNull
    public final ConstraintLayout directionContainer;

    @NonNull
    public final TextView directionDistanceView;

    @NonNull
    public final AppCompatImageView directionView;

    @NonNull
    public final RotationView pitchView;

    @NonNull
    public final RotationView rollView;

    @Nullable
    public final ConstraintLayout altitudeLayout;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until that happens.
     */
    @Bindable
    protected InclineFragmentViewModel mViewModel;

    @Nullable
    public final AppCompatImageView carBackground;

    /**
     * Arguments follow this parameter order, not the field declaration order. Swapping arguments
     * of the same type, such as pitchView and rollView or the two TextViews, would still compile
     * but wire the wrong views.
     */
    protected FragmentInclineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Barrier altitudeBottomBarrier, AppCompatImageView altitudeImage, ConstraintLayout altitudeLayout, TextView altitudeView, CarView car, AppCompatImageView carBackground, CompassInlineView compassView, ConstraintLayout directionContainer, TextView directionDistanceView, AppCompatImageView directionView, RotationView pitchView, RotationView rollView) {
        super(bindingComponent, root, localFieldCount);
        this.altitudeBottomBarrier = altitudeBottomBarrier;
        this.altitudeImage = altitudeImage;
        this.altitudeLayout = altitudeLayout;
        this.altitudeView = altitudeView;
        this.car = car;
        this.carBackground = carBackground;
        this.compassView = compassView;
        this.directionContainer = directionContainer;
        this.directionDistanceView = directionDistanceView;
        this.directionView = directionView;
        this.pitchView = pitchView;
        this.rollView = rollView;
    }

    public abstract void setViewModel(@Nullable InclineFragmentViewModel viewModel);

    @Nullable
    public InclineFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding class registered for
        // fragment_incline; parent and attachToParent behave as in LayoutInflater.inflate.
        return (FragmentInclineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_incline, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentInclineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and leaves the root detached for the caller to add.
        return (FragmentInclineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_incline, null, false, component);
    }

    public static FragmentInclineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInclineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view instead of inflating; the layout id selects the binding
        // class for the cast.
        return (FragmentInclineBinding)bind(component, view, R.layout.fragment_incline);
    }
}
