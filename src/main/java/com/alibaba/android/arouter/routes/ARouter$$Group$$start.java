/*
 * Registers the three activity routes of the "start" group. Only ProtocalActivity declares inputs,
 * "titleName" and "htmlCode", each paired with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rensarel.gminternational.MainActivity;
import com.rensarel.gminternational.ProtocalActivity;
import com.rensarel.gminternational.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$start implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MainActivity and SplashActivity pass null for parameters, so no named inputs are declared
    // for them.
    atlas.put("/start/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/start/mainactivity", "start", null, -1, Integer.MIN_VALUE));
    atlas.put("/start/ProtocalActivity", RouteMeta.build(RouteType.ACTIVITY, ProtocalActivity.class, "/start/protocalactivity", "start", new java.util.HashMap<String, Integer>(){{put("titleName", 8); put("htmlCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/start/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/start/splashactivity", "start", null, -1, Integer.MIN_VALUE));
  }
}
