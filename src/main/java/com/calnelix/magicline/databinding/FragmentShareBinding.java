/*
 * Declares the data-binding class for the fragment_share layout: public fields for the header
 * views and the share RecyclerView, plus two bindable variables, a register title string and a
 * SharedViewModel. The class is abstract and leaves the setters to a subclass; the getters here
 * return the protected fields that subclass writes. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fragment_share. Each uses either the default component from
 * DataBindingUtil or one passed in.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton crossBtn;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView imgInviteFriends;

  @NonNull
  public final RecyclerView recyclerViewShareListFragmentShare;

  @NonNull
  public final TextView textViewHeader;

  @Bindable
  protected String mRegisterTitle;

  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches. The views arrive
   * already resolved by the caller and are not looked up here.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton crossBtn, FrameLayout header, ImageView imgInviteFriends,
      RecyclerView recyclerViewShareListFragmentShare, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBtn = crossBtn;
    this.header = header;
    this.imgInviteFriends = imgInviteFriends;
    this.recyclerViewShareListFragmentShare = recyclerViewShareListFragmentShare;
    this.textViewHeader = textViewHeader;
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
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the given component, so
    // the concrete subclass is chosen by layout ID rather than here.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout ID and casts it, so the view must have been inflated from
    // fragment_share.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
