/*
 * Binds the team-params layout to a SharedViewModel and a register title. The title fills a text
 * view, and two LiveData<Boolean> values from the view model set the enabled state and alpha of
 * two buttons. Clicks on an image and on both buttons go to the view model. Setters and LiveData
 * change callbacks record what changed as bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose mask
 * matches. Clicks arrive through OnClickListener objects that call back into
 * _internalCallbackOnClick with a small id, and that method reads mViewModel at click time rather
 * than at bind time.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;
import com.calnelix.magicline.generated.callback.OnClickListener;

public class FragmentTeamParamsBindingImpl extends FragmentTeamParamsBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // memberList has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 5 of the bindings array; the private constructor hands that slot to the base
        // class as the RecyclerView.
        sViewsWithIds.put(R.id.memberList, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only a whole-value change (BR._all) of the enable LiveData counts: it sets bit 0x1 and
     * returns true to report the binding dirty, while any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelEnableButtonParamsTeam(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButtonParamsTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the add-member LiveData, using bit 0x2.
     */
    private boolean onChangeViewModelButtonAddMember(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonAddMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root view and collects the 6 bound views into an array indexed by
     * their layout tags and by sViewsWithIds; the private constructor then picks them out by
     * index.
     */
    public FragmentTeamParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeamParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been located, leaving the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        // Callback ids pair with views in executeBindings: 1 is the image mboundView1, 2 the
        // button mboundView3 and 3 the button mboundView4; _internalCallbackOnClick switches on
        // these ids.
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Runs last so that the first binding pass finds every listener already built and
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 alone is
                // enough because every mask in executeBindings includes it. Bit map: 0x1 enable
                // LiveData, 0x2 add-member LiveData, 0x4 title, 0x8 view model, 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes nothing; a known id with a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.registerTitle == variableId) {
            setRegisterTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterTitle(@Nullable String RegisterTitle) {
        this.mRegisterTitle = RegisterTitle;
        synchronized(this) {
            // Bit 0x4 is matched only by the title mask 0x14, so a new title refreshes mboundView2
            // and leaves the buttons alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registerTitle);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both LiveData masks, so the next pass re-reads both LiveData objects
            // from the new model, moves the observers onto them and refreshes both buttons. A null
            // model leaves both buttons disabled at alpha 0.7f.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateLiveDataRegistration in executeBindings: 0
        // is the enable LiveData and 1 the add-member LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButtonParamsTeam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonAddMember((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerTitle = mRegisterTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonAddMember = null;
        float viewModelButtonAddMemberAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButtonParamsTeam = null;
        boolean viewModelButtonAddMemberAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddMember = false;
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        float viewModelEnableButtonParamsTeamAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f = 0;
        java.lang.Boolean viewModelButtonAddMemberAndroidxLifecycleLiveDataGetValue = null;
        boolean viewModelEnableButtonParamsTeamAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonParamsTeam = false;
        java.lang.Boolean viewModelEnableButtonParamsTeamAndroidxLifecycleLiveDataGetValue = null;

        // 0x1b is every bit that can change a LiveData-driven value (0x1, 0x2, 0x8, 0x10); a title
        // change (0x4) alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableButtonParamsTeam
                        viewModelEnableButtonParamsTeam = viewModel.getEnableButtonParamsTeam();
                    }
                    // Points observed field 0 at the current LiveData, or at null when there is no
                    // view model, so later changes to its value come back through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelEnableButtonParamsTeam);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false.
                    if (viewModelEnableButtonParamsTeam != null) {
                        // read viewModel.enableButtonParamsTeam.getValue()
                        viewModelEnableButtonParamsTeamAndroidxLifecycleLiveDataGetValue = viewModelEnableButtonParamsTeam.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButtonParamsTeam.getValue())
                    viewModelEnableButtonParamsTeamAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonParamsTeam = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonParamsTeamAndroidxLifecycleLiveDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnableButtonParamsTeamAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonParamsTeam) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButtonParamsTeam.getValue()) ? 1.0f : 0.7f
                    viewModelEnableButtonParamsTeamAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f = ((viewModelEnableButtonParamsTeamAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonParamsTeam) ? (1.0f) : (0.7f));
            }
            // 0x1a is 0x2, 0x8 and 0x10, the bits that can change the add-member LiveData or its
            // value.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonAddMember
                        viewModelButtonAddMember = viewModel.getButtonAddMember();
                    }
                    // Same registration for observed field 1.
                    updateLiveDataRegistration(1, viewModelButtonAddMember);


                    if (viewModelButtonAddMember != null) {
                        // read viewModel.buttonAddMember.getValue()
                        viewModelButtonAddMemberAndroidxLifecycleLiveDataGetValue = viewModelButtonAddMember.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonAddMember.getValue())
                    viewModelButtonAddMemberAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddMember = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonAddMemberAndroidxLifecycleLiveDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelButtonAddMemberAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddMember) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonAddMember.getValue()) ? 1.0f : 0.7f
                    viewModelButtonAddMemberAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f = ((viewModelButtonAddMemberAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddMember) ? (1.0f) : (0.7f));
            }
        }
        // Bit 0x10 comes from invalidateAll, so listeners are attached on the first pass and again
        // after a full refresh, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        // Runs on a title change (0x4) or a full refresh; a null title is passed straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerTitle);
        }
        // Example: a value of true gives alpha 1.0f and an enabled button; false, a null value or
        // a null view model gives alpha 0.7f and a disabled button.
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists from API level 11, so older builds keep the enabled change but
            // skip the alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(viewModelButtonAddMemberAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f);
            }
            this.mboundView3.setEnabled(viewModelButtonAddMemberAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddMember);
        }
        // Same pattern for the button whose click calls onPaymentClick, driven by the
        // enable-LiveData mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(viewModelEnableButtonParamsTeamAlphaJavaLangObjectNullFonLivedataAndroidxLifecycleLiveData0f07f);
            }
            this.mboundView4.setEnabled(viewModelEnableButtonParamsTeamAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonParamsTeam);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;



        // A null view model at click time makes every case a no-op.
        switch(sourceId) {
            // Id 3, from mboundView4.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentClick();
                }
                break;
            }
            // Id 1, from the image mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            // Id 2, from mboundView3.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddMemberClick();
                }
                break;
            }
        }
    }
}
