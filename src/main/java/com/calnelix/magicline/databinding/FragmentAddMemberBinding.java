/*
 * Declares the data-binding type for fragment_add_member, exposing one AppCompatButton and a
 * bindable SharedViewModel reference. Every inflate and bind overload delegates to ViewDataBinding
 * with the fragment_add_member layout id, using DataBindingUtil's default component when none is
 * passed. setViewModel is abstract, so a concrete subclass decides how the model reaches
 * mViewModel, which getViewModel simply returns.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class FragmentAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @Bindable
  protected SharedViewModel mViewModel;

  protected FragmentAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    // loginButton is assigned only after the base constructor has stored the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which stays null until a subclass assigns it.
   */
  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, null, false, component);
  }

  public static FragmentAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the view was laid out from
    // fragment_add_member.
    return (FragmentAddMemberBinding)bind(component, view, R.layout.fragment_add_member);
  }
}
