/*
 * ARouter injector for ProductDetailActivity_old: inject looks up the SerializationService, casts
 * the target to that activity (any other class throws ClassCastException), copies the "pId" string
 * extra from its launching Intent into pId, and logs an error when that extra is absent.
 */
package com.rensarel.model_main.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity_old$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity_old substitute = (ProductDetailActivity_old)target;
    substitute.pId = substitute.getIntent().getStringExtra("pId");
    if (null == substitute.pId) {
      Log.e("ARouter::", "The field 'pId' is null, in class '" + ProductDetailActivity_old.class.getName() + "!");
    }
  }
}
