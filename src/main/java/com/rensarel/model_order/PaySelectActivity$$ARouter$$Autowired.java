/*
 * Fills the orderNum and then the orderPayPrice fields of PaySelectActivity from the intent's
 * string extras of the same names. Each missing extra only logs its own error, and the second
 * extra is read even when the first is missing.
 */
package com.rensarel.model_order;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySelectActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Passing any object that is not a PaySelectActivity makes this cast throw
        // ClassCastException.
        PaySelectActivity substitute = (PaySelectActivity)target;
        substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
        if (null == substitute.orderNum) {
            Log.e("ARouter::", "The field 'orderNum' is null, in class '" + PaySelectActivity.class.getName() + "!");
        }
        substitute.orderPayPrice = substitute.getIntent().getStringExtra("orderPayPrice");
        if (null == substitute.orderPayPrice) {
            Log.e("ARouter::", "The field 'orderPayPrice' is null, in class '" + PaySelectActivity.class.getName() + "!");
        }
    }
}
