/*
 * Registers two provider implementations for ARouter. Each is keyed by the fully qualified name of
 * a service interface, so a lookup by that name finds the class given here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zenvotro.lib_app.router.DegradeServiceImpl;
import com.zenvotro.lib_app.router.PretreatmentServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$lib_app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Both providers carry group "app", the group that ARouter$$Root$$lib_app registers.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/app/degradeServiceImpl", "app", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, PretreatmentServiceImpl.class, "/app/pretreatmentServiceImpl", "app", null, -1, -2147483648));
  }
}
