/*
 * Binds the activity_onboarding layout: a ConstraintLayout root holding a close image, a
 * CircleIndicator3, a skip TextView and a ViewPager2. inflate builds the view tree and passes its
 * root to bind, which resolves the four children in a fixed order and hands them to the private
 * constructor. A missing child stops construction with a NullPointerException naming that child's
 * resource.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnelix.magicline.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeCross;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView skipSlider;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeCross, @NonNull CircleIndicator3 indicator,
      @NonNull TextView skipSlider, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeCross = closeCross;
    this.indicator = indicator;
    this.skipSlider = skipSlider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout parameters, while attaching happens
    // separately below, so the returned root stays equal to the inflated layout root.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_cross;
      AppCompatImageView closeCross = rootView.findViewById(id);
      if (closeCross == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.skip_slider;
      TextView skipSlider = rootView.findViewById(id);
      if (skipSlider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound view is the ConstraintLayout root; a view of another type
      // throws ClassCastException before the constructor runs.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, closeCross, indicator,
          skipSlider, viewPager);
    }
    // getResourceName turns the saved integer id into its package:type/entry name, so a missing
    // view_pager, for example, is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
