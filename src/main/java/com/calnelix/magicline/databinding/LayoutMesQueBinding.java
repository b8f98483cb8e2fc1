/*
 * Binds the layout_mes_que layout, a LinearLayout root with three AppCompatButtons, to final
 * fields so callers can use the buttons without their own lookups. Inflation always goes through
 * bind, which checks the buttons in a fixed order and returns an instance only when every one is
 * found.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class LayoutMesQueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBrainStorm;

  @NonNull
  public final AppCompatButton btnDonateTeam;

  @NonNull
  public final AppCompatButton btnSponsors;

  private LayoutMesQueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBrainStorm, @NonNull AppCompatButton btnDonateTeam,
      @NonNull AppCompatButton btnSponsors) {
    this.rootView = rootView;
    this.btnBrainStorm = btnBrainStorm;
    this.btnDonateTeam = btnDonateTeam;
    this.btnSponsors = btnSponsors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMesQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMesQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with the real parent lets the root's layout params
    // come from parent. The addView that follows attaches it only on request, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_mes_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMesQueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run brain storm, donate team, then sponsors. The first id that findViewById cannot
    // find under rootView is the one left in id and reported, and later ids go unchecked.
    missingId: {
      id = R.id.btn_brain_storm;
      AppCompatButton btnBrainStorm = rootView.findViewById(id);
      if (btnBrainStorm == null) {
        break missingId;
      }

      id = R.id.btn_donate_team;
      AppCompatButton btnDonateTeam = rootView.findViewById(id);
      if (btnDonateTeam == null) {
        break missingId;
      }

      id = R.id.btn_sponsors;
      AppCompatButton btnSponsors = rootView.findViewById(id);
      if (btnSponsors == null) {
        break missingId;
      }

      return new LayoutMesQueBinding((LinearLayout) rootView, btnBrainStorm, btnDonateTeam,
          btnSponsors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
