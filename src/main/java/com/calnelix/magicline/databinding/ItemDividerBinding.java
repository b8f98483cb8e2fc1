/*
 * Wraps the divider layout, whose root view is the whole binding, with the same inflate and bind
 * entry points as the other view bindings.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

/**
 * A view binding for the item_divider layout file.
 */
public final class ItemDividerBinding  implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    // The only check is for null, because the divider has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerBinding(rootView);
  }
}
