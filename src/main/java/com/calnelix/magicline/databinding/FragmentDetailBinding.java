/*
 * Holds direct references to the views of the fragment_detail layout, with no binding expressions.
 * inflate creates the layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order and builds the holder only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing id. The root must be a LinearLayout, and it
 * serves both as getRoot() and as detailLinearLayout.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;
import com.calnelix.magicline.activities.main.otherui.RrssView;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailBody;

  @NonNull
  public final LinearLayout detailLinearLayout;

  @NonNull
  public final TextView detailSubtitle;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final RrssView rrssViewDetail;

  @NonNull
  public final TextView viewOnWeb;

  private FragmentDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView detailBody,
      @NonNull LinearLayout detailLinearLayout, @NonNull TextView detailSubtitle,
      @NonNull TextView detailTitle, @NonNull RecyclerView imagesRecyclerView,
      @NonNull RrssView rrssViewDetail, @NonNull TextView viewOnWeb) {
    this.rootView = rootView;
    this.detailBody = detailBody;
    this.detailLinearLayout = detailLinearLayout;
    this.detailSubtitle = detailSubtitle;
    this.detailTitle = detailTitle;
    this.imagesRecyclerView = imagesRecyclerView;
    this.rrssViewDetail = rrssViewDetail;
    this.viewOnWeb = viewOnWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // layout's own view and never the parent. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // id holds the id currently being checked, so the error path reports the one that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. A complete set
    // returns from inside the block.
    missingId: {
      id = R.id.detailBody;
      TextView detailBody = rootView.findViewById(R.id.detailBody);
      if (detailBody == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id error.
      LinearLayout detailLinearLayout = (LinearLayout) rootView;

      id = R.id.detailSubtitle;
      TextView detailSubtitle = rootView.findViewById(R.id.detailSubtitle);
      if (detailSubtitle == null) {
        break missingId;
      }

      id = R.id.detailTitle;
      TextView detailTitle = rootView.findViewById(R.id.detailTitle);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = rootView.findViewById(R.id.imagesRecyclerView);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.rrssViewDetail;
      RrssView rrssViewDetail = rootView.findViewById(R.id.rrssViewDetail);
      if (rrssViewDetail == null) {
        break missingId;
      }

      id = R.id.viewOnWeb;
      TextView viewOnWeb = rootView.findViewById(R.id.viewOnWeb);
      if (viewOnWeb == null) {
        break missingId;
      }

      // This point is reached only after all five child lookups returned non-null views.
      return new FragmentDetailBinding((LinearLayout) rootView, detailBody, detailLinearLayout,
          detailSubtitle, detailTitle, imagesRecyclerView, rrssViewDetail, viewOnWeb);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
