/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A root view's R.layout id is first turned into a local id from 1 to 29 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the single tag string that
 * layout accepts before the matching binding is constructed. getLayoutId runs the reverse path,
 * from tag string back to R.layout id, and convertBrIdToString turns a property id into its name.
 * collectDependencies returns mappers from three other libraries as this mapper's dependencies.
 * All tables are static and filled once in static initializers, so instances share no mutable
 * state of their own.
 */
package com.rensarel.model_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.databinding.ActivityBalanceBindingImpl;
import com.rensarel.model_order.databinding.ActivityCouponsBindingImpl;
import com.rensarel.model_order.databinding.ActivityMaterialFlowBindingImpl;
import com.rensarel.model_order.databinding.ActivityOrderConfirmBindingImpl;
import com.rensarel.model_order.databinding.ActivityOrderDetailBindingImpl;
import com.rensarel.model_order.databinding.ActivityOrderMainBindingImpl;
import com.rensarel.model_order.databinding.ActivityPayResultBindingImpl;
import com.rensarel.model_order.databinding.ActivityPaySelectBindingImpl;
import com.rensarel.model_order.databinding.ActivityVipCardBindingImpl;
import com.rensarel.model_order.databinding.FragmentCouponsBindingImpl;
import com.rensarel.model_order.databinding.FragmentOrderBindingImpl;
import com.rensarel.model_order.databinding.ItemConfirmShopProductBindingImpl;
import com.rensarel.model_order.databinding.ItemConfirmShopProductSubBindingImpl;
import com.rensarel.model_order.databinding.ItemCouponsBindingImpl;
import com.rensarel.model_order.databinding.ItemMaterialFlowBindingImpl;
import com.rensarel.model_order.databinding.ItemOrderBindingImpl;
import com.rensarel.model_order.databinding.ItemOrderDetailProductSubBindingImpl;
import com.rensarel.model_order.databinding.ItemOrderSubBindingImpl;
import com.rensarel.model_order.databinding.ItemVipCardTopBindingImpl;
import com.rensarel.model_order.databinding.ItemVipGoodsListBindingImpl;
import com.rensarel.model_order.databinding.PopBindIdCardBindingImpl;
import com.rensarel.model_order.databinding.AccmulatedAmountItemBindingImpl;
import com.rensarel.model_order.databinding.AccumulatedAmountIncomeDetailItemBindingImpl;
import com.rensarel.model_order.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.rensarel.model_order.databinding.CanWithdrawalItemBindingImpl;
import com.rensarel.model_order.databinding.FragmentWithdrawalDetailsBindingImpl;
import com.rensarel.model_order.databinding.ItemPopCouponsBindingImpl;
import com.rensarel.model_order.databinding.UserAmountPromotionItemBindingImpl;
import com.rensarel.model_order.databinding.WithdrawalDetailsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it
   * doesn't hold; getDataBinder relies on that 0 to tell that a layout id does not belong to this
   * module. A new layout must take a fresh, nonzero id.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 1;

  private static final int LAYOUT_ACTIVITYCOUPONS = 2;

  private static final int LAYOUT_ACTIVITYMATERIALFLOW = 3;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYORDERMAIN = 6;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 7;

  private static final int LAYOUT_ACTIVITYPAYSELECT = 8;

  private static final int LAYOUT_ACTIVITYVIPCARD = 9;

  private static final int LAYOUT_FRAGMENTCOUPONS = 10;

  private static final int LAYOUT_FRAGMENTORDER = 11;

  private static final int LAYOUT_ITEMCONFIRMSHOPPRODUCT = 12;

  private static final int LAYOUT_ITEMCONFIRMSHOPPRODUCTSUB = 13;

  private static final int LAYOUT_ITEMCOUPONS = 14;

  private static final int LAYOUT_ITEMMATERIALFLOW = 15;

  private static final int LAYOUT_ITEMORDER = 16;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCTSUB = 17;

  private static final int LAYOUT_ITEMORDERSUB = 18;

  private static final int LAYOUT_ITEMVIPCARDTOP = 19;

  private static final int LAYOUT_ITEMVIPGOODSLIST = 20;

  private static final int LAYOUT_POPBINDIDCARD = 21;

  private static final int LAYOUT_ACCMULATEDAMOUNTITEM = 22;

  private static final int LAYOUT_ACCUMULATEDAMOUNTINCOMEDETAILITEM = 23;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 24;

  private static final int LAYOUT_CANWITHDRAWALITEM = 25;

  private static final int LAYOUT_FRAGMENTWITHDRAWALDETAILS = 26;

  private static final int LAYOUT_ITEMPOPCOUPONS = 27;

  private static final int LAYOUT_USERAMOUNTPROMOTIONITEM = 28;

  /**
   * The highest local id equals the number of layouts, 29, and each id from 1 to 29 has exactly
   * one case in getDataBinder's switch; adding a layout means adding a constant, a lookup entry, a
   * case and a tag entry together.
   */
  private static final int LAYOUT_WITHDRAWALDETAILSITEM = 29;

  /**
   * Sized for the 29 layouts registered below. Each R.layout id maps to exactly one local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialized. The order of these puts does not matter, but each
    // local id must be paired with exactly one layout, because the switch picks the binding class
    // from the local id alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_flow, LAYOUT_ACTIVITYMATERIALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_main, LAYOUT_ACTIVITYORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_select, LAYOUT_ACTIVITYPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_card, LAYOUT_ACTIVITYVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_shop_product, LAYOUT_ITEMCONFIRMSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_shop_product_sub, LAYOUT_ITEMCONFIRMSHOPPRODUCTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_flow, LAYOUT_ITEMMATERIALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_product_sub, LAYOUT_ITEMORDERDETAILPRODUCTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sub, LAYOUT_ITEMORDERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_card_top, LAYOUT_ITEMVIPCARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods_list, LAYOUT_ITEMVIPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_id_card, LAYOUT_POPBINDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accmulated_amount_item, LAYOUT_ACCMULATEDAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accumulated_amount_income_detail_item, LAYOUT_ACCUMULATEDAMOUNTINCOMEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.can_withdrawal_item, LAYOUT_CANWITHDRAWALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_details, LAYOUT_FRAGMENTWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_coupons, LAYOUT_ITEMPOPCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_amount_promotion_item, LAYOUT_USERAMOUNTPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_details_item, LAYOUT_WITHDRAWALDETAILSITEM);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId isn't one of this
   * module's layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag doesn't match the layout. For example,
   * R.layout.item_order looks up to 16, lands in the LAYOUT_ITEMORDER case, and succeeds only if
   * the tag is "layout/item_order_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId comes back as 0 here, which fails the check below and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a view from a
      // foreign layout without a tag yields null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; since every value stored in the lookup is 1 to 29 and each has
      // a case, any positive local id reaches a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANCE: {
          // Calling equals on the literal means a tag of any type is accepted as input: a
          // non-String tag simply fails to match and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout or
          // carrying a stale tag shows which value was actually found.
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALFLOW: {
          if ("layout/activity_material_flow_0".equals(tag)) {
            return new ActivityMaterialFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAIN: {
          if ("layout/activity_order_main_0".equals(tag)) {
            return new ActivityOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSELECT: {
          if ("layout/activity_pay_select_0".equals(tag)) {
            return new ActivityPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCARD: {
          if ("layout/activity_vip_card_0".equals(tag)) {
            return new ActivityVipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONS: {
          if ("layout/fragment_coupons_0".equals(tag)) {
            return new FragmentCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        // Each case follows the same shape: one exact tag string is accepted, and anything else
        // throws rather than falling through to another case.
        case  LAYOUT_ITEMCONFIRMSHOPPRODUCT: {
          if ("layout/item_confirm_shop_product_0".equals(tag)) {
            return new ItemConfirmShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_shop_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMSHOPPRODUCTSUB: {
          if ("layout/item_confirm_shop_product_sub_0".equals(tag)) {
            return new ItemConfirmShopProductSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_shop_product_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONS: {
          if ("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALFLOW: {
          if ("layout/item_material_flow_0".equals(tag)) {
            return new ItemMaterialFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPRODUCTSUB: {
          if ("layout/item_order_detail_product_sub_0".equals(tag)) {
            return new ItemOrderDetailProductSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_product_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSUB: {
          if ("layout/item_order_sub_0".equals(tag)) {
            return new ItemOrderSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCARDTOP: {
          if ("layout/item_vip_card_top_0".equals(tag)) {
            return new ItemVipCardTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_card_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGOODSLIST: {
          if ("layout/item_vip_goods_list_0".equals(tag)) {
            return new ItemVipGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBINDIDCARD: {
          if ("layout/pop_bind_id_card_0".equals(tag)) {
            return new PopBindIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCMULATEDAMOUNTITEM: {
          if ("layout/accmulated_amount_item_0".equals(tag)) {
            return new AccmulatedAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accmulated_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCUMULATEDAMOUNTINCOMEDETAILITEM: {
          if ("layout/accumulated_amount_income_detail_item_0".equals(tag)) {
            return new AccumulatedAmountIncomeDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accumulated_amount_income_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
          if ("layout/activity_withdrawal_details_0".equals(tag)) {
            return new ActivityWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CANWITHDRAWALITEM: {
          if ("layout/can_withdrawal_item_0".equals(tag)) {
            return new CanWithdrawalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for can_withdrawal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALDETAILS: {
          if ("layout/fragment_withdrawal_details_0".equals(tag)) {
            return new FragmentWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCOUPONS: {
          if ("layout/item_pop_coupons_0".equals(tag)) {
            return new ItemPopCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAMOUNTPROMOTIONITEM: {
          if ("layout/user_amount_promotion_item_0".equals(tag)) {
            return new UserAmountPromotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_amount_promotion_item is invalid. Received: " + tag);
        }
        // This is the last of the 29 cases, matching LAYOUT_WITHDRAWALDETAILSITEM, the highest
        // local id.
        case  LAYOUT_WITHDRAWALDETAILSITEM: {
          if ("layout/withdrawal_details_item_0".equals(tag)) {
            return new WithdrawalDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_details_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId isn't registered in this mapper.
    return null;
  }

  /**
   * Variant for layouts with several root views. Returns null for a null or empty array; for a
   * registered layout it throws when the first view has no tag. No case here constructs a binding
   * from several views, so whenever it does not throw the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 both for a null tag and for a tag not
   * in the table. For example "layout/fragment_order_0" yields R.layout.fragment_order, which
   * INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local id 11.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap accepts a null key; without this guard a null tag would still
    // reach the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the null test is needed before unboxing to
    // int; without it an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id, or null for any id InnerBrLookup doesn't hold, since
   * SparseArray.get returns null for a missing key; only ids 0 through 11 are present, so for
   * example 12 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list of three new mapper instances on every call; the initial capacity of 3
   * matches the three adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base adapters mapper from the androidx data binding library; the
    // other two come from library modules in other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensarel.lib_bindadapter.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: as a static nested class it is initialized only on its first use, so the name
   * table is built the first time convertBrIdToString runs, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Keys run contiguously from 0 to 11 with one name each.
      sKeys.put(0, "_all");
      sKeys.put(1, "agree");
      sKeys.put(2, "data");
      sKeys.put(3, "expName");
      sKeys.put(4, "expNum");
      sKeys.put(5, "item");
      sKeys.put(6, "payPrice");
      sKeys.put(7, "paymentType");
      sKeys.put(8, "position");
      sKeys.put(9, "presenter");
      sKeys.put(10, "state");
      sKeys.put(11, "vip");
    }
  }

  /**
   * Second holder class, likewise initialized lazily on first use; only getLayoutId reads it, so a
   * program that never calls that method never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP's keys. The 29
     * entries pair the same layouts as the static block above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key here must be the same literal that getDataBinder compares the view tag against;
      // changing one side without the other makes getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/activity_balance_0", com.rensarel.model_order.R.layout.activity_balance);
      sKeys.put("layout/activity_coupons_0", com.rensarel.model_order.R.layout.activity_coupons);
      sKeys.put("layout/activity_material_flow_0", com.rensarel.model_order.R.layout.activity_material_flow);
      sKeys.put("layout/activity_order_confirm_0", com.rensarel.model_order.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.rensarel.model_order.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_main_0", com.rensarel.model_order.R.layout.activity_order_main);
      sKeys.put("layout/activity_pay_result_0", com.rensarel.model_order.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_select_0", com.rensarel.model_order.R.layout.activity_pay_select);
      sKeys.put("layout/activity_vip_card_0", com.rensarel.model_order.R.layout.activity_vip_card);
      sKeys.put("layout/fragment_coupons_0", com.rensarel.model_order.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_order_0", com.rensarel.model_order.R.layout.fragment_order);
      sKeys.put("layout/item_confirm_shop_product_0", com.rensarel.model_order.R.layout.item_confirm_shop_product);
      sKeys.put("layout/item_confirm_shop_product_sub_0", com.rensarel.model_order.R.layout.item_confirm_shop_product_sub);
      sKeys.put("layout/item_coupons_0", com.rensarel.model_order.R.layout.item_coupons);
      sKeys.put("layout/item_material_flow_0", com.rensarel.model_order.R.layout.item_material_flow);
      sKeys.put("layout/item_order_0", com.rensarel.model_order.R.layout.item_order);
      sKeys.put("layout/item_order_detail_product_sub_0", com.rensarel.model_order.R.layout.item_order_detail_product_sub);
      sKeys.put("layout/item_order_sub_0", com.rensarel.model_order.R.layout.item_order_sub);
      sKeys.put("layout/item_vip_card_top_0", com.rensarel.model_order.R.layout.item_vip_card_top);
      sKeys.put("layout/item_vip_goods_list_0", com.rensarel.model_order.R.layout.item_vip_goods_list);
      sKeys.put("layout/pop_bind_id_card_0", com.rensarel.model_order.R.layout.pop_bind_id_card);
      sKeys.put("layout/accmulated_amount_item_0", com.rensarel.model_order.R.layout.accmulated_amount_item);
      sKeys.put("layout/accumulated_amount_income_detail_item_0", com.rensarel.model_order.R.layout.accumulated_amount_income_detail_item);
      sKeys.put("layout/activity_withdrawal_details_0", com.rensarel.model_order.R.layout.activity_withdrawal_details);
      sKeys.put("layout/can_withdrawal_item_0", com.rensarel.model_order.R.layout.can_withdrawal_item);
      sKeys.put("layout/fragment_withdrawal_details_0", com.rensarel.model_order.R.layout.fragment_withdrawal_details);
      sKeys.put("layout/item_pop_coupons_0", com.rensarel.model_order.R.layout.item_pop_coupons);
      sKeys.put("layout/user_amount_promotion_item_0", com.rensarel.model_order.R.layout.user_amount_promotion_item);
      // Last of the 29 entries; every layout registered in INTERNAL_LAYOUT_ID_LOOKUP has exactly
      // one tag here, so the two tables cover the same set of layouts.
      sKeys.put("layout/withdrawal_details_item_0", com.rensarel.model_order.R.layout.withdrawal_details_item);
    }
  }
}
