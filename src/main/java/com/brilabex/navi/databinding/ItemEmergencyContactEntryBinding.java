/*
 * Base binding type for an emergency contact row. It holds the four views of
 * item_emergency_contact_entry and the bindable view model field, and it offers static inflate and
 * bind entry points. Every inflate overload ends in DataBindingUtil.inflate with that layout, and
 * the overloads without a DataBindingComponent use DataBindingUtil's default component.
 * setViewModel is abstract, and getViewModel returns the protected field unchanged.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactItemViewModel;

public abstract class ItemEmergencyContactEntryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView callButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView title;

    /**
     * Holds the current model; getViewModel returns it directly, and it stays null until something
     * assigns it.
     */
    @Bindable
    protected EmergencyContactItemViewModel mViewModel;

    /**
     * The view references are final and assigned only here; _localFieldCount goes to the base
     * class as the number of observable slots.
     */
    protected ItemEmergencyContactEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView callButton, AppCompatImageView icon, TextView phoneNumber, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.icon = icon;
        this.phoneNumber = phoneNumber;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable EmergencyContactItemViewModel ViewModel);
    @Nullable
    public EmergencyContactItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmergencyContactEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmergencyContactEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated row is added to it.
        return (ItemEmergencyContactEntryBinding) DataBindingUtil.inflate(inflater, R.layout.item_emergency_contact_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmergencyContactEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmergencyContactEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned view is not attached anywhere.
        return (ItemEmergencyContactEntryBinding) DataBindingUtil.inflate(inflater, R.layout.item_emergency_contact_entry, null, false, bindingComponent);
    }

    public static ItemEmergencyContactEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmergencyContactEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return ((ItemEmergencyContactEntryBinding) bind(bindingComponent, view, (R.layout.item_emergency_contact_entry)));
    }

}
