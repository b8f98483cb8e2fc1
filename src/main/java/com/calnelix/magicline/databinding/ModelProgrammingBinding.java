/*
 * Binds model_programming, whose root is a CardView rather than a LinearLayout, to two TextViews,
 * hour and name. getRoot is declared to return CardView, which narrows the ViewBinding return type
 * so callers get card methods without a cast. bind checks hour, then name, and throws a
 * NullPointerException naming the first one missing.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class ModelProgrammingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView name;

  private ModelProgrammingBinding(@NonNull CardView rootView, @NonNull TextView hour,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.hour = hour;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelProgrammingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelProgrammingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_programming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelProgrammingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The CardView cast is the last check. If both ids resolve but the root is some other view
      // type, a ClassCastException is thrown instead of the missing-id error.
      return new ModelProgrammingBinding((CardView) rootView, hour, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
