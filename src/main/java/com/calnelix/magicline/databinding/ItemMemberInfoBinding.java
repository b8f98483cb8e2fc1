/*
 * Declares the data-binding API for the item_member_info layout: a MemberModel variable with
 * getter and abstract setter, the trash image view, and static factories that inflate the layout
 * or bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.item_member_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.bubbleteam.MemberModel;

public abstract class ItemMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView trash;

  /**
   * Holds the bound member; it is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected MemberModel mItem;

  /**
   * The subclass finds the trash view in the inflated tree and passes it in; this class only
   * stores it.
   */
  protected ItemMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trash = trash;
  }

  public abstract void setItem(@Nullable MemberModel item);

  @Nullable
  public MemberModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member_info and returns its binding; with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<ItemMemberInfoBinding>inflateInternal(inflater, R.layout.item_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new view is not attached to any container.
    return ViewDataBinding.<ItemMemberInfoBinding>inflateInternal(inflater, com.calnelix.magicline.R.layout.item_member_info, null, false, component);
  }

  @NonNull
  public static ItemMemberInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberInfoBinding)bind(component, view, com.calnelix.magicline.R.layout.item_member_info);
  }
}
