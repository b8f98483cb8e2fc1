/*
 * Keeps the login form and a LoginViewModel in step in both directions. Each of the five LiveData
 * values the model exposes, plus the model itself and flag 0x40, owns one bit of mDirtyFlags. A
 * change sets its bit and requests a rebind, and executeBindings later clears the bits under the
 * lock and rewrites only the views those bits feed. The other direction runs through the inverse
 * listeners, which copy typed text and the check state back into the model's LiveData, and through
 * four click callbacks that _internalCallbackOnClick routes by id to the model's handlers.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.BR;

/**
 * Implementing the shared click listener lets all four callbacks go through one dispatch method
 * keyed by id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no views mapped only by id, so
        // mapBindings fills the array from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views are indexed by their slot in the mapped array; slot 6 is loginButton, which the base
     * class holds as a public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.login.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // A missing model or LiveData is skipped, so typing before setViewModel changes only
            // the view.
            if ((viewModel) != (null)) {
                viewModelUsername = viewModel.getUsername();
                if ((viewModelUsername) != (null)) {
                    // Setting the value raises flag 0x1 and schedules a rebind that writes the
                    // same text back to the field.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the username listener, for the password field and viewModel.password.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the check box; isChecked gives a primitive boolean, which is boxed on its
     * way into the Boolean LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberCheckBox.getValue()
            //         is viewModel.rememberCheckBox.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.login.LoginViewModel viewModel = mViewModel;
            // viewModel.rememberCheckBox
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberCheckBox = null;
            if ((viewModel) != (null)) {
                viewModelRememberCheckBox = viewModel.getRememberCheckBox();
                if ((viewModelRememberCheckBox) != (null)) {
                    viewModelRememberCheckBox.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and collects the 9 tagged views into an array by
        // tag index, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use; bindings[6] is the login button.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Each tag is cleared once its view is mapped, and setRootTag then stores this binding on
        // root.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 4);
        // Sets only flag 0x40, which the mask of every section in executeBindings includes, so the
        // first pass fills every view and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: for example 0x40 & 0x61 is nonzero, so 0x40 alone
                // already triggers every section, and any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout, so any other id returns false and nothing is
        // stored; the cast throws if the object is not a LoginViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnelix.magicline.activities.main.fragments.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in all five LiveData masks, so the next pass re-reads each value of the
            // new model and moves the observers onto its LiveData; the 0x40 listener setup does
            // not run again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the @Bindable viewModel property on this binding that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData registered in slot localFieldId changes; the slots match the
        // first arguments of updateLiveDataRegistration in executeBindings, and returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRememberCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // A LiveData change reports BR._all, which marks the whole value dirty; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRememberCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelRememberCheckBoxGetValue = false;
        // Stays false when buttonEnabled is missing or holds null, giving a disabled button at
        // alpha 0.7.
        boolean viewModelButtonEnabledGetValue = false;
        float viewModelButtonEnabledFloat10Float07 = 0f;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberCheckBox = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.calnelix.magicline.activities.main.fragments.login.LoginViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; model values are read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one value's own flag plus 0x20 and 0x40, so that value is re-read when
            // it changes, when a new model is set, or on the first pass. For example, after only
            // the password changes, dirtyFlags is 0x2; 0x2 & 0x61 is 0, so the username is not
            // read and its field is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Observes this LiveData in slot 0 and drops any earlier registration in that
                    // slot; with no model it only unregisters.
                    updateLiveDataRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberCheckBox
                        viewModelRememberCheckBox = viewModel.getRememberCheckBox();
                    }
                    // safeUnbox below turns a missing LiveData or a null value into false, so the
                    // box then shows as unchecked.
                    updateLiveDataRegistration(2, viewModelRememberCheckBox);


                    // read safeUnbox(viewModel.rememberCheckBox.getValue())
                    viewModelRememberCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberCheckBox != null ? viewModelRememberCheckBox.getValue() : null);
            }
            // Enabled state and alpha come from the same value: true gives alpha 1.0, while false
            // or null gives 0.7, so a disabled button looks faded.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelButtonEnabled);


                    // read safeUnbox(viewModel.buttonEnabled.getValue())
                    viewModelButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
                    // read safeUnbox(viewModel.buttonEnabled.getValue()) ? 1.0f : 0.7f
                    viewModelButtonEnabledFloat10Float07 = ((viewModelButtonEnabledGetValue) ? (1.0f) : (0.7f));
            }
            // Only an isLoading value of true shows the progress bar; false or null removes it
            // from the layout with GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null)) ? ((0)) : ((8)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                // View.setAlpha exists only from API 11, so on older builds only the enabled state
                // is applied.
                this.loginButton.setAlpha(viewModelButtonEnabledFloat10Float07);
            }
            this.loginButton.setEnabled(viewModelButtonEnabledGetValue);
        }
        // Listeners and text watchers are installed only when 0x40 is set; a new model does not
        // need them reinstalled, because they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.loginButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Passes only the inverse listener, so a check change reaches
            // viewModel.rememberCheckBox and no other change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // The adapter's setText returns early when the text is unchanged, so the write-back from
        // the inverse listener neither resets the cursor nor loops.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGetValue);
        }
        // The adapter changes the box only when the state differs, so the write-back from the
        // check box listener does not fire it again.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelRememberCheckBoxGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calnelix.magicline.activities.main.fragments.login.LoginViewModel viewModel = mViewModel;
        // Clicks before a model is set, or after it is cleared, do nothing.
        if ((viewModel) == (null)) {
            return;
        }
        // sourceId is the id given to each listener in the constructor: 1 is on mboundView1, 2 on
        // mboundView5, 3 on the login button and 4 on mboundView7.
        switch(sourceId) {
            case 1: {
                viewModel.onCrossClick();
                break;
            }
            case 2: {
                viewModel.onForgotPasswordClick();
                break;
            }
            case 3: {
                viewModel.onLoginClick();
                break;
            }
            case 4: {
                viewModel.onRegisterTeamClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.rememberCheckBox
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
