/*
 * Binds fragment_about_us, whose ScrollView root holds a close ImageButton, three detail
 * TextViews, a header FrameLayout, an image, an RrssView and a web TextView. bind walks the
 * children in order, throwing on the first one it cannot find, and the private constructor stores
 * them in final fields. One field, linearLayout, is not looked up at all: it is the root itself,
 * so getRoot() and linearLayout return the same ScrollView.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.otherui.RrssView;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton crossBtnAboutUs;

  @NonNull
  public final TextView detailBodyAboutUs;

  @NonNull
  public final TextView detailSubtitleAboutUs;

  @NonNull
  public final TextView detailTitleAboutUs;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView imgAboutUs;

  /**
   * Same object as rootView; bind sets it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ScrollView linearLayout;

  @NonNull
  public final RrssView rrssViewDetailAboutUs;

  @NonNull
  public final TextView viewOnWebAboutUs;

  private FragmentAboutUsBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton crossBtnAboutUs, @NonNull TextView detailBodyAboutUs,
      @NonNull TextView detailSubtitleAboutUs, @NonNull TextView detailTitleAboutUs,
      @NonNull FrameLayout header, @NonNull ImageView imgAboutUs, @NonNull ScrollView linearLayout,
      @NonNull RrssView rrssViewDetailAboutUs, @NonNull TextView viewOnWebAboutUs) {
    this.rootView = rootView;
    this.crossBtnAboutUs = crossBtnAboutUs;
    this.detailBodyAboutUs = detailBodyAboutUs;
    this.detailSubtitleAboutUs = detailSubtitleAboutUs;
    this.detailTitleAboutUs = detailTitleAboutUs;
    this.header = header;
    this.imgAboutUs = imgAboutUs;
    this.linearLayout = linearLayout;
    this.rrssViewDetailAboutUs = rrssViewDetailAboutUs;
    this.viewOnWebAboutUs = viewOnWebAboutUs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives the ScrollView root. When attachToParent is
    // true, the root is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out of this block keeps the id of the first
    // absent view, which the code after the block reports.
    missingId: {
      id = R.id.crossBtnAboutUs;
      ImageButton crossBtnAboutUs = rootView.findViewById(id);
      if (crossBtnAboutUs == null) {
        break missingId;
      }

      id = R.id.detailBodyAboutUs;
      TextView detailBodyAboutUs = rootView.findViewById(id);
      if (detailBodyAboutUs == null) {
        break missingId;
      }

      id = R.id.detailSubtitleAboutUs;
      TextView detailSubtitleAboutUs = rootView.findViewById(id);
      if (detailSubtitleAboutUs == null) {
        break missingId;
      }

      id = R.id.detailTitleAboutUs;
      TextView detailTitleAboutUs = rootView.findViewById(id);
      if (detailTitleAboutUs == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAboutUs;
      ImageView imgAboutUs = rootView.findViewById(id);
      if (imgAboutUs == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView itself is used. If rootView is not
      // a ScrollView, this cast throws ClassCastException before the remaining views are checked.
      ScrollView linearLayout = (ScrollView) rootView;

      // After the root step, id still holds R.id.imgAboutUs, so this assignment must come before
      // the lookup for the error message to name the right view.
      id = R.id.rrss_view_detailAboutUs;
      RrssView rrssViewDetailAboutUs = rootView.findViewById(id);
      if (rrssViewDetailAboutUs == null) {
        break missingId;
      }

      id = R.id.viewOnWebAboutUs;
      TextView viewOnWebAboutUs = rootView.findViewById(id);
      if (viewOnWebAboutUs == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((ScrollView) rootView, crossBtnAboutUs, detailBodyAboutUs,
          detailSubtitleAboutUs, detailTitleAboutUs, header, imgAboutUs, linearLayout,
          rrssViewDetailAboutUs, viewOnWebAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
