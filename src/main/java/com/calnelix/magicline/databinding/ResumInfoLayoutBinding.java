/*
 * Holds typed references to the views of resum_info_layout, whose root is a CardView: an EditText,
 * a divider View, a LinearLayout and two TextViews. inflate inflates the layout detached, adds it
 * to the given parent if asked, and passes the root to bind. bind looks up each child by id in a
 * fixed order inside a labelled block. The first lookup that returns null breaks out while id
 * still holds that view's id, and the id's resource name goes into a NullPointerException message.
 * The binding is built only when every lookup succeeds.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class ResumInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText distanceMoreLess;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView teamTextView;

  private ResumInfoLayoutBinding(@NonNull CardView rootView, @NonNull EditText distanceMoreLess,
      @NonNull View divider, @NonNull LinearLayout firstLinear, @NonNull TextView startTime,
      @NonNull TextView teamTextView) {
    this.rootView = rootView;
    this.distanceMoreLess = distanceMoreLess;
    this.divider = divider;
    this.firstLinear = firstLinear;
    this.startTime = startTime;
    this.teamTextView = teamTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent. bind
    // then always receives the CardView, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.resum_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumInfoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it can still read which id was being
    // looked up.
    int id;
    missingId: {
      id = R.id.distance__more__less;
      // Searches rootView and its descendants. A null means no view with this id exists under the
      // root.
      EditText distanceMoreLess = rootView.findViewById(id);
      if (distanceMoreLess == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_linear;
      LinearLayout firstLinear = rootView.findViewById(id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.start__time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.team__text__view;
      TextView teamTextView = rootView.findViewById(id);
      if (teamTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new ResumInfoLayoutBinding((CardView) rootView, distanceMoreLess, divider,
          firstLinear, startTime, teamTextView);
    }
    // Example: if start__time is absent, id still holds R.id.start__time, and getResourceName
    // turns it into a full name of the form package:id/start__time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
