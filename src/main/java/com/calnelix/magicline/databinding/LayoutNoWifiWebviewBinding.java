/*
 * Binds layout_no_wifi_webview, whose only bound view is the root LinearLayout itself, exposed
 * both through getRoot and as noWifiWebviewLayout. No child lookup happens, so bind cannot fail
 * for a missing id. It only rejects null and, through the cast, a root of another type.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutNoWifiWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noWifiWebviewLayout;

  private LayoutNoWifiWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noWifiWebviewLayout) {
    this.rootView = rootView;
    this.noWifiWebviewLayout = noWifiWebviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoWifiWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoWifiWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_wifi_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoWifiWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the bound view, so noWifiWebviewLayout and rootView hold the same object,
    // and changes made through either reference affect one view.
    LinearLayout noWifiWebviewLayout = (LinearLayout) rootView;

    return new LayoutNoWifiWebviewBinding((LinearLayout) rootView, noWifiWebviewLayout);
  }
}
