/*
 * Fills ARouter's route map for the merchant group with four activity routes. Each is keyed by its
 * path and described by a RouteMeta built as an ACTIVITY with priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rensarel.model_merchant.AgentAddActivity;
import com.rensarel.model_merchant.MerChoiceDetailActivity;
import com.rensarel.model_merchant.MerchantMainActivity;
import com.rensarel.model_merchant.ShareFriendActivity;

import java.util.Map;

/**
 * Route table for group "merchant", registered by ARouter$$Root$$model_merchant under the same name.
 */
public class ARouter$$Group$$merchant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's case, but the path stored inside the RouteMeta is lowercased;
    // map lookups go by the key.
    atlas.put("/merchant/AgentAddActivity", RouteMeta.build(RouteType.ACTIVITY, AgentAddActivity.class, "/merchant/agentaddactivity", "merchant", null, -1, Integer.MIN_VALUE));
    // sku is a String extra (type 8).
    atlas.put("/merchant/MerChoiceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MerChoiceDetailActivity.class, "/merchant/merchoicedetailactivity", "merchant", new java.util.HashMap<String, Integer>(){{put("sku", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchant/MerchantMainActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantMainActivity.class, "/merchant/merchantmainactivity", "merchant", null, -1, Integer.MIN_VALUE));
    // Like the first and third entries, this one passes null for the parameter map, so it declares
    // no extras for injection.
    atlas.put("/merchant/ShareFriendActivity", RouteMeta.build(RouteType.ACTIVITY, ShareFriendActivity.class, "/merchant/sharefriendactivity", "merchant", null, -1, Integer.MIN_VALUE));
  }
}
