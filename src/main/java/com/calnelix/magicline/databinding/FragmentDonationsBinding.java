/*
 * Holds the views of the fragment_donations layout: the root LinearLayout, exposed as both
 * getRoot() and fragmentDonations, plus a progress bar and a web view. inflate creates the layout
 * unattached, adds it to the parent when asked, and hands the root to bind. bind looks up the two
 * children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class FragmentDonationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentDonations;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webviewDonation;

  private FragmentDonationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentDonations, @NonNull ProgressBar progressBar,
      @NonNull WebView webviewDonation) {
    this.rootView = rootView;
    this.fragmentDonations = fragmentDonations;
    this.progressBar = progressBar;
    this.webviewDonation = webviewDonation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_donations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, but a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout fragmentDonations = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // If progressBar is present but webview_donation is missing, id now holds webview_donation
      // and the message names it.
      id = R.id.webview_donation;
      WebView webviewDonation = rootView.findViewById(R.id.webview_donation);
      if (webviewDonation == null) {
        break missingId;
      }

      return new FragmentDonationsBinding((LinearLayout) rootView, fragmentDonations, progressBar,
          webviewDonation);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
