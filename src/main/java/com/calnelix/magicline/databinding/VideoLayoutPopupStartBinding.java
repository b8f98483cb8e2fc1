/*
 * Binds the video_layout_popup_start layout: a CardView root with a close AppCompatImageView, a
 * description TextView and a YouTubePlayerView. Apart from the layout it inflates, its lookups and
 * field types match the end-popup binding, since both use close_popup, description_video_popup and
 * videoViewer. inflate inflates the layout detached and optionally attaches it. bind resolves the
 * three ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoLayoutPopupStartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closePopup;

  @NonNull
  public final TextView descriptionVideoPopup;

  @NonNull
  public final YouTubePlayerView videoViewer;

  private VideoLayoutPopupStartBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closePopup, @NonNull TextView descriptionVideoPopup,
      @NonNull YouTubePlayerView videoViewer) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.descriptionVideoPopup = descriptionVideoPopup;
    this.videoViewer = videoViewer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutPopupStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutPopupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the popup's CardView root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.video_layout_popup_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutPopupStartBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that its last value survives a break out of it.
    int id;
    missingId: {
      id = R.id.close_popup;
      AppCompatImageView closePopup = rootView.findViewById(id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.description_video_popup;
      TextView descriptionVideoPopup = rootView.findViewById(id);
      if (descriptionVideoPopup == null) {
        break missingId;
      }

      id = R.id.videoViewer;
      // Requires a YouTubePlayerView under this id, and a view of any other class fails the
      // assignment with ClassCastException.
      YouTubePlayerView videoViewer = rootView.findViewById(id);
      if (videoViewer == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order, with the root cast to
      // CardView.
      return new VideoLayoutPopupStartBinding((CardView) rootView, closePopup, descriptionVideoPopup,
          videoViewer);
    }
    // Example: a missing videoViewer leaves id at R.id.videoViewer, and the message then ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
