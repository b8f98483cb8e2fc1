/*
 * Binds the fragment_route_onboarding layout: a ConstraintLayout root holding a ViewPager2 and a
 * CircleIndicator3. inflate builds the layout and passes it to bind. bind finds the indicator and
 * then the pager by id, and throws NullPointerException with the resource name of whichever is
 * missing first. The binding only holds the two references; nothing here connects the indicator to
 * the pager.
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

public final class FragmentRouteOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 routeOnboardingIndicator;

  @NonNull
  public final ViewPager2 routeOnboardingViewpager;

  private FragmentRouteOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 routeOnboardingIndicator,
      @NonNull ViewPager2 routeOnboardingViewpager) {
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
  public static FragmentRouteOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call. Attachment, when requested, happens
    // through addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_route_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The indicator is checked before the pager, so if both are missing the error names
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

      return new FragmentRouteOnboardingBinding((ConstraintLayout) rootView,
          routeOnboardingIndicator, routeOnboardingViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
