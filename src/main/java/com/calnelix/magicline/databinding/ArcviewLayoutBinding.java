/*
 * Binds the arcview_layout layout: an ArcView, three LinearLayout text groups, a top TextView and
 * three km TextViews, all under a ConstraintLayout root. The inflate overloads produce the view
 * tree, and bind resolves the eight children in a fixed order before calling the private
 * constructor with all of them at once. Every field is final and @NonNull, so a binding exists
 * only when all eight views were found; otherwise bind throws.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.utils.ArcView;

public final class ArcviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcView arcView;

  @NonNull
  public final LinearLayout centerTextArcView;

  @NonNull
  public final TextView kmDoit;

  @NonNull
  public final TextView kmPending;

  @NonNull
  public final TextView kmTotal;

  @NonNull
  public final LinearLayout leftTextArcView;

  @NonNull
  public final LinearLayout rightTextArcView;

  @NonNull
  public final TextView topTextArcView;

  /**
   * Only bind calls this constructor, after checking each argument against null, so the fields
   * never hold null.
   */
  private ArcviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arcView,
      @NonNull LinearLayout centerTextArcView, @NonNull TextView kmDoit,
      @NonNull TextView kmPending, @NonNull TextView kmTotal,
      @NonNull LinearLayout leftTextArcView, @NonNull LinearLayout rightTextArcView,
      @NonNull TextView topTextArcView) {
    this.rootView = rootView;
    this.arcView = arcView;
    this.centerTextArcView = centerTextArcView;
    this.kmDoit = kmDoit;
    this.kmPending = kmPending;
    this.kmTotal = kmTotal;
    this.leftTextArcView = leftTextArcView;
    this.rightTextArcView = rightTextArcView;
    this.topTextArcView = topTextArcView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArcviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArcviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. With the one-argument overload it is always
    // false, so no parent is touched.
    View root = inflater.inflate(R.layout.arcview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArcviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if km_pending and
    // topTextArcView are both absent, the break at km_pending leaves id set to R.id.km_pending, so
    // only that name appears in the exception.
    missingId: {
      id = R.id.arc_view;
      ArcView arcView = rootView.findViewById(id);
      if (arcView == null) {
        break missingId;
      }

      id = R.id.centerTextArcView;
      LinearLayout centerTextArcView = rootView.findViewById(id);
      if (centerTextArcView == null) {
        break missingId;
      }

      id = R.id.km_doit;
      TextView kmDoit = rootView.findViewById(id);
      if (kmDoit == null) {
        break missingId;
      }

      id = R.id.km_pending;
      TextView kmPending = rootView.findViewById(id);
      if (kmPending == null) {
        break missingId;
      }

      id = R.id.km_total;
      TextView kmTotal = rootView.findViewById(id);
      if (kmTotal == null) {
        break missingId;
      }

      id = R.id.leftTextArcView;
      LinearLayout leftTextArcView = rootView.findViewById(id);
      if (leftTextArcView == null) {
        break missingId;
      }

      id = R.id.rightTextArcView;
      LinearLayout rightTextArcView = rootView.findViewById(id);
      if (rightTextArcView == null) {
        break missingId;
      }

      id = R.id.topTextArcView;
      TextView topTextArcView = rootView.findViewById(id);
      if (topTextArcView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the caller binds a view
      // of another type.
      return new ArcviewLayoutBinding((ConstraintLayout) rootView, arcView, centerTextArcView,
          kmDoit, kmPending, kmTotal, leftTextArcView, rightTextArcView, topTextArcView);
    }
    // The message reports the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
