/*
 * Binds a MemberModel to the item_member_info views by putting the member's name into the text
 * view. All pending work lives in mDirtyFlags: setItem sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags under the object's lock, then rewrites the text if
 * either bit was set. The constructor maps the three views from the root, hands the trash view to
 * the base class and calls invalidateAll, so the text is filled on the first pass.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.BR;
import com.calnelix.magicline.R;

public class ItemMemberInfoBindingImpl extends ItemMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the trash view's id into slot 2 of the array that mapBindings fills; the
        // constructor reads it back from there.
        sViewsWithIds.put(R.id.trash, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the name text view, 2 the trash image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the name even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The 0x3 mask in
            // executeBindings still matches it.
            mDirtyFlags = 0x2L;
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
        // Every id other than BR.item returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.calnelix.magicline.activities.main.fragments.bubbleteam.MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calnelix.magicline.activities.main.fragments.bubbleteam.MemberModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock is needed because executeBindings reads and resets the same flags under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Requests a rebind, so that executeBindings later applies the new item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the model is read, so a setItem that arrives during
            // this pass sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        com.calnelix.magicline.activities.main.fragments.bubbleteam.MemberModel Item = mItem;
        java.lang.String ItemName = null;

        // For example, after construction and then setItem the flags are 0x2|0x1 = 0x3, and either
        // bit makes this check true. A null item leaves ItemName null, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
