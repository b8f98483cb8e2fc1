/*
 * Gives typed access to the single image view in the item details layout, under a LinearLayout
 * root, by inflating the layout or binding an existing view.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

/**
 * A view binding for the item_details layout file.
 */
public final class ItemDetailsBinding  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDetail;

  /**
   * Private; bind creates it only after imgDetail has been found.
   */
  private ItemDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDetail) {
    this.rootView = rootView;
    this.imgDetail = imgDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing imgDetail leaves the block with its id, and the exception names it.
      id = R.id.imgDetail;
      ImageView imgDetail = rootView.findViewById(id);
      if (imgDetail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemDetailsBinding((LinearLayout) rootView, imgDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
