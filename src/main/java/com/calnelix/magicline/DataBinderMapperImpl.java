/*
 * Connects layout resources to their generated binding classes. When data binding inflates one of
 * the thirteen layouts, getDataBinder turns the resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the matching BindingImpl;
 * any other layout gives null. getLayoutId works the other way, from the tag to the resource id,
 * and convertBrIdToString names the ids of BR. collectDependencies adds the base adapters
 * library's mapper so its bindings are found too. The two lookup tables in the nested classes are
 * built only when first read.
 */
package com.calnelix.magicline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnelix.magicline.databinding.FragmentAddMemberBindingImpl;
import com.calnelix.magicline.databinding.FragmentBubbleTeamBindingImpl;
import com.calnelix.magicline.databinding.FragmentCongratulationBindingImpl;
import com.calnelix.magicline.databinding.FragmentLoginBindingImpl;
import com.calnelix.magicline.databinding.FragmentMagicTeamBindingImpl;
import com.calnelix.magicline.databinding.FragmentSearchTeamBindingImpl;
import com.calnelix.magicline.databinding.FragmentShareBindingImpl;
import com.calnelix.magicline.databinding.FragmentTeamParamsBindingImpl;
import com.calnelix.magicline.databinding.FragmentTeamSelectorBindingImpl;
import com.calnelix.magicline.databinding.FragmentUserFormBindingImpl;
import com.calnelix.magicline.databinding.ItemMemberInfoBindingImpl;
import com.calnelix.magicline.databinding.ItemShareBindingImpl;
import com.calnelix.magicline.databinding.NotRegisteredLayoutSearchBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for a key it lacks, so 0 has to mean that the layout is not one of these. The values
   * need only be distinct and positive; their order does not have to follow the layout names.
   */
  private static final int LAYOUT_FRAGMENTADDMEMBER = 1;

  private static final int LAYOUT_FRAGMENTBUBBLETEAM = 2;

  private static final int LAYOUT_FRAGMENTCONGRATULATION = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTMAGICTEAM = 5;

  private static final int LAYOUT_FRAGMENTTEAMPARAMS = 6;

  private static final int LAYOUT_FRAGMENTTEAMSELECTOR = 7;

  private static final int LAYOUT_FRAGMENTUSERFORM = 8;

  private static final int LAYOUT_ITEMMEMBERINFO = 9;

  private static final int LAYOUT_FRAGMENTSHARE = 10;

  private static final int LAYOUT_ITEMSHARE = 11;

  private static final int LAYOUT_FRAGMENTSEARCHTEAM = 12;

  private static final int LAYOUT_NOTREGISTEREDLAYOUTSEARCH = 13;

  /**
   * Maps resource id to local index. It is sized for the thirteen layouts and filled once by the
   * static block below when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_add_member, LAYOUT_FRAGMENTADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_bubble_team, LAYOUT_FRAGMENTBUBBLETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_congratulation, LAYOUT_FRAGMENTCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_magic_team, LAYOUT_FRAGMENTMAGICTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_team_params, LAYOUT_FRAGMENTTEAMPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_team_selector, LAYOUT_FRAGMENTTEAMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_user_form, LAYOUT_FRAGMENTUSERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.item_member_info, LAYOUT_ITEMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.fragment_search_team, LAYOUT_FRAGMENTSEARCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelix.magicline.R.layout.not_registered_layout_search, LAYOUT_NOTREGISTEREDLAYOUTSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, so get gives 0, the check below fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each of these layouts carries a tag of the form layout/<name>_0, which ties
      // the view to that layout.
      final Object tag = view.getTag();
      // A view with no tag throws even when the layout id is known, so the layout id alone never
      // picks the binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 13 has a case, so no default is reached. Each case builds its
      // binding only when the tag equals the expected string exactly.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDMEMBER: {
          if ("layout/fragment_add_member_0".equals(tag)) {
            return new FragmentAddMemberBindingImpl(component, view);
          }
          // A different tag, for example layout/fragment_add_member_1 on this layout, throws here
          // with the tag received rather than returning null.
          throw new IllegalArgumentException("The tag for fragment_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLETEAM: {
          if ("layout/fragment_bubble_team_0".equals(tag)) {
            return new FragmentBubbleTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONGRATULATION: {
          if ("layout/fragment_congratulation_0".equals(tag)) {
            return new FragmentCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGICTEAM: {
          if ("layout/fragment_magic_team_0".equals(tag)) {
            return new FragmentMagicTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magic_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPARAMS: {
          if ("layout/fragment_team_params_0".equals(tag)) {
            return new FragmentTeamParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_params is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSELECTOR: {
          if ("layout/fragment_team_selector_0".equals(tag)) {
            return new FragmentTeamSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFORM: {
          if ("layout/fragment_user_form_0".equals(tag)) {
            return new FragmentUserFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERINFO: {
          if ("layout/item_member_info_0".equals(tag)) {
            return new ItemMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTEAM: {
          if ("layout/fragment_search_team_0".equals(tag)) {
            return new FragmentSearchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_team is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTREGISTEREDLAYOUTSEARCH: {
          if ("layout/not_registered_layout_search_0".equals(tag)) {
            return new NotRegisteredLayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_registered_layout_search is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. None of the thirteen needs it, so the
   * switch has no cases and a known layout still returns null, but only after its first view has
   * passed the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. A null tag, or one not listed,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use loads InnerLayoutIdLookup and fills its map; the Integer is unboxed only after the
    // null test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a BR id, for example 4 gives viewModel; an id not in InnerBrLookup gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its one dependency, the base adapters mapper, whose layouts are looked up as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when the
   * mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "registerTitle");
      sKeys.put(3, "shareItem");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder class for getLayoutId. Each of its thirteen tag strings is the same one getDataBinder
   * expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_add_member_0", com.calnelix.magicline.R.layout.fragment_add_member);
      sKeys.put("layout/fragment_bubble_team_0", com.calnelix.magicline.R.layout.fragment_bubble_team);
      sKeys.put("layout/fragment_congratulation_0", com.calnelix.magicline.R.layout.fragment_congratulation);
      sKeys.put("layout/fragment_login_0", com.calnelix.magicline.R.layout.fragment_login);
      sKeys.put("layout/fragment_magic_team_0", com.calnelix.magicline.R.layout.fragment_magic_team);
      sKeys.put("layout/fragment_team_params_0", com.calnelix.magicline.R.layout.fragment_team_params);
      sKeys.put("layout/fragment_team_selector_0", com.calnelix.magicline.R.layout.fragment_team_selector);
      sKeys.put("layout/fragment_user_form_0", com.calnelix.magicline.R.layout.fragment_user_form);
      sKeys.put("layout/item_member_info_0", com.calnelix.magicline.R.layout.item_member_info);
      sKeys.put("layout/fragment_share_0", com.calnelix.magicline.R.layout.fragment_share);
      sKeys.put("layout/item_share_0", com.calnelix.magicline.R.layout.item_share);
      sKeys.put("layout/fragment_search_team_0", com.calnelix.magicline.R.layout.fragment_search_team);
      sKeys.put("layout/not_registered_layout_search_0", com.calnelix.magicline.R.layout.not_registered_layout_search);
    }
  }
}
