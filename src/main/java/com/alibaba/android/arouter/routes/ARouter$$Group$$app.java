/*
 * Registers the four routes of the "app" group into the map passed to loadInto. Two are activity
 * routes that each take a "url" parameter, and two are provider routes for the degrade and
 * pretreatment services. Each key is the mixed-case path, and the RouteMeta stores a lowercased
 * copy of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.lib_app.router.DegradeServiceImpl;
import com.zenvotro.lib_app.router.PretreatmentServiceImpl;
import com.zenvotro.lib_app.web.ProductWebView;
import com.zenvotro.lib_app.web.WebActivity;

import java.util.Map;

/**
 * Holds no state, so calling loadInto again puts the same four keys back into the caller's map.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/ProductWebView", RouteMeta.build(RouteType.ACTIVITY, ProductWebView.class, "/app/productwebview", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The PROVIDER entries pass null instead of a parameter map, because they declare no named
    // inputs.
    atlas.put("/app/degradeServiceImpl", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/app/degradeserviceimpl", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pretreatmentServiceImpl", RouteMeta.build(RouteType.PROVIDER, PretreatmentServiceImpl.class, "/app/pretreatmentserviceimpl", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
