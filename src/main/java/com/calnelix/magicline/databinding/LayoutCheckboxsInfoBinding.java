/*
 * Gives typed access to the layout_checkboxs_info layout: two radio buttons inside a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind looks up both buttons by id and
 * throws a NullPointerException naming the first missing one. The root is exposed twice, through
 * getRoot() and as checkboxLanguagesLayout.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutCheckboxsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkboxCatalanText;

  /**
   * This is the same object as rootView: bind assigns the root itself rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout checkboxLanguagesLayout;

  @NonNull
  public final RadioButton checkboxSpanishText;

  private LayoutCheckboxsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkboxCatalanText, @NonNull LinearLayout checkboxLanguagesLayout,
      @NonNull RadioButton checkboxSpanishText) {
    this.rootView = rootView;
    this.checkboxCatalanText = checkboxCatalanText;
    this.checkboxLanguagesLayout = checkboxLanguagesLayout;
    this.checkboxSpanishText = checkboxSpanishText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the call returns the layout's root and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_checkboxs_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    // CHECKSTYLE:OFF
    LinearLayout checkboxLanguagesLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Checked first, so if both buttons are missing the message names checkbox_catalan_text.
      id = R.id.checkbox_catalan_text;
      RadioButton checkboxCatalanText = rootView.findViewById(id);
      if (checkboxCatalanText == null) {
        break missingId;
      }

      id = R.id.checkbox_spanish_text;
      RadioButton checkboxSpanishText = rootView.findViewById(id);
      if (checkboxSpanishText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast.
      return new LayoutCheckboxsInfoBinding((LinearLayout) rootView, checkboxCatalanText,
          checkboxLanguagesLayout, checkboxSpanishText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
