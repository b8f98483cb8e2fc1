/*
 * Binds the fragment_select_team layout, whose root is a ConstraintLayout, to public fields for
 * two buttons, a Spinner, a ProgressBar and the views item0 and item1. inflate creates the tree
 * and passes it to bind. bind looks up the children in a fixed order and throws with the resource
 * name of the first missing ID.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class FragmentSelectTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting rather than by
   * findViewById.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView item0;

  @NonNull
  public final TextView item1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button selectLater;

  @NonNull
  public final Spinner selector;

  private FragmentSelectTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Button continueButton, @NonNull ImageView item0,
      @NonNull TextView item1, @NonNull ProgressBar loading, @NonNull Button selectLater,
      @NonNull Spinner selector) {
    this.rootView = rootView;
    this.container = container;
    this.continueButton = continueButton;
    this.item0 = item0;
    this.item1 = item1;
    this.loading = loading;
    this.selectLater = selectLater;
    this.selector = selector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout's root. The optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it at the missing view's ID. The cast
    // of the root comes first and sets no id, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any lookup.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.item0;
      ImageView item0 = rootView.findViewById(id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The resource name reported on failure ends in selectLater, exactly as the ID is written
      // here.
      id = R.id.selectLater;
      Button selectLater = rootView.findViewById(id);
      if (selectLater == null) {
        break missingId;
      }

      id = R.id.selector;
      Spinner selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      return new FragmentSelectTeamBinding((ConstraintLayout) rootView, container, continueButton,
          item0, item1, loading, selectLater, selector);
    }
    // Reached only through a break. The message carries the full resource name, for example one
    // ending in id/loading when the ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
