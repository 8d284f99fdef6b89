/*
 * Abstract binding for the favorite_contacts_letter_item layout that exposes the letter TextView
 * and a bindable String value, leaving setValue to a subclass. Every static inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding.bind with that layout id, and the default
 * binding component is used when the caller passes none.
 */
package com.brilabex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.R;

public abstract class FavoriteContactsLetterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView letter;
    /**
     * getValue returns this field; the abstract setValue is the only write path this class
     * declares.
     */
    @Bindable
    protected String mValue;

    protected FavoriteContactsLetterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                TextView letter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letter = letter;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static FavoriteContactsLetterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoriteContactsLetterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable
                                                            DataBindingComponent component) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the
        // inflated layout is added to root.
        return DataBindingUtil.<FavoriteContactsLetterItemBinding>inflate(inflater, R.layout.favorite_contacts_letter_item, root, attachToRoot,
            component);
    }

    @NonNull
    public static FavoriteContactsLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoriteContactsLetterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                            DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return DataBindingUtil.<FavoriteContactsLetterItemBinding>inflate(inflater, R.layout.favorite_contacts_letter_item, null, false,
            component);
    }

    public static FavoriteContactsLetterItemBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FavoriteContactsLetterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent
        component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FavoriteContactsLetterItemBinding)bind(component, view, R.layout.favorite_contacts_letter_item);
    }
}
