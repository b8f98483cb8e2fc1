/*
 * Holds typed references to the views of the fragment_select_route_type layout, so callers reach
 * them without their own lookups. The inflate overloads create the view tree and hand it to bind.
 * bind finds each required child by ID and either builds the binding or throws, naming the first
 * ID it could not find. The root is a ConstraintLayout and is exposed twice, through getRoot and
 * through the public container field, which hold the same object.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class FragmentSelectRouteTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeCross;

  @NonNull
  public final LinearLayout closeRuteLy;

  @NonNull
  public final CardView closedRouteCard;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView createRouteHintTv;

  @NonNull
  public final TextView createRouteSkip;

  @NonNull
  public final TextView createRouteSubtitleTv;

  @NonNull
  public final TextView createRouteTitleTv;

  @NonNull
  public final ImageView item0;

  @NonNull
  public final CardView pointsRouteCard;

  @NonNull
  public final LinearLayout pointsRouteLy;

  @NonNull
  public final Button selectRouteContinue;

  /**
   * Private so that instances only come from bind, which has already checked every reference for
   * null; the constructor only stores them.
   */
  private FragmentSelectRouteTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeCross, @NonNull LinearLayout closeRuteLy,
      @NonNull CardView closedRouteCard, @NonNull ConstraintLayout container,
      @NonNull TextView createRouteHintTv, @NonNull TextView createRouteSkip,
      @NonNull TextView createRouteSubtitleTv, @NonNull TextView createRouteTitleTv,
      @NonNull ImageView item0, @NonNull CardView pointsRouteCard, @NonNull LinearLayout pointsRouteLy,
      @NonNull Button selectRouteContinue) {
    this.rootView = rootView;
    this.closeCross = closeCross;
    this.closeRuteLy = closeRuteLy;
    this.closedRouteCard = closedRouteCard;
    this.container = container;
    this.createRouteHintTv = createRouteHintTv;
    this.createRouteSkip = createRouteSkip;
    this.createRouteSubtitleTv = createRouteSubtitleTv;
    this.createRouteTitleTv = createRouteTitleTv;
    this.item0 = item0;
    this.pointsRouteCard = pointsRouteCard;
    this.pointsRouteLy = pointsRouteLy;
    this.selectRouteContinue = selectRouteContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRouteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build layout params for the root.
    // The result is attached nowhere, and the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRouteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it.
    // Attaching is done below, so bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_select_route_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRouteTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, then breaks out of the labeled block on null, so
    // afterwards id holds the first missing view in lookup order. For example, if close_cross is
    // found but close_rute_ly is not, the block exits with id = R.id.close_rute_ly. Success
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.close_cross;
      AppCompatImageView closeCross = rootView.findViewById(id);
      if (closeCross == null) {
        break missingId;
      }

      id = R.id.close_rute_ly;
      LinearLayout closeRuteLy = rootView.findViewById(id);
      if (closeRuteLy == null) {
        break missingId;
      }

      id = R.id.closed_route_card;
      CardView closedRouteCard = rootView.findViewById(id);
      if (closedRouteCard == null) {
        break missingId;
      }

      // This is a cast, not a search, and it sets no id, so a failure here surfaces as a
      // ClassCastException rather than the missing-ID message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.create_route_hint_tv;
      TextView createRouteHintTv = rootView.findViewById(id);
      if (createRouteHintTv == null) {
        break missingId;
      }

      id = R.id.create_route_skip;
      TextView createRouteSkip = rootView.findViewById(id);
      if (createRouteSkip == null) {
        break missingId;
      }

      id = R.id.create_route_subtitle_tv;
      TextView createRouteSubtitleTv = rootView.findViewById(id);
      if (createRouteSubtitleTv == null) {
        break missingId;
      }

      id = R.id.create_route_title_tv;
      TextView createRouteTitleTv = rootView.findViewById(id);
      if (createRouteTitleTv == null) {
        break missingId;
      }

      id = R.id.item0;
      ImageView item0 = rootView.findViewById(id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.points_route_card;
      CardView pointsRouteCard = rootView.findViewById(id);
      if (pointsRouteCard == null) {
        break missingId;
      }

      id = R.id.points_route_ly;
      LinearLayout pointsRouteLy = rootView.findViewById(id);
      if (pointsRouteLy == null) {
        break missingId;
      }

      id = R.id.select_route_continue;
      Button selectRouteContinue = rootView.findViewById(id);
      if (selectRouteContinue == null) {
        break missingId;
      }

      return new FragmentSelectRouteTypeBinding((ConstraintLayout) rootView, closeCross, closeRuteLy,
          closedRouteCard, container, createRouteHintTv, createRouteSkip, createRouteSubtitleTv,
          createRouteTitleTv, item0, pointsRouteCard, pointsRouteLy, selectRouteContinue);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
