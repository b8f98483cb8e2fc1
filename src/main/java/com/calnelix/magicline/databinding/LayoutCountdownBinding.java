/*
 * Wraps the layout_countdown layout and exposes only its ConstraintLayout root; no child view is
 * looked up. inflate builds the tree, optionally adds it to the parent, and bind checks for null
 * and casts the root.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutCountdownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_countdown, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view fails here with the message rootView rather than at the cast.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutCountdownBinding((ConstraintLayout) rootView);
  }
}
