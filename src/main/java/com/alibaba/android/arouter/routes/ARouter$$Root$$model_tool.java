/*
 * Links the group name "tool" to ARouter$$Group$$tool, whose loadInto fills that group's routes.
 * The map stores the class, not an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$model_tool implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("tool", ARouter$$Group$$tool.class);
  }
}
