/*
 * Copies the "orderNum" string extra from the launching intent into the orderNum field of the
 * PayResultActivity passed to inject. If the extra is absent, it writes an error to the log
 * instead of stopping.
 */
package com.rensarel.model_order;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException when inject is given anything other than a
        // PayResultActivity.
        PayResultActivity substitute = (PayResultActivity)target;
        substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
        if (null == substitute.orderNum) {
            Log.e("ARouter::", "The field 'orderNum' is null, in class '" + PayResultActivity.class.getName() + "!");
        }
    }
}
