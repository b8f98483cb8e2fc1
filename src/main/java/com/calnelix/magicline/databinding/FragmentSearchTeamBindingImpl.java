/*
 * Binds a team-search screen's views to a SharedViewModel and to an included "not registered"
 * layout, and turns two radio-button clicks back into view-model calls. The constructor maps the
 * inflated views into an array, stores the ones it needs, clears their tags, creates two click
 * callbacks and schedules a full bind. Each LiveData change or view-model swap sets a bit in
 * mDirtyFlags under the object's lock. executeBindings then takes and clears those bits, reads
 * only the affected LiveData values, pushes visibility, text, check state, elevation and drawables
 * to the views, and finally rebinds the included layout.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.R;

/**
 * Implements the click-callback Listener so both radio buttons route through
 * _internalCallbackOnClick, which tells them apart by the source id given when each callback was
 * created.
 */
public class FragmentSearchTeamBindingImpl extends FragmentSearchTeamBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for mapBindings: a layout name, a binding index and a layout
     * resource for each include, keyed by the index of the parent view that hosts them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so the
     * superclass can receive them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 41 to match the bindings array length passed to mapBindings; slots 0 to 40 are
        // used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The view at binding index 1 hosts the not_registered_layout_search include, whose
        // binding lands in slot 26 and is later passed to the superclass as its notRegistered
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"not_registered_layout_search"},
            new int[] {26},
            new int[] {com.calnelix.magicline.R.layout.not_registered_layout_search});
        // Each put pairs an R.id with a slot number; the slots here (25, 27 to 40) are the ones
        // the private constructor casts out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_layout, 25);
        sViewsWithIds.put(R.id.frameLayout, 27);
        sViewsWithIds.put(R.id.repte_economic, 28);
        sViewsWithIds.put(R.id.pbMT, 29);
        sViewsWithIds.put(R.id.bubble_money_collected, 30);
        sViewsWithIds.put(R.id.bubble_team_title, 31);
        sViewsWithIds.put(R.id.rv_ranking, 32);
        sViewsWithIds.put(R.id.rrssView, 33);
        sViewsWithIds.put(R.id.frameLayoutExpanded, 34);
        sViewsWithIds.put(R.id.shapeableImageView, 35);
        sViewsWithIds.put(R.id.linearLayout2, 36);
        sViewsWithIds.put(R.id.searchbar, 37);
        sViewsWithIds.put(R.id.search_layout, 38);
        // This id comes from the appcompat library's R class, not the app's, so the search field
        // is looked up by the library-defined id.
        sViewsWithIds.put(androidx.appcompat.R.id.search_bar, 39);
        sViewsWithIds.put(R.id.myprofile_layout, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Nullable because slot 24 may be empty, in which case no nested binding is created and this
     * stays null.
     */
    @Nullable
    private final com.calnelix.magicline.databinding.ArcviewLayoutBinding mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Callback with source id 2, attached to magicTeamRaddiobuton; mCallback22 below uses source
     * id 1 for bubbleTeamRB.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 41-slot array
     * using sIncludes and sViewsWithIds, then the private constructor reads views from that array
     * by index.
     */
    public FragmentSearchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must stay in step with the static tables above; a wrong slot would cast the
     * wrong view and fail with ClassCastException.
     */
    private FragmentSearchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids this binding observes, 0 to 8, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioButton) bindings[8]
            , bindings[25] != null ? com.calnelix.magicline.databinding.MinimapLayoutBinding.bind((android.view.View) bindings[25]) : null
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.calnelix.magicline.databinding.NotRegisteredLayoutSearchBinding) bindings[26]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (com.calnelix.magicline.activities.main.otherui.RrssView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each view's tag releases the tag mapBindings used to locate the view; views
        // reached only by id (such as slots 25 to 40) are not cleared here.
        this.appCompatImageView.setTag(null);
        this.bubbleScrollView.setTag(null);
        this.bubbleTeamRB.setTag(null);
        this.bubbleTeamsRanking.setTag(null);
        this.constraintUsersRegistered.setTag(null);
        this.counter.setTag(null);
        this.descriptionMagicTeamDonations.setTag(null);
        this.descriptionMagicTeamKms.setTag(null);
        this.imageChooser.setTag(null);
        this.magicTeamRaddiobuton.setTag(null);
        // Views bound by expressions but not exposed by the superclass are kept in private
        // mboundView fields so executeBindings can update them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Wraps slot 24 in its own binding only when that view exists; otherwise the field is left
        // null.
        this.mboundView15 = bindings[24] != null ? com.calnelix.magicline.databinding.ArcviewLayoutBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included layout as a child binding, so rebinding and lifecycle handling
        // can reach it from this parent.
        setContainedBinding(this.notRegistered);
        this.pbBT.setTag(null);
        this.repteDistancia.setTag(null);
        this.tvMagicTeamName.setTag(null);
        this.tvTeamName.setTag(null);
        this.typeOfTeamView.setTag(null);
        // Associates this binding with the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll runs, so the first bind pass, which attaches
        // them under bit 0x400, never sees them as null.
        mCallback22 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, views show only what the layout itself sets.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: bit 0x400 is included in every mask tested in executeBindings, so
     * every block runs and click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending narrower bits are replaced; 0x400 alone
                // already covers them all.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, because its views are refreshed from
        // executeBindingsOn at the end of this binding's pass.
        notRegistered.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included layout has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child binding guards its own state.
        if (notRegistered.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, the same id that setViewModel notifies. Any other id
        // returns false so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.viewModel.
            setViewModel((com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x200, which is part of every block mask, so all LiveData
     * getters are re-read from the new object and each observer slot is re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel ViewModel) {
        // Written before the lock is taken; executeBindings reads mViewModel into a local once so
        // a single pass uses one consistent object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding, including a parent binding, learn that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        // Calls the superclass version directly to schedule a rebind pass.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included layout so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notRegistered.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot number given to updateLiveDataRegistration for that source, so
     * each case maps one observed object to one dirty bit, for example slot 3 to bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the types registered in executeBindings; a mismatch between slot
                // and type would fail here at runtime.
                return onChangeViewModelIsUserLoged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBubbleTeamsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBubbleTeamSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMagicTeamSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMemberNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMyProfileTeam((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                // Slot 7 belongs to the included layout's binding rather than a LiveData, and its
                // handler sets bit 0x80.
                return onChangeNotRegistered((com.calnelix.magicline.databinding.NotRegisteredLayoutSearchBinding) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id used for a whole-value LiveData change;
     * any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsUserLoged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserLoged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBubbleTeamsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBubbleTeamsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBubbleTeamSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBubbleTeamSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMagicTeamSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMagicTeamSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyProfileTeam(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyProfileTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is set here, but the 0x77f mask in executeBindings leaves out 0x80, so a change in
     * the included layout alone does not re-read any view-model value.
     */
    private boolean onChangeNotRegistered(com.calnelix.magicline.databinding.NotRegisteredLayoutSearchBinding NotRegistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, the bit tested together with 0x600 by the mask 0x700 that guards the
     * team name text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * One bind pass: take the dirty bits, compute every derived value from the view model, then
     * apply each group only if its bit or 0x600 is set.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the pass OR extra bits into its own snapshot without touching the
        // shared field.
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every LiveData below stays null: booleans unbox to false and
        // strings stay null, so the logged-out panel shows, the bubble-team controls are
        // unselected and the team-name texts are cleared.
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        int viewModelIsUserLogedViewGONEViewVISIBLE = 0;
        boolean viewModelIsBubbleTeamSelectedGetValue = false;
        int viewModelIsBubbleTeamSelectedInt4Int0 = 0;
        java.lang.String challangeDistanceText = null;
        java.lang.String challangeEconomicText = null;
        boolean viewModelIsBubbleTeamSelectedNot = false;
        int viewModelIsBubbleTeamSelectedNotInt4Int0 = 0;
        int viewModelIsMagicTeamSelectedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelBubbleTeamsNumberGetValue = null;
        java.lang.String viewModelParentNameGetValue = null;
        int viewModelIsMagicTeamSelectedViewVISIBLEViewGONE = 0;
        int viewModelIsBubbleTeamSelectedViewGONEViewVISIBLE = 0;
        int viewModelIsUserLogedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable teamTypeDrawable = null;
        java.lang.String viewModelMemberNumberGetValue = null;
        int viewModelIsMyProfileTeamViewVISIBLEViewGONE = 0;

        // 0x77f is the OR of 0x400, 0x200, 0x100 and 0x40 down to 0x1; if only bit 0x80 is set
        // this whole read phase is skipped.
        if ((dirtyFlags & 0x77fL) != 0) {

            // Mask 0x601 equals 0x400 | 0x200 | 0x1, so this block runs on full invalidation, on a
            // new view model or when isUserLoged changes; the later blocks follow the same pattern
            // with their own low bit.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserLoged = null;
                if (viewModel != null) {
                    // read viewModel.isUserLoged()
                    viewModelIsUserLoged = viewModel.isUserLoged();
                }
                // Registering under slot 0 replaces any earlier observer in that slot, so a
                // LiveData from a replaced view model stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelIsUserLoged);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserLoged().getValue())
                boolean viewModelIsUserLogedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoged != null ? viewModelIsUserLoged.getValue() : null);
                // safeUnbox maps a null Boolean to false, so an unset login value is treated as
                // logged out.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsUserLogedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, isUserLoged true gives VISIBLE here and GONE for mboundView1 below;
                // false swaps them.
                viewModelIsUserLogedViewVISIBLEViewGONE = ((viewModelIsUserLogedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                boolean viewModelIsUserLogedNot = !viewModelIsUserLogedGetValue;
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsUserLogedNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // visible only while no user is logged in
                viewModelIsUserLogedViewGONEViewVISIBLE = ((viewModelIsUserLogedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Text blocks like this one read the current value only when the LiveData exists; a
            // missing LiveData leaves the text null.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentName = null;
                if (viewModel != null) {
                    // read viewModel.getParentName()
                    viewModelParentName = viewModel.getParentName();
                }
                updateLiveDataRegistration(1, viewModelParentName);

                if (viewModelParentName != null) {
                    // read viewModel.getParentName().getValue()
                    viewModelParentNameGetValue = viewModelParentName.getValue();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleTeamsNumber = null;
                if (viewModel != null) {
                    // read viewModel.getBubble_teams_number()
                    viewModelBubbleTeamsNumber = viewModel.getBubble_teams_number();
                }
                updateLiveDataRegistration(2, viewModelBubbleTeamsNumber);

                if (viewModelBubbleTeamsNumber != null) {
                    // read viewModel.getBubble_teams_number().getValue()
                    viewModelBubbleTeamsNumberGetValue = viewModelBubbleTeamsNumber.getValue();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBubbleTeamSelected = null;
                if (viewModel != null) {
                    // read viewModel.isBubbleTeamSelected()
                    viewModelIsBubbleTeamSelected = viewModel.isBubbleTeamSelected();
                }
                updateLiveDataRegistration(3, viewModelIsBubbleTeamSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBubbleTeamSelected().getValue())
                viewModelIsBubbleTeamSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBubbleTeamSelected != null ? viewModelIsBubbleTeamSelected.getValue() : null);
                // The selection flag drives several outputs at once: radio check state, bold
                // style, texts, card elevation and visibility of several views.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsBubbleTeamSelectedGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // For example, with the bubble team selected card mboundView5 gets elevation 4 and
                // mboundView7 gets 0; unselected swaps them.
                viewModelIsBubbleTeamSelectedInt4Int0 = ((viewModelIsBubbleTeamSelectedGetValue) ? (4) : (0));
                // The distance caption uses the team-specific string when the bubble team is
                // selected and the global string otherwise; resources come from the TextView that
                // will show it.
                challangeDistanceText = ((viewModelIsBubbleTeamSelectedGetValue) ? (mboundView16.getResources().getString(R.string.challange_distance)) : (mboundView16.getResources().getString(R.string.challange_global_distance)));
                boolean viewModelIsBubbleTeamSelectedNegated = !viewModelIsBubbleTeamSelectedGetValue;
                // Same choice as above for the economic caption, with the resource id picked first
                // and resolved once.
                challangeEconomicText = mboundView12.getResources().getString(((viewModelIsBubbleTeamSelectedGetValue) ? (R.string.challange_economic) : (R.string.challange_global_economic)));
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsBubbleTeamSelectedNegated) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBubbleTeamSelected().getValue())
                viewModelIsBubbleTeamSelectedNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsBubbleTeamSelectedNegated));
                // With the bubble team not selected the counter, both descriptions and pbBT become
                // VISIBLE; selecting it hides them.
                viewModelIsBubbleTeamSelectedViewGONEViewVISIBLE = ((viewModelIsBubbleTeamSelectedNegated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The inverse elevation keeps exactly one of the two cards raised at a time.
                viewModelIsBubbleTeamSelectedNotInt4Int0 = ((viewModelIsBubbleTeamSelectedNegated) ? (4) : (0));
            }

            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMagicTeamSelected = null;
                if (viewModel != null) {
                    // read viewModel.isMagicTeamSelected()
                    viewModelIsMagicTeamSelected = viewModel.isMagicTeamSelected();
                }
                updateLiveDataRegistration(4, viewModelIsMagicTeamSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMagicTeamSelected().getValue())
                boolean viewModelIsMagicTeamSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMagicTeamSelected != null ? viewModelIsMagicTeamSelected.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsMagicTeamSelectedGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // isMagicTeamSelected is a separate LiveData from isBubbleTeamSelected; this
                // binding applies them independently and does not keep them consistent.
                boolean viewModelIsMagicTeamSelectedNot = !viewModelIsMagicTeamSelectedGetValue;
                viewModelIsMagicTeamSelectedViewVISIBLEViewGONE = ((viewModelIsMagicTeamSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The drawable is resolved through AppCompatResources using the image view's own
                // context, choosing the magic-team or bubble-team image.
                teamTypeDrawable = AppCompatResources.getDrawable(appCompatImageView.getContext(), ((viewModelIsMagicTeamSelectedGetValue) ? (R.drawable.magic_teams) : (R.drawable.bubble_team)));
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsMagicTeamSelectedNot) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // When the magic team is not selected, the magic team name and the team type view
                // are shown; when it is, only the ranking list is shown.
                viewModelIsMagicTeamSelectedViewGONEViewVISIBLE = ((viewModelIsMagicTeamSelectedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberNumber = null;
                if (viewModel != null) {
                    // read viewModel.getMember_number()
                    viewModelMemberNumber = viewModel.getMember_number();
                }
                updateLiveDataRegistration(5, viewModelMemberNumber);

                if (viewModelMemberNumber != null) {
                    // read viewModel.getMember_number().getValue()
                    viewModelMemberNumberGetValue = viewModelMemberNumber.getValue();
                }
            }

            // Controls only imageChooser's visibility: VISIBLE when isMyProfileTeam is true, GONE
            // when it is false or unset.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMyProfileTeam = null;
                if (viewModel != null) {
                    // read viewModel.isMyProfileTeam()
                    viewModelIsMyProfileTeam = viewModel.isMyProfileTeam();
                }
                updateLiveDataRegistration(6, viewModelIsMyProfileTeam);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMyProfileTeam().getValue())
                boolean viewModelIsMyProfileTeamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyProfileTeam != null ? viewModelIsMyProfileTeam.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsMyProfileTeamGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelIsMyProfileTeamViewVISIBLEViewGONE = ((viewModelIsMyProfileTeamGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x700 is 0x400 | 0x200 | 0x100, with 0x100 being slot 8's bit for the name
            // LiveData.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(8, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }

        // The apply phase reuses the same masks as the read phase, so each view is touched only
        // when its source value was just recomputed.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView, teamTypeDrawable);
            this.bubbleTeamsRanking.setVisibility(viewModelIsMagicTeamSelectedViewVISIBLEViewGONE);
            this.tvMagicTeamName.setVisibility(viewModelIsMagicTeamSelectedViewGONEViewVISIBLE);
            this.typeOfTeamView.setVisibility(viewModelIsMagicTeamSelectedViewGONEViewVISIBLE);
        }
        // Logged-in and logged-out panels are driven by opposite values of one flag, so only one
        // of the two shows at a time.
        if ((dirtyFlags & 0x601L) != 0) {
            this.bubbleScrollView.setVisibility(viewModelIsUserLogedViewVISIBLEViewGONE);
            this.constraintUsersRegistered.setVisibility(viewModelIsUserLogedViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelIsUserLogedViewGONEViewVISIBLE);
        }
        // Both radio buttons are set from one boolean and its negation, so exactly one is checked
        // after each pass.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bubbleTeamRB, viewModelIsBubbleTeamSelectedGetValue);
            // The selection state is passed to the isBold helper along with the button; its effect
            // is decided by that helper.
            com.calnelix.magicline.utils.DataBindingUtilsKt.isBold(this.bubbleTeamRB, viewModelIsBubbleTeamSelectedGetValue);
            this.counter.setVisibility(viewModelIsBubbleTeamSelectedViewGONEViewVISIBLE);
            this.descriptionMagicTeamDonations.setVisibility(viewModelIsBubbleTeamSelectedViewGONEViewVISIBLE);
            this.descriptionMagicTeamKms.setVisibility(viewModelIsBubbleTeamSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.magicTeamRaddiobuton, viewModelIsBubbleTeamSelectedNot);
            com.calnelix.magicline.utils.DataBindingUtilsKt.isBold(this.magicTeamRaddiobuton, viewModelIsBubbleTeamSelectedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, challangeEconomicText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, challangeDistanceText);
            // setCardElevation takes a float, so the int 4 or 0 is widened; the value is in
            // pixels.
            this.mboundView5.setCardElevation(viewModelIsBubbleTeamSelectedInt4Int0);
            this.mboundView7.setCardElevation(viewModelIsBubbleTeamSelectedNotInt4Int0);
            this.pbBT.setVisibility(viewModelIsBubbleTeamSelectedViewGONEViewVISIBLE);
        }
        // Listeners are attached only on full invalidation, because they never depend on
        // view-model values.
        if ((dirtyFlags & 0x400L) != 0) {
            this.bubbleTeamRB.setOnClickListener(mCallback22);
            this.magicTeamRaddiobuton.setOnClickListener(mCallback23);
        }
        // Only the profile-team flag decides imageChooser's visibility.
        if ((dirtyFlags & 0x640L) != 0) {
            this.imageChooser.setVisibility(viewModelIsMyProfileTeamViewVISIBLEViewGONE);
        }
        // Counts are shown as the raw String values from the view model, with no formatting
        // applied here.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBubbleTeamsNumberGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMemberNumberGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMagicTeamName, viewModelParentNameGetValue);
        }
        // A null name, for example from a missing view model, clears tvTeamName.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelNameGetValue);
        }
        // The included layout is rebound last, inside this pass, so both bindings refresh
        // together.
        executeBindingsOn(notRegistered);
    }
    // Listener Callback Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is bubbleTeamRB and id 2 is magicTeamRaddiobuton; each reads mViewModel once
        // so a concurrent swap cannot change the object between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a click is ignored and the radio check state is
                // corrected only by the next bind pass.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking the bubble-team button selects the bubble team; the resulting
                    // LiveData change then rechecks both buttons through executeBindings.
                    viewModel.setBubbleTeamSelected(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The magic-team button does not call a magic-team setter; it sets the
                    // bubble-team selection to false, and the radio buttons follow from that
                    // single flag.
                    viewModel.setBubbleTeamSelected(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
