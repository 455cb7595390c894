/*
 * Maps layout resources and their root tags to binding classes for eleven layouts of this module.
 * getDataBinder turns an Android layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that layout, and builds the
 * binding; unknown layouts give null. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns a local variable id into its name. The two nested lookup classes hold
 * those tables. collectDependencies lists three further mappers.
 */
package com.rensarel.model_tool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_tool.databinding.ActivityAddressAddBindingImpl;
import com.rensarel.model_tool.databinding.ActivityAddressManagerBindingImpl;
import com.rensarel.model_tool.databinding.ActivityMyPromotionBindingImpl;
import com.rensarel.model_tool.databinding.ActivitySetBindingImpl;
import com.rensarel.model_tool.databinding.FragmentPromotionBindingImpl;
import com.rensarel.model_tool.databinding.ItemAddressBindingImpl;
import com.rensarel.model_tool.databinding.ItemMyPromotionRmbBindingImpl;
import com.rensarel.model_tool.databinding.ItemMyPromotionTeamBindingImpl;
import com.rensarel.model_tool.databinding.ItemNationalTitlePromotionBindingImpl;
import com.rensarel.model_tool.databinding.ItemPromotionFirendItemBindingImpl;
import com.rensarel.model_tool.databinding.ItemPromotionVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYADDRESSADD = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYMYPROMOTION = 3;

  private static final int LAYOUT_ACTIVITYSET = 4;

  private static final int LAYOUT_FRAGMENTPROMOTION = 5;

  private static final int LAYOUT_ITEMADDRESS = 6;

  private static final int LAYOUT_ITEMMYPROMOTIONRMB = 7;

  private static final int LAYOUT_ITEMMYPROMOTIONTEAM = 8;

  private static final int LAYOUT_ITEMNATIONALTITLEPROMOTION = 9;

  private static final int LAYOUT_ITEMPROMOTIONFIRENDITEM = 10;

  private static final int LAYOUT_ITEMPROMOTIONVIPITEM = 11;

  /**
   * Maps R.layout ids to the local constants above, with eleven entries, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each R.layout id gets one local constant. A layout left out here is treated as unknown by
    // both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promotion, LAYOUT_ACTIVITYMYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_promotion_rmb, LAYOUT_ITEMMYPROMOTIONRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_promotion_team, LAYOUT_ITEMMYPROMOTIONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national_title_promotion, LAYOUT_ITEMNATIONALTITLEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_firend_item, LAYOUT_ITEMPROMOTIONFIRENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_vip_item, LAYOUT_ITEMPROMOTIONVIPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from the table yields 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the tags of child views play no part in choosing the
      // class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root cannot be matched to a binding class, so the
        // call fails at once.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSADD: {
          // A matching tag, here "layout/activity_address_add_0", builds the binding. Only the
          // exact tag string listed is accepted for each layout.
          if ("layout/activity_address_add_0".equals(tag)) {
            return new ActivityAddressAddBindingImpl(component, view);
          }
          // A tag that names a different layout is an error, not a null, so a wrong view is
          // reported along with the tag it had.
          throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROMOTION: {
          if ("layout/activity_my_promotion_0".equals(tag)) {
            return new ActivityMyPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTION: {
          if ("layout/fragment_promotion_0".equals(tag)) {
            return new FragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROMOTIONRMB: {
          if ("layout/item_my_promotion_rmb_0".equals(tag)) {
            return new ItemMyPromotionRmbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_promotion_rmb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROMOTIONTEAM: {
          if ("layout/item_my_promotion_team_0".equals(tag)) {
            return new ItemMyPromotionTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_promotion_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIONALTITLEPROMOTION: {
          if ("layout/item_national_title_promotion_0".equals(tag)) {
            return new ItemNationalTitlePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_national_title_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONFIRENDITEM: {
          if ("layout/item_promotion_firend_item_0".equals(tag)) {
            return new ItemPromotionFirendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_firend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONVIPITEM: {
          if ("layout/item_promotion_vip_item_0".equals(tag)) {
            return new ItemPromotionVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root overload, a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check every path returns null, because none of the eleven layouts is bound
    // here from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the lazily built InnerLayoutIdLookup; a missing key gives null, which is
    // turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each one is constructed anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensarel.lib_bindadapter.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    // A new list is returned on each call, so changing one result does not affect later calls.
    return result;
  }

  /**
   * This class is nested so its table is built only when convertBrIdToString first runs, because
   * Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "man");
      sKeys.put(4, "sub");
      sKeys.put(5, "title");
    }
  }

  /**
   * By the same class-initialization rule, this table is built on the first getLayoutId call. Its
   * eleven keys are the same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key must equal the tag string tested in the matching switch case; otherwise
      // getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/activity_address_add_0", com.rensarel.model_tool.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_manager_0", com.rensarel.model_tool.R.layout.activity_address_manager);
      sKeys.put("layout/activity_my_promotion_0", com.rensarel.model_tool.R.layout.activity_my_promotion);
      sKeys.put("layout/activity_set_0", com.rensarel.model_tool.R.layout.activity_set);
      sKeys.put("layout/fragment_promotion_0", com.rensarel.model_tool.R.layout.fragment_promotion);
      sKeys.put("layout/item_address_0", com.rensarel.model_tool.R.layout.item_address);
      sKeys.put("layout/item_my_promotion_rmb_0", com.rensarel.model_tool.R.layout.item_my_promotion_rmb);
      sKeys.put("layout/item_my_promotion_team_0", com.rensarel.model_tool.R.layout.item_my_promotion_team);
      sKeys.put("layout/item_national_title_promotion_0", com.rensarel.model_tool.R.layout.item_national_title_promotion);
      sKeys.put("layout/item_promotion_firend_item_0", com.rensarel.model_tool.R.layout.item_promotion_firend_item);
      sKeys.put("layout/item_promotion_vip_item_0", com.rensarel.model_tool.R.layout.item_promotion_vip_item);
    }
  }
}
