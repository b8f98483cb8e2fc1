/*
 * Binds a ShareItemModel to the item_share row, showing the app's icon in the image view and its
 * name in the text view. setShareItem stores the model and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings swaps the flags to zero under the lock; if either bit was set, it
 * reads both values and pushes them through the ImageView and TextView binding adapters. The
 * constructor calls invalidateAll, so the row is populated once even before a model is set.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings still matches.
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
        // Every id other than BR.shareItem returns false. A value of the wrong type
        // throws ClassCastException.
        if (com.calnelix.magicline.BR.shareItem == variableId) {
            setShareItem((com.calnelix.magicline.activities.main.fragments.share.ShareItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(@Nullable com.calnelix.magicline.activities.main.fragments.share.ShareItemModel ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // Locked because executeBindings reads and resets the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnelix.magicline.BR.shareItem);
        // Requests a rebind, so that executeBindings later applies the new model.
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
            // Reset before the model is read, so a setShareItem made during this pass marks bit
            // 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        com.calnelix.magicline.activities.main.fragments.share.ShareItemModel ShareItem = mShareItem;
        java.lang.String ShareItemShareAppName = null;
        android.graphics.drawable.Drawable ShareItemShareAppIcon = null;

        // For example, with flags 0x1 after setShareItem, 0x1 & 0x3 = 0x1, so both values are
        // read. With a null model both stay null, and the image and text are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ShareItem != null) {
                    // read shareItem.shareAppIcon
                    ShareItemShareAppIcon = ShareItem.getShareAppIcon();
                    // read shareItem.shareAppName
                    ShareItemShareAppName = ShareItem.getShareAppName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the icon and the name come from the same
            // read of mShareItem.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ShareItemShareAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ShareItemShareAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem
        flag 1 (0x2L): null
    flag mapping end*/
}
