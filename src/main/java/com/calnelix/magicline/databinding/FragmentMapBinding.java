/*
 * Holds typed references to the views of the fragment_map layout, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up every required id under that root in a fixed order and throws NullPointerException
 * naming the first id it cannot find. Two entries, resumeInfoRoute and toolbar, are wrapped in
 * their own binding classes, and parentLayout is the root itself. Every field is final and set
 * once in the private constructor, so a binding never changes after bind returns.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnelix.magicline.R;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton deleteRoute;

  @NonNull
  public final TextView distance;

  @NonNull
  public final AppCompatButton editAgain;

  @NonNull
  public final LinearLayoutCompat editButtons;

  @NonNull
  public final AppCompatButton endBtn;

  @NonNull
  public final CardView filter;

  @NonNull
  public final CardView infoRoute;

  @NonNull
  public final LinearLayout linearLayoutMap;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FloatingActionButton locationButton;

  @NonNull
  public final AppCompatButton nextStage;

  /**
   * This is the same object as the root view, not a child found by id: bind assigns the cast root
   * here, so changes made through parentLayout also affect getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FloatingActionButton playVideoButton;

  @NonNull
  public final AppCompatButton removeItem;

  /**
   * Built by ResumInfoLayoutBinding.bind from the view with id resume_info_route, so that layout's
   * children are reached through this nested binding rather than as fields here.
   */
  @NonNull
  public final ResumInfoLayoutBinding resumeInfoRoute;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AutoCompleteTextView searchBar;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final LinearLayoutCompat startEndRoute;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView textView;

  /**
   * Built by ToolbarMapTopBinding.bind from the view with id toolbar; only that binding is kept,
   * not the raw view.
   */
  @NonNull
  public final ToolbarMapTopBinding toolbar;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as the
   * annotations state.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton deleteRoute, @NonNull TextView distance,
      @NonNull AppCompatButton editAgain, @NonNull LinearLayoutCompat editButtons,
      @NonNull AppCompatButton endBtn, @NonNull CardView filter, @NonNull CardView infoRoute,
      @NonNull LinearLayout linearLayoutMap, @NonNull ProgressBar loading,
      @NonNull FloatingActionButton locationButton, @NonNull AppCompatButton nextStage,
      @NonNull ConstraintLayout parentLayout, @NonNull FloatingActionButton playVideoButton,
      @NonNull AppCompatButton removeItem, @NonNull ResumInfoLayoutBinding resumeInfoRoute,
      @NonNull AppCompatButton saveBtn, @NonNull AutoCompleteTextView searchBar,
      @NonNull CardView searchLayout, @NonNull AppCompatButton startBtn,
      @NonNull LinearLayoutCompat startEndRoute, @NonNull TextView teamName,
      @NonNull TextView textView, @NonNull ToolbarMapTopBinding toolbar,
      @NonNull ConstraintLayout videoLayout, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.deleteRoute = deleteRoute;
    this.distance = distance;
    this.editAgain = editAgain;
    this.editButtons = editButtons;
    this.endBtn = endBtn;
    this.filter = filter;
    this.infoRoute = infoRoute;
    this.linearLayoutMap = linearLayoutMap;
    this.loading = loading;
    this.locationButton = locationButton;
    this.nextStage = nextStage;
    this.parentLayout = parentLayout;
    this.playVideoButton = playVideoButton;
    this.removeItem = removeItem;
    this.resumeInfoRoute = resumeInfoRoute;
    this.saveBtn = saveBtn;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.startBtn = startBtn;
    this.startEndRoute = startEndRoute;
    this.teamName = teamName;
    this.textView = textView;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when attachToParent is true;
   * passing parent still lets the inflater build layout params for the root. With attachToParent
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding's root is already inside parent when
    // that was requested.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids; findViewById searches from rootView,
   * so matching views may sit at any depth below it.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Every successful path returns from inside this labeled block. A break lands after it with id
    // holding the last id tried: for example, if delete_route is found but distance is not, id is
    // R.id.distance and the message names that resource.
    missingId: {
      id = R.id.delete_route;
      AppCompatButton deleteRoute = rootView.findViewById(id);
      if (deleteRoute == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.edit_again;
      AppCompatButton editAgain = rootView.findViewById(id);
      if (editAgain == null) {
        break missingId;
      }

      id = R.id.edit_buttons;
      LinearLayoutCompat editButtons = rootView.findViewById(id);
      if (editButtons == null) {
        break missingId;
      }

      id = R.id.end_btn;
      AppCompatButton endBtn = rootView.findViewById(id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.filter;
      CardView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.infoRoute;
      CardView infoRoute = rootView.findViewById(id);
      if (infoRoute == null) {
        break missingId;
      }

      id = R.id.linearLayoutMap;
      LinearLayout linearLayoutMap = rootView.findViewById(id);
      if (linearLayoutMap == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.location_button;
      FloatingActionButton locationButton = rootView.findViewById(id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.next_stage;
      AppCompatButton nextStage = rootView.findViewById(id);
      if (nextStage == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused as parentLayout, so this step cannot fail and
      // id keeps its previous value.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.play_video_button;
      FloatingActionButton playVideoButton = rootView.findViewById(id);
      if (playVideoButton == null) {
        break missingId;
      }

      id = R.id.removeItem;
      AppCompatButton removeItem = rootView.findViewById(id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.resume_info_route;
      View resumeInfoRoute = rootView.findViewById(id);
      if (resumeInfoRoute == null) {
        break missingId;
      }
      // The included view is wrapped only after it is found; if a later lookup fails, this nested
      // binding is dropped along with everything else.
      ResumInfoLayoutBinding binding_resumeInfoRoute = ResumInfoLayoutBinding.bind(resumeInfoRoute);

      id = R.id.save_btn;
      AppCompatButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.search_bar;
      AutoCompleteTextView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      CardView searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      AppCompatButton startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_end_route;
      LinearLayoutCompat startEndRoute = rootView.findViewById(id);
      if (startEndRoute == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMapTopBinding binding_toolbar = ToolbarMapTopBinding.bind(toolbar);

      id = R.id.videoLayout;
      ConstraintLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast again here and also passed as parentLayout, so two constructor slots
      // receive the same view.
      return new FragmentMapBinding((ConstraintLayout) rootView, deleteRoute, distance, editAgain,
          editButtons, endBtn, filter, infoRoute, linearLayoutMap, loading, locationButton, nextStage,
          parentLayout, playVideoButton, removeItem, binding_resumeInfoRoute, saveBtn, searchBar,
          searchLayout, startBtn, startEndRoute, teamName, textView, binding_toolbar, videoLayout,
          viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails on the first bind rather than later when the view
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
