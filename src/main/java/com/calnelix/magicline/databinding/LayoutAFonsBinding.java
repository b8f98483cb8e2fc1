/*
 * Gives typed access to the layout_a_fons layout: a LinearLayout root holding three image views
 * and three card views. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and hands the root to bind. bind finds all six children by id in a fixed order. It
 * returns a binding only if every child is present; otherwise it throws a NullPointerException
 * with the resource name of the first missing id.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutAFonsBinding implements ViewBinding {
  /**
   * The root, cast to LinearLayout in bind; a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView afonsDesti;

  @NonNull
  public final ImageView afonsImprescindiblesImg;

  @NonNull
  public final ImageView afonsSj;

  @NonNull
  public final CardView infoDonationsDestinyButton;

  @NonNull
  public final CardView infoEssentialsButton;

  @NonNull
  public final CardView infoSjdButton;

  private LayoutAFonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView afonsDesti,
      @NonNull ImageView afonsImprescindiblesImg, @NonNull ImageView afonsSj,
      @NonNull CardView infoDonationsDestinyButton, @NonNull CardView infoEssentialsButton,
      @NonNull CardView infoSjdButton) {
    this.rootView = rootView;
    this.afonsDesti = afonsDesti;
    this.afonsImprescindiblesImg = afonsImprescindiblesImg;
    this.afonsSj = afonsSj;
    this.infoDonationsDestinyButton = infoDonationsDestinyButton;
    this.infoEssentialsButton = infoEssentialsButton;
    this.infoSjdButton = infoSjdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAFonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAFonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, while parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.layout_a_fons, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAFonsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    // CHECKSTYLE:OFF
    int id;
    // The checks run in the order written, so when several views are absent only the first one in
    // that order is reported.
    missingId: {
      id = R.id.afons_desti;
      ImageView afonsDesti = rootView.findViewById(id);
      if (afonsDesti == null) {
        break missingId;
      }

      id = R.id.afons_imprescindibles_img;
      ImageView afonsImprescindiblesImg = rootView.findViewById(id);
      if (afonsImprescindiblesImg == null) {
        break missingId;
      }

      id = R.id.afons_sj;
      ImageView afonsSj = rootView.findViewById(id);
      if (afonsSj == null) {
        break missingId;
      }

      id = R.id.infoDonationsDestinyButton;
      CardView infoDonationsDestinyButton = rootView.findViewById(id);
      if (infoDonationsDestinyButton == null) {
        break missingId;
      }

      id = R.id.infoEssentialsButton;
      CardView infoEssentialsButton = rootView.findViewById(id);
      if (infoEssentialsButton == null) {
        break missingId;
      }

      id = R.id.infoSjdButton;
      CardView infoSjdButton = rootView.findViewById(id);
      if (infoSjdButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutAFonsBinding((LinearLayout) rootView, afonsDesti, afonsImprescindiblesImg,
          afonsSj, infoDonationsDestinyButton, infoEssentialsButton, infoSjdButton);
    }
    // id still holds the failed lookup's value, for example R.id.infoEssentialsButton when that
    // card is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
