/*
 * Gives typed access to the layout_countdown_bottom layout: two text views, participants_num and
 * recaudats_num, under a LinearLayout root. inflate builds the view tree and passes it to bind.
 * bind finds both views by id and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class LayoutCountdownBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView participantsNum;

  @NonNull
  public final TextView recaudatsNum;

  private LayoutCountdownBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView participantsNum, @NonNull TextView recaudatsNum) {
    this.rootView = rootView;
    this.participantsNum = participantsNum;
    this.recaudatsNum = recaudatsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_countdown_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    // CHECKSTYLE:OFF
    int id;
    // The lookups run in order; if participants_num is absent, the recaudats_num lookup never
    // runs.
    missingId: {
      id = R.id.participants_num;
      TextView participantsNum = rootView.findViewById(id);
      if (participantsNum == null) {
        break missingId;
      }

      id = R.id.recaudats_num;
      TextView recaudatsNum = rootView.findViewById(id);
      if (recaudatsNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCountdownBottomBinding((LinearLayout) rootView, participantsNum,
          recaudatsNum);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
