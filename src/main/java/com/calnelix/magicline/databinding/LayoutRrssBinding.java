/*
 * Binds layout_rrss, a LinearLayout root with three ImageButtons, and exposes them as final
 * fields. Both inflate overloads end in bind, which resolves fb_button, insta_button and
 * twitter_button in that order and throws a NullPointerException naming the first id it cannot
 * find. LayoutRrssDetailBinding binds the same three ids against a different layout.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutRrssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fbButton;

  @NonNull
  public final ImageButton instaButton;

  @NonNull
  public final ImageButton twitterButton;

  private LayoutRrssBinding(@NonNull LinearLayout rootView, @NonNull ImageButton fbButton,
      @NonNull ImageButton instaButton, @NonNull ImageButton twitterButton) {
    this.rootView = rootView;
    this.fbButton = fbButton;
    this.instaButton = instaButton;
    this.twitterButton = twitterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRrssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRrssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while the false flag means the returned view is this
    // layout's root, which bind needs for its findViewById calls and its LinearLayout cast.
    // Attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.layout_rrss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRrssBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fb_button;
      ImageButton fbButton = rootView.findViewById(id);
      if (fbButton == null) {
        break missingId;
      }

      id = R.id.insta_button;
      ImageButton instaButton = rootView.findViewById(id);
      if (instaButton == null) {
        break missingId;
      }

      id = R.id.twitter_button;
      ImageButton twitterButton = rootView.findViewById(id);
      if (twitterButton == null) {
        break missingId;
      }

      return new LayoutRrssBinding((LinearLayout) rootView, fbButton, instaButton, twitterButton);
    }
    // getResourceName converts the failed integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
