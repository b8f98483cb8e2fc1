/*
 * Declares the binding for the fragment_team_selector layout. It holds the two team cards and the
 * login button as public fields, plus the @Bindable view model. Its static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * overloads, which do the work, and setViewModel is left to a concrete subclass.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;

public abstract class FragmentTeamSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CardView bubbleTeamCard;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final CardView magicTeamCard;

  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views arrive
   * already located by the subclass.
   */
  protected FragmentTeamSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bubbleTeamCard, AppCompatButton loginButton, CardView magicTeamCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTeamCard = bubbleTeamCard;
    this.loginButton = loginButton;
    this.magicTeamCard = magicTeamCard;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_team_selector under root; with attachToRoot false, root only
    // supplies layout params and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller places the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_selector, null, false, component);
  }

  @NonNull
  public static FragmentTeamSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding found for it is
    // of this type.
    return (FragmentTeamSelectorBinding)bind(component, view, R.layout.fragment_team_selector);
  }
}
