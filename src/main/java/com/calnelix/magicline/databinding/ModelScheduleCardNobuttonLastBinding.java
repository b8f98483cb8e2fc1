/*
 * Keeps direct references to the five views of the model_schedule_card_nobutton_last layout, which
 * has no button field, so callers can set the card's content without repeated lookups. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind resolves
 * circle and the four text views by id and passes them to the private constructor. bind also
 * accepts a tree inflated elsewhere, and it throws a NullPointerException naming the first missing
 * id, so an instance exists only with all five views found.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class ModelScheduleCardNobuttonLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView scheduleCardDescription;

  @NonNull
  public final TextView scheduleCardHour;

  @NonNull
  public final TextView scheduleCardSubtitle;

  @NonNull
  public final TextView scheduleCardTitle;

  private ModelScheduleCardNobuttonLastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circle, @NonNull TextView scheduleCardDescription,
      @NonNull TextView scheduleCardHour, @NonNull TextView scheduleCardSubtitle,
      @NonNull TextView scheduleCardTitle) {
    this.rootView = rootView;
    this.circle = circle;
    this.scheduleCardDescription = scheduleCardDescription;
    this.scheduleCardHour = scheduleCardHour;
    this.scheduleCardSubtitle = scheduleCardSubtitle;
    this.scheduleCardTitle = scheduleCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelScheduleCardNobuttonLastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and receives no container-derived layout params; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelScheduleCardNobuttonLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false lets the inflater derive layout params for the root without
    // adding it; the add below runs only on request.
    View root = inflater.inflate(R.layout.model_schedule_card_nobutton_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelScheduleCardNobuttonLastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so the earliest absent view is reported: missing
    // scheduleCardDescription and scheduleCardHour yields a message naming
    // scheduleCardDescription.
    missingId: {
      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.scheduleCardDescription;
      TextView scheduleCardDescription = rootView.findViewById(id);
      if (scheduleCardDescription == null) {
        break missingId;
      }

      id = R.id.scheduleCardHour;
      TextView scheduleCardHour = rootView.findViewById(id);
      if (scheduleCardHour == null) {
        break missingId;
      }

      id = R.id.scheduleCardSubtitle;
      TextView scheduleCardSubtitle = rootView.findViewById(id);
      if (scheduleCardSubtitle == null) {
        break missingId;
      }

      id = R.id.scheduleCardTitle;
      TextView scheduleCardTitle = rootView.findViewById(id);
      if (scheduleCardTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element fails at this cast with
      // ClassCastException.
      return new ModelScheduleCardNobuttonLastBinding((LinearLayout) rootView, circle,
          scheduleCardDescription, scheduleCardHour, scheduleCardSubtitle, scheduleCardTitle);
    }
    // Only reached through a break, so id holds the resource id that was not found, and its
    // resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
