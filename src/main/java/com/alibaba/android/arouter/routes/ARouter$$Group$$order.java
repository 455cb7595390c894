/*
 * Registers sixteen activity routes of the "order" group into the map given to loadInto, covering
 * payment, order detail, coupon, balance and withdrawal screens. Thirteen entries declare named
 * inputs, such as "orderNum", which five routes use, and three pass null. Keys keep mixed case,
 * while each RouteMeta stores the lowercased path. The group is reached through the "order" key
 * that ARouter$$Root$$model_order registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rensarel.model_order.AliPayActivity;
import com.rensarel.model_order.BalanceActivity;
import com.rensarel.model_order.CouponsActivity;
import com.rensarel.model_order.MaterialFlowActivity;
import com.rensarel.model_order.OrderConfirmActivity;
import com.rensarel.model_order.OrderDetailActivity;
import com.rensarel.model_order.OrderMainActivity;
import com.rensarel.model_order.PayResultActivity;
import com.rensarel.model_order.PaySelectActivity;
import com.rensarel.model_order.VipCardActivity;

import java.util.Map;

/**
 * Has no fields; every call to loadInto builds fresh RouteMeta objects and fresh anonymous
 * HashMaps for the parameters.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AliPayActivity declares two inputs, "PAY_URL" and "orderNum", both with code 8. The names
    // are case-sensitive map keys, so the capitalised "PAY_URL" and the camel-case "orderNum" are
    // distinct spellings.
    atlas.put("/order/AliPayActivity", RouteMeta.build(RouteType.ACTIVITY, AliPayActivity.class, "/order/alipayactivity", "order", new java.util.HashMap<String, Integer>(){{put("PAY_URL", 8); put("orderNum", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/order/balanceactivity", "order", null, -1, Integer.MIN_VALUE));
    // CouponsActivity, like OrderMainActivity below, declares only "toPage", with code 3 rather
    // than the 8 used by most inputs in this group.
    atlas.put("/order/CouponsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsActivity.class, "/order/couponsactivity", "order", new java.util.HashMap<String, Integer>(){{put("toPage", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/order/orderconfirmactivity", "order", new java.util.HashMap<String, Integer>(){{put("orderData", 8); put("doType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/orderdetailactivity", "order", new java.util.HashMap<String, Integer>(){{put("orderNum", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/OrderMainActivity", RouteMeta.build(RouteType.ACTIVITY, OrderMainActivity.class, "/order/ordermainactivity", "order", new java.util.HashMap<String, Integer>(){{put("toPage", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/order/payresultactivity", "order", new java.util.HashMap<String, Integer>(){{put("orderNum", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/PaySelectActivity", RouteMeta.build(RouteType.ACTIVITY, PaySelectActivity.class, "/order/payselectactivity", "order", new java.util.HashMap<String, Integer>(){{put("orderNum", 8); put("orderPayPrice", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/VipCardActivity", RouteMeta.build(RouteType.ACTIVITY, VipCardActivity.class, "/order/vipcardactivity", "order", null, -1, Integer.MIN_VALUE));
    // This key is "/order/materialFlow" rather than the class name, so it does not follow the
    // pattern of its neighbours; the stored copy is "/order/materialflow".
    atlas.put("/order/materialFlow", RouteMeta.build(RouteType.ACTIVITY, MaterialFlowActivity.class, "/order/materialflow", "order", new java.util.HashMap<String, Integer>(){{put("orderNum", 8); }}, -1, Integer.MIN_VALUE));
    // The last six entries name their classes by full package path instead of through imports,
    // which yields the same Class reference.
    atlas.put("/order/AccumulatedAmountActivity", RouteMeta.build(RouteType.ACTIVITY, com.rensarel.model_order.AccumulatedAmountActivity.class, "/order/accumulatedamountactivity", "order", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/AccumulatedAmountRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.rensarel.model_order.AccumulatedAmountRecordActivity.class, "/order/accumulatedamountrecordactivity", "order", new java.util.HashMap<String, Integer>(){{put("mType", 8); }}, -1, Integer.MIN_VALUE));
    // Here "type" has code 3, while "type" in AccumulatedAmountActivity above has code 8. The same
    // parameter name therefore does not imply the same code across routes.
    atlas.put("/order/BalanceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.rensarel.model_order.BalanceDetailsActivity.class, "/order/balancedetailsactivity", "order", new java.util.HashMap<String, Integer>(){{put("type", 3); put("data", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/WithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, com.rensarel.model_order.WithdrawalActivity.class, "/order/withdrawalactivity", "order", new java.util.HashMap<String, Integer>(){{put("amountWithdrawableStr", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/WithdrawalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.rensarel.model_order.WithdrawalDetailsActivity.class, "/order/withdrawaldetailsactivity", "order", null, -1, Integer.MIN_VALUE));
    // Every entry in this group passes the group string "order", which matches the prefix of each
    // key.
    atlas.put("/order/WithdrawalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.rensarel.model_order.WithdrawalInfoActivity.class, "/order/withdrawalinfoactivity", "order", new java.util.HashMap<String, Integer>(){{put("result", 8); }}, -1, Integer.MIN_VALUE));
  }
}
