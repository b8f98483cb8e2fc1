/*
 * Binds the fragment_sponsors layout, whose root is a ScrollView, to public fields: a close
 * button, a FrameLayout header, a header TextView and several ImageViews. inflate builds the tree
 * and hands it to bind. bind finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The binding is constructed only when
 * every lookup succeeds.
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

public final class FragmentSponsorsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the given view, so the layout root must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton crossBtn;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView imgBtnAiguesbcn;

  @NonNull
  public final ImageView imgBtnAjntbn;

  @NonNull
  public final ImageView imgBtnBasetis;

  @NonNull
  public final ImageView imgBtnLacaixa;

  @NonNull
  public final ImageView imgBtnYsana;

  @NonNull
  public final ImageView imgInviteFriends;

  /**
   * Holds the ScrollView root, the same object getRoot returns, not a child found by ID.
   */
  @NonNull
  public final ScrollView linearLayout;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Private: only bind calls it, after checking each view for null.
   */
  private FragmentSponsorsBinding(@NonNull ScrollView rootView, @NonNull ImageButton crossBtn,
      @NonNull FrameLayout header, @NonNull ImageView imgBtnAiguesbcn,
      @NonNull ImageView imgBtnAjntbn, @NonNull ImageView imgBtnBasetis,
      @NonNull ImageView imgBtnLacaixa, @NonNull ImageView imgBtnYsana,
      @NonNull ImageView imgInviteFriends, @NonNull ScrollView linearLayout,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.header = header;
    this.imgBtnAiguesbcn = imgBtnAiguesbcn;
    this.imgBtnAjntbn = imgBtnAjntbn;
    this.imgBtnBasetis = imgBtnBasetis;
    this.imgBtnLacaixa = imgBtnLacaixa;
    this.imgBtnYsana = imgBtnYsana;
    this.imgInviteFriends = imgInviteFriends;
    this.linearLayout = linearLayout;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for placing the returned
    // root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind sees the layout's own root. When attachToParent
    // is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sponsors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the view about to be looked up, so after a break it names the missing
    // one. For example, if every view up to imgBtnBasetis exists but imgBtnLacaixa does not, id is
    // R.id.imgBtnLacaixa when the block exits.
    missingId: {
      id = R.id.cross_btn;
      ImageButton crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgBtnAiguesbcn;
      ImageView imgBtnAiguesbcn = rootView.findViewById(id);
      if (imgBtnAiguesbcn == null) {
        break missingId;
      }

      id = R.id.imgBtnAjntbn;
      ImageView imgBtnAjntbn = rootView.findViewById(id);
      if (imgBtnAjntbn == null) {
        break missingId;
      }

      id = R.id.imgBtnBasetis;
      ImageView imgBtnBasetis = rootView.findViewById(id);
      if (imgBtnBasetis == null) {
        break missingId;
      }

      id = R.id.imgBtnLacaixa;
      ImageView imgBtnLacaixa = rootView.findViewById(id);
      if (imgBtnLacaixa == null) {
        break missingId;
      }

      id = R.id.imgBtnYsana;
      ImageView imgBtnYsana = rootView.findViewById(id);
      if (imgBtnYsana == null) {
        break missingId;
      }

      id = R.id.imgInviteFriends;
      ImageView imgInviteFriends = rootView.findViewById(id);
      if (imgInviteFriends == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step cannot take the missing-ID path; it sits
      // between lookups and sets no id.
      ScrollView linearLayout = (ScrollView) rootView;

      id = R.id.textViewHeader;
      TextView textViewHeader = rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new FragmentSponsorsBinding((ScrollView) rootView, crossBtn, header, imgBtnAiguesbcn,
          imgBtnAjntbn, imgBtnBasetis, imgBtnLacaixa, imgBtnYsana, imgInviteFriends, linearLayout,
          textViewHeader);
    }
    // Reached only via break; getResourceName supplies the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
