/*
 * Fills BrandActivity's brandId field from the launching intent's "brandId" string extra. inject
 * casts the target to BrandActivity before reading the extra and logs an error when the extra is
 * missing, which leaves brandId null.
 */
package com.rensarel.model_main.ui.sub;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BrandActivity substitute = (BrandActivity) target;
        substitute.brandId = substitute.getIntent().getStringExtra("brandId");
        if (null == substitute.brandId)
            Log.e("ARouter::", "The field 'brandId' is null, in class '" + BrandActivity.class.getName() + "!");
    }
}
