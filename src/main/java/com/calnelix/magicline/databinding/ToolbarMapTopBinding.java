/*
 * Holds typed references to the toolbar_map_top views under an AppBarLayout root. Those views are
 * a Toolbar, a ConstraintLayout and a LinearLayout named for the normal and route-edit states, two
 * divider Views, a title TextView, an edit TextView, an ImageButton and an AppCompatImageButton.
 * inflate inflates the layout detached, attaches it only when asked, and passes the root to bind.
 * bind looks up all nine children by id in a fixed order. The first null lookup leaves the
 * labelled block and throws a NullPointerException with that id's resource name, so a binding is
 * returned only when every field can be filled.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelix.magicline.R;

public final class ToolbarMapTopBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton closeEditMode;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final TextView editRouteButton;

  @NonNull
  public final Toolbar mapToolbar;

  @NonNull
  public final ConstraintLayout normalToolbar;

  @NonNull
  public final LinearLayout routeEditToolbar;

  @NonNull
  public final TextView routeTitleToolbar;

  @NonNull
  public final AppCompatImageButton showMarkersBtn;

  private ToolbarMapTopBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton closeEditMode,
      @NonNull View divider1, @NonNull View dividerToolbar, @NonNull TextView editRouteButton,
      @NonNull Toolbar mapToolbar, @NonNull ConstraintLayout normalToolbar,
      @NonNull LinearLayout routeEditToolbar, @NonNull TextView routeTitleToolbar,
      @NonNull AppCompatImageButton showMarkersBtn) {
    this.rootView = rootView;
    this.closeEditMode = closeEditMode;
    this.divider1 = divider1;
    this.dividerToolbar = dividerToolbar;
    this.editRouteButton = editRouteButton;
    this.mapToolbar = mapToolbar;
    this.normalToolbar = normalToolbar;
    this.routeEditToolbar = routeEditToolbar;
    this.routeTitleToolbar = routeTitleToolbar;
    this.showMarkersBtn = showMarkersBtn;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMapTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMapTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the AppBarLayout root that bind casts. Adding
    // it to parent happens in the next step.
    View root = inflater.inflate(R.layout.toolbar_map_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMapTopBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.close__edit__mode;
      // findViewById is generic in its return type, so a view with this id but of an unrelated
      // class fails with ClassCastException at this assignment rather than coming back null.
      ImageButton closeEditMode = rootView.findViewById(id);
      if (closeEditMode == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = rootView.findViewById(id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.edit__route__button;
      TextView editRouteButton = rootView.findViewById(id);
      if (editRouteButton == null) {
        break missingId;
      }

      id = R.id.mapToolbar;
      // Typed as androidx Toolbar, so the view with this id must be that class or a subclass of
      // it.
      Toolbar mapToolbar = rootView.findViewById(id);
      if (mapToolbar == null) {
        break missingId;
      }

      id = R.id.normal__toolbar;
      // Both toolbar containers are required. A layout that lacks either one cannot be bound, even
      // if only one container is shown at a time.
      ConstraintLayout normalToolbar = rootView.findViewById(id);
      if (normalToolbar == null) {
        break missingId;
      }

      id = R.id.route__edit__toolbar;
      LinearLayout routeEditToolbar = rootView.findViewById(id);
      if (routeEditToolbar == null) {
        break missingId;
      }

      id = R.id.route__title__toolbar;
      TextView routeTitleToolbar = rootView.findViewById(id);
      if (routeTitleToolbar == null) {
        break missingId;
      }

      id = R.id.show__markers__btn;
      // Declared as AppCompatImageButton, a subtype of ImageButton, so the layout view must be at
      // least that specific.
      AppCompatImageButton showMarkersBtn = rootView.findViewById(id);
      if (showMarkersBtn == null) {
        break missingId;
      }

      // The constructor's parameters follow the alphabetical field order used for the lookups.
      // Swapping two arguments of the same type, such as the two divider Views or the three
      // TextViews, would still compile.
      return new ToolbarMapTopBinding((AppBarLayout) rootView, closeEditMode, divider1,
          dividerToolbar, editRouteButton, mapToolbar, normalToolbar, routeEditToolbar,
          routeTitleToolbar, showMarkersBtn);
    }
    // Example: if the layout lacks normal__toolbar, the break leaves id at R.id.normal__toolbar,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
