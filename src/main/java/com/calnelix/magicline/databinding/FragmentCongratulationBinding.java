/*
 * Declares the binding holder for the congratulation layout. It exposes the login button view and
 * a bindable SharedViewModel slot, and leaves setViewModel and the rebinding logic to a concrete
 * subclass. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_congratulation, so the data-binding framework picks which instance to return
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Only the subclass's setViewModel assigns this field. getViewModel returns it unchanged, so it
   * is null until a view model is set.
   */
  @Bindable
  protected SharedViewModel mViewModel;

  protected FragmentCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root. When it is false,
    // root is used only as the parent context for inflation.
    return ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(inflater, R.layout.fragment_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is created detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(inflater, R.layout.fragment_congratulation, null, false, component);
  }

  public static FragmentCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_congratulation, because the
    // framework resolves the binding class from that layout id.
    return (FragmentCongratulationBinding)bind(component, view, R.layout.fragment_congratulation);
  }
}
