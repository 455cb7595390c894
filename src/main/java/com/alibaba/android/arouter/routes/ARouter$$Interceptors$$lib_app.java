/*
 * Registers LoginInterceptor under the key 2147483647, which equals Integer.MAX_VALUE, the largest
 * int value the key can take.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.zenvotro.lib_app.router.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$lib_app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2147483647, LoginInterceptor.class);
  }
}
