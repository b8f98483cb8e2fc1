/*
 * Concrete binding for fragment_share. It maps the layout's views into the base class's fields and
 * stores the two variables, but its binding pass writes nothing to the views. A 64-bit dirty mask,
 * guarded by the instance's monitor, starts nonzero. invalidateAll sets it again and
 * executeBindings clears it; hasPendingBindings reports whether it is nonzero.
 */
package com.calnelix.magicline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.R;

public class FragmentShareBindingImpl extends FragmentShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so 6 slots are requested. For example, cross_btn maps to 3, and the
        // constructor passes bindings[3] as the ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imgInviteFriends, 2);
        sViewsWithIds.put(R.id.cross_btn, 3);
        sViewsWithIds.put(R.id.textViewHeader, 4);
        sViewsWithIds.put(R.id.recycler_view_share_list_fragment_share, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count: nothing in this layout is observed, which is
        // why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the bound root's tag, then stores this binding on the root view so it can later
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown ID returns false without changing anything, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.registerTitle == variableId) {
            setRegisterTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterTitle(@Nullable String RegisterTitle) {
        // Only stores the value: the dirty mask is not touched and no rebind is requested.
        this.mRegisterTitle = RegisterTitle;
    }

    @Override
    public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
