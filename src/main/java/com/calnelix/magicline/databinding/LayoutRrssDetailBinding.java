/*
 * Binds layout_rrss_detail to the same three field names as LayoutRrssBinding (fbButton,
 * instaButton and twitterButton), but it inflates a different layout resource. The two classes are
 * therefore not interchangeable even though their shape matches. Inflation always routes through
 * bind, which returns an instance only when all three ImageButtons exist under the root.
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

public final class LayoutRrssDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fbButton;

  @NonNull
  public final ImageButton instaButton;

  @NonNull
  public final ImageButton twitterButton;

  private LayoutRrssDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton fbButton,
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
  public static LayoutRrssDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRrssDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. If attachToParent is
    // true with a null parent, the addView call below throws a NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.layout_rrss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRrssDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each failed lookup leaves its own id in id, so a tree missing only twitter_button passes the
    // first two checks and reports twitter_button.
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

      return new LayoutRrssDetailBinding((LinearLayout) rootView, fbButton, instaButton,
          twitterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
