/*
 * Wraps minimap_layout, whose binding exposes only its LinearLayout root and no child views, so
 * getRoot is the only access point. bind does no id lookups. It fails only on a null view or,
 * through the cast, on a root that is not a LinearLayout.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class MinimapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MinimapLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent provides layout params, while attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.minimap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimapLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MinimapLayoutBinding((LinearLayout) rootView);
  }
}
