/*
 * Gives typed access to the five child views of the team donations bubble item, which sit in a
 * ConstraintLayout root. inflate builds the layout and hands it to bind. bind looks each view up
 * by id in a fixed order and throws NullPointerException naming the first id it cannot find.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnelix.magicline.R;

/**
 * A view binding for the item_bubble_teams_donations layout file.
 */
public final class ItemBubbleTeamsDonationsBinding  implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeableImageView shapeableImageViewMini;

  @NonNull
  public final TextView teamDistance;

  @NonNull
  public final TextView teamDonations;

  @NonNull
  public final TextView teamName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemBubbleTeamsDonationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView number, @NonNull ShapeableImageView shapeableImageViewMini,
      @NonNull TextView teamDistance, @NonNull TextView teamDonations, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.number = number;
    this.shapeableImageViewMini = shapeableImageViewMini;
    this.teamDistance = teamDistance;
    this.teamDonations = teamDonations;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleTeamsDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleTeamsDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // params; the view is added by hand below.
    View root = inflater.inflate(R.layout.item_bubble_teams_donations, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleTeamsDonationsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding that view's id, so the message
    // below names the missing view.
    missingId: {
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.shapeableImageViewMini;
      ShapeableImageView shapeableImageViewMini = rootView.findViewById(id);
      if (shapeableImageViewMini == null) {
        break missingId;
      }

      id = R.id.teamDistance;
      TextView teamDistance = rootView.findViewById(id);
      if (teamDistance == null) {
        break missingId;
      }

      id = R.id.teamDonations;
      TextView teamDonations = rootView.findViewById(id);
      if (teamDonations == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemBubbleTeamsDonationsBinding((ConstraintLayout) rootView, number,
          shapeableImageViewMini, teamDistance, teamDonations, teamName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
