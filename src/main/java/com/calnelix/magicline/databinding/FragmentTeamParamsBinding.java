/*
 * Declares the data-binding class for the fragment_team_params layout, with one RecyclerView field
 * and the same two bindable variables as the share layout: a register title and a SharedViewModel.
 * The class is abstract and leaves the setters to a subclass; the getters return the protected
 * fields that subclass writes. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_team_params. Each uses the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class FragmentTeamParamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberList;

  @Bindable
  protected String mRegisterTitle;

  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * The RecyclerView is resolved by the caller and passed in; _localFieldCount tells the base
   * class how many observable objects to track.
   */
  protected FragmentTeamParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
  }

  public abstract void setRegisterTitle(@Nullable String RegisterTitle);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SharedViewModel ViewModel);

  @Nullable
  public String getRegisterTitle() {
    return mRegisterTitle;
  }

  @NonNull
  public static FragmentTeamParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamParamsBinding>inflateInternal(inflater, R.layout.fragment_team_params, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamParamsBinding>inflateInternal(inflater, R.layout.fragment_team_params, null, false, component);
  }

  @NonNull
  public static FragmentTeamParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_team_params for the cast to hold.
    return (FragmentTeamParamsBinding)bind(component, view, R.layout.fragment_team_params);
  }
}
