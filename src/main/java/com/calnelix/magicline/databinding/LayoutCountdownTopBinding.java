/*
 * Gives typed access to the layout_countdown_top layout: a RelativeLayout root with four countdown
 * text views and a title text view. inflate creates the tree, optionally attaches it and calls
 * bind. bind resolves the five views by id in a fixed order and builds the binding only when all
 * are found. The first absent id is named in a NullPointerException.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutCountdownTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countdownDays;

  @NonNull
  public final TextView countdownHores;

  @NonNull
  public final TextView countdownMin;

  @NonNull
  public final TextView countdownSec;

  @NonNull
  public final TextView mlTitleText;

  private LayoutCountdownTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countdownDays, @NonNull TextView countdownHores,
      @NonNull TextView countdownMin, @NonNull TextView countdownSec,
      @NonNull TextView mlTitleText) {
    this.rootView = rootView;
    this.countdownDays = countdownDays;
    this.countdownHores = countdownHores;
    this.countdownMin = countdownMin;
    this.countdownSec = countdownSec;
    this.mlTitleText = mlTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_countdown_top, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownTopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    // CHECKSTYLE:OFF
    int id;
    // The five lookups run in the order written, so only the first missing view is reported. For
    // example, if countdownHores and countdownSec are both absent, the message names
    // countdownHores.
    missingId: {
      id = R.id.countdownDays;
      TextView countdownDays = rootView.findViewById(id);
      if (countdownDays == null) {
        break missingId;
      }

      id = R.id.countdownHores;
      TextView countdownHores = rootView.findViewById(id);
      if (countdownHores == null) {
        break missingId;
      }

      id = R.id.countdownMin;
      TextView countdownMin = rootView.findViewById(id);
      if (countdownMin == null) {
        break missingId;
      }

      id = R.id.countdownSec;
      TextView countdownSec = rootView.findViewById(id);
      if (countdownSec == null) {
        break missingId;
      }

      id = R.id.ml_title_text;
      TextView mlTitleText = rootView.findViewById(id);
      if (mlTitleText == null) {
        break missingId;
      }

      // Reached only after all five views are found; the root must be a RelativeLayout for this
      // cast.
      return new LayoutCountdownTopBinding((RelativeLayout) rootView, countdownDays, countdownHores,
          countdownMin, countdownSec, mlTitleText);
    }
    // Resolves id, which still holds the failed lookup, to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
