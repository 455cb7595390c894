/*
 * When ARouter injects a ProductWebView, this sets its url field from the launching intent's "url"
 * string extra.
 */
package com.zenvotro.lib_app.web;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the "url" intent extra into ProductWebView.
 */
public class ProductWebView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductWebView substitute = (ProductWebView)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
   // The extra is assigned even when absent, so a missing extra leaves url null and replaces the
   // field's empty-string default. That case is only logged.
   if (null == substitute.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + ProductWebView.class.getName() + "!");
    }
   }
  }
