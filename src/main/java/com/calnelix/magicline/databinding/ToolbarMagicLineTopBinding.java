/*
 * Binds the toolbar_magic_line_top layout: a RelativeLayout root with one TextView. inflate
 * inflates the layout detached, attaches it if asked, and calls bind. bind either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class ToolbarMagicLineTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topToolbarText;

  private ToolbarMagicLineTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topToolbarText) {
    this.rootView = rootView;
    this.topToolbarText = topToolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMagicLineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMagicLineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the RelativeLayout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.toolbar_magic_line_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMagicLineTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a failure here always reports top_toolbar_text.
      id = R.id.top_toolbar_text;
      TextView topToolbarText = rootView.findViewById(id);
      if (topToolbarText == null) {
        break missingId;
      }

      return new ToolbarMagicLineTopBinding((RelativeLayout) rootView, topToolbarText);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
