/*
 * Binds the sign-in fragment layout. It finds the root ConstraintLayout, two container
 * ConstraintLayouts and a description view, wraps three included layouts as child bindings, and
 * forwards its one SignInFragmentViewModel variable to those children. The mDirtyFlags bitmask is
 * guarded by synchronized(this): local field n owns bit 1<<n, and 0x40 marks a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask, passes the view model down when 0x20 or 0x40 is set, and runs each child's
 * pending bindings.
 */
package com.brilabex.kit.signin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.signin.BR;
import com.brilabex.kit.signin.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots, 0 to 6, index the array that mapBindings fills: 0 is the root, 1 and 2
        // are containers, 3 is the description view and 4 to 6 are the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container in slot 1 holds one include, whose LayoutFbGoogleLoginBinding lands in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fb_google_login"},
            new int[] {4},
            new int[] {R.layout.layout_fb_google_login});
        // The container in slot 2 holds two includes in order: the email form goes to slot 5 and
        // the secondary buttons to slot 6. The three arrays must stay aligned by position.
        sIncludes.setIncludes(2, 
            new String[] {"layout_email_login_form", "layout_secondary_login_buttons"},
            new int[] {5, 6},
            new int[] {R.layout.layout_email_login_form, R.layout.layout_secondary_login_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view is found by its resource id rather than by a binding tag, and is
        // stored in slot 3.
        sViewsWithIds.put(R.id.loginDescription, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 7-entry array laid out by the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange. Three
        // superclass slots receive null, so those fields stay null for this layout.
        super(bindingComponent, root, 6
            , null
            , (com.brilabex.kit.signin.databinding.LayoutFbGoogleLoginBinding) bindings[4]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.brilabex.kit.signin.databinding.LayoutSecondaryLoginButtonsBinding) bindings[6]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brilabex.kit.signin.databinding.LayoutEmailLoginFormBinding) bindings[5]
            );
        this.fbGoogleLoginLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brilabexLogin.setTag(null);
        setRootTag(root);
        // The first pass marks everything dirty, so the first executeBindings pushes the view
        // model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. It replaces the all-ones starting mask with
                // only the invalidate bit, which suffices because executeBindings tests 0x60.
                mDirtyFlags = 0x40L;
        }
        // Each child keeps its own flags, so a full refresh has to invalidate each one separately.
        fbGoogleButtons.invalidateAll();
        brilabexLoginForm.invalidateAll();
        secondaryLoginButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending when its own mask is nonzero or any child still has work, and
            // the first such case returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fbGoogleButtons.hasPendingBindings()) {
            return true;
        }
        if (brilabexLoginForm.hasPendingBindings()) {
            return true;
        }
        if (secondaryLoginButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller that
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel ViewModel) {
        // Moves the local-field-5 listener onto the new model, so its change events arrive in
        // onFieldChange as case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the bindings inside the included layouts the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fbGoogleButtons.setLifecycleOwner(lifecycleOwner);
        brilabexLoginForm.setLifecycleOwner(lifecycleOwner);
        secondaryLoginButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1<<n. For example, case 3 reaches
        // onChangeFbGoogleLoginState and sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailLoginForm((com.brilabex.kit.signin.databinding.LayoutEmailLoginFormBinding) object, fieldId);
            case 1 :
                return onChangeSecondaryLoginButtons((com.brilabex.kit.signin.databinding.LayoutSecondaryLoginButtonsBinding) object, fieldId);
            case 2 :
                return onChangeFbGoogleLogin((com.brilabex.kit.signin.databinding.LayoutFbGoogleLoginBinding) object, fieldId);
            case 3 :
                return onChangeFbGoogleLoginState((com.brilabex.kit.signin.databinding.LayoutFbGoogleLoginBinding) object, fieldId);
            case 4 :
                return onChangeEmailLoginFormState((com.brilabex.kit.signin.databinding.LayoutEmailLoginFormBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailLoginForm(com.brilabex.kit.signin.databinding.LayoutEmailLoginFormBinding EmailLoginForm, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for a single named
        // property returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryLoginButtons(com.brilabex.kit.signin.databinding.LayoutSecondaryLoginButtonsBinding SecondaryLoginButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbGoogleLogin(com.brilabex.kit.signin.databinding.LayoutFbGoogleLoginBinding FbGoogleLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbGoogleLoginState(com.brilabex.kit.signin.databinding.LayoutFbGoogleLoginBinding FbGoogleLoginState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailLoginFormState(com.brilabex.kit.signin.databinding.LayoutEmailLoginFormBinding EmailLoginFormState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel viewModel = mViewModel;
        // 0x60 is the view-model bit 0x20 plus the invalidate bit 0x40. A mask of 0x1 alone, for
        // example, skips this block.
        if ((dirtyFlags & 0x60L) != 0) {
                this.fbGoogleButtons.setViewModel(viewModel);
                this.secondaryLoginButtons.setViewModel(viewModel);
                this.brilabexLoginForm.setViewModel(viewModel);
        }
        // Runs each child's pending work even when this mask was zero; each child's own flags
        // decide what it rebinds.
        executeBindingsOn(fbGoogleButtons);
        executeBindingsOn(brilabexLoginForm);
        executeBindingsOn(secondaryLoginButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
