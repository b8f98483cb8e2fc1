/*
 * Gives typed access to the km_cards layout, whose root is a CardView, and to its two text views.
 * inflate builds the view tree and then calls bind. bind looks up each text view by id and throws
 * a NullPointerException naming the first missing id. On success the root is stored both as
 * rootView and as CardRoute.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class KmCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root view: bind casts rootView itself rather than searching for
   * a child.
   */
  @NonNull
  public final CardView CardRoute;

  @NonNull
  public final TextView TextViewMapNumKm;

  @NonNull
  public final TextView TextViewMapTextKm;

  private KmCardsBinding(@NonNull CardView rootView, @NonNull CardView CardRoute,
      @NonNull TextView TextViewMapNumKm, @NonNull TextView TextViewMapTextKm) {
    this.rootView = rootView;
    this.CardRoute = CardRoute;
    this.TextViewMapNumKm = TextViewMapNumKm;
    this.TextViewMapTextKm = TextViewMapTextKm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KmCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KmCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root and the
    // parent only supplies layout params; attaching is done by hand next.
    View root = inflater.inflate(R.layout.km_cards, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KmCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    // CHECKSTYLE:OFF
    CardView CardRoute = (CardView) rootView;

    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.TextViewMapNumKm;
      TextView TextViewMapNumKm = rootView.findViewById(id);
      if (TextViewMapNumKm == null) {
        break missingId;
      }

      id = R.id.TextViewMapTextKm;
      TextView TextViewMapTextKm = rootView.findViewById(id);
      if (TextViewMapTextKm == null) {
        break missingId;
      }

      return new KmCardsBinding((CardView) rootView, CardRoute, TextViewMapNumKm, TextViewMapTextKm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if TextViewMapTextKm is absent, id is R.id.TextViewMapTextKm here and the
    // message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
