/*
 * Declares the data-binding API for the item_share layout: a single ShareItemModel variable with
 * getter and abstract setter, plus static factories. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_share, and bind goes to the base bind with
 * the same layout id. The variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.share.ShareItemModel;

public abstract class ItemShareBinding extends ViewDataBinding {
  /**
   * Holds the bound share entry; it is null until setShareItem runs, and getShareItem returns it
   * unchanged.
   */
  @Bindable
  protected ShareItemModel mShareItem;

  /**
   * No child view is exposed, so only the root and the field count reach the base class.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShareItem(@Nullable ShareItemModel shareItem);

  @Nullable
  public ShareItemModel getShareItem() {
    return mShareItem;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated view is not attached and no container supplies its
    // layout params.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, com.calnelix.magicline.R.layout.item_share, null, false, component);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBinding)bind(component, view, com.calnelix.magicline.R.layout.item_share);
  }
}
