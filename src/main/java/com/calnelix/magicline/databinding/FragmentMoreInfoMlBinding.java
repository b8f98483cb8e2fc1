/*
 * Gives typed access to the nine child views of the fragment_more_info_ml layout, whose root is a
 * LinearLayout. inflate creates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind finds each id under the root in field order and throws NullPointerException naming
 * the first one that is absent, so a returned binding always has every field set. No child is
 * wrapped in a nested binding.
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

import com.github.mikephil.charting.charts.PieChart;
import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.otherui.RrssView;

public final class FragmentMoreInfoMlBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the passed view to LinearLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentParticipants;

  @NonNull
  public final TextView firstWalkText;

  @NonNull
  public final TextView infoML;

  @NonNull
  public final TextView moreInfoWeb;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ImageView redCircle;

  /**
   * Typed as the app's RrssView class, so the view with id rrssView must be that class or a
   * subclass; otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final RrssView rrssView;

  @NonNull
  public final TextView walkText;

  @NonNull
  public final TextView walkTitle;

  private FragmentMoreInfoMlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentParticipants, @NonNull TextView firstWalkText,
      @NonNull TextView infoML, @NonNull TextView moreInfoWeb, @NonNull PieChart pieChart,
      @NonNull ImageView redCircle, @NonNull RrssView rrssView, @NonNull TextView walkText,
      @NonNull TextView walkTitle) {
    this.rootView = rootView;
    this.currentParticipants = currentParticipants;
    this.firstWalkText = firstWalkText;
    this.infoML = infoML;
    this.moreInfoWeb = moreInfoWeb;
    this.pieChart = pieChart;
    this.redCircle = redCircle;
    this.rrssView = rrssView;
    this.walkText = walkText;
    this.walkTitle = walkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreInfoMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreInfoMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root is attached by the explicit
    // addView below, only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_info_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreInfoMlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break leaves id at the lookup that failed. For example, if every earlier view was found
    // but the chart was not, id is R.id.pieChart, and the code after the block names it.
    missingId: {
      id = R.id.currentParticipants;
      TextView currentParticipants = rootView.findViewById(id);
      if (currentParticipants == null) {
        break missingId;
      }

      id = R.id.first_walk_text;
      TextView firstWalkText = rootView.findViewById(id);
      if (firstWalkText == null) {
        break missingId;
      }

      id = R.id.infoML;
      TextView infoML = rootView.findViewById(id);
      if (infoML == null) {
        break missingId;
      }

      id = R.id.more_info_web;
      TextView moreInfoWeb = rootView.findViewById(id);
      if (moreInfoWeb == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.redCircle;
      ImageView redCircle = rootView.findViewById(id);
      if (redCircle == null) {
        break missingId;
      }

      id = R.id.rrssView;
      RrssView rrssView = rootView.findViewById(id);
      if (rrssView == null) {
        break missingId;
      }

      id = R.id.walk_text;
      TextView walkText = rootView.findViewById(id);
      if (walkText == null) {
        break missingId;
      }

      id = R.id.walkTitle;
      TextView walkTitle = rootView.findViewById(id);
      if (walkTitle == null) {
        break missingId;
      }

      return new FragmentMoreInfoMlBinding((LinearLayout) rootView, currentParticipants,
          firstWalkText, infoML, moreInfoWeb, pieChart, redCircle, rrssView, walkText, walkTitle);
    }
    // Reached only by a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
