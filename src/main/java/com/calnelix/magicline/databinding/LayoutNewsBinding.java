/*
 * Binds layout_news, a LinearLayout root holding a RecyclerView, two arrow ImageViews, two
 * RelativeLayouts and an AppCompatButton, to typed final fields. inflate builds the tree and bind
 * resolves all six views by id, so callers get one object whose fields are non-null. The
 * constructor is private, so bind is the only path to an instance.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftArrowRelative;

  @NonNull
  public final ImageView newsLeftArrow;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final ImageView newsRightArrow;

  @NonNull
  public final AppCompatButton registerTeamButton;

  @NonNull
  public final RelativeLayout rightArrowRelative;

  private LayoutNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout leftArrowRelative, @NonNull ImageView newsLeftArrow,
      @NonNull RecyclerView newsRecyclerView, @NonNull ImageView newsRightArrow,
      @NonNull AppCompatButton registerTeamButton, @NonNull RelativeLayout rightArrowRelative) {
    this.rootView = rootView;
    this.leftArrowRelative = leftArrowRelative;
    this.newsLeftArrow = newsLeftArrow;
    this.newsRecyclerView = newsRecyclerView;
    this.newsRightArrow = newsRightArrow;
    this.registerTeamButton = registerTeamButton;
    this.rightArrowRelative = rightArrowRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. Attachment is done by the explicit addView below, so
    // bind always receives the layout's own root; if LayoutInflater were asked to attach, it would
    // return parent instead.
    View root = inflater.inflate(R.layout.layout_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The six ids are checked in declaration order, left arrow container first and right arrow
    // container last. If news_recycler_view and register_team_button were both absent, only
    // news_recycler_view would be named, because the block exits at the third lookup.
    missingId: {
      id = R.id.left_arrow_relative;
      RelativeLayout leftArrowRelative = rootView.findViewById(id);
      if (leftArrowRelative == null) {
        break missingId;
      }

      id = R.id.news_left_arrow;
      ImageView newsLeftArrow = rootView.findViewById(id);
      if (newsLeftArrow == null) {
        break missingId;
      }

      id = R.id.news_recycler_view;
      RecyclerView newsRecyclerView = rootView.findViewById(id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.news_right_arrow;
      ImageView newsRightArrow = rootView.findViewById(id);
      if (newsRightArrow == null) {
        break missingId;
      }

      id = R.id.register_team_button;
      AppCompatButton registerTeamButton = rootView.findViewById(id);
      if (registerTeamButton == null) {
        break missingId;
      }

      id = R.id.right_arrow_relative;
      RelativeLayout rightArrowRelative = rootView.findViewById(id);
      if (rightArrowRelative == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type gives a
      // ClassCastException here, after all child lookups have passed.
      return new LayoutNewsBinding((LinearLayout) rootView, leftArrowRelative, newsLeftArrow,
          newsRecyclerView, newsRightArrow, registerTeamButton, rightArrowRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
