/*
 * Turns Android layout resource ids into data-binding objects for this module's 25 layouts. A
 * static SparseIntArray maps each R.layout id to a local constant from 1 to 25. getDataBinder
 * switches on that constant, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and builds the matching BindingImpl. getLayoutId runs the reverse lookup, from tag
 * string to R.layout id, through a HashMap, and convertBrIdToString maps binding-variable ids to
 * their names. All lookup tables are static, filled in class initializers and only read
 * afterwards, and collectDependencies lists the mappers of three other modules.
 */
package com.rensarel.model_merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.databinding.ActivityMerAssetManagerBindingImpl;
import com.rensarel.model_merchant.databinding.ActivityMerChoiceDetailBindingImpl;
import com.rensarel.model_merchant.databinding.ActivityMerCouponsBindingImpl;
import com.rensarel.model_merchant.databinding.ActivityMerchantMainBindingImpl;
import com.rensarel.model_merchant.databinding.ActivityTeamAgentBindingImpl;
import com.rensarel.model_merchant.databinding.AgentAddItemBindingImpl;
import com.rensarel.model_merchant.databinding.AgentLowItemBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentMainMerCenterBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentMainMerChoiceBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentMainMerChoiceSubBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentMainMerTeamBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentMainMerTeamSubBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentMerAssetManagerBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentMerCouponsBindingImpl;
import com.rensarel.model_merchant.databinding.FragmentTeamAgentBindingImpl;
import com.rensarel.model_merchant.databinding.ItemMerAssetItemBindingImpl;
import com.rensarel.model_merchant.databinding.ItemMerAssetTopBindingImpl;
import com.rensarel.model_merchant.databinding.ItemMerChoiceBindingImpl;
import com.rensarel.model_merchant.databinding.ItemMerCouponsBindingImpl;
import com.rensarel.model_merchant.databinding.ItemMerTeamSubBindingImpl;
import com.rensarel.model_merchant.databinding.TeamAgentAgentItemBindingImpl;
import com.rensarel.model_merchant.databinding.TeamAgentDownAgentItemBindingImpl;
import com.rensarel.model_merchant.databinding.TeamAgentIncomeDetailItemBindingImpl;
import com.rensarel.model_merchant.databinding.TeamAgentTeamItemBindingImpl;
import com.rensarel.model_merchant.databinding.TeamIncomeDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, since every table is static, so creating several mappers
 * costs nothing beyond the one-time class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not a layout of this module". Each constant must be unique and
   * must match exactly one case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYMERASSETMANAGER = 1;

  private static final int LAYOUT_ACTIVITYMERCHOICEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMERCOUPONS = 3;

  private static final int LAYOUT_ACTIVITYMERCHANTMAIN = 4;

  private static final int LAYOUT_ACTIVITYTEAMAGENT = 5;

  private static final int LAYOUT_AGENTADDITEM = 6;

  private static final int LAYOUT_AGENTLOWITEM = 7;

  private static final int LAYOUT_FRAGMENTMAINMERCENTER = 8;

  private static final int LAYOUT_FRAGMENTMAINMERCHOICE = 9;

  private static final int LAYOUT_FRAGMENTMAINMERCHOICESUB = 10;

  private static final int LAYOUT_FRAGMENTMAINMERTEAM = 11;

  private static final int LAYOUT_FRAGMENTMAINMERTEAMSUB = 12;

  private static final int LAYOUT_FRAGMENTMERASSETMANAGER = 13;

  private static final int LAYOUT_FRAGMENTMERCOUPONS = 14;

  private static final int LAYOUT_FRAGMENTTEAMAGENT = 15;

  private static final int LAYOUT_ITEMMERASSETITEM = 16;

  private static final int LAYOUT_ITEMMERASSETTOP = 17;

  private static final int LAYOUT_ITEMMERCHOICE = 18;

  private static final int LAYOUT_ITEMMERCOUPONS = 19;

  private static final int LAYOUT_ITEMMERTEAMSUB = 20;

  private static final int LAYOUT_TEAMAGENTAGENTITEM = 21;

  private static final int LAYOUT_TEAMAGENTDOWNAGENTITEM = 22;

  private static final int LAYOUT_TEAMAGENTINCOMEDETAILITEM = 23;

  private static final int LAYOUT_TEAMAGENTTEAMITEM = 24;

  private static final int LAYOUT_TEAMINCOMEDETAILITEM = 25;

  /**
   * The capacity of 25 equals the number of entries put below. It is only a starting size, so
   * adding a layout without changing it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the resource ids from R.layout and values are the local constants above. For
    // example, R.layout.activity_mer_coupons maps to 3, while a layout id that is not put here
    // reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mer_asset_manager, LAYOUT_ACTIVITYMERASSETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mer_choice_detail, LAYOUT_ACTIVITYMERCHOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mer_coupons, LAYOUT_ACTIVITYMERCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_main, LAYOUT_ACTIVITYMERCHANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_agent, LAYOUT_ACTIVITYTEAMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_add_item, LAYOUT_AGENTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_low_item, LAYOUT_AGENTLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mer_center, LAYOUT_FRAGMENTMAINMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mer_choice, LAYOUT_FRAGMENTMAINMERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mer_choice_sub, LAYOUT_FRAGMENTMAINMERCHOICESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mer_team, LAYOUT_FRAGMENTMAINMERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mer_team_sub, LAYOUT_FRAGMENTMAINMERTEAMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mer_asset_manager, LAYOUT_FRAGMENTMERASSETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mer_coupons, LAYOUT_FRAGMENTMERCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_agent, LAYOUT_FRAGMENTTEAMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mer_asset_item, LAYOUT_ITEMMERASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mer_asset_top, LAYOUT_ITEMMERASSETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mer_choice, LAYOUT_ITEMMERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mer_coupons, LAYOUT_ITEMMERCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mer_team_sub, LAYOUT_ITEMMERTEAMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_agent_agent_item, LAYOUT_TEAMAGENTAGENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_agent_down_agent_item, LAYOUT_TEAMAGENTDOWNAGENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_agent_income_detail_item, LAYOUT_TEAMAGENTINCOMEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_agent_team_item, LAYOUT_TEAMAGENTTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_income_detail_item, LAYOUT_TEAMINCOMEDETAILITEM);
  }

  /**
   * Returns null when layoutId is not in the lookup table, so the layout is left to some other
   * mapper. For a known layout it never returns null: it either builds the binding or throws,
   * depending on the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This turns the app-wide resource id into the dense 1..25 constant that the switch can use.
    // An unknown id gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong to this module, so views from
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control reaches the return null after
      // the switch only for a positive constant that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMERASSETMANAGER: {
          // Each case accepts only the exact "_0" tag string. The literal is the receiver of
          // equals, and a tag that is not a String never matches, even if its text looks the same.
          // For example, a view tagged "layout/activity_mer_asset_manager_0" and passed with
          // layout constant 1 yields an ActivityMerAssetManagerBindingImpl.
          if("layout/activity_mer_asset_manager_0".equals(tag)) {
            return new ActivityMerAssetManagerBindingImpl(component, view);
          }
          // A known layout whose root carries the wrong tag fails loudly, and the received tag is
          // put in the message. A mismatch between the view and the layout id is therefore
          // reported instead of being returned as null.
          throw new IllegalArgumentException("The tag for activity_mer_asset_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHOICEDETAIL: {
          if("layout/activity_mer_choice_detail_0".equals(tag)) {
            return new ActivityMerChoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mer_choice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCOUPONS: {
          if("layout/activity_mer_coupons_0".equals(tag)) {
            return new ActivityMerCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mer_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTMAIN: {
          if("layout/activity_merchant_main_0".equals(tag)) {
            return new ActivityMerchantMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMAGENT: {
          if("layout/activity_team_agent_0".equals(tag)) {
            return new ActivityTeamAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTADDITEM: {
          if("layout/agent_add_item_0".equals(tag)) {
            return new AgentAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLOWITEM: {
          if("layout/agent_low_item_0".equals(tag)) {
            return new AgentLowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_low_item is invalid. Received: " + tag);
        }
        // Cases 8 through 15 follow the same compare-then-construct pattern for the fragment
        // layouts. The tag string and the BindingImpl class must both match the layout named in
        // the case constant.
        case  LAYOUT_FRAGMENTMAINMERCENTER: {
          if("layout/fragment_main_mer_center_0".equals(tag)) {
            return new FragmentMainMerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mer_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMERCHOICE: {
          if("layout/fragment_main_mer_choice_0".equals(tag)) {
            return new FragmentMainMerChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mer_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMERCHOICESUB: {
          if("layout/fragment_main_mer_choice_sub_0".equals(tag)) {
            return new FragmentMainMerChoiceSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mer_choice_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMERTEAM: {
          if("layout/fragment_main_mer_team_0".equals(tag)) {
            return new FragmentMainMerTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mer_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMERTEAMSUB: {
          if("layout/fragment_main_mer_team_sub_0".equals(tag)) {
            return new FragmentMainMerTeamSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mer_team_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERASSETMANAGER: {
          if("layout/fragment_mer_asset_manager_0".equals(tag)) {
            return new FragmentMerAssetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mer_asset_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCOUPONS: {
          if("layout/fragment_mer_coupons_0".equals(tag)) {
            return new FragmentMerCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mer_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMAGENT: {
          if("layout/fragment_team_agent_0".equals(tag)) {
            return new FragmentTeamAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_agent is invalid. Received: " + tag);
        }
        // The item layouts from 16 onward use the same check, so a view inflated from one item
        // layout but passed with another item's id throws here.
        case  LAYOUT_ITEMMERASSETITEM: {
          if("layout/item_mer_asset_item_0".equals(tag)) {
            return new ItemMerAssetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mer_asset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERASSETTOP: {
          if("layout/item_mer_asset_top_0".equals(tag)) {
            return new ItemMerAssetTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mer_asset_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHOICE: {
          if("layout/item_mer_choice_0".equals(tag)) {
            return new ItemMerChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mer_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCOUPONS: {
          if("layout/item_mer_coupons_0".equals(tag)) {
            return new ItemMerCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mer_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERTEAMSUB: {
          if("layout/item_mer_team_sub_0".equals(tag)) {
            return new ItemMerTeamSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mer_team_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMAGENTAGENTITEM: {
          if("layout/team_agent_agent_item_0".equals(tag)) {
            return new TeamAgentAgentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_agent_agent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMAGENTDOWNAGENTITEM: {
          if("layout/team_agent_down_agent_item_0".equals(tag)) {
            return new TeamAgentDownAgentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_agent_down_agent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMAGENTINCOMEDETAILITEM: {
          if("layout/team_agent_income_detail_item_0".equals(tag)) {
            return new TeamAgentIncomeDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_agent_income_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMAGENTTEAMITEM: {
          if("layout/team_agent_team_item_0".equals(tag)) {
            return new TeamAgentTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_agent_team_item is invalid. Received: " + tag);
        }
        // This is the last case, constant 25. A layout added to the lookup tables needs a matching
        // case here, or getDataBinder returns null for it.
        case  LAYOUT_TEAMINCOMEDETAILITEM: {
          if("layout/team_income_detail_item_0".equals(tag)) {
            return new TeamIncomeDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_income_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module, and for any looked-up constant without a case.
    return null;
  }

  /**
   * This overload takes several root views. For every input it returns null. For a known layout
   * whose first view has no tag, it throws before returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read, so no index or null-pointer
    // error can come from it.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. An unknown layout id goes directly to return
    // null without touching any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any further views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, and returns 0 for a null tag or a string that is
   * not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. This keeps a null tag out of the HashMap lookup, and a null tag
    // gives 0, just like an unknown one.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_mer_choice_0" yields R.layout.item_mer_choice, while
    // "layout/item_mer_choice_1" is absent and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer into the int return would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id. For example, 3 gives "item" and 0 gives "_all",
   * while any id outside 0..8 gives null, because SparseArray.get returns null for missing keys.
   * No default value is used.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three new mapper instances on every call, with a capacity that matches
   * the three adds. Nothing is cached, and the order of the list is the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper comes from the androidx data binding library itself, and the next
    // two belong to other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensarel.lib_bindadapter.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested static class means Java initializes it only on first use of
   * sKeys, so building the mapper or binding views never fills this table by itself.
   */
  private static class InnerBrLookup {
    /**
     * The 9 entries below use the contiguous ids 0..8, and each id maps to exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0, "_all", is the name given to the reserved id. The names that follow are in
      // alphabetical order, which keeps the ids stable only as long as no name is inserted between
      // them.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isUp");
      sKeys.put(3, "item");
      sKeys.put(4, "position");
      sKeys.put(5, "presenter");
      sKeys.put(6, "selected");
      sKeys.put(7, "sub");
      sKeys.put(8, "title");
    }
  }

  /**
   * This table is the inverse of the tag checks in getDataBinder. Each key is the exact string
   * that a case compares against, so a key and its case literal must change together, or
   * getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this table is built lazily on the first call to getLayoutId that passes
     * a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each entry pairs the "_0" tag of a layout with its R.layout id, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key. For example,
      // "layout/activity_mer_asset_manager_0" maps to R.layout.activity_mer_asset_manager, which
      // in turn maps to local constant 1.
      sKeys.put("layout/activity_mer_asset_manager_0", R.layout.activity_mer_asset_manager);
      sKeys.put("layout/activity_mer_choice_detail_0", R.layout.activity_mer_choice_detail);
      sKeys.put("layout/activity_mer_coupons_0", R.layout.activity_mer_coupons);
      sKeys.put("layout/activity_merchant_main_0", R.layout.activity_merchant_main);
      sKeys.put("layout/activity_team_agent_0", R.layout.activity_team_agent);
      sKeys.put("layout/agent_add_item_0", R.layout.agent_add_item);
      sKeys.put("layout/agent_low_item_0", R.layout.agent_low_item);
      sKeys.put("layout/fragment_main_mer_center_0", R.layout.fragment_main_mer_center);
      sKeys.put("layout/fragment_main_mer_choice_0", R.layout.fragment_main_mer_choice);
      sKeys.put("layout/fragment_main_mer_choice_sub_0", R.layout.fragment_main_mer_choice_sub);
      sKeys.put("layout/fragment_main_mer_team_0", R.layout.fragment_main_mer_team);
      sKeys.put("layout/fragment_main_mer_team_sub_0", R.layout.fragment_main_mer_team_sub);
      sKeys.put("layout/fragment_mer_asset_manager_0", R.layout.fragment_mer_asset_manager);
      sKeys.put("layout/fragment_mer_coupons_0", R.layout.fragment_mer_coupons);
      sKeys.put("layout/fragment_team_agent_0", R.layout.fragment_team_agent);
      sKeys.put("layout/item_mer_asset_item_0", R.layout.item_mer_asset_item);
      sKeys.put("layout/item_mer_asset_top_0", R.layout.item_mer_asset_top);
      sKeys.put("layout/item_mer_choice_0", R.layout.item_mer_choice);
      sKeys.put("layout/item_mer_coupons_0", R.layout.item_mer_coupons);
      sKeys.put("layout/item_mer_team_sub_0", R.layout.item_mer_team_sub);
      sKeys.put("layout/team_agent_agent_item_0", R.layout.team_agent_agent_item);
      sKeys.put("layout/team_agent_down_agent_item_0", R.layout.team_agent_down_agent_item);
      sKeys.put("layout/team_agent_income_detail_item_0", R.layout.team_agent_income_detail_item);
      sKeys.put("layout/team_agent_team_item_0", R.layout.team_agent_team_item);
      // The final entry completes the 25 layouts, matching the 25 keys of
      // INTERNAL_LAYOUT_ID_LOOKUP and the 25 switch cases.
      sKeys.put("layout/team_income_detail_item_0", R.layout.team_income_detail_item);
    }
  }
}
