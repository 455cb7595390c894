/*
 * Registers the five activity routes of the "tool" group, which is reached through the "tool" key
 * that ARouter$$Root$$model_tool registers. Two entries declare inputs and three pass null. As in
 * the other groups, each key is the mixed-case path and the RouteMeta stores it lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rensarel.model_tool.AboutUsActivity;
import com.rensarel.model_tool.AddressAddActivity;
import com.rensarel.model_tool.AddressManagerActivity;
import com.rensarel.model_tool.MyIntegralActivity;
import com.rensarel.model_tool.SetActivity;

import java.util.Map;

public class ARouter$$Group$$tool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tool/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/tool/aboutusactivity", "tool", null, -1, Integer.MIN_VALUE));
    // AddressAddActivity declares a single input, "addressInfo", with code 8.
    atlas.put("/tool/AddressAddActivity", RouteMeta.build(RouteType.ACTIVITY, AddressAddActivity.class, "/tool/addressaddactivity", "tool", new java.util.HashMap<String, Integer>(){{put("addressInfo", 8); }}, -1, Integer.MIN_VALUE));
    // This is the only route in the group whose inputs use different codes: "isChoiceAddress" gets
    // 0 while "addressId" gets 8. Each name keeps its own code inside the same map.
    atlas.put("/tool/AddressManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/tool/addressmanageractivity", "tool", new java.util.HashMap<String, Integer>(){{put("isChoiceAddress", 0); put("addressId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tool/MyIntegralActivity", RouteMeta.build(RouteType.ACTIVITY, MyIntegralActivity.class, "/tool/myintegralactivity", "tool", null, -1, Integer.MIN_VALUE));
    atlas.put("/tool/SetActivity", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/tool/setactivity", "tool", null, -1, Integer.MIN_VALUE));
  }
}
