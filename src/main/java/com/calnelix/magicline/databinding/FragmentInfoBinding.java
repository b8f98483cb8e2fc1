/*
 * Holds the views of the fragment_info layout: a root LinearLayout and six children, namely five
 * text views and a login button. inflate creates the layout unattached, adds it to the parent when
 * asked, and passes the root to bind. bind checks the children one by one in a fixed order. It
 * builds the holder only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id not found. The root is exposed only through getRoot().
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutMLTextView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView moreInfoFriendsTextView;

  @NonNull
  public final TextView selectTeam;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView webMagicLineTextView;

  private FragmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutMLTextView, @NonNull AppCompatButton loginButton,
      @NonNull TextView moreInfoFriendsTextView, @NonNull TextView selectTeam,
      @NonNull TextView titleLanguage, @NonNull TextView webMagicLineTextView) {
    this.rootView = rootView;
    this.aboutMLTextView = aboutMLTextView;
    this.loginButton = loginButton;
    this.moreInfoFriendsTextView = moreInfoFriendsTextView;
    this.selectTeam = selectTeam;
    this.titleLanguage = titleLanguage;
    this.webMagicLineTextView = webMagicLineTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the error path knows which view failed.
    int id;
    missingId: {
      // Lookups run in this order: aboutMLTextView, loginButton, moreInfoFriendsTextView,
      // select_team, title_language, webMagicLineTextView. If both loginButton and title_language
      // are absent, the message names loginButton because it is checked first.
      id = R.id.aboutMLTextView;
      TextView aboutMLTextView = rootView.findViewById(R.id.aboutMLTextView);
      if (aboutMLTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // The lookup is typed as AppCompatButton, so a view with this id of another class fails with
      // ClassCastException rather than the missing-id error.
      AppCompatButton loginButton = rootView.findViewById(R.id.loginButton);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.moreInfoFriendsTextView;
      TextView moreInfoFriendsTextView = rootView.findViewById(R.id.moreInfoFriendsTextView);
      if (moreInfoFriendsTextView == null) {
        break missingId;
      }

      // Snake-case ids such as select_team and title_language map to camel-case fields, so the
      // resource name in an error can differ from the field name.
      id = R.id.select_team;
      TextView selectTeam = rootView.findViewById(R.id.select_team);
      if (selectTeam == null) {
        break missingId;
      }

      id = R.id.title_language;
      TextView titleLanguage = rootView.findViewById(R.id.title_language);
      if (titleLanguage == null) {
        break missingId;
      }

      id = R.id.webMagicLineTextView;
      TextView webMagicLineTextView = rootView.findViewById(R.id.webMagicLineTextView);
      if (webMagicLineTextView == null) {
        break missingId;
      }

      // Unlike the other layouts, the root is not stored in a second public field. It is only cast
      // here and kept in rootView.
      return new FragmentInfoBinding((LinearLayout) rootView, aboutMLTextView, loginButton,
          moreInfoFriendsTextView, selectTeam, titleLanguage, webMagicLineTextView);
    }
    // getResourceName yields the full package:type/name string that is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
