/*
 * Declares the binding for the fragment_user_form layout. It exposes a ProgressBar and the login
 * button as public fields, plus the @Bindable SharedViewModel. Its static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads, which inflate or bind R.layout.fragment_user_form. setViewModel is
 * implemented by a concrete subclass.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class FragmentUserFormBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatButton loginButton;

  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass; _localFieldCount is the number of fields
   * that subclass observes.
   */
  protected FragmentUserFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, AppCompatButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null before any call.
   */
  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_form, null, false, component);
  }

  @NonNull
  public static FragmentUserFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_user_form; the cast assumes the binding found
    // for it is of this type.
    return (FragmentUserFormBinding)bind(component, view, R.layout.fragment_user_form);
  }
}
