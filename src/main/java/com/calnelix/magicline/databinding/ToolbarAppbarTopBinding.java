/*
 * Wraps the toolbar_appbar_top layout, whose root is itself an AppBarLayout holding a Toolbar and
 * an ImageView. The root is exposed twice, as the private rootView behind getRoot and as the
 * public appbar field. bind casts the root first and then looks up the two children by id,
 * throwing a NullPointerException with the resource name of the first child that is missing.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelix.magicline.R;

public final class ToolbarAppbarTopBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final ImageView topToolbarImg;

  private ToolbarAppbarTopBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar topToolbar, @NonNull ImageView topToolbarImg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.topToolbar = topToolbar;
    this.topToolbarImg = topToolbarImg;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAppbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAppbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand afterwards, so bind always gets the
    // AppBarLayout root.
    View root = inflater.inflate(R.layout.toolbar_appbar_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAppbarTopBinding bind(@NonNull View rootView) {
    // appbar and rootView end up as the same object. A root that is not an AppBarLayout throws
    // ClassCastException here, before any child lookup runs.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.top_toolbar;
      Toolbar topToolbar = rootView.findViewById(id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.top_toolbar_img;
      ImageView topToolbarImg = rootView.findViewById(id);
      if (topToolbarImg == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so both fields reference one
      // view.
      return new ToolbarAppbarTopBinding((AppBarLayout) rootView, appbar, topToolbar,
          topToolbarImg);
    }
    // id still holds the value set before the failed lookup, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
