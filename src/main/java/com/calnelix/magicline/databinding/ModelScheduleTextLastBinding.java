/*
 * Keeps direct references to the three views of the model_schedule_text_last layout: circle,
 * scheduleHour and scheduleText. Both inflate overloads build the tree from that layout and pass
 * its root to bind, which finds each view by id and hands it to the private constructor. bind also
 * accepts trees inflated by other code and throws a NullPointerException naming the first missing
 * id, so an instance exists only when all three views are found.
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

public final class ModelScheduleTextLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView scheduleHour;

  @NonNull
  public final TextView scheduleText;

  private ModelScheduleTextLastBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle,
      @NonNull TextView scheduleHour, @NonNull TextView scheduleText) {
    this.rootView = rootView;
    this.circle = circle;
    this.scheduleHour = scheduleHour;
    this.scheduleText = scheduleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelScheduleTextLastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container; placing
    // getRoot() is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelScheduleTextLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params for the root; attaching is left to
    // the addView below, which runs only when requested.
    View root = inflater.inflate(R.layout.model_schedule_text_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelScheduleTextLastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when circle and scheduleHour are both absent the message
    // names circle.
    missingId: {
      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.scheduleHour;
      TextView scheduleHour = rootView.findViewById(id);
      if (scheduleHour == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = rootView.findViewById(id);
      if (scheduleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element fails at this cast with
      // ClassCastException.
      return new ModelScheduleTextLastBinding((LinearLayout) rootView, circle, scheduleHour,
          scheduleText);
    }
    // Only reached through a break, so id holds the resource id that was not found, and its
    // resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
