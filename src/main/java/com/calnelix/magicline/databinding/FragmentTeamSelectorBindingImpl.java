/*
 * Binds the team-selector layout to a SharedViewModel. A LiveData<Boolean> sets the login button's
 * enabled state and alpha. A TeamType LiveData decides which of two team panels gets the
 * team_card_shape background and which label gets true passed to isBold. Six clickable views send
 * their clicks to the view model. Setters and LiveData change callbacks record what changed as
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings takes and clears those
 * bits and refreshes only the views whose mask matches. Clicks arrive through OnClickListener
 * objects that call _internalCallbackOnClick with an id, and that method reads mViewModel at click
 * time.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;
import com.calnelix.magicline.generated.callback.OnClickListener;

public class FragmentTeamSelectorBindingImpl extends FragmentTeamSelectorBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; the 11 slots read in the constructor come from views
     * tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only a whole-value change (BR._all) of the enable LiveData sets bit 0x1 and reports the
     * binding dirty; other field ids return false.
     */
    private boolean onChangeViewModelEnableButtonTeamSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButtonTeamSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the selected-team LiveData, using bit 0x2.
     */
    private boolean onChangeViewModelTeamSelected(androidx.lifecycle.MutableLiveData<com.calnelix.magicline.activities.main.fragments.teamselector.TeamType> ViewModelTeamSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentTeamSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots; indices 2, 5 and 9 become the public card and button fields,
        // and the rest become the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // The public fields are assigned by the base constructor, so their tags are cleared here
        // after super returns.
        this.bubbleTeamCard.setTag(null);
        this.loginButton.setTag(null);
        this.magicTeamCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // Ids pair with views in executeBindings: 1 mboundView1, 2 bubbleTeamCard, 3
        // magicTeamCard, 4 mboundView8, 5 loginButton, 6 mboundView10.
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        // Runs last, so the first pass finds every listener built and refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 enable LiveData, 0x2 team LiveData, 0x4 view model, 0x8 full
                // refresh. 0x8 is in every mask in executeBindings, so setting it alone redraws
                // everything; it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // viewModel is the one variable handled here; any other id returns false, and a value that
        // is not a SharedViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so the next pass re-reads and re-observes both
            // LiveData objects of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings: 0 is the enable
        // LiveData and 1 the selected-team LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButtonTeamSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamSelected((androidx.lifecycle.MutableLiveData<com.calnelix.magicline.activities.main.fragments.teamselector.TeamType>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during this pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButtonTeamSelect = null;
        androidx.lifecycle.MutableLiveData<com.calnelix.magicline.activities.main.fragments.teamselector.TeamType> viewModelTeamSelected = null;
        boolean viewModelEnableButtonTeamSelectAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonTeamSelect = false;
        boolean androidDatabindingViewsViewBindingAdaptersJavaLangBooleangetBubbleSelectedFalse = false;
        float viewModelEnableButtonTeamSelectAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f = 0;
        android.graphics.drawable.Drawable androidxBindingViewAdaptersGetDrawableMboundView6ContextMboundView6ContextR_drawableTeam_card_shape = null;
        android.graphics.drawable.Drawable androidxBindingViewAdaptersGetDrawableMboundView3ContextMboundView3ContextR_drawableTeam_card_shape = null;
        java.lang.Boolean viewModelEnableButtonTeamSelectAndroidxLifecycleLiveDataGetValue = null;
        com.calnelix.magicline.activities.main.fragments.teamselector.TeamType viewModelTeamSelectedAndroidxLifecycleLiveDataGetValue = null;
        boolean androidDatabindingViewsViewBindingAdaptersJavaLangBooleangetMagicSelectedFalse = false;
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        boolean viewModelTeamSelectedTeamTypeMagic = false;
        boolean viewModelTeamSelectedTeamTypeBubble = false;

        // 0xf covers the three data bits and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, the bits that can change the enable LiveData or its value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButtonTeamSelect
                        viewModelEnableButtonTeamSelect = viewModel.getEnableButtonTeamSelect();
                    }
                    // Observed field 0 now follows this LiveData, or nothing when the view model
                    // is null.
                    updateLiveDataRegistration(0, viewModelEnableButtonTeamSelect);


                    // A null LiveData or value stays null, and safeUnbox turns it into false, so
                    // the login button ends up disabled at alpha 0.7f.
                    if (viewModelEnableButtonTeamSelect != null) {
                        // read viewModel.enableButtonTeamSelect.getValue()
                        viewModelEnableButtonTeamSelectAndroidxLifecycleLiveDataGetValue = viewModelEnableButtonTeamSelect.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButtonTeamSelect.getValue())
                    viewModelEnableButtonTeamSelectAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonTeamSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonTeamSelectAndroidxLifecycleLiveDataGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEnableButtonTeamSelectAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonTeamSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButtonTeamSelect.getValue()) ? 1.0f : 0.7f
                    viewModelEnableButtonTeamSelectAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f = ((viewModelEnableButtonTeamSelectAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonTeamSelect) ? (1.0f) : (0.7f));
            }
            // 0xe is 0x2, 0x4 and 0x8, the bits that can change the selection.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamSelected
                        viewModelTeamSelected = viewModel.getTeamSelected();
                    }
                    // Observed field 1 now follows the selection LiveData.
                    updateLiveDataRegistration(1, viewModelTeamSelected);


                    // The value is compared by identity with the Magic and Bubble constants; a
                    // null value matches neither.
                    if (viewModelTeamSelected != null) {
                        // read viewModel.teamSelected.getValue()
                        viewModelTeamSelectedAndroidxLifecycleLiveDataGetValue = viewModelTeamSelected.getValue();
                    }


                    // read (viewModel.teamSelected.getValue()) == (com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Magic)
                    viewModelTeamSelectedTeamTypeMagic = (viewModelTeamSelectedAndroidxLifecycleLiveDataGetValue) == (com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Magic);
                    // read (viewModel.teamSelected.getValue()) == (com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Bubble)
                    viewModelTeamSelectedTeamTypeBubble = (viewModelTeamSelectedAndroidxLifecycleLiveDataGetValue) == (com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Bubble);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTeamSelectedTeamTypeMagic) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTeamSelectedTeamTypeBubble) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.teamSelected.getValue()) == (com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Magic) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.team_card_shape) : null
                    androidxBindingViewAdaptersGetDrawableMboundView6ContextMboundView6ContextR_drawableTeam_card_shape = ((viewModelTeamSelectedTeamTypeMagic) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.calnelix.magicline.R.drawable.team_card_shape)) : (null));
                    // read (viewModel.teamSelected.getValue()) == (com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Bubble) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.team_card_shape) : null
                    androidxBindingViewAdaptersGetDrawableMboundView3ContextMboundView3ContextR_drawableTeam_card_shape = ((viewModelTeamSelectedTeamTypeBubble) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.calnelix.magicline.R.drawable.team_card_shape)) : (null));
                    // Example: with Magic selected, mboundView6 gets team_card_shape, mboundView3
                    // gets null, the Magic flag is true and the Bubble flag false. With no
                    // selection, both drawables are null and both flags are false. Each pass
                    // through this branch loads the drawable again through AppCompatResources with
                    // the panel's own context.
                    androidDatabindingViewsViewBindingAdaptersJavaLangBooleangetBubbleSelectedFalse = viewModelTeamSelectedTeamTypeBubble;
                    androidDatabindingViewsViewBindingAdaptersJavaLangBooleangetMagicSelectedFalse = viewModelTeamSelectedTeamTypeMagic;
            }
        }
        // Listeners depend on no data, so they are set on a full refresh (0x8) and not on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bubbleTeamCard.setOnClickListener(mCallback16);
            this.loginButton.setOnClickListener(mCallback19);
            this.magicTeamCard.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback18);
        }
        // Example: a LiveData value of true gives the login button alpha 1.0f and enables it;
        // false or null gives 0.7f and disables it.
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists from API level 11; older builds get only the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.loginButton.setAlpha(viewModelEnableButtonTeamSelectAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f);
            }
            this.loginButton.setEnabled(viewModelEnableButtonTeamSelectAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonTeamSelect);
        }
        // Passing a null drawable clears a panel's background, so switching teams moves the shape
        // from one panel to the other in a single pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxBindingViewAdaptersGetDrawableMboundView3ContextMboundView3ContextR_drawableTeam_card_shape);
            // isBold receives the Bubble flag for mboundView4 and the Magic flag for mboundView7.
            com.calnelix.magicline.utils.DataBindingUtilsKt.isBold(this.mboundView4, androidDatabindingViewsViewBindingAdaptersJavaLangBooleangetBubbleSelectedFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidxBindingViewAdaptersGetDrawableMboundView6ContextMboundView6ContextR_drawableTeam_card_shape);
            com.calnelix.magicline.utils.DataBindingUtilsKt.isBold(this.mboundView7, androidDatabindingViewsViewBindingAdaptersJavaLangBooleangetMagicSelectedFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.teamSelected != null
        boolean viewModelTeamSelectedJavaLangObjectNull = false;
        // viewModel
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        // viewModel.teamSelected.getValue()
        com.calnelix.magicline.activities.main.fragments.teamselector.TeamType viewModelTeamSelectedGetValue = null;
        // viewModel.teamSelected
        androidx.lifecycle.MutableLiveData<com.calnelix.magicline.activities.main.fragments.teamselector.TeamType> viewModelTeamSelected = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model at click time makes every case a no-op.
        switch(sourceId) {
            // Id 3, from magicTeamCard, selects Magic.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setTeam(com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Magic);
                }
                break;
            }
            // Id 1, from the image mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCrossClick();
                }
                break;
            }
            // Id 5, from loginButton, passes the current selection, which may be null; a null
            // selection LiveData skips the call entirely.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.teamSelected
                    viewModelTeamSelected = viewModel.getTeamSelected();
                    // viewModel.teamSelected != null
                    viewModelTeamSelectedJavaLangObjectNull = (viewModelTeamSelected) != (null);
                    if (viewModelTeamSelectedJavaLangObjectNull) {
                        // viewModel.teamSelected.getValue()
                        viewModelTeamSelectedGetValue = viewModelTeamSelected.getValue();

                        viewModel.onContinueButtonClick(viewModelTeamSelectedGetValue);
                    }
                }
                break;
            }
            // Id 6, from the text view mboundView10.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogInTextClicked();
                }
                break;
            }
            // Id 2, from bubbleTeamCard, selects Bubble.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setTeam(com.calnelix.magicline.activities.main.fragments.teamselector.TeamType.Bubble);
                }
                break;
            }
            // Id 4, from the text view mboundView8.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavToOnBoarding();
                }
                break;
            }
        }
    }
}
