/*
 * Binds an add-member form layout to a SharedViewModel in both directions. Values held in the view
 * model's LiveData reach the views through executeBindings, which re-reads and re-applies only the
 * groups whose bits are set in the shared mDirtyFlags word. LiveData changes set those bits
 * through onFieldChange, while text edits, checkbox toggles and clicks go back into the view model
 * through the InverseBindingListener fields and _internalCallbackOnClick. Every event handler
 * reads mViewModel when it fires, so with no view model set, events are dropped and views keep
 * their default values. The constructor calls invalidateAll, and each later setViewModel call
 * marks the whole form for a rebind.
 */
package com.calnelix.magicline.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;
import com.calnelix.magicline.utils.BindingConverter;
import com.calnelix.magicline.utils.DataBindingUtilsKt;

import java.util.List;

/**
 * Implementing the click Listener interface lets the five OnClickListener instances built in the
 * constructor hold this binding together with a source id, and _internalCallbackOnClick switches
 * on that id.
 */
public class FragmentAddMemberBindingImpl extends FragmentAddMemberBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null and are handed to mapBindings as is, so the views are mapped
     * with no included layouts and no separate id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The index in each mboundView name is the view's slot in the bindings array that the
     * constructor casts from, not a view id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Gender field: its text is produced from genderId and the member_gender string array, and
     * typed or picked text is written back into genderId.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    /**
     * Card whose elevation is 4 when isAdult is true and 0 otherwise; mboundView4 gets the
     * opposite value.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView20;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView23;
    /**
     * Province field: its text comes from provinces and provinceId together, and its dropdown
     * entries come from provinces alone.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView24;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView25;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView26;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView27;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView28;
    /**
     * Newsletter checkbox, two-way bound to newsLetter and shown only when isLeader is true.
     */
    @NonNull
    private final android.widget.CheckBox mboundView29;
    /**
     * Radio button that is checked and bolded when isAdult is true; a click sets isAdult to true
     * through source id 2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Radio button that mirrors the negation of isAdult, sets isAdult to false on click through
     * source id 3, and is disabled while isLeader is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor and attached only when the invalidate-all
     * bit is set, so the same instance stays on its view for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberSecondSurname.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // Reads the field when the text changes, not when it is bound, so a view model swapped
            // in later still receives the next edit.
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberSecondSurnameViewModel = viewModel.getMemberSecondSurname();
                if (memberSecondSurnameViewModel != null) {
                    // Writing the text into memberSecondSurname triggers onFieldChange for local
                    // id 20 and a rebind. That rebind then sets the same text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which stops the round trip from looping.
                    memberSecondSurnameViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the gender position shown in the gender field
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // A null view model or a null genderId LiveData drops the edit. The view keeps the
            // typed text, but the model does not change.
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> genderIdViewModel = viewModel.getGenderId();
                // The write also requires BindingConverter.INSTANCE to be non-null. Otherwise
                // genderId stays as it was.
                if (genderIdViewModel != null && BindingConverter.INSTANCE != null) {
                    BindingConverter.INSTANCE.stringToPosition(mboundView13.getResources()
                            .getStringArray(R.array.member_gender), callbackArg_0);
                    // Stores the Integer that stringToPosition returns for the current text
                    // against the member_gender array. executeBindings converts back with
                    // positionToString over the same resource array, so both directions index the
                    // same list.
                    genderIdViewModel.setValue(BindingConverter.INSTANCE.stringToPosition(mboundView13.getResources()
                            .getStringArray(R.array.member_gender), callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberDni.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberDniViewModel = viewModel.getMemberDni();
                if (memberDniViewModel != null) {
                    // Same pattern as the other text fields. The DNI text goes straight into
                    // memberDni, which marks bit 0x40 (local id 6) and refreshes mboundView15.
                    memberDniViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberTelephone.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberTelephoneViewModel = viewModel.getMemberTelephone();
                if (memberTelephoneViewModel != null) {
                    // The telephone text is stored unchanged as a String in memberTelephone, which
                    // is local id 12 and dirty bit 0x1000.
                    memberTelephoneViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberEmail.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberEmailViewModel = viewModel.getMemberEmail();
                if (memberEmailViewModel != null) {
                    // Sets memberEmail, which is local id 2. The rebind that follows touches only
                    // the 0x1800004 group, so just mboundView19's text is re-applied.
                    memberEmailViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberAddress.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberAddressViewModel = viewModel.getMemberAddress();
                if (memberAddressViewModel != null) {
                    // Sets memberAddress, which is local id 5 and dirty bit 0x20.
                    memberAddressViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the province position shown in the province field
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> provinceIdViewModel = viewModel.getProvinceId();
                // Same guard as the gender field: both the provinceId LiveData and
                // BindingConverter.INSTANCE must be non-null before anything is written.
                if (provinceIdViewModel != null && BindingConverter.INSTANCE != null) {
                    LiveData<List<String>> provincesViewModel = viewModel.getProvinces();
                    // The province list is read from the view model at edit time, so the text is
                    // matched against whatever list provinces currently holds. That list value may
                    // be null; it is passed to stringToPosition as it is.
                    if (provincesViewModel != null) {
                        List<String> provincesViewModelGetValue = provincesViewModel.getValue();
                        // This write marks bit 0x2000, which shares the 0x1802800 group with
                        // provinces. The rebind recomputes provinceText from the stored Integer
                        // and the list.
                        provinceIdViewModel.setValue(BindingConverter.INSTANCE.stringToPosition(provincesViewModelGetValue, callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberPostalCode.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberPostalCodeViewModel = viewModel.getMemberPostalCode();
                if (memberPostalCodeViewModel != null) {
                    // Sets memberPostalCode, which is local id 9 and dirty bit 0x200.
                    memberPostalCodeViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberCity.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView28);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberCityViewModel = viewModel.getMemberCity();
                if (memberCityViewModel != null) {
                    // Sets memberCity, which is local id 14 and dirty bit 0x4000.
                    memberCityViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView29androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsLetter.getValue()
            boolean callbackArg_0 = mboundView29.isChecked();
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> newsLetterViewModel = viewModel.getNewsLetter();
                if (newsLetterViewModel != null) {
                    // The value is autoboxed into newsLetter. On the way back, executeBindings
                    // unboxes it with safeUnbox, so a null stored later shows as unchecked.
                    newsLetterViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberNameViewModel = viewModel.getMemberName();
                if (memberNameViewModel != null) {
                    // Sets memberName, which is local id 17 and dirty bit 0x20000.
                    memberNameViewModel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberSurname.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            SharedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> memberSurnameViewModel = viewModel.getMemberSurname();
                if (memberSurnameViewModel != null) {
                    // Sets memberSurname, which is local id 3 and dirty bit 0x8.
                    memberSurnameViewModel.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Delegates to the private constructor with an array of 31 views, slots 0 to 30, built by
     * mapBindings from the root view.
     */
    public FragmentAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 23 matches the local field ids 0 through 22 that updateLiveDataRegistration
        // and onFieldChange use. Slot 30 is the button stored in the superclass as loginButton.
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            );
        // Every mapped view, the button included, has its tag cleared once it is held in a field.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.AutoCompleteTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.AutoCompleteTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.TextInputLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textfield.TextInputEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.CheckBox) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view so that it can be associated with this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 1);
        // Must run after all callbacks are assigned, because the first rebind attaches them to
        // their views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single bit 0x1000000 (bit 24) rather than adding to them.
     * Every group mask in executeBindings contains that bit, so the next pass re-reads and
     * re-applies everything and also reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 24 already covers every other
                // group.
                mDirtyFlags = 0x1000000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers of mDirtyFlags, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            // Any non-zero word counts as pending, whether it holds one field bit or the full
            // invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the view model. Any other id is not handled here and returns false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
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
            // Bit 0x800000 (bit 23) is part of every LiveData group mask. A new model therefore
            // re-reads all 23 LiveData and re-registers each of them. The mask does not include
            // 0x1000000, so the listeners are not reinstalled; they already read mViewModel at
            // event time.
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the superclass rebind directly, which schedules executeBindings rather than
        // running it inline.
        super.requestRebind();
    }

    /**
     * Maps a local field id, the slot given to updateLiveDataRegistration, to the handler for that
     * LiveData. Each handler sets dirty bit 1 << id; for example, id 13 (provinceId) sets 1 << 13
     * = 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts must agree with the slots used in executeBindings. Registering a different
        // LiveData type under a slot would fail here with a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorSurname((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEmail((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorDni((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMemberAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberDni((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneString((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorSndSurname((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMemberPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAdult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelProvinces((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewModelMemberTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelProvinceId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMemberCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelButtonEnableAddMember((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelGenderId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelNewsLetter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMemberBirthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMemberSecondSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsLeader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelErrorName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id reports no change, so no bit is set and no rebind is asked for.
        return false;
    }
    /**
     * Local id 0 sets bit 0x1. Any fieldId other than 0 is ignored and returns false, and the
     * other 22 handlers follow the same rule.
     */
    private boolean onChangeViewModelErrorSurname(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR is done under the same lock as executeBindings, so the flag cannot be
                    // lost between that method's read and its reset.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEmail(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDni(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorDni, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberDni(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberDni, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Although named as a string, phoneString is a LiveData of Integer. Its value is used as the
     * hint argument for mboundView16.
     */
    private boolean onChangeViewModelPhoneString(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorSndSurname(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorSndSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the province text group (0x1802800) and the dropdown entries
     * (0x1800800).
     */
    private boolean onChangeViewModelProvinces(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelProvinces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only reaches the province text group. A new provinceId changes the text, but the
     * entry list stays as it was.
     */
    private boolean onChangeViewModelProvinceId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProvinceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 controls both the alpha and the enabled state of loginButton.
     */
    private boolean onChangeViewModelButtonEnableAddMember(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnableAddMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGenderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsLetter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberBirthDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberSecondSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberSecondSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 governs the visibility of four views and the enabled state of the minor radio
     * button.
     */
    private boolean onChangeViewModelIsLeader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 sets 0x400000, the highest field bit, just below the view-model bit 0x800000 and
     * the invalidate bit 0x1000000.
     */
    private boolean onChangeViewModelErrorName(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change that arrives during the
        // pass sets a fresh bit and leads to another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all groups in this pass see the same instance.
        SharedViewModel viewModel = mViewModel;
        // These defaults are what reaches the views when a group runs with a null view model or a
        // null LiveData. For example, a missing memberName clears mboundView7's text, and a
        // missing isAdult hides the adult-only views.
        Integer errorSurnameViewModelGetValue = null;
        Integer errorEmailViewModelGetValue = null;
        String memberEmailViewModelGetValue = null;
        String memberSurnameViewModelGetValue = null;
        Integer errorDniViewModelGetValue = null;
        String memberAddressViewModelGetValue = null;
        String memberDniViewModelGetValue = null;
        int phoneStringViewModelGetValue = 0;
        Integer errorSndSurnameViewModelGetValue = null;
        String memberPostalCodeViewModelGetValue = null;
        boolean isAdultViewModelGetValue = false;
        int adultCardElevation = 0;
        int adultVisibility = 0;
        boolean isMinorViewModelGetValue = false;
        int minorCardElevation = 0;
        List<String> provincesViewModelGetValue = null;
        String provinceText = null;
        String memberTelephoneViewModelGetValue = null;
        String memberCityViewModelGetValue = null;
        boolean buttonEnableAddMemberViewModelGetValue = false;
        float buttonEnableAddMemberAlpha = 0f;
        String genderText = null;
        String memberNameViewModelGetValue = null;
        boolean newsLetterViewModelGetValue = false;
        String memberBirthDayViewModelGetValue = null;
        String memberSecondSurnameViewModelGetValue = null;
        int leaderVisibility = 0;
        boolean isNotLeader = false;
        Integer errorNameViewModelGetValue = null;

        // The mask 0x1ffffff covers bits 0 through 24, that is, all 23 field bits plus the
        // view-model and invalidate bits.
        if ((dirtyFlags & 0x1ffffffl) != 0) {
                // Each group runs when its own bit, the view-model bit 0x800000 or the invalidate
                // bit 0x1000000 is set. Here 0x1800001 is 0x1000000 | 0x800000 | 0x1, the bit for
                // errorSurname.
                if ((dirtyFlags & 0x1800001l) != 0) {
                        LiveData<Integer> errorSurnameViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.errorSurname
                            errorSurnameViewModel = viewModel.getErrorSurname();
                        }

                        // Keeps slot 0 pointed at the current errorSurname LiveData, so after a
                        // view-model swap the new LiveData's changes are the ones that reach
                        // onFieldChange.
                        updateLiveDataRegistration(0, errorSurnameViewModel);

                        if (errorSurnameViewModel != null) {
                            // read viewModel.errorSurname.value
                            errorSurnameViewModelGetValue = errorSurnameViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800002l) != 0) {
                        LiveData<Integer> errorEmailViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.errorEmail
                            errorEmailViewModel = viewModel.getErrorEmail();
                        }

                        updateLiveDataRegistration(1, errorEmailViewModel);

                        if (errorEmailViewModel != null) {
                            // read viewModel.errorEmail.value
                            errorEmailViewModelGetValue = errorEmailViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800004l) != 0) {
                        MutableLiveData<String> viewModelMemberEmail = null;
                        if (viewModel != null) {
                            // read viewModel.memberEmail
                            viewModelMemberEmail = viewModel.getMemberEmail();
                        }

                        updateLiveDataRegistration(2, viewModelMemberEmail);

                        if (viewModelMemberEmail != null) {
                            // read viewModel.memberEmail.value
                            memberEmailViewModelGetValue = viewModelMemberEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800008l) != 0) {
                        MutableLiveData<String> memberSurnameViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.memberSurname
                            memberSurnameViewModel = viewModel.getMemberSurname();
                        }

                        updateLiveDataRegistration(3, memberSurnameViewModel);

                        if (memberSurnameViewModel != null) {
                            // read viewModel.memberSurname.value
                            memberSurnameViewModelGetValue = memberSurnameViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800010l) != 0) {
                        LiveData<Integer> errorDniViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.errorDni
                            errorDniViewModel = viewModel.getErrorDni();
                        }

                        updateLiveDataRegistration(4, errorDniViewModel);

                        if (errorDniViewModel != null) {
                            // read viewModel.errorDni.value
                            errorDniViewModelGetValue = errorDniViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800020l) != 0) {
                        MutableLiveData<String> viewModelMemberAddress = null;
                        if (viewModel != null) {
                            // read viewModel.memberAddress
                            viewModelMemberAddress = viewModel.getMemberAddress();
                        }

                        updateLiveDataRegistration(5, viewModelMemberAddress);

                        if (viewModelMemberAddress != null) {
                            // read viewModel.memberAddress.value
                            memberAddressViewModelGetValue = viewModelMemberAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800040l) != 0) {
                        MutableLiveData<String> viewModelMemberDni = null;
                        if (viewModel != null) {
                            // read viewModel.memberDni
                            viewModelMemberDni = viewModel.getMemberDni();
                        }

                        updateLiveDataRegistration(6, viewModelMemberDni);

                        if (viewModelMemberDni != null) {
                            // read viewModel.memberDni.value
                            memberDniViewModelGetValue = viewModelMemberDni.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800080l) != 0) {
                        LiveData<Integer> phoneStringViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString
                            phoneStringViewModel = viewModel.getPhoneString();
                        }

                        updateLiveDataRegistration(7, phoneStringViewModel);

                        // read safeUnbox(viewModel.phoneString.value)
                        phoneStringViewModelGetValue = ViewDataBinding.safeUnbox(phoneStringViewModel != null ? phoneStringViewModel.getValue() : null);
                }
                if ((dirtyFlags & 0x1800100l) != 0) {
                        LiveData<Integer> errorSndSurnameViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.errorSndSurname
                            errorSndSurnameViewModel = viewModel.getErrorSndSurname();
                        }

                        updateLiveDataRegistration(8, errorSndSurnameViewModel);

                        if (errorSndSurnameViewModel != null) {
                            // read viewModel.errorSndSurname.value
                            errorSndSurnameViewModelGetValue = errorSndSurnameViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800200l) != 0) {
                        MutableLiveData<String> viewModelMemberPostalCode = null;
                        if (viewModel != null) {
                            // read viewModel.memberPostalCode
                            viewModelMemberPostalCode = viewModel.getMemberPostalCode();
                        }

                        updateLiveDataRegistration(9, viewModelMemberPostalCode);

                        if (viewModelMemberPostalCode != null) {
                            // read viewModel.memberPostalCode.value
                            memberPostalCodeViewModelGetValue = viewModelMemberPostalCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800400l) != 0) {
                        LiveData<Boolean> isAdultViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.isAdult
                            isAdultViewModel = viewModel.isAdult();
                        }

                        updateLiveDataRegistration(10, isAdultViewModel);

                        // read safeUnbox(viewModel.isAdult.value)
                        isAdultViewModelGetValue = ViewDataBinding.safeUnbox(isAdultViewModel != null ? isAdultViewModel.getValue() : null);
                    if((dirtyFlags & 0x1800400l) != 0) {
                        if(isAdultViewModelGetValue) {
                                dirtyFlags |= 0x4000000l;
                                dirtyFlags |= 0x40000000l;
                        }
                        else {
                                dirtyFlags |= 0x2000000l;
                                dirtyFlags |= 0x20000000l;
                        }
                    }

                    // The elevation is an int of 4 or 0, applied later to mboundView2 through
                    // setCardElevation.
                    adultCardElevation = isAdultViewModelGetValue ? 4 : 0;
                    // read !safeUnbox(viewModel.isAdult.value)
                    boolean isAdultViewModelGetValueNot = !isAdultViewModelGetValue;
                    // read safeUnbox(viewModel.isAdult.value) ? View.VISIBLE : View.GONE
                    adultVisibility = isAdultViewModelGetValue ? View.VISIBLE : View.GONE;
                    if((dirtyFlags & 0x1800400l) != 0) {
                        if(isAdultViewModelGetValueNot) {
                                dirtyFlags |= 0x100000000l;
                        }
                        else {
                                dirtyFlags |= 0x80000000l;
                        }
                    }

                    // Minor is simply the negation of adult, so exactly one of the two radio
                    // buttons is checked after every pass through this group.
                    isMinorViewModelGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(isAdultViewModelGetValueNot));
                    // The minor card is raised exactly when the adult card is flat. With isAdult
                    // true, the adult card gets 4 and the minor card 0.
                    minorCardElevation = isAdultViewModelGetValueNot ? 4 : 0;
                }
                // Provinces and provinceId are read together because the shown text needs both:
                // 0x1802800 is the shared bits plus 0x800 | 0x2000.
                if ((dirtyFlags & 0x1802800l) != 0) {
                        LiveData<List<String>> viewModelProvinces = null;
                        MutableLiveData<Integer> viewModelProvinceId = null;
                        if (viewModel != null) {
                            // read viewModel.provinces
                            viewModelProvinces = viewModel.getProvinces();
                            // read viewModel.provinceId
                            viewModelProvinceId = viewModel.getProvinceId();
                        }

                        updateLiveDataRegistration(11, viewModelProvinces);
                        // Both slots are re-registered even when only one of them changed, because
                        // this whole group runs on either bit.
                        updateLiveDataRegistration(13, viewModelProvinceId);

                        if (viewModelProvinces != null) {
                            // read viewModel.provinces.value
                            provincesViewModelGetValue = viewModelProvinces.getValue();
                        }
                        // A null provinceId unboxes to 0, so that index is what positionToString
                        // receives when no province has been chosen.
                        int provinceIdViewModelGetValue = ViewDataBinding.safeUnbox(viewModelProvinceId != null ? viewModelProvinceId.getValue() : null);
                        // Called without a null check on INSTANCE, unlike the inverse listener.
                        // The list argument may be null when provinces has no value yet.
                        provinceText = BindingConverter.INSTANCE.positionToString(provincesViewModelGetValue, provinceIdViewModelGetValue);
                }
                if ((dirtyFlags & 0x1801000l) != 0) {
                        MutableLiveData<String> viewModelMemberTelephone = null;
                        if (viewModel != null) {
                            // read viewModel.memberTelephone
                            viewModelMemberTelephone = viewModel.getMemberTelephone();
                        }

                        updateLiveDataRegistration(12, viewModelMemberTelephone);

                        if (viewModelMemberTelephone != null) {
                            // read viewModel.memberTelephone.value
                            memberTelephoneViewModelGetValue = viewModelMemberTelephone.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804000l) != 0) {
                        MutableLiveData<String> viewModelMemberCity = null;
                        if (viewModel != null) {
                            // read viewModel.memberCity
                            viewModelMemberCity = viewModel.getMemberCity();
                        }

                        updateLiveDataRegistration(14, viewModelMemberCity);

                        if (viewModelMemberCity != null) {
                            // read viewModel.memberCity.value
                            memberCityViewModelGetValue = viewModelMemberCity.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808000l) != 0) {
                        LiveData<Boolean> buttonEnableAddMemberViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.buttonEnableAddMember
                            buttonEnableAddMemberViewModel = viewModel.getButtonEnableAddMember();
                        }

                        updateLiveDataRegistration(15, buttonEnableAddMemberViewModel);

                        // read safeUnbox(viewModel.buttonEnableAddMember.value)
                        buttonEnableAddMemberViewModelGetValue = ViewDataBinding.safeUnbox(buttonEnableAddMemberViewModel != null ? buttonEnableAddMemberViewModel.getValue() : null);
                    if((dirtyFlags & 0x1808000l) != 0) {
                        if(buttonEnableAddMemberViewModelGetValue) {
                                dirtyFlags |= 0x400000000l;
                        }
                        else {
                                dirtyFlags |= 0x200000000l;
                        }
                    }

                    // read safeUnbox(viewModel.buttonEnableAddMember.value) ? 1.0f : 0.7f
                    buttonEnableAddMemberAlpha = buttonEnableAddMemberViewModelGetValue ? 1.0f : 0.7f;
                }
                if ((dirtyFlags & 0x1810000l) != 0) {
                        MutableLiveData<Integer> viewModelGenderId = null;
                        if (viewModel != null) {
                            // read viewModel.genderId
                            viewModelGenderId = viewModel.getGenderId();
                        }

                        updateLiveDataRegistration(16, viewModelGenderId);

                        // A null genderId unboxes to 0 before it is turned into text.
                        int genderIdViewModelGetValue = ViewDataBinding.safeUnbox(viewModelGenderId != null ? viewModelGenderId.getValue() : null);
                        // Resolves the member_gender array from mboundView13's resources on every
                        // pass. This is the same array the inverse listener and setFixedEntries
                        // use.
                        genderText = BindingConverter.INSTANCE.positionToString(this.mboundView13.getResources().getStringArray(R.array.member_gender), genderIdViewModelGetValue);
                }
                if ((dirtyFlags & 0x1820000l) != 0) {
                        MutableLiveData<String> viewModelMemberName = null;
                        if (viewModel != null) {
                            // read viewModel.memberName
                            viewModelMemberName = viewModel.getMemberName();
                        }

                        updateLiveDataRegistration(17, viewModelMemberName);

                        if (viewModelMemberName != null) {
                            // read viewModel.memberName.value
                            memberNameViewModelGetValue = viewModelMemberName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840000l) != 0) {
                        MutableLiveData<Boolean> newsLetterViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.newsLetter
                            newsLetterViewModel = viewModel.getNewsLetter();
                        }

                        updateLiveDataRegistration(18, newsLetterViewModel);

                        // read safeUnbox(viewModel.newsLetter.value)
                        newsLetterViewModelGetValue = ViewDataBinding.safeUnbox(newsLetterViewModel != null ? newsLetterViewModel.getValue() : null);
                }
                if ((dirtyFlags & 0x1880000l) != 0) {
                        MutableLiveData<String> viewModelMemberBirthDay = null;
                        if (viewModel != null) {
                            // read viewModel.memberBirthDay
                            viewModelMemberBirthDay = viewModel.getMemberBirthDay();
                        }

                        updateLiveDataRegistration(19, viewModelMemberBirthDay);

                        if (viewModelMemberBirthDay != null) {
                            // read viewModel.memberBirthDay.value
                            memberBirthDayViewModelGetValue = viewModelMemberBirthDay.getValue();
                        }
                }
                if ((dirtyFlags & 0x1900000l) != 0) {
                        MutableLiveData<String> memberSecondSurnameViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.memberSecondSurname
                            memberSecondSurnameViewModel = viewModel.getMemberSecondSurname();
                        }

                        updateLiveDataRegistration(20, memberSecondSurnameViewModel);

                        if (memberSecondSurnameViewModel != null) {
                            // read viewModel.memberSecondSurname.value
                            memberSecondSurnameViewModelGetValue = memberSecondSurnameViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a00000l) != 0) {
                        LiveData<Boolean> isLeaderViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.isLeader
                            isLeaderViewModel = viewModel.isLeader();
                        }

                        updateLiveDataRegistration(21, isLeaderViewModel);

                        // read safeUnbox(viewModel.isLeader.value)
                        boolean isLeaderViewModelGetValue = ViewDataBinding.safeUnbox(isLeaderViewModel != null ? isLeaderViewModel.getValue() : null);
                    if((dirtyFlags & 0x1a00000l) != 0) {
                        if(isLeaderViewModelGetValue) {
                                dirtyFlags |= 0x10000000l;
                        }
                        else {
                                dirtyFlags |= 0x8000000l;
                        }
                    }

                    // read safeUnbox(viewModel.isLeader.value) ? View.VISIBLE : View.GONE
                    leaderVisibility = isLeaderViewModelGetValue ? View.VISIBLE : View.GONE;
                    // read !safeUnbox(viewModel.isLeader.value)
                    isNotLeader = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLeaderViewModelGetValue));
                }
                if ((dirtyFlags & 0x1c00000l) != 0) {
                        LiveData<Integer> errorNameViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.errorName
                            errorNameViewModel = viewModel.getErrorName();
                        }

                        updateLiveDataRegistration(22, errorNameViewModel);

                        if (errorNameViewModel != null) {
                            // read viewModel.errorName.value
                            errorNameViewModelGetValue = errorNameViewModel.getValue();
                        }
                }
        }
        // The button is updated only when its own bit, the view-model bit or the invalidate bit is
        // set.
        if ((dirtyFlags & 0x1808000l) != 0) {
            // View.setAlpha is called only on SDK 11 or later, while the enabled state is set on
            // every version.
            if(getBuildSdkInt() >= 11) {
                this.loginButton.setAlpha(buttonEnableAddMemberAlpha);
            }
            this.loginButton.setEnabled(buttonEnableAddMemberViewModelGetValue);
        }
        // Listeners and fixed gender entries are applied only on the invalidate bit, which the
        // constructor and invalidateAll set. A plain view-model swap leaves them in place.
        if ((dirtyFlags & 0x1000000l) != 0) {
            this.loginButton.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback0);
            // Only the after-change inverse listener is passed; the three plain text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // The gender dropdown entries come from a fixed resource array, so they are set once
            // here and not on each genderId change.
            DataBindingUtilsKt.setFixedEntries(this.mboundView13, this.mboundView13.getResources().getStringArray(R.array.member_gender), (Integer) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            // The checkbox gets only the inverse listener. With a null OnCheckedChangeListener, no
            // other check handler is attached here.
            CompoundButtonBindingAdapter.setListeners(this.mboundView29, (CompoundButton.OnCheckedChangeListener)null, mboundView29androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800100l) != 0) {
            // The error value is an Integer that may be null; it is passed as is to setTextError
            // on the layout around the second-surname field.
            DataBindingUtilsKt.setTextError(this.mboundView10, errorSndSurnameViewModelGetValue);
        }
        if ((dirtyFlags & 0x1900000l) != 0) {
            // Each text field below is refreshed only when its own LiveData bit or one of the two
            // shared bits is set. An edit to one field therefore does not reset the others.
            TextViewBindingAdapter.setText(this.mboundView11, memberSecondSurnameViewModelGetValue);
        }
        if ((dirtyFlags & 0x1880000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, memberBirthDayViewModelGetValue);
        }
        if ((dirtyFlags & 0x1810000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, genderText);
        }
        if ((dirtyFlags & 0x1800400l) != 0) {
            // The adult-only layouts and the cards, radios and bold state below change together on
            // the 0x1800400 group, so the whole form switches between adult and minor at once.
            this.mboundView14.setVisibility(adultVisibility);
            this.mboundView18.setVisibility(adultVisibility);
            this.mboundView2.setCardElevation(adultCardElevation);
            this.mboundView22.setVisibility(adultVisibility);
            this.mboundView25.setVisibility(adultVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, isAdultViewModelGetValue);
            // The bold style follows the checked state, so the checked radio button is always the
            // bold one.
            DataBindingUtilsKt.isBold(this.mboundView3, isAdultViewModelGetValue);
            this.mboundView4.setCardElevation(minorCardElevation);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, isMinorViewModelGetValue);
            DataBindingUtilsKt.isBold(this.mboundView5, isMinorViewModelGetValue);
        }
        if ((dirtyFlags & 0x1800010l) != 0) {
            // The DNI error goes on mboundView14, the layout that is hidden for minors, so a DNI
            // error is visible only when isAdult is true.
            DataBindingUtilsKt.setTextError(this.mboundView14, errorDniViewModelGetValue);
        }
        if ((dirtyFlags & 0x1800040l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, memberDniViewModelGetValue);
        }
        if ((dirtyFlags & 0x1800080l) != 0) {
            // Uses TextInputLayout's int overload of setHint with the unboxed phoneString value.
            this.mboundView16.setHint(phoneStringViewModelGetValue);
        }
        if ((dirtyFlags & 0x1801000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, memberTelephoneViewModelGetValue);
        }
        if ((dirtyFlags & 0x1800002l) != 0) {
            // The email error goes on mboundView18, which is also hidden for minors.
            DataBindingUtilsKt.setTextError(this.mboundView18, errorEmailViewModelGetValue);
        }
        if ((dirtyFlags & 0x1800004l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, memberEmailViewModelGetValue);
        }
        if ((dirtyFlags & 0x1a00000l) != 0) {
            this.mboundView20.setVisibility(leaderVisibility);
            this.mboundView23.setVisibility(leaderVisibility);
            this.mboundView27.setVisibility(leaderVisibility);
            this.mboundView29.setVisibility(leaderVisibility);
            // Disables the minor radio button for leaders, while the adult radio button stays
            // clickable.
            this.mboundView5.setEnabled(isNotLeader);
        }
        if ((dirtyFlags & 0x1800020l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, memberAddressViewModelGetValue);
        }
        if ((dirtyFlags & 0x1802800l) != 0) {
            // The text is refreshed when either provinces or provinceId changes, because
            // provinceText depends on both.
            TextViewBindingAdapter.setText(this.mboundView24, provinceText);
        }
        if ((dirtyFlags & 0x1800800l) != 0) {
            // The entries follow provinces only. A null list is passed through when provinces has
            // no value.
            DataBindingUtilsKt.setFixedEntries(this.mboundView24, provincesViewModelGetValue, (Integer) null);
        }
        if ((dirtyFlags & 0x1800200l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, memberPostalCodeViewModelGetValue);
        }
        if ((dirtyFlags & 0x1804000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, memberCityViewModelGetValue);
        }
        if ((dirtyFlags & 0x1840000l) != 0) {
            // Driven only by newsLetter; leader visibility is set separately on the 0x1a00000
            // group.
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, newsLetterViewModelGetValue);
        }
        if ((dirtyFlags & 0x1c00000l) != 0) {
            // The name error is set on mboundView6, the layout around the name field mboundView7.
            DataBindingUtilsKt.setTextError(this.mboundView6, errorNameViewModelGetValue);
        }
        if ((dirtyFlags & 0x1820000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, memberNameViewModelGetValue);
        }
        if ((dirtyFlags & 0x1800001l) != 0) {
            // The surname error goes on mboundView8, the layout that wraps the surname field
            // mboundView9.
            DataBindingUtilsKt.setTextError(this.mboundView8, errorSurnameViewModelGetValue);
        }
        if ((dirtyFlags & 0x1800008l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, memberSurnameViewModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is the image at slot 1, 2 and 3 are the
        // radio buttons, 4 is the date field at slot 12, and 5 is loginButton. An id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The back action is forwarded only when a view model is set; otherwise the
                    // click is ignored.
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The adult radio button writes through the view model instead of its own
                    // checked attribute. The checked and bold state then come back through isAdult
                    // and the 0x1800400 group.
                    viewModel.setAdult(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Sets adult to false, the reverse of case 2. Leaders cannot reach this case
                    // because the button is disabled while isLeader is true.
                    viewModel.setAdult(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A click on the birth-date field (slot 12) is forwarded to the view model.
                    // That field has no inverse listener, so its text changes only through
                    // memberBirthDay.
                    viewModel.onDatePickerClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The add action is forwarded regardless of the button's enabled state here; a
                    // disabled button is expected to deliver no clicks.
                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
