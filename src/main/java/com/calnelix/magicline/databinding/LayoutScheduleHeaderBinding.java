/*
 * Binds layout_schedule_header, a LinearLayout root holding two TextViews and a nested
 * LinearLayout, to final fields. inflate creates the tree, optionally attaches it, and delegates
 * to bind. bind can also wrap a tree inflated elsewhere, provided its root is a LinearLayout and
 * all three ids are present.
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

public final class LayoutScheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scheduleHeaderDescription;

  /**
   * This field is typed as a LinearLayout, not a TextView, so text cannot be set on it directly.
   * The findViewById result is assigned to that type, and a view with this id of another type
   * fails that assignment with a ClassCastException.
   */
  @NonNull
  public final LinearLayout scheduleHeaderDescriptionTitle;

  @NonNull
  public final TextView scheduleProgramation;

  private LayoutScheduleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scheduleHeaderDescription,
      @NonNull LinearLayout scheduleHeaderDescriptionTitle,
      @NonNull TextView scheduleProgramation) {
    this.rootView = rootView;
    this.scheduleHeaderDescription = scheduleHeaderDescription;
    this.scheduleHeaderDescriptionTitle = scheduleHeaderDescriptionTitle;
    this.scheduleProgramation = scheduleProgramation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so bind gets the header root rather than parent.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_schedule_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order matters only for the error: the description is checked first, then the title
    // container, then schedule_programation, and the first miss stops the block.
    missingId: {
      id = R.id.schedule_header_description;
      TextView scheduleHeaderDescription = rootView.findViewById(id);
      if (scheduleHeaderDescription == null) {
        break missingId;
      }

      id = R.id.schedule_header_description_title;
      LinearLayout scheduleHeaderDescriptionTitle = rootView.findViewById(id);
      if (scheduleHeaderDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.schedule_programation;
      TextView scheduleProgramation = rootView.findViewById(id);
      if (scheduleProgramation == null) {
        break missingId;
      }

      return new LayoutScheduleHeaderBinding((LinearLayout) rootView, scheduleHeaderDescription,
          scheduleHeaderDescriptionTitle, scheduleProgramation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
