/*
 * Base type of the binding for the fragment_magic_team layout: it exposes the continue button and
 * the loadPhoto frame and holds a SharedViewModel. Its static methods inflate that layout or
 * attach to a view already inflated from it, and every short overload passes DataBindingUtil's
 * default component to the long one.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class FragmentMagicTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final FrameLayout loadPhoto;

  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the concrete binding will
   * register; both views are taken from that binding's mapping of the layout.
   */
  protected FragmentMagicTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, FrameLayout loadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loadPhoto = loadPhoto;
  }

  /**
   * Abstract so the concrete subclass can store the model and also mark itself dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagicTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicTeamBinding>inflateInternal(inflater, R.layout.fragment_magic_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the returned root has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentMagicTeamBinding>inflateInternal(inflater, R.layout.fragment_magic_team, null, false, component);
  }

  public static FragmentMagicTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_magic_team layout; the result is cast to this type.
    return (FragmentMagicTeamBinding)bind(component, view, R.layout.fragment_magic_team);
  }
}
