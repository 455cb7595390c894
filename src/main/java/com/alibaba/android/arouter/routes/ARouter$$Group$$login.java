/*
 * Registers the four activity routes of the "login" group. Two distinct paths,
 * "/login/LoginActivity" and "/login/login", lead to the same LoginActivity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rensarel.model_login.ForgetPswActivity;
import com.rensarel.model_login.LoginActivity;
import com.rensarel.model_login.RegistActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each login path needs its own entry because keys are exact strings; removing one leaves that
    // path with nothing in the map, even though the other still reaches LoginActivity.
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/RegistActivity", RouteMeta.build(RouteType.ACTIVITY, RegistActivity.class, "/login/registactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/ForgetPswActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPswActivity.class, "/login/forgetpswactivity", "login", null, -1, Integer.MIN_VALUE));
  }
}
