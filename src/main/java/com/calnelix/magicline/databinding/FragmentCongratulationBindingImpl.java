/*
 * Binds the congratulation layout to a SharedViewModel through click listeners only. The
 * constructor maps the four views at array indexes 0 to 3, clears their tags, and creates three
 * click listeners with source ids 1 to 3. It then calls invalidateAll, so the first
 * executeBindings pass attaches those listeners. A click comes back through
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls one view model method
 * for the source id. The click does nothing while no view model is set. mDirtyFlags is guarded by
 * synchronized(this) and records pending work: bit 0x1 means a new view model and bit 0x2 means a
 * full invalidation.
 */
package com.calnelix.magicline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCongratulationBindingImpl extends FragmentCongratulationBinding implements com.calnelix.magicline.generated.callback.OnClickListener.Listener {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before invalidateAll narrows the
   * value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 views whose indexes match the casts below. Index 2 is the
    // login button and is handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      );
    // The tags are cleared once each view has been captured.
    this.loginButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 2);
    mCallback11 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 3);
    mCallback9 = new com.calnelix.magicline.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2 so the first executeBindings call attaches the three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending 0x1 bit. executeBindings acts only on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including 0x1 left by setViewModel.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the id sent to notifyPropertyChanged. Any other id
    // returns false to show the variable was not accepted.
    if (com.calnelix.magicline.BR.viewModel == variableId) {
      // The cast fails with ClassCastException if the object is not a SharedViewModel. A null
      // value is accepted and clears the view model.
      setViewModel((com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The click handlers read mViewModel when they run, so a new view model takes effect on the
      // next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.calnelix.magicline.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set while bindings run is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
    // After construction the flags are 0x2 and the listeners are attached. If setViewModel alone
    // has run since the last pass, the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.loginButton.setOnClickListener(mCallback10);
      this.mboundView1.setOnClickListener(mCallback9);
      this.mboundView3.setOnClickListener(mCallback11);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 comes from the image view, 2 from the login button and 3 from the text view, as
    // wired in the constructor.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A click that arrives before setViewModel, or after the view model is set to null, is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onDesignRuteClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSkipClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCrossClick();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }
}
