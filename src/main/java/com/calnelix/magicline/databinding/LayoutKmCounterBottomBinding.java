/*
 * Wraps the layout_km_counter_bottom layout, a LinearLayout root holding two TextViews, so callers
 * reach those views through typed final fields instead of repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind, which resolves both views by id and fails
 * fast if one is absent. bind can also be called directly on a tree that is already inflated.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutKmCounterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kmsDoit;

  @NonNull
  public final TextView kmsDoitText;

  private LayoutKmCounterBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView kmsDoit,
      @NonNull TextView kmsDoitText) {
    this.rootView = rootView;
    this.kmsDoit = kmsDoit;
    this.kmsDoitText = kmsDoitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKmCounterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKmCounterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // attaching under this method's control. If attachToParent is true, parent must be non-null or
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_km_counter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKmCounterBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.kms_doit;
      TextView kmsDoit = rootView.findViewById(id);
      if (kmsDoit == null) {
        break missingId;
      }

      id = R.id.kms_doit_text;
      TextView kmsDoitText = rootView.findViewById(id);
      if (kmsDoitText == null) {
        break missingId;
      }

      return new LayoutKmCounterBottomBinding((LinearLayout) rootView, kmsDoit, kmsDoitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
