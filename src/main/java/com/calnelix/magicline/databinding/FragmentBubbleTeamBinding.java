/*
 * Declares the data-binding type for fragment_bubble_team with two exposed views, a ScrollView and
 * a FrameLayout, plus a bindable SharedViewModel. The non-deprecated inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the fragment_bubble_team layout id. The model is read through getViewModel,
 * while writing it is left to the abstract setViewModel.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class FragmentBubbleTeamBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView bubbleScrollView;

  @NonNull
  public final FrameLayout loadPhoto;

  @Bindable
  protected SharedViewModel mViewModel;

  protected FragmentBubbleTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView bubbleScrollView, FrameLayout loadPhoto) {
    // The base class is initialized with the root before the two view fields are assigned. Both
    // views are stored exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleScrollView = bubbleScrollView;
    this.loadPhoto = loadPhoto;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBubbleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBubbleTeamBinding>inflateInternal(inflater, R.layout.fragment_bubble_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBubbleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and no attaching, via the two-argument
    // form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBubbleTeamBinding>inflateInternal(inflater, R.layout.fragment_bubble_team, null, false, component);
  }

  public static FragmentBubbleTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBubbleTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentBubbleTeamBinding)bind(component, view, R.layout.fragment_bubble_team);
  }
}
