/*
 * Declares the data-binding class for the fragment_search_team layout: typed references to its
 * views plus a bindable SharedViewModel slot. Nothing here finds views by id. The protected
 * constructor receives every view from a subclass and passes the binding component, root and local
 * field count on to ViewDataBinding. Each static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_search_team, and returns that result as this
 * type. setViewModel is abstract, so how a model is stored is left to a concrete subclass.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel;
import com.calnelix.magicline.activities.main.otherui.RrssView;

public abstract class FragmentSearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView bubbleMoneyCollected;

  @NonNull
  public final ScrollView bubbleScrollView;

  @NonNull
  public final RadioButton bubbleTeamRB;

  @NonNull
  public final TextView bubbleTeamTitle;

  @NonNull
  public final LinearLayout bubbleTeamsRanking;

  @NonNull
  public final ConstraintLayout constraintUsersRegistered;

  @NonNull
  public final LinearLayout counter;

  @NonNull
  public final TextView descriptionMagicTeamDonations;

  @NonNull
  public final TextView descriptionMagicTeamKms;

  @NonNull
  public final ImageView frameLayout;

  @NonNull
  public final ImageView frameLayoutExpanded;

  @NonNull
  public final AppCompatImageView imageChooser;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioButton magicTeamRaddiobuton;

  /**
   * A binding object, not a view: the views it covers are reached through it.
   */
  @NonNull
  public final MinimapLayoutBinding mapLayout;

  @NonNull
  public final CardView myprofileLayout;

  /**
   * Also a nested binding object; its views are not repeated as fields of this class.
   */
  @NonNull
  public final NotRegisteredLayoutSearchBinding notRegistered;

  @NonNull
  public final ProgressBar pbBT;

  @NonNull
  public final ProgressBar pbMT;

  @NonNull
  public final LinearLayout repteDistancia;

  @NonNull
  public final LinearLayout repteEconomic;

  @NonNull
  public final RrssView rrssView;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final AutoCompleteTextView searchBar;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final LinearLayout searchbar;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvMagicTeamName;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final LinearLayout typeOfTeamView;

  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * Only subclasses can call this. _localFieldCount goes straight to ViewDataBinding, and the
   * views arrive already resolved, so no null checks are made here.
   */
  protected FragmentSearchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView bubbleMoneyCollected,
      ScrollView bubbleScrollView, RadioButton bubbleTeamRB, TextView bubbleTeamTitle,
      LinearLayout bubbleTeamsRanking, ConstraintLayout constraintUsersRegistered,
      LinearLayout counter, TextView descriptionMagicTeamDonations,
      TextView descriptionMagicTeamKms, ImageView frameLayout, ImageView frameLayoutExpanded,
      AppCompatImageView imageChooser, LinearLayout linearLayout2, RadioButton magicTeamRaddiobuton,
      MinimapLayoutBinding mapLayout, CardView myprofileLayout,
      NotRegisteredLayoutSearchBinding notRegistered, ProgressBar pbBT, ProgressBar pbMT,
      LinearLayout repteDistancia, LinearLayout repteEconomic, RrssView rrssView,
      RecyclerView rvRanking, AutoCompleteTextView searchBar, CardView searchLayout,
      LinearLayout searchbar, ShapeableImageView shapeableImageView, TextView tvMagicTeamName,
      TextView tvTeamName, LinearLayout typeOfTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.bubbleMoneyCollected = bubbleMoneyCollected;
    this.bubbleScrollView = bubbleScrollView;
    this.bubbleTeamRB = bubbleTeamRB;
    this.bubbleTeamTitle = bubbleTeamTitle;
    this.bubbleTeamsRanking = bubbleTeamsRanking;
    this.constraintUsersRegistered = constraintUsersRegistered;
    this.counter = counter;
    this.descriptionMagicTeamDonations = descriptionMagicTeamDonations;
    this.descriptionMagicTeamKms = descriptionMagicTeamKms;
    this.frameLayout = frameLayout;
    this.frameLayoutExpanded = frameLayoutExpanded;
    this.imageChooser = imageChooser;
    this.linearLayout2 = linearLayout2;
    this.magicTeamRaddiobuton = magicTeamRaddiobuton;
    this.mapLayout = mapLayout;
    this.myprofileLayout = myprofileLayout;
    this.notRegistered = notRegistered;
    this.pbBT = pbBT;
    this.pbMT = pbMT;
    this.repteDistancia = repteDistancia;
    this.repteEconomic = repteEconomic;
    this.rrssView = rrssView;
    this.rvRanking = rvRanking;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.searchbar = searchbar;
    this.shapeableImageView = shapeableImageView;
    this.tvMagicTeamName = tvMagicTeamName;
    this.tvTeamName = tvTeamName;
    this.typeOfTeamView = typeOfTeamView;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  /**
   * Returns mViewModel as it is, so the result is null whenever nothing has been stored there.
   */
  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fetches the default binding component from DataBindingUtil, then forwards to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives attachToRoot unchanged, so attaching is left to the library rather
    // than done with addView.
    return ViewDataBinding.<FragmentSearchTeamBinding>inflateInternal(inflater, R.layout.fragment_search_team, root, attachToRoot, component);
  }

  /**
   * No parent is involved: the default component is fetched, and the two-argument overload
   * inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTeamBinding>inflateInternal(inflater, R.layout.fragment_search_team, null, false, component);
  }

  /**
   * Uses the default component and forwards to the two-argument bind.
   */
  public static FragmentSearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is called with this layout id, and its result is cast to this
    // type.
    return (FragmentSearchTeamBinding)bind(component, view, R.layout.fragment_search_team);
  }
}
