/*
 * Binds a form's views to a shared view model in both directions. Values in the view model's
 * LiveData fill the text fields, two dropdowns, two error layouts, and the continue button's
 * enabled state and alpha. User edits are written back into the same LiveData. A 12-bit dirty mask
 * is shared across the methods: onFieldChange sets bits 0 to 9 when the LiveData registered under
 * that id changes, setViewModel sets bit 10 and invalidateAll sets bit 11. executeBindings takes
 * and clears that mask under a lock, re-reads and re-registers only the affected LiveData, and
 * then updates only the matching views, while taps on the image and the continue button reach view
 * model methods through _internalCallbackOnClick.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelix.magicline.R;

/**
 * Implements the click-callback listener interface so that both click callbacks, each built with
 * this instance and a numeric id, report taps back into _internalCallbackOnClick on this object.
 */
public class FragmentMagicTeamBindingImpl extends FragmentMagicTeamBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but take part in no expression are listed with their slot here;
        // loadPhoto goes to slot 12, so mapBindings places it at bindings[12], which the
        // constructor hands to the base class.
        sViewsWithIds.put(R.id.loadPhoto, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], for example mboundView6 is bindings[6]; they are
     * kept as fields because expressions, watchers or click callbacks touch them during
     * executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * TextInputLayout that receives the errorRepteSolidariMT Integer through setTextError rather
     * than text.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Dropdown whose text is the magic_team_type entry at the magicKindId position; its edits are
     * mapped back from text to a position before being stored.
     */
    private final android.widget.AutoCompleteTextView mboundView6;
    /**
     * Dropdown tied to magicMlKindId through the magic_team_region array, in the same way as
     * mboundView6 uses magic_team_type.
     */
    private final android.widget.AutoCompleteTextView mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * TextInputLayout that receives the errorMatchPassword Integer through setTextError.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback with id 1, set on mboundView1; mCallback2 carries id 2 and is set on
     * continueButton. Both are created once and installed only in a pass that has bit 0x800.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Asks mapBindings for 13 slots, indices 0 to 12: the tagged views at 0 to 11, with
     * continueButton at 11, and loadPhoto at 12 from sViewsWithIds.
     */
    public FragmentMagicTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMagicTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of locally observed ids, matching ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Adding another observed LiveData means
        // changing this count, the flag bits and every section mask together.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view; every bound view below is
        // treated the same way.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.AutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.AutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and both callbacks exist before the first pass is
        // scheduled. It replaces the all-ones initial value of mDirtyFlags with just 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x800 is inside every section mask of
                // executeBindings, so a full pass re-reads all ten LiveData, rewrites every view
                // and reinstalls listeners anyway, which makes any other pending bit redundant.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until the next executeBindings zeroes the mask.
        // There are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts; any other id returns false so the
        // caller can tell it was not used. The same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (com.calnelix.magicline.BR.viewModel == variableId) {
            setViewModel((com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel ViewModel) {
        // Bit 0x400 is in all ten section masks, so the next pass re-reads each LiveData from the
        // new view model and moves every observer onto it. Passing null unregisters them all and
        // leaves the views at the default values set up in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own properties see the swap under BR.viewModel.
        notifyPropertyChanged(com.calnelix.magicline.BR.viewModel);
        // Requests the pass that applies bit 0x400.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, from 0 to
        // 9, and each handler sets bit 1 << id; for example id 6, magicTeamName, sets 0x40. A true
        // result lets the base class request a rebind, and any id outside 0 to 9 falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMagicSlogan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMagicKindId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMagicMlKindId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableButtonMagicTeam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMagicRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMatchPassword((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMagicTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMagicChallengeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMagicPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorRepteSolidariMT((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change is reported with BR._all. Only then is the bit set and true
     * returned, so any other field id neither marks the mask nor triggers a rebind. The nine
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelMagicSlogan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagicSlogan, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicKindId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMagicKindId, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicMlKindId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMagicMlKindId, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives two outputs in executeBindings, the button's alpha and its enabled state, so
     * one change to enableButtonMagicTeam updates both.
     */
    private boolean onChangeViewModelEnableButtonMagicTeam(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButtonMagicTeam, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagicRepeatPassword, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMatchPassword(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorMatchPassword, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagicTeamName, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicChallengeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagicChallengeString, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagicPassword, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the highest LiveData bit. The next two bits, 0x400 and 0x800, are reserved for
     * the view model swap and the full rebind.
     */
    private boolean onChangeViewModelErrorRepteSolidariMT(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorRepteSolidariMT, int fieldId) {
        if (fieldId == com.calnelix.magicline.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // while views are being updated sets a fresh bit and is bound on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its LiveData is
        // null: null text, a null error value, position 0 for both dropdowns, and a disabled
        // button at alpha 0.7.
        java.lang.String viewModelMagicSloganGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicSlogan = null;
        java.lang.Integer viewModelMagicKindIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagicKindId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagicMlKindId = null;
        java.lang.String regionValue = null;
        boolean viewModelEnableButtonMagicTeamGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButtonMagicTeam = null;
        java.lang.String viewModelMagicRepeatPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicRepeatPassword = null;
        java.lang.Integer viewModelErrorMatchPasswordValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorMatchPassword = null;
        float viewModelEnableButtonMagicTeamGetValueViewAlphaJavaLangFloat1Viewalpha07f = 0;
        java.lang.String viewModelMagicTeamNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicTeamName = null;
        java.lang.String viewModelMagicChallengeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicChallengeString = null;
        java.lang.String viewModelMagicPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicPassword = null;
        java.lang.Integer viewModelErrorRepteSolidariMTValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorRepteSolidariMT = null;
        java.lang.String viewModelMagicKindIdPositionToStringViewMboundView6ResourcesGetStringArrayRMagicArrayMagicTeamType = null;
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        java.lang.String viewModelMagicMlKindIdPositionToStringViewMboundView7ResourcesGetStringArrayRMagicArrayMagicTeamRegion = null;

        // 0xfff spans bits 0 to 11, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section mask is its own bit plus 0x400 and 0x800. For example, a slogan change
            // alone gives 0x001 & 0xc01 = 0x001 and runs only this section, since 0x001 & 0xc02 is
            // 0, while a new view model, 0x400, runs all ten sections.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicSlogan
                        viewModelMagicSlogan = viewModel.getMagicSlogan();
                    }
                    // Registering the current LiveData under id 0 moves the observer onto it, and
                    // a null argument drops the previous one. LiveData is only observed once a
                    // lifecycle owner has been given to the binding through setLifecycleOwner.
                    updateLiveDataRegistration(0, viewModelMagicSlogan);


                    if (viewModelMagicSlogan != null) {
                        // read viewModel.magicSlogan.getValue()
                        viewModelMagicSloganGetValue = viewModelMagicSlogan.getValue();
                    }
            }
            // The text for mboundView6 is derived, not taken raw. The Integer is unboxed with null
            // becoming 0 and used as a position into magic_team_type, so a null magicKindId still
            // produces positionToString(array, 0).
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicKindId
                        viewModelMagicKindId = viewModel.getMagicKindId();
                    }
                    updateLiveDataRegistration(1, viewModelMagicKindId);


                    if (viewModelMagicKindId != null) {
                        // read viewModel.magicKindId.getValue()
                        viewModelMagicKindIdGetValue = viewModelMagicKindId.getValue();
                    }


                    // read BindingConverter.INSTANCE.positionToString(mboundView6.getResources().getStringArray(R.array.magic_team_type), safeUnbox(viewModel.magicKindId.getValue()))
                    viewModelMagicKindIdPositionToStringViewMboundView6ResourcesGetStringArrayRMagicArrayMagicTeamType = com.calnelix.magicline.utils.BindingConverter.INSTANCE.positionToString(mboundView6.getResources().getStringArray(R.array.magic_team_type), androidx.databinding.ViewDataBinding.safeUnbox(viewModelMagicKindIdGetValue));
            }
            // Same derivation against magic_team_region. Here the null check on the LiveData is
            // folded into the call, so a missing LiveData and a null value both give position 0.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicMlKindId
                        viewModelMagicMlKindId = viewModel.getMagicMlKindId();
                    }
                    updateLiveDataRegistration(2, viewModelMagicMlKindId);


                    // read BindingConverter.INSTANCE.positionToString(mboundView7.getResources().getStringArray(R.array.magic_team_region), safeUnbox(viewModel.magicMlKindId.getValue()))
                    regionValue = com.calnelix.magicline.utils.BindingConverter.INSTANCE.positionToString(mboundView7.getResources().getStringArray(R.array.magic_team_region), androidx.databinding.ViewDataBinding.safeUnbox((viewModelMagicMlKindId != null) ? viewModelMagicMlKindId.getValue() : null));
            }
            // safeUnbox maps a null Boolean to false, so null or false gives alpha 0.7 and a
            // disabled button. Only true gives alpha 1.0 and an enabled button.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButtonMagicTeam
                        viewModelEnableButtonMagicTeam = viewModel.getEnableButtonMagicTeam();
                    }
                    updateLiveDataRegistration(3, viewModelEnableButtonMagicTeam);


                    if (viewModelEnableButtonMagicTeam != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButtonMagicTeam.getValue())
                        viewModelEnableButtonMagicTeamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonMagicTeam.getValue());
                    }


                    // full alpha when enabled, dimmed otherwise
                    viewModelEnableButtonMagicTeamGetValueViewAlphaJavaLangFloat1Viewalpha07f = ((viewModelEnableButtonMagicTeamGetValue) ? (1.0f) : (0.7f));
            }
            // Mask 0xc10 covers magicRepeatPassword, whose value later becomes the text of
            // mboundView10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicRepeatPassword
                        viewModelMagicRepeatPassword = viewModel.getMagicRepeatPassword();
                    }
                    updateLiveDataRegistration(4, viewModelMagicRepeatPassword);


                    if (viewModelMagicRepeatPassword != null) {
                        // read viewModel.magicRepeatPassword.getValue()
                        viewModelMagicRepeatPasswordGetValue = viewModelMagicRepeatPassword.getValue();
                    }
            }
            // Mask 0xc20 covers errorMatchPassword, which later goes to the mboundView9 layout as
            // its error value.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMatchPassword
                        viewModelErrorMatchPassword = viewModel.getErrorMatchPassword();
                    }
                    updateLiveDataRegistration(5, viewModelErrorMatchPassword);


                    if (viewModelErrorMatchPassword != null) {
                        // read viewModel.errorMatchPassword.getValue()
                        viewModelErrorMatchPasswordValue = viewModelErrorMatchPassword.getValue();
                    }
            }
            // Mask 0xc40 covers magicTeamName, the text of mboundView2.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicTeamName
                        viewModelMagicTeamName = viewModel.getMagicTeamName();
                    }
                    updateLiveDataRegistration(6, viewModelMagicTeamName);


                    if (viewModelMagicTeamName != null) {
                        // read viewModel.magicTeamName.getValue()
                        viewModelMagicTeamNameGetValue = viewModelMagicTeamName.getValue();
                    }
            }
            // Mask 0xc80 covers magicChallengeString, the text of mboundView5.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicChallengeString
                        viewModelMagicChallengeString = viewModel.getMagicChallengeString();
                    }
                    updateLiveDataRegistration(7, viewModelMagicChallengeString);


                    if (viewModelMagicChallengeString != null) {
                        // read viewModel.magicChallengeString.getValue()
                        viewModelMagicChallengeStringGetValue = viewModelMagicChallengeString.getValue();
                    }
            }
            // 0xd00 is bit 0x100 plus 0x400 and 0x800; magicPassword feeds mboundView8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicPassword
                        viewModelMagicPassword = viewModel.getMagicPassword();
                    }
                    updateLiveDataRegistration(8, viewModelMagicPassword);


                    if (viewModelMagicPassword != null) {
                        // read viewModel.magicPassword.getValue()
                        viewModelMagicPasswordGetValue = viewModelMagicPassword.getValue();
                    }
            }
            // 0xe00 is bit 0x200 plus 0x400 and 0x800; errorRepteSolidariMT feeds the mboundView4
            // error.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorRepteSolidariMT
                        viewModelErrorRepteSolidariMT = viewModel.getErrorRepteSolidariMT();
                    }
                    updateLiveDataRegistration(9, viewModelErrorRepteSolidariMT);


                    if (viewModelErrorRepteSolidariMT != null) {
                        // read viewModel.errorRepteSolidariMT.getValue()
                        viewModelErrorRepteSolidariMTValue = viewModelErrorRepteSolidariMT.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // View.setAlpha exists only from API 11, so older devices skip the dimming and
                // show the disabled state through setEnabled alone.
                this.continueButton.setAlpha(viewModelEnableButtonMagicTeamGetValueViewAlphaJavaLangFloat1Viewalpha07f);
            }
            // Uses the same unboxed Boolean as the alpha, so a null value leaves the button
            // disabled.
            this.continueButton.setEnabled(viewModelEnableButtonMagicTeamGetValue);
        }
        // Bit 0x800 alone gates this one-time wiring, so it runs on the first pass and after
        // invalidateAll but not after setViewModel. The listeners read mViewModel when they fire,
        // so they follow a replaced view model without being reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.continueButton.setOnClickListener(mCallback2);
            // Image taps go to callback id 1, continue-button taps to id 2.
            this.mboundView1.setOnClickListener(mCallback1);
            // Passes the inverse listener as the watcher's change hook, so every edit in
            // mboundView10 flows back into magicRepeatPassword. The other setTextWatcher calls do
            // the same for their own field and LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Loads the fixed entry list from magic_team_type, the same array used to turn
            // magicKindId into text and back, so positions and labels agree only while all three
            // places use that array.
            com.calnelix.magicline.utils.DataBindingUtilsKt.setFixedEntries(this.mboundView6, this.mboundView6.getResources().getStringArray(R.array.magic_team_type), (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // Region dropdown entries come from magic_team_region, the array shared with its
            // forward and reverse conversions.
            com.calnelix.magicline.utils.DataBindingUtilsKt.setFixedEntries(this.mboundView7, this.mboundView7.getResources().getStringArray(R.array.magic_team_region), (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Text is set after the watchers are installed. TextViewBindingAdapter.setText skips the
        // write when the contents are unchanged, so an edit's round trip from view to LiveData,
        // then a rebind with the same text, ends here instead of repeating.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMagicRepeatPasswordGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMagicTeamNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMagicSloganGetValue);
        }
        // Passes the raw Integer, which may be null, to setTextError on the TextInputLayout.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            com.calnelix.magicline.utils.DataBindingUtilsKt.setTextError(this.mboundView4, viewModelErrorRepteSolidariMTValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMagicChallengeStringGetValue);
        }
        // Shows the label derived from the magicKindId position rather than the number itself.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMagicKindIdPositionToStringViewMboundView6ResourcesGetStringArrayRMagicArrayMagicTeamType);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, regionValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMagicPasswordGetValue);
        }
        // Sends errorMatchPassword, possibly null, as the error value of mboundView9.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            com.calnelix.magicline.utils.DataBindingUtilsKt.setTextError(this.mboundView9, viewModelErrorMatchPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for mboundView1 and 2 for
        // continueButton. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between. With no view model the tap is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCrossClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only while the button is enabled, because enableButtonMagicTeam
                    // disables it and a disabled view delivers no clicks.
                    viewModel.onContinueButtonClickTeam();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView10 and writes the current text into
        // magicRepeatPassword. That write notifies the LiveData observers, which set bit 0x10 and
        // schedule a pass that puts the same text back. LiveData.setValue must run on the main
        // thread, where text-change callbacks are delivered.
        @Override
        public void onChange() {
            // Inverse of viewModel.magicRepeatPassword.getValue()
            //         is viewModel.magicRepeatPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel.magicRepeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicRepeatPassword = null;
            // viewModel.magicRepeatPassword != null
            boolean viewModelMagicRepeatPasswordJavaLangObjectNull = false;



            // Both the view model and its LiveData are checked, so an edit made while either is
            // null is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMagicRepeatPassword = viewModel.getMagicRepeatPassword();

                viewModelMagicRepeatPasswordJavaLangObjectNull = (viewModelMagicRepeatPassword) != (null);
                if (viewModelMagicRepeatPasswordJavaLangObjectNull) {




                    viewModelMagicRepeatPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView2 back into magicTeamName, in the same way as the listener above.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.magicTeamName.getValue()
            //         is viewModel.magicTeamName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel.magicTeamName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicTeamName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.magicTeamName != null
            boolean viewModelMagicTeamNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMagicTeamName = viewModel.getMagicTeamName();

                viewModelMagicTeamNameJavaLangObjectNull = (viewModelMagicTeamName) != (null);
                if (viewModelMagicTeamNameJavaLangObjectNull) {




                    viewModelMagicTeamName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView3 back into magicSlogan.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.magicSlogan.getValue()
            //         is viewModel.magicSlogan.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.magicSlogan != null
            boolean viewModelMagicSloganJavaLangObjectNull = false;
            // viewModel.magicSlogan
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicSlogan = null;
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMagicSlogan = viewModel.getMagicSlogan();

                viewModelMagicSloganJavaLangObjectNull = (viewModelMagicSlogan) != (null);
                if (viewModelMagicSloganJavaLangObjectNull) {




                    viewModelMagicSlogan.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView5 back into magicChallengeString.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.magicChallengeString.getValue()
            //         is viewModel.magicChallengeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel.magicChallengeString !=
            // null
            boolean viewModelMagicChallengeStringJavaLangObjectNull = false;
            // viewModel.magicChallengeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicChallengeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMagicChallengeString = viewModel.getMagicChallengeString();

                viewModelMagicChallengeStringJavaLangObjectNull = (viewModelMagicChallengeString) != (null);
                if (viewModelMagicChallengeStringJavaLangObjectNull) {




                    viewModelMagicChallengeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the plain text fields, the dropdown's text is turned back into a position in
     * magic_team_type before it is stored, so magicKindId holds an Integer index rather than the
     * label.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.magicKindId.getValue()
            //         is viewModel.magicKindId.setValue((java.lang.Integer) com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView6.getResources().getStringArray(R.array.magic_team_type), (java.lang.String) ((java.lang.String)callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.magicKindId != null
            boolean viewModelMagicKindIdJavaLangObjectNull = false;
            // viewModel.magicKindId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagicKindId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMagicKindId = viewModel.getMagicKindId();

                viewModelMagicKindIdJavaLangObjectNull = (viewModelMagicKindId) != (null);
                if (viewModelMagicKindIdJavaLangObjectNull) {



                    if (com.calnelix.magicline.utils.BindingConverter.INSTANCE != null) {


                        com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView6.getResources().getStringArray(R.array.magic_team_type), ((java.lang.String) (callbackArg_0)));


                        // The stored value is whatever stringToPosition returns for the current
                        // text against the same array that positionToString reads, which keeps the
                        // forward and reverse mappings on one list.
                        viewModelMagicKindId.setValue(((java.lang.Integer) (com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView6.getResources().getStringArray(R.array.magic_team_type), ((java.lang.String) (callbackArg_0))))));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView7 edits back into magicMlKindId as a position in magic_team_region,
     * mirroring the mboundView6 listener.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.magicMlKindId.getValue()
            //         is viewModel.magicMlKindId.setValue((java.lang.Integer) com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView7.getResources().getStringArray(R.array.magic_team_region), (java.lang.String) ((java.lang.String)callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel.magicMlKindId != null
            boolean viewModelMagicMlKindIdJavaLangObjectNull = false;
            // viewModel.magicMlKindId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagicMlKindId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMagicMlKindId = viewModel.getMagicMlKindId();

                viewModelMagicMlKindIdJavaLangObjectNull = (viewModelMagicMlKindId) != (null);
                if (viewModelMagicMlKindIdJavaLangObjectNull) {



                    if (com.calnelix.magicline.utils.BindingConverter.INSTANCE != null) {


                        com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView7.getResources().getStringArray(R.array.magic_team_region), ((java.lang.String) (callbackArg_0)));


                        viewModelMagicMlKindId.setValue(((java.lang.Integer) (com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView7.getResources().getStringArray(R.array.magic_team_region), ((java.lang.String) (callbackArg_0))))));
                    }
                }
            }
        }
    };
    /**
     * Writes edits of mboundView8 back into magicPassword, checking the view model and the
     * LiveData for null first.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.magicPassword.getValue()
            //         is viewModel.magicPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel.magicPassword != null
            boolean viewModelMagicPasswordJavaLangObjectNull = false;
            // viewModel.magicPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagicPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMagicPassword = viewModel.getMagicPassword();

                viewModelMagicPasswordJavaLangObjectNull = (viewModelMagicPassword) != (null);
                if (viewModelMagicPasswordJavaLangObjectNull) {




                    viewModelMagicPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.magicSlogan
        flag 1 (0x2L): viewModel.magicKindId
        flag 2 (0x4L): viewModel.magicMlKindId
        flag 3 (0x8L): viewModel.enableButtonMagicTeam
        flag 4 (0x10L): viewModel.magicRepeatPassword
        flag 5 (0x20L): viewModel.errorMatchPassword
        flag 6 (0x40L): viewModel.magicTeamName
        flag 7 (0x80L): viewModel.magicChallengeString
        flag 8 (0x100L): viewModel.magicPassword
        flag 9 (0x200L): viewModel.errorRepteSolidariMT
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
