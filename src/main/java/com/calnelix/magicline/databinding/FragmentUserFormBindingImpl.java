/*
 * Keeps the user form layout and a SharedViewModel in step both ways. Changes come in through
 * LiveData observers, four text watchers and one click callback, and executeBindings pushes values
 * back out to the views. Each of the seven LiveData fields owns one bit of mDirtyFlags (bits 0 to
 * 6), the view model reference owns bit 7 and bit 8 asks for a full bind. onFieldChange,
 * setViewModel and invalidateAll set bits; executeBindings takes and clears them under the lock
 * and then updates only the views whose masks overlap them. Text typed into the three edit fields
 * and the language dropdown is written back to the matching MutableLiveData, and a login button
 * click calls onContinueButtonClick. The constructor has to end with invalidateAll, or the
 * listeners would never be attached.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.R;

/**
 * Implementing Listener lets the single click callback built in the constructor route clicks back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentUserFormBindingImpl extends FragmentUserFormBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id rather than by a binding tag; the photo progress bar lands in
        // slot 11 of the bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The TextInputLayout wrappers in slots 1, 3, 5 and 7 are only switched enabled or disabled.
     * The edit texts in slots 2, 4 and 6 and the dropdown in slot 8 carry the two-way text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Slot 10 is shown or hidden by isLoading. It is a different view from the photo progress bar
     * in slot 11, which goes to the base class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Built once in the constructor, but attached to loginButton only during a full bind (bit 8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * The language dropdown shows a name from the language string array, while the view model
     * stores its position as an Integer; the converters translate in each direction.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView8;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of mboundView2 and copies the text into viewModel.username.
        // Nothing is written if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of _all.viewModel.username
            //         is _all.viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // _all.viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // _all.viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // _all.viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsername = viewModel.getUsername();

                boolean viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    // setValue must run on the main thread, and text watcher callbacks do. The
                    // resulting LiveData change sets bit 2 and pushes the same text back; the
                    // setText adapter leaves the view alone when the text is unchanged, so the
                    // edit does not loop.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the username listener, for mboundView4 and userFormPassword; bit 4 is
        // marked afterwards.
        @Override
        public void onChange() {
            // Inverse of _all.viewModel.userFormPassword
            //         is _all.viewModel.userFormPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // _all.viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // _all.viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // _all.viewModel.userFormPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFormPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserFormPassword = viewModel.getUserFormPassword();

                boolean viewModelUserFormPasswordJavaLangObjectNull = (viewModelUserFormPassword) != (null);
                if (viewModelUserFormPasswordJavaLangObjectNull) {
                    // Writing here triggers the 0x190 block in executeBindings, which pushes the
                    // same text back to mboundView4.
                    viewModelUserFormPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again, for mboundView6 and repPassword; bit 3 is marked afterwards.
        @Override
        public void onChange() {
            // Inverse of _all.viewModel.repPassword
            //         is _all.viewModel.repPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // _all.viewModel.repPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepPassword = null;
            // _all.viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // _all.viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRepPassword = viewModel.getRepPassword();

                boolean viewModelRepPasswordJavaLangObjectNull = (viewModelRepPassword) != (null);
                if (viewModelRepPasswordJavaLangObjectNull) {
                    viewModelRepPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Turns the chosen language name back into a position before storing it, so the LiveData
        // holds an Integer rather than the text shown.
        @Override
        public void onChange() {
            // Inverse of _all.viewModel.languageId
            //         is _all.viewModel.languageId.setValue(BindingConverter.INSTANCE.stringToPosition(language array, (java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // _all.viewModel.languageId != null
            boolean viewModelLanguageIdJavaLangObjectNull = false;
            // _all.viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // _all.viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // _all.viewModel.languageId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLanguageId1 = null;
            // position of callbackArg_0 in the language array
            java.lang.Integer viewModelLanguageIdViewModelLanguageIdInt0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLanguageId1 = viewModel.getLanguageId();

                viewModelLanguageIdJavaLangObjectNull = (viewModelLanguageId1) != (null);
                // The converter is only called once both the view model and its languageId
                // LiveData exist; otherwise the edit is dropped.
                if (viewModelLanguageIdJavaLangObjectNull) {


                    // com.calnelix.magicline.utils.BindingConverter.INSTANCE
                    if (com.calnelix.magicline.utils.BindingConverter.INSTANCE != null) {
                        // The language array is read from resources again on each edit. Whatever
                        // Integer stringToPosition returns is stored without any further check.
                        viewModelLanguageIdViewModelLanguageIdInt0 = com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView8.getResources().getStringArray(com.calnelix.magicline.R.array.language)
                            , (java.lang.String) callbackArg_0);


                        viewModelLanguageId1.setValue(((java.lang.Integer) (viewModelLanguageIdViewModelLanguageIdInt0)));
                    }
                }
            }
        }
    };
    // Check if variable name matches and find the right viewModel index if it does
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. Any other id returns false and
        // leaves the binding untouched.
        if (BR.viewModel == variableId) {
            // A non-null argument that is not a SharedViewModel throws ClassCastException here.
            // Null is accepted and clears the model.
            setViewModel((com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every field mask (0x181, 0x182 and so on), so a new model rereads
            // and re-registers all seven LiveData fields. It does not repeat the one-time listener
            // wiring of bit 8.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    public FragmentUserFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array, slots 0 to 11, with the
        // tagged views and the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots the base class reserves; they match local
        // field ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Each view's lookup tag is cleared once it has been mapped, which leaves the tag free for
        // other uses.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.AutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 1);
        // Must come last. It sets bit 8, so the first pass attaches the click listener, text
        // watchers and dropdown entries and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 alone is enough because every update mask
                // includes 0x100, for example 0x100 & 0x181 is not 0, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The field starts at all ones, so this is true until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot sets one dirty bit. Returning true tells the base class to request a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
            case 1 :
                return onChangeViewModelUserErrorMatchPassword((androidx.lifecycle.LiveData<java.lang.Integer>) observable, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelRepPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeViewModelUserFormPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeViewModelEnableButton((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLanguageId, int fieldId) {
        // Only a change reported with BR._all marks bit 0, which the 0x181 block uses to refresh
        // the dropdown text. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserErrorMatchPassword(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUserErrorMatchPassword, int fieldId) {
        // Bit 1 (0x2) drives the 0x182 block, which sets the error on mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Bit 2 (0x4) drives the 0x184 block, which sets the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepPassword, int fieldId) {
        // Bit 3 (0x8) drives the 0x188 block, which sets the text of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFormPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFormPassword, int fieldId) {
        // Bit 4 (0x10) drives the 0x190 block, which sets the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Bit 5 (0x20) drives the 0x1a0 block, which sets loginButton alpha and enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 6 (0x40) drives the 0x1c0 block, which sets the progress bar and the enabled state
        // of every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null. Texts become null,
        // enableButton counts as false (alpha 0.7f, disabled) and isLoading counts as false (bar
        // gone, fields enabled).
        java.lang.Integer viewModelUserErrorMatchPassword = null;
        java.lang.String viewModelUsernameJavaLangObject = null;
        java.lang.String stringArrayViewModelLanguageId = null;
        java.lang.Integer viewModelLanguageId = null;
        boolean viewModelIsLoadingJavaLangBooleanFloat1CastBoolean = false;
        java.lang.String viewModelUserFormPasswordJavaLangObject = null;
        java.lang.String viewModelRepPasswordJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLanguageId1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        boolean viewModelEnableButtonJavaLangBooleanInt8Int811 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonBoolean = null;
        int viewModelIsLoadingJavaLangBooleanInt8Int8 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUserErrorMatchPassword1 = null;
        int viewModelLanguageIdInt0 = 0;
        boolean viewModelIsLoadingJavaLangBooleanInt8 = false;
        java.lang.Boolean viewModelIsLoadingJavaLangBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFormPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepPassword = null;
        float viewModelEnableButtonJavaLangBooleanFloat00 = 0f;

        // 0x1ff covers bits 0 to 8, so any data change, a new model or a full bind enters here.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 combines bit 0 (languageId), bit 7 (viewModel) and bit 8 (full bind). Each
                // block below uses the same pattern with its own bit.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read _all.viewModel.languageId
                            viewModelLanguageId1 = viewModel.getLanguageId();
                        }
                        // Registering the current LiveData, or null, replaces the observer in slot
                        // 0. A LiveData from an earlier model then stops driving this view.
                        updateLiveDataRegistration(0, viewModelLanguageId1);


                        // If the LiveData or its value is null, safeUnbox yields 0 and position 0
                        // is passed to positionToString.
                        if (viewModelLanguageId1 != null) {
                            // read _all.viewModel.languageId.getValue()
                            viewModelLanguageId = viewModelLanguageId1.getValue();
                        }
                        // read safeUnbox(_all.viewModel.languageId.getValue())
                        viewModelLanguageIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLanguageId);
                        // read BindingConverter.INSTANCE.positionToString(language array, safeUnbox(_all.viewModel.languageId.getValue()))
                        stringArrayViewModelLanguageId = com.calnelix.magicline.utils.BindingConverter.INSTANCE.positionToString(mboundView8.getResources().getStringArray(com.calnelix.magicline.R.array.language)
                            , (int) viewModelLanguageIdInt0);
                }
                // The error value is passed on boxed and may be null; setTextError receives it as
                // it is.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read _all.viewModel.userErrorMatchPassword
                            viewModelUserErrorMatchPassword1 = viewModel.getUserErrorMatchPassword();
                        }
                        updateLiveDataRegistration(1, viewModelUserErrorMatchPassword1);


                        if (viewModelUserErrorMatchPassword1 != null) {
                            // read _all.viewModel.userErrorMatchPassword.getValue()
                            viewModelUserErrorMatchPassword = viewModelUserErrorMatchPassword1.getValue();
                        }
                }
                // Mask 0x184 adds bit 2; a null username reaches setText as null.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read _all.viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                        updateLiveDataRegistration(2, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read _all.viewModel.username.getValue()
                            viewModelUsernameJavaLangObject = viewModelUsername.getValue();
                        }
                }
                // Mask 0x188 adds bit 3, for the repeated password.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read _all.viewModel.repPassword
                            viewModelRepPassword = viewModel.getRepPassword();
                        }
                        updateLiveDataRegistration(3, viewModelRepPassword);


                        if (viewModelRepPassword != null) {
                            // read _all.viewModel.repPassword.getValue()
                            viewModelRepPasswordJavaLangObject = viewModelRepPassword.getValue();
                        }
                }
                // Mask 0x190 adds bit 4, for the password.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read _all.viewModel.userFormPassword
                            viewModelUserFormPassword = viewModel.getUserFormPassword();
                        }
                        updateLiveDataRegistration(4, viewModelUserFormPassword);


                        if (viewModelUserFormPassword != null) {
                            // read _all.viewModel.userFormPassword.getValue()
                            viewModelUserFormPasswordJavaLangObject = viewModelUserFormPassword.getValue();
                        }
                }
                // Mask 0x1a0 adds bit 5. A null value unboxes to false.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read _all.viewModel.enableButton
                            viewModelEnableButton = viewModel.getEnableButton();
                        }
                        updateLiveDataRegistration(5, viewModelEnableButton);


                        if (viewModelEnableButton != null) {
                            // read _all.viewModel.enableButton.getValue()
                            viewModelEnableButtonBoolean = viewModelEnableButton.getValue();
                        }
                        // read safeUnbox(_all.viewModel.enableButton.getValue())
                        viewModelEnableButtonJavaLangBooleanInt8Int811 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonBoolean);
                    // Sets bit 12 for true or bit 11 for false, only on the local copy;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        // For example, true gives alpha 1.0f and an enabled button; false or null
                        // gives 0.7f and a disabled one.
                        if(viewModelEnableButtonJavaLangBooleanInt8Int811) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read safeUnbox(_all.viewModel.enableButton.getValue()) ? 1.0f : 0.7f
                    viewModelEnableButtonJavaLangBooleanFloat00 = ((viewModelEnableButtonJavaLangBooleanInt8Int811) ? (1.0f) : (0.7f));
                }
                // Mask 0x1c0 adds bit 6. A null value unboxes to false.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read _all.viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(6, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read _all.viewModel.isLoading.getValue()
                            viewModelIsLoadingJavaLangBoolean = viewModelIsLoading.getValue();
                        }
                        // read safeUnbox(_all.viewModel.isLoading.getValue())
                        viewModelIsLoadingJavaLangBooleanInt8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBoolean);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        // For example, true gives visibility 0 (VISIBLE) and, through the negation
                        // below, every field disabled; false or null gives 8 (GONE) and enabled
                        // fields.
                        if(viewModelIsLoadingJavaLangBooleanInt8) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read safeUnbox(_all.viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingJavaLangBooleanInt8Int8 = ((viewModelIsLoadingJavaLangBooleanInt8) ? ((0)) : ((8)));
                    // read !safeUnbox(_all.viewModel.isLoading.getValue())
                    viewModelIsLoadingJavaLangBooleanFloat1CastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingJavaLangBooleanInt8));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                // Alpha is set only when the build SDK is at least 11, while enabled is set on
                // every version.
                this.loginButton.setAlpha(viewModelEnableButtonJavaLangBooleanFloat00);
            }
            this.loginButton.setEnabled(viewModelEnableButtonJavaLangBooleanInt8Int811);
        }
        // Runs only on a full bind, so setting a new view model alone does not attach listeners
        // again.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.loginButton.setOnClickListener(mCallback21);
            // Passing the inverse listener makes each text change call its onChange. The three
            // null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The entries come from the same language array the two converters use, so a position
            // means the same entry in all three places.
            com.calnelix.magicline.utils.DataBindingUtilsKt.setFixedEntries(this.mboundView8, this.mboundView8.getResources().getStringArray(com.calnelix.magicline.R.array.language), (java.lang.Integer) null);
        }
        // The wrappers, edit texts and dropdown are all disabled together while loading, and the
        // progress bar is shown.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
            this.mboundView10.setVisibility(viewModelIsLoadingJavaLangBooleanInt8Int8);
            this.mboundView2.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
            this.mboundView3.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
            this.mboundView4.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
            this.mboundView5.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
            this.mboundView6.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
            this.mboundView7.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
            this.mboundView8.setEnabled(viewModelIsLoadingJavaLangBooleanFloat1CastBoolean);
        }
        // Username text; runs on bit 2, a new model or a full bind.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameJavaLangObject);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserFormPasswordJavaLangObject);
        }
        // The Integer error goes to the repeat-password wrapper, mboundView5.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.calnelix.magicline.utils.DataBindingUtilsKt.setTextError(this.mboundView5, viewModelUserErrorMatchPassword);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRepPasswordJavaLangObject);
        }
        // Shows the language name that the 0x181 block derived from the stored position.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringArrayViewModelLanguageId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // _all.viewModel
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        // _all.viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only one callback, id 1, exists. The click is dropped
        // when no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageId
        flag 1 (0x2L): viewModel.userErrorMatchPassword
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.repPassword
        flag 4 (0x10L): viewModel.userFormPassword
        flag 5 (0x20L): viewModel.enableButton
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoading.getValue()?View.VISIBLE:View.GONE
        flag 10 (0x400L): viewModel.isLoading.getValue()?View.VISIBLE:View.GONE
        flag 11 (0x800L): viewModel.enableButton.getValue()?1.0f:0.7f
        flag 12 (0x1000L): viewModel.enableButton.getValue()?1.0f:0.7f
    flag mapping end*/
}
