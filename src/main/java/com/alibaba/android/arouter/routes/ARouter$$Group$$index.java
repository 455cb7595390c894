/*
 * Registers six activity routes of the "index" group into the map passed to loadInto, keyed by
 * path. Each RouteMeta carries the class to open, a lowercased copy of the path and the group
 * name. Where the screen declares inputs, it also carries a map from each parameter name to an
 * integer code. The last two arguments are -1 and Integer.MIN_VALUE in every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rensarel.model_main.ui.ProductDetailActivity;
import com.rensarel.model_main.ui.SearchActivity;
import com.rensarel.model_main.ui.SearchContentActivity;
import com.rensarel.model_main.ui.sub.BrandActivity;
import com.rensarel.model_main.ui.sub.NationalMainActivity;

import java.util.Map;

/**
 * Found through the "index" key that ARouter$$Root$$model_main registers, which links the group
 * name to this class.
 */
public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/index/BrandActivity", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/index/brandactivity", "index", new java.util.HashMap<String, Integer>(){{put("brandId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/index/NationalMainActivity", RouteMeta.build(RouteType.ACTIVITY, NationalMainActivity.class, "/index/nationalmainactivity", "index", new java.util.HashMap<String, Integer>(){{put("brandJson", 8); put("toPage", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/index/ProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/index/productdetailactivity", "index", new java.util.HashMap<String, Integer>(){{put("pId", 8); }}, -1, Integer.MIN_VALUE));
    // SearchActivity and RecommenderEditActivity pass null instead of a parameter map, so no named
    // inputs are declared for them.
    atlas.put("/index/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/index/searchactivity", "index", null, -1, Integer.MIN_VALUE));
    // These seven parameters all share code 8. Their put order carries no meaning, because HashMap
    // keeps no insertion order.
    atlas.put("/index/SearchContentActivity", RouteMeta.build(RouteType.ACTIVITY, SearchContentActivity.class, "/index/searchcontentactivity", "index", new java.util.HashMap<String, Integer>(){{put("titleName", 8); put("cateIdLevel3", 8); put("cateIdLevel2", 8); put("keyWork", 8); put("brandId", 8); put("cateIdLevel1", 8); put("countryId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/index/RecommenderEditActivity", RouteMeta.build(RouteType.ACTIVITY, com.rensarel.model_main.ui.sub.RecommenderEditActivity.class, "/index/recommendereditactivity", "index", null, -1, Integer.MIN_VALUE));
  }
}
