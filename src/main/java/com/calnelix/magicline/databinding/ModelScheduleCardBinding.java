/*
 * Binds model_schedule_card, a LinearLayout root with an ImageView, four TextViews and an
 * AppCompatButton, and exposes each as a final field. inflate creates the tree and passes it to
 * bind, which resolves the six ids one after another and constructs the binding only after all
 * succeed, so no instance has a null field. bind can also wrap an already inflated tree whose root
 * is a LinearLayout.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class ModelScheduleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView scheduleCardDescription;

  @NonNull
  public final TextView scheduleCardHour;

  @NonNull
  public final TextView scheduleCardSubtitle;

  @NonNull
  public final TextView scheduleCardTitle;

  @NonNull
  public final AppCompatButton seeMoreBtn;

  private ModelScheduleCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle,
      @NonNull TextView scheduleCardDescription, @NonNull TextView scheduleCardHour,
      @NonNull TextView scheduleCardSubtitle, @NonNull TextView scheduleCardTitle,
      @NonNull AppCompatButton seeMoreBtn) {
    this.rootView = rootView;
    this.circle = circle;
    this.scheduleCardDescription = scheduleCardDescription;
    this.scheduleCardHour = scheduleCardHour;
    this.scheduleCardSubtitle = scheduleCardSubtitle;
    this.scheduleCardTitle = scheduleCardTitle;
    this.seeMoreBtn = seeMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving the flag false gives the root layout params from parent, yet
    // still returns the card's own root for bind. Attaching happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.model_schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelScheduleCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go circle, description, hour, subtitle, title, then see_more_btn. A tree lacking
    // only see_more_btn passes five checks and reports see_more_btn, while one lacking both the
    // hour and the button reports schedule_card_hour.
    missingId: {
      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.schedule_card_description;
      TextView scheduleCardDescription = rootView.findViewById(id);
      if (scheduleCardDescription == null) {
        break missingId;
      }

      id = R.id.schedule_card_hour;
      TextView scheduleCardHour = rootView.findViewById(id);
      if (scheduleCardHour == null) {
        break missingId;
      }

      id = R.id.schedule_card_subtitle;
      TextView scheduleCardSubtitle = rootView.findViewById(id);
      if (scheduleCardSubtitle == null) {
        break missingId;
      }

      id = R.id.schedule_card_title;
      TextView scheduleCardTitle = rootView.findViewById(id);
      if (scheduleCardTitle == null) {
        break missingId;
      }

      id = R.id.see_more_btn;
      AppCompatButton seeMoreBtn = rootView.findViewById(id);
      if (seeMoreBtn == null) {
        break missingId;
      }

      // The root cast happens after all six lookups, so a wrong root type surfaces as a
      // ClassCastException only when every child id was found.
      return new ModelScheduleCardBinding((LinearLayout) rootView, circle, scheduleCardDescription,
          scheduleCardHour, scheduleCardSubtitle, scheduleCardTitle, seeMoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
