/*
 * Binds the video_layout_popup_end layout: a CardView root holding a close AppCompatImageView, a
 * description TextView and a YouTubePlayerView. inflate inflates the layout detached, attaches it
 * when asked, and passes the root to bind. bind uses the same three ids, in the same order, as the
 * start-popup binding, but inflates the end layout instead. If any view is missing, bind throws a
 * NullPointerException naming that id.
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

public final class VideoLayoutPopupEndBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closePopup;

  @NonNull
  public final TextView descriptionVideoPopup;

  @NonNull
  public final YouTubePlayerView videoViewer;

  private VideoLayoutPopupEndBinding(@NonNull CardView rootView,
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
  public static VideoLayoutPopupEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutPopupEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the CardView root. The parent is attached afterwards,
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.video_layout_popup_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutPopupEndBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up, so the code after the block can name it.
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
      // Typed as the library's YouTubePlayerView, so the view with this id must be that class.
      YouTubePlayerView videoViewer = rootView.findViewById(id);
      if (videoViewer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a CardView.
      return new VideoLayoutPopupEndBinding((CardView) rootView, closePopup, descriptionVideoPopup,
          videoViewer);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
