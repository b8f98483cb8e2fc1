/*
 * Binds model_news, a LinearLayout root with a title TextView and a subtitle TextView, to final
 * fields, so both texts can be set without repeated lookups. inflate builds the tree and
 * optionally attaches it to parent. bind then resolves both views or throws a NullPointerException
 * naming the missing id.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class ModelNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsItemSubtitle;

  @NonNull
  public final TextView newsItemTitle;

  private ModelNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsItemSubtitle,
      @NonNull TextView newsItemTitle) {
    this.rootView = rootView;
    this.newsItemSubtitle = newsItemSubtitle;
    this.newsItemTitle = newsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root, so bind runs on it. With a
    // null parent, the root gets no layout params from a container.
    View root = inflater.inflate(R.layout.model_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The subtitle is looked up before the title, so a layout missing both reports
    // news_item_subtitle.
    missingId: {
      id = R.id.news_item_subtitle;
      TextView newsItemSubtitle = rootView.findViewById(id);
      if (newsItemSubtitle == null) {
        break missingId;
      }

      id = R.id.news_item_title;
      TextView newsItemTitle = rootView.findViewById(id);
      if (newsItemTitle == null) {
        break missingId;
      }

      return new ModelNewsBinding((LinearLayout) rootView, newsItemSubtitle, newsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
