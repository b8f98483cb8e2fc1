/*
 * Holds typed references to the views of the activity_main layout: the FrameLayout root, a
 * floating action button, a BottomNavigationViewEx bar and an inner FrameLayout. Both inflate
 * overloads end in bind, which finds each child by id and either builds the binding or throws. All
 * fields are final and assigned once in the private constructor, so each instance refers to
 * exactly one inflated tree.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.calnelix.magicline.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton bottomBarFloatingButton;

  @NonNull
  public final BottomNavigationViewEx bottomBarView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton bottomBarFloatingButton,
      @NonNull BottomNavigationViewEx bottomBarView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomBarFloatingButton = bottomBarFloatingButton;
    this.bottomBarView = bottomBarView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always gets the layout root
    // rather than the parent. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves the id of the first missing
    // view for the message below.
    missingId: {
      id = R.id.bottom_bar_floating_button;
      FloatingActionButton bottomBarFloatingButton = rootView.findViewById(id);
      if (bottomBarFloatingButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_view;
      BottomNavigationViewEx bottomBarView = rootView.findViewById(id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, bottomBarFloatingButton, bottomBarView,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
