/*
 * Implements the not_registered_layout_search binding by resolving its views and holding the view
 * model; it writes no expression values to them. A static table maps each view id to a slot in the
 * array that mapBindings fills, with slot 0 holding the ConstraintLayout root, and the constructor
 * hands slots 1 to 4 to the parent's fields. One dirty-flag field, read and written under
 * synchronized(this), records whether a rebind is pending. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it.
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

public class NotRegisteredLayoutSearchBindingImpl extends NotRegisteredLayoutSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 1 to 4 are slots in the array that mapBindings returns. Slot 0 is left for the root
    // view, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.navToSelectTeam, 2);
    sViewsWithIds.put(R.id.navToLogin, 3);
    sViewsWithIds.put(R.id.navToRegister, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public NotRegisteredLayoutSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size: the root at slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NotRegisteredLayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, navToLogin's
    // id maps to 3, so bindings[3] is passed in the navToLogin position, and navToSelectTeam gets
    // bindings[2]. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then marks root so this
    // binding can be looked up from it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel ViewModel) {
    // Stores the reference only and requests no rebind, which matches executeBindings writing
    // nothing to the views.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (count 0), so no field change can mark the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then overwrites this value with
   * 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
