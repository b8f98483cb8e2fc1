/*
 * Binds the fragment_team_onboarding layout: a ConstraintLayout root holding a ViewPager2 and a
 * CircleIndicator3 from the circleindicator library. inflate creates the tree and calls bind. bind
 * looks up both views by ID and throws a NullPointerException naming the first one missing.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnelix.magicline.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentTeamOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 routeOnboardingIndicator;

  @NonNull
  public final ViewPager2 routeOnboardingViewpager;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private FragmentTeamOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 routeOnboardingIndicator, @NonNull ViewPager2 routeOnboardingViewpager) {
    this.rootView = rootView;
    this.routeOnboardingIndicator = routeOnboardingIndicator;
    this.routeOnboardingViewpager = routeOnboardingViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_team_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The indicator is looked up before the pager, so if both are absent the message names
    // route_onboarding_indicator.
    missingId: {
      id = R.id.route_onboarding_indicator;
      CircleIndicator3 routeOnboardingIndicator = rootView.findViewById(id);
      if (routeOnboardingIndicator == null) {
        break missingId;
      }

      id = R.id.route_onboarding_viewpager;
      ViewPager2 routeOnboardingViewpager = rootView.findViewById(id);
      if (routeOnboardingViewpager == null) {
        break missingId;
      }

      // The root is cast here without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentTeamOnboardingBinding((ConstraintLayout) rootView,
          routeOnboardingIndicator, routeOnboardingViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
