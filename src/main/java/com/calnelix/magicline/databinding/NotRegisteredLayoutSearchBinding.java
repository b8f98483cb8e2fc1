/*
 * Declares the data-binding contract for the not_registered_layout_search layout: one LinearLayout
 * and three AppCompatButtons, plus a bindable SharedViewModel reference. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. setViewModel
 * is abstract, so storing the model is left to a subclass, while getViewModel reads the shared
 * protected field.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class NotRegisteredLayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatButton navToLogin;

  @NonNull
  public final AppCompatButton navToRegister;

  @NonNull
  public final AppCompatButton navToSelectTeam;

  /**
   * getViewModel returns this field as is. Only a subclass's setViewModel writes it, so it stays
   * null until a model is supplied.
   */
  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * The four views arrive already looked up and are stored as final fields. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected NotRegisteredLayoutSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout3, AppCompatButton navToLogin,
      AppCompatButton navToRegister, AppCompatButton navToSelectTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.navToLogin = navToLogin;
    this.navToRegister = navToRegister;
    this.navToSelectTeam = navToSelectTeam;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also does anything to the views.
   */
  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotRegisteredLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default DataBindingComponent filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotRegisteredLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.not_registered_layout_search. root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<NotRegisteredLayoutSearchBinding>inflateInternal(inflater, R.layout.not_registered_layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static NotRegisteredLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotRegisteredLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<NotRegisteredLayoutSearchBinding>inflateInternal(inflater, R.layout.not_registered_layout_search, null, false, component);
  }

  public static NotRegisteredLayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotRegisteredLayoutSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's id. The cast assumes the view was inflated from
    // not_registered_layout_search.
    return (NotRegisteredLayoutSearchBinding)bind(component, view, R.layout.not_registered_layout_search);
  }
}
