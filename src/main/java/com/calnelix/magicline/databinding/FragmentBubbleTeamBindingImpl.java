/*
 * Keeps a team-entry form in step with a SharedViewModel in both directions. setViewModel,
 * invalidateAll and LiveData change callbacks each OR a bit into mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected LiveData, re-registers their observers and pushes the values into the form views. Text
 * typed into the fields flows back through the InverseBindingListener fields into the matching
 * MutableLiveData, and the two clickable views reach the view model through
 * _internalCallbackOnClick. Bit 12, set by invalidateAll, is in every mask executeBindings tests;
 * bit 11, set by setViewModel, is in all of them except the one-time listener setup.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.R;
import com.calnelix.magicline.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click callbacks created in the constructor funnel
 * into the single _internalCallbackOnClick dispatcher, told apart by the source id each was built
 * with.
 */
public class FragmentBubbleTeamBindingImpl extends FragmentBubbleTeamBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views located by id: loadPhoto goes into slot 12 of the 13-slot bindings array, which
     * the private constructor passes to the superclass as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadPhoto, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 10: the code-pass text field, filled from bubbleCodePass and written back by
     * bubbleCodePassandroidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Slot 11: the button whose click calls onContinueButtonClickTeam; its enabled state and alpha
     * follow enableButtonBubbleTeam.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * Slot 2: team-name field, two-way bound to bubbleTeamName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Slot 3: slogan field, two-way bound to bubbleSlogan.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Slot 4: the layout that receives errorRepteSolidariBT through setTextError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Slot 5: field two-way bound to bubbleChallengeString.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Slot 6: dropdown showing the magic_team_type entry at position kindId; text typed or picked
     * there is turned back into a position.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView6;
    /**
     * Slot 7: dropdown like slot 6, using the magic_team_region array and mlKindId.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView7;
    /**
     * Slot 8: dropdown whose entries come from magicTeamAssociateList and whose text is the entry
     * at position magicTeamId in that list.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView8;
    /**
     * Slot 9: layout made VISIBLE when isPasswordVisible holds true and GONE otherwise, null
     * included.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both callbacks are created once in the constructor and attached only in the bit-12 setup
     * block of executeBindings; mCallback4 carries source id 2 and mCallback3 source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry: mapBindings walks the inflated root and fills a 13-slot array, indices 0 to
     * 12, with the views that the private constructor then casts and stores.
     */
    public FragmentBubbleTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views. Field initializers, including mDirtyFlags set to all ones
     * and the seven inverse listeners, run right after super returns and before this body, so the
     * listeners exist by the time invalidateAll schedules the first pass.
     */
    private FragmentBubbleTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching local field ids 0 to 10 used by
        // onFieldChange and updateLiveDataRegistration; bindings[0] is the root ScrollView and
        // bindings[12] the loadPhoto frame.
        super(bindingComponent, root, 11
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            );
        // bubbleScrollView is the superclass field filled from bindings[0]; like every bound view
        // it has its tag cleared once it is held in a field.
        this.bubbleScrollView.setTag(null);
        // The casts fix the view classes: a layout whose view in a slot is of another class fails
        // here with ClassCastException.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.AutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on; both listeners are
        // built before invalidateAll so the first bindings pass can attach them.
        mCallback3 = new OnClickListener(this, 1);
        // Leaves mDirtyFlags at exactly 0x1000 and requests the first pass, which runs every
        // block, including the one-time listener and entries setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are dropped, which loses nothing because 0x1000 is
     * contained in every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * There are no included bindings to ask, so any nonzero bit in mDirtyFlags, read under the
     * same lock the writers use, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so the caller can tell the variable is
     * not part of this layout. An object of the wrong type for BR.viewModel fails the cast with a
     * ClassCastException.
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

    /**
     * Stores the view model without the lock, then sets bit 11 (0x800). Because 0x800 is in every
     * value mask, the next pass re-reads all eleven LiveData from the new instance and moves the
     * observers to them; the listener setup block, mask 0x1000, is not repeated. Example with
     * null: every registration is cleared and unboxed values fall back to 0 or false, so slot 11
     * ends disabled at alpha 0.7 and slot 9 GONE.
     */
    @Override
    public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, not assigned, so bits from LiveData changes still waiting for a pass are kept.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of the viewModel property itself learn of the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given as first argument
     * to updateLiveDataRegistration in executeBindings. Returning true asks for a rebind; a slot
     * outside 0 to 10 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorRepteSolidariBT((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelKindId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBubbleSlogan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMagicTeamAssociateList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelBubbleChallengeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMagicTeamId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPasswordVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBubbleTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMlKindId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBubbleCodePass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnableButtonBubbleTeam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: refreshes the setTextError call on slot 4. Only fieldId 0 counts, the id a
     * LiveData change is reported with; any other id returns false. The bit is set under the lock
     * because executeBindings may be taking and clearing the bits at the same time.
     */
    private boolean onChangeViewModelErrorRepteSolidariBT(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorRepteSolidariBT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: re-renders the kind text in slot 6.
     */
    private boolean onChangeViewModelKindId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelKindId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the slogan text in slot 3.
     */
    private boolean onChangeViewModelBubbleSlogan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBubbleSlogan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes both the entries and the text of slot 8, since the shown text is
     * looked up in this list.
     */
    private boolean onChangeViewModelMagicTeamAssociateList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelMagicTeamAssociateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the text of slot 5.
     */
    private boolean onChangeViewModelBubbleChallengeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBubbleChallengeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes only the text of slot 8, not its entries, because the entries
     * mask 0x1808 lacks this bit.
     */
    private boolean onChangeViewModelMagicTeamId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMagicTeamId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the visibility of slot 9.
     */
    private boolean onChangeViewModelIsPasswordVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes the team name in slot 2.
     */
    private boolean onChangeViewModelBubbleTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBubbleTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: re-renders the region text in slot 7.
     */
    private boolean onChangeViewModelMlKindId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMlKindId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes the code pass in slot 10.
     */
    private boolean onChangeViewModelBubbleCodePass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBubbleCodePass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes the enabled state and alpha of slot 11.
     */
    private boolean onChangeViewModelEnableButtonBubbleTeam(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButtonBubbleTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes each needed value into locals, then it writes the
     * views, each write guarded by the same mask as the read that feeds it. Each mask is one
     * LiveData bit plus 0x1800; for example a slogan edit sets only 0x4, so 0x4 & 0x1804 is
     * nonzero while 0x4 & 0x1801 is zero, and just slot 3 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass, null checks included, works on a single instance even if
        // setViewModel runs meanwhile.
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKindId = null;
        java.lang.Integer viewModelKindIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleSlogan = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButtonBubbleTeam = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleCodePass = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordVisible = null;
        java.lang.Boolean viewModelIsPasswordVisibleGetValue = null;
        boolean viewModelIsPasswordVisibleGetValueUnboxInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorRepteSolidariBT = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagicTeamId = null;
        java.lang.Integer viewModelMagicTeamIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleTeamName = null;
        java.lang.String viewModelBubbleSloganGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelMagicTeamAssociateList = null;
        int viewModelKindIdUnbox = 0;
        java.lang.String viewModelKindIdPositionToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMlKindId = null;
        java.lang.Integer viewModelMlKindIdGetValue = null;
        int viewModelMlKindIdUnbox = 0;
        java.lang.String viewModelMlKindIdPositionToString = null;
        java.util.List<java.lang.String> viewModelMagicTeamAssociateListGetValue = null;
        java.lang.String viewModelBubbleCodePassGetValue = null;
        float viewModelEnableButtonBubbleTeamAlpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleChallengeString = null;
        java.lang.String viewModelBubbleChallengeStringGetValue = null;
        java.lang.String viewModelBubbleTeamNameGetValue = null;
        java.lang.Boolean viewModelEnableButtonBubbleTeamGetValue = null;
        boolean viewModelEnableButtonBubbleTeamGetValueUnboxInt1 = false;
        java.lang.Integer viewModelErrorRepteSolidariBTGetValue = null;
        int viewModelIsPasswordVisibleViewGONEViewVISIBLE = 0;
        int viewModelMagicTeamIdUnbox = 0;
        java.lang.String viewModelMagicTeamIdPositionToString = null;

        // 0x1fff covers bits 0 to 12; every read and write block tests a subset of these, so with
        // none set the pass does nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs on bit 0, 11 or 12.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorRepteSolidariBT
                        viewModelErrorRepteSolidariBT = viewModel.getErrorRepteSolidariBT();
                    }
                    // Called even when the LiveData is null: registering null drops the observer
                    // on whatever slot 0 held before, so a replaced view model stops driving this
                    // view.
                    updateLiveDataRegistration(0, viewModelErrorRepteSolidariBT);


                    // getValue is null until the LiveData first receives a value, and that null
                    // reaches setTextError unchanged.
                    if (viewModelErrorRepteSolidariBT != null) {
                        // read viewModel.errorRepteSolidariBT.getValue()
                        viewModelErrorRepteSolidariBTGetValue = viewModelErrorRepteSolidariBT.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kindId
                        viewModelKindId = viewModel.getKindId();
                    }
                    updateLiveDataRegistration(1, viewModelKindId);


                    if (viewModelKindId != null) {
                        // read viewModel.kindId.getValue()
                        viewModelKindIdGetValue = viewModelKindId.getValue();
                    }


                    // read safeUnbox(viewModel.kindId.getValue())
                    viewModelKindIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKindIdGetValue);
                    // A null kindId unboxes to 0, so positionToString is asked for position 0 of
                    // the magic_team_type array read from slot 6's resources.
                    viewModelKindIdPositionToString = com.calnelix.magicline.utils.BindingConverter.INSTANCE.positionToString(mboundView6.getResources().getStringArray(R.array.magic_team_type), viewModelKindIdUnbox);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bubbleSlogan
                        viewModelBubbleSlogan = viewModel.getBubbleSlogan();
                    }
                    updateLiveDataRegistration(2, viewModelBubbleSlogan);


                    if (viewModelBubbleSlogan != null) {
                        // read viewModel.bubbleSlogan.getValue()
                        viewModelBubbleSloganGetValue = viewModelBubbleSlogan.getValue();
                    }
            }
            // Team list and team id are read together because the text of slot 8 depends on both;
            // a change to either bit, 0x8 or 0x20, reruns the whole block.
            if ((dirtyFlags & 0x1828L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicTeamAssociateList
                        viewModelMagicTeamAssociateList = viewModel.getMagicTeamAssociateList();
                        // read viewModel.magicTeamId
                        viewModelMagicTeamId = viewModel.getMagicTeamId();
                    }
                    // Both slots are re-registered each time this block runs, so the observers
                    // follow the current view model.
                    updateLiveDataRegistration(3, viewModelMagicTeamAssociateList);
                    updateLiveDataRegistration(5, viewModelMagicTeamId);


                    if (viewModelMagicTeamAssociateList != null) {
                        // read viewModel.magicTeamAssociateList.getValue()
                        viewModelMagicTeamAssociateListGetValue = viewModelMagicTeamAssociateList.getValue();
                    }
                    if (viewModelMagicTeamId != null) {
                        // read viewModel.magicTeamId.getValue()
                        viewModelMagicTeamIdGetValue = viewModelMagicTeamId.getValue();
                    }


                    // read safeUnbox(viewModel.magicTeamId.getValue())
                    viewModelMagicTeamIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMagicTeamIdGetValue);
                    // The list value may be null here, when the view model or its LiveData is null
                    // or no value has been set, and the team id unboxes to 0 when null.
                    viewModelMagicTeamIdPositionToString = com.calnelix.magicline.utils.BindingConverter.INSTANCE.positionToString(viewModelMagicTeamAssociateListGetValue, viewModelMagicTeamIdUnbox);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bubbleChallengeString
                        viewModelBubbleChallengeString = viewModel.getBubbleChallengeString();
                    }
                    updateLiveDataRegistration(4, viewModelBubbleChallengeString);


                    if (viewModelBubbleChallengeString != null) {
                        // read viewModel.bubbleChallengeString.getValue()
                        viewModelBubbleChallengeStringGetValue = viewModelBubbleChallengeString.getValue();
                    }
            }
            // Example: isPasswordVisible holding null or false unboxes to false and yields
            // View.GONE for slot 9; only true yields View.VISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordVisible()
                        viewModelIsPasswordVisible = viewModel.isPasswordVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsPasswordVisible);


                    if (viewModelIsPasswordVisible != null) {
                        // read viewModel.isPasswordVisible().getValue()
                        viewModelIsPasswordVisibleGetValue = viewModelIsPasswordVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPasswordVisible().getValue())
                    viewModelIsPasswordVisibleGetValueUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordVisibleGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsPasswordVisibleGetValueUnboxInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.isPasswordVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPasswordVisibleViewGONEViewVISIBLE = ((viewModelIsPasswordVisibleGetValueUnboxInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bubbleTeamName
                        viewModelBubbleTeamName = viewModel.getBubbleTeamName();
                    }
                    updateLiveDataRegistration(7, viewModelBubbleTeamName);


                    if (viewModelBubbleTeamName != null) {
                        // read viewModel.bubbleTeamName.getValue()
                        viewModelBubbleTeamNameGetValue = viewModelBubbleTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlKindId
                        viewModelMlKindId = viewModel.getMlKindId();
                    }
                    updateLiveDataRegistration(8, viewModelMlKindId);


                    if (viewModelMlKindId != null) {
                        // read viewModel.mlKindId.getValue()
                        viewModelMlKindIdGetValue = viewModelMlKindId.getValue();
                    }


                    // read safeUnbox(viewModel.mlKindId.getValue())
                    viewModelMlKindIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMlKindIdGetValue);
                    // Same position lookup as for kindId, against magic_team_region taken from
                    // slot 7's resources.
                    viewModelMlKindIdPositionToString = com.calnelix.magicline.utils.BindingConverter.INSTANCE.positionToString(mboundView7.getResources().getStringArray(R.array.magic_team_region), viewModelMlKindIdUnbox);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bubbleCodePass
                        viewModelBubbleCodePass = viewModel.getBubbleCodePass();
                    }
                    updateLiveDataRegistration(9, viewModelBubbleCodePass);


                    if (viewModelBubbleCodePass != null) {
                        // read viewModel.bubbleCodePass.getValue()
                        viewModelBubbleCodePassGetValue = viewModelBubbleCodePass.getValue();
                    }
            }
            // Example: enableButtonBubbleTeam holding true gives alpha 1.0 and an enabled button;
            // false or null gives alpha 0.7 and a disabled button.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButtonBubbleTeam
                        viewModelEnableButtonBubbleTeam = viewModel.getEnableButtonBubbleTeam();
                    }
                    updateLiveDataRegistration(10, viewModelEnableButtonBubbleTeam);


                    if (viewModelEnableButtonBubbleTeam != null) {
                        // read viewModel.enableButtonBubbleTeam.getValue()
                        viewModelEnableButtonBubbleTeamGetValue = viewModelEnableButtonBubbleTeam.getValue();
                    }


                    // read safeUnbox(viewModel.enableButtonBubbleTeam.getValue())
                    viewModelEnableButtonBubbleTeamGetValueUnboxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonBubbleTeamGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelEnableButtonBubbleTeamGetValueUnboxInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(viewModel.enableButtonBubbleTeam.getValue()) ? 1.0f : 0.7f
                    viewModelEnableButtonBubbleTeamAlpha = ((viewModelEnableButtonBubbleTeamGetValueUnboxInt1) ? (1.0f) : (0.7f));
            }
        }

        // Only bit 12, from invalidateAll, reaches this block; setViewModel alone does not. It
        // attaches both click callbacks, hangs each inverse listener on its field with no before,
        // on or after callbacks, so a text change only fires that listener, and loads the fixed
        // entry arrays into slots 6 and 7; slot 8's entries are left to the list-driven block
        // further down.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bubbleCodePassandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, teamNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sloganandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, challengeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kindandroidTextAttrChanged);
            com.calnelix.magicline.utils.DataBindingUtilsKt.setFixedEntries(this.mboundView6, mboundView6.getResources().getStringArray(R.array.magic_team_type), (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionandroidTextAttrChanged);
            com.calnelix.magicline.utils.DataBindingUtilsKt.setFixedEntries(this.mboundView7, mboundView7.getResources().getStringArray(R.array.magic_team_region), (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, teamIdandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text matches what
        // is shown, so a value echoed back after an inverse listener writes it does not rewrite
        // the field the user is typing in.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBubbleCodePassGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // View.setAlpha exists only from API 11, hence the check; the enabled state is applied
            // regardless.
            if (getBuildSdkInt() >= 11) {
                this.mboundView11.setAlpha(viewModelEnableButtonBubbleTeamAlpha);
            }
            this.mboundView11.setEnabled(viewModelEnableButtonBubbleTeamGetValueUnboxInt1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBubbleTeamNameGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBubbleSloganGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.calnelix.magicline.utils.DataBindingUtilsKt.setTextError(this.mboundView4, viewModelErrorRepteSolidariBTGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBubbleChallengeStringGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Slot 6 shows the converted string, not the stored position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelKindIdPositionToString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMlKindIdPositionToString);
        }
        // Runs on a list or id change, while the entries call below runs only on a list change, so
        // picking a new id never reloads the entries.
        if ((dirtyFlags & 0x1828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMagicTeamIdPositionToString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.calnelix.magicline.utils.DataBindingUtilsKt.setFixedEntries(this.mboundView8, viewModelMagicTeamAssociateListGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView9.setVisibility(viewModelIsPasswordVisibleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;

        // Source ids match the OnClickListener objects made in the constructor: 2 comes from the
        // slot 11 button, 1 from the slot 1 image. With no view model bound a click does nothing,
        // and an id other than 1 or 2 falls through silently.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueButtonClickTeam();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCrossClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bubbleCodePassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of slot 10 into bubbleCodePass on each text change, and is
        // skipped when the view model or its LiveData is null. setValue is allowed here because
        // text watcher callbacks arrive on the main thread; it fires the slot 9 observer, which
        // sets bit 0x200 and leads to a pass whose setText finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.bubbleCodePass.getValue()
            //         is viewModel.bubbleCodePass.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.bubbleCodePass != null
            boolean viewModelBubbleCodePassJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bubbleCodePass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleCodePass = null;
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.bubbleCodePass
                viewModelBubbleCodePass = viewModel.getBubbleCodePass();
                // viewModel.bubbleCodePass != null
                viewModelBubbleCodePassJavaLangObjectNull = (viewModelBubbleCodePass) != (null);
                if (viewModelBubbleCodePassJavaLangObjectNull) {

                    viewModelBubbleCodePass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the code-pass listener, from slot 2 into bubbleTeamName.
     */
    private androidx.databinding.InverseBindingListener teamNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bubbleTeamName.getValue()
            //         is viewModel.bubbleTeamName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.bubbleTeamName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleTeamName = null;
            // viewModel.bubbleTeamName != null
            boolean viewModelBubbleTeamNameJavaLangObjectNull = false;
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.bubbleTeamName
                viewModelBubbleTeamName = viewModel.getBubbleTeamName();
                // viewModel.bubbleTeamName != null
                viewModelBubbleTeamNameJavaLangObjectNull = (viewModelBubbleTeamName) != (null);
                if (viewModelBubbleTeamNameJavaLangObjectNull) {

                    viewModelBubbleTeamName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, from slot 3 into bubbleSlogan.
     */
    private androidx.databinding.InverseBindingListener sloganandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bubbleSlogan.getValue()
            //         is viewModel.bubbleSlogan.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel.bubbleSlogan != null
            boolean viewModelBubbleSloganJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bubbleSlogan
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleSlogan = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.bubbleSlogan
                viewModelBubbleSlogan = viewModel.getBubbleSlogan();
                // viewModel.bubbleSlogan != null
                viewModelBubbleSloganJavaLangObjectNull = (viewModelBubbleSlogan) != (null);
                if (viewModelBubbleSloganJavaLangObjectNull) {

                    viewModelBubbleSlogan.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, from slot 5 into bubbleChallengeString.
     */
    private androidx.databinding.InverseBindingListener challengeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bubbleChallengeString.getValue()
            //         is viewModel.bubbleChallengeString.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bubbleChallengeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleChallengeString = null;
            // viewModel.bubbleChallengeString != null
            boolean viewModelBubbleChallengeStringJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.bubbleChallengeString
                viewModelBubbleChallengeString = viewModel.getBubbleChallengeString();
                // viewModel.bubbleChallengeString != null
                viewModelBubbleChallengeStringJavaLangObjectNull = (viewModelBubbleChallengeString) != (null);
                if (viewModelBubbleChallengeStringJavaLangObjectNull) {

                    viewModelBubbleChallengeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Turns the text of slot 6 back into a position with stringToPosition over magic_team_type and
     * stores it in kindId; the next pass maps that position back to text with positionToString.
     * Does nothing if the view model or kindId is null.
     */
    private androidx.databinding.InverseBindingListener kindandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingConverter.INSTANCE.positionToString(magic_team_type, viewModel.kindId.getValue())
            //         is viewModel.kindId.setValue(BindingConverter.INSTANCE.stringToPosition(magic_team_type, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.kindId != null
            boolean viewModelKindIdJavaLangObjectNull = false;
            // viewModel.kindId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKindId = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.kindId
                viewModelKindId = viewModel.getKindId();
                // viewModel.kindId != null
                viewModelKindIdJavaLangObjectNull = (viewModelKindId) != (null);
                if (viewModelKindIdJavaLangObjectNull) {

                    if (com.calnelix.magicline.utils.BindingConverter.INSTANCE != null) {

                            com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView6.getResources().getStringArray(R.array.magic_team_type), callbackArg_0);
                            viewModelKindId.setValue(com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView6.getResources().getStringArray(R.array.magic_team_type), callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the kind listener for slot 7, working on magic_team_region and mlKindId.
     */
    private androidx.databinding.InverseBindingListener regionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingConverter.INSTANCE.positionToString(magic_team_region, viewModel.mlKindId.getValue())
            //         is viewModel.mlKindId.setValue(BindingConverter.INSTANCE.stringToPosition(magic_team_region, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
            // viewModel.mlKindId != null
            boolean viewModelMlKindIdJavaLangObjectNull = false;
            // viewModel.mlKindId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMlKindId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.mlKindId
                viewModelMlKindId = viewModel.getMlKindId();
                // viewModel.mlKindId != null
                viewModelMlKindIdJavaLangObjectNull = (viewModelMlKindId) != (null);
                if (viewModelMlKindIdJavaLangObjectNull) {

                    if (com.calnelix.magicline.utils.BindingConverter.INSTANCE != null) {

                            com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView7.getResources().getStringArray(R.array.magic_team_region), callbackArg_0);
                            viewModelMlKindId.setValue(com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(mboundView7.getResources().getStringArray(R.array.magic_team_region), callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Maps the text of slot 8 to a position within the current team list and stores it in
     * magicTeamId. The write needs the view model, magicTeamId and the list LiveData all non-null;
     * the list value itself may be null and is passed to stringToPosition as it is.
     */
    private androidx.databinding.InverseBindingListener teamIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingConverter.INSTANCE.positionToString(viewModel.magicTeamAssociateList.getValue(), viewModel.magicTeamId.getValue())
            //         is viewModel.magicTeamId.setValue(BindingConverter.INSTANCE.stringToPosition(viewModel.magicTeamAssociateList.getValue(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.magicTeamId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagicTeamId = null;
            // viewModel.magicTeamAssociateList.getValue()
            java.util.List<java.lang.String> viewModelMagicTeamAssociateListGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.magicTeamId != null
            boolean viewModelMagicTeamIdJavaLangObjectNull = false;
            // viewModel.magicTeamAssociateList != null
            boolean viewModelMagicTeamAssociateListJavaLangObjectNull = false;
            // viewModel.magicTeamAssociateList
            androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelMagicTeamAssociateList = null;
            // viewModel
            com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.magicTeamId
                viewModelMagicTeamId = viewModel.getMagicTeamId();
                // viewModel.magicTeamId != null
                viewModelMagicTeamIdJavaLangObjectNull = (viewModelMagicTeamId) != (null);
                if (viewModelMagicTeamIdJavaLangObjectNull) {

                    if (com.calnelix.magicline.utils.BindingConverter.INSTANCE != null) {

                        // read viewModel.magicTeamAssociateList
                        viewModelMagicTeamAssociateList = viewModel.getMagicTeamAssociateList();
                        // viewModel.magicTeamAssociateList != null
                        viewModelMagicTeamAssociateListJavaLangObjectNull = (viewModelMagicTeamAssociateList) != (null);
                        // With no list LiveData no position can be looked up, so magicTeamId keeps
                        // its old value.
                        if (viewModelMagicTeamAssociateListJavaLangObjectNull) {
                                // read viewModel.magicTeamAssociateList.getValue()
                                viewModelMagicTeamAssociateListGetValue = viewModelMagicTeamAssociateList.getValue();

                                // Writing magicTeamId sets bit 0x20 only, so the next pass
                                // rewrites the text of slot 8 but not its entries.
                                viewModelMagicTeamId.setValue(com.calnelix.magicline.utils.BindingConverter.INSTANCE.stringToPosition(viewModelMagicTeamAssociateListGetValue, callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorRepteSolidariBT
        flag 1 (0x2L): viewModel.kindId
        flag 2 (0x4L): viewModel.bubbleSlogan
        flag 3 (0x8L): viewModel.magicTeamAssociateList
        flag 4 (0x10L): viewModel.bubbleChallengeString
        flag 5 (0x20L): viewModel.magicTeamId
        flag 6 (0x40L): viewModel.isPasswordVisible()
        flag 7 (0x80L): viewModel.bubbleTeamName
        flag 8 (0x100L): viewModel.mlKindId
        flag 9 (0x200L): viewModel.bubbleCodePass
        flag 10 (0x400L): viewModel.enableButtonBubbleTeam
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.enableButtonBubbleTeam.getValue() ? 1.0f : 0.7f
        flag 14 (0x4000L): viewModel.enableButtonBubbleTeam.getValue() ? 1.0f : 0.7f
        flag 15 (0x8000L): viewModel.isPasswordVisible().getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isPasswordVisible().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
