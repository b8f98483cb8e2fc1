/*
 * Holds typed references to the views of slide_item_container under a ConstraintLayout root: two
 * TextViews named for up and down, a title TextView and an ImageView. inflate inflates the layout
 * detached, adds it to the parent only when asked, and hands the root to bind. bind resolves the
 * four ids in order and stops at the first one that is missing, then throws a NullPointerException
 * naming that id. Otherwise it returns a binding whose fields are all non-null.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class SlideItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downText;

  @NonNull
  public final ImageView imageSlideIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView upText;

  private SlideItemContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView downText,
      @NonNull ImageView imageSlideIcon, @NonNull TextView textTitle, @NonNull TextView upText) {
    this.rootView = rootView;
    this.downText = downText;
    this.imageSlideIcon = imageSlideIcon;
    this.textTitle = textTitle;
    this.upText = upText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ConstraintLayout root itself and not
    // parent.
    View root = inflater.inflate(R.layout.slide_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemContainerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.downText;
      TextView downText = rootView.findViewById(id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.image_slide_icon;
      ImageView imageSlideIcon = rootView.findViewById(id);
      if (imageSlideIcon == null) {
        break missingId;
      }

      id = com.onesignal.R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.upText;
      TextView upText = rootView.findViewById(id);
      if (upText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new SlideItemContainerBinding((ConstraintLayout) rootView, downText, imageSlideIcon,
          textTitle, upText);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
