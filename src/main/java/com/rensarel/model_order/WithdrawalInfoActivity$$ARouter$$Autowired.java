/*
 * Copies the "result" string extra from the launching Intent into a WithdrawalInfoActivity's
 * result field when ARouter injects it, and logs an error when that extra is absent.
 */
package com.rensarel.model_order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // The cast assumes ARouter passes the activity instance that is being injected.
        WithdrawalInfoActivity activity = (WithdrawalInfoActivity) target;
        activity.result = activity.getIntent().getStringExtra("result");
        // getStringExtra yields null for a missing extra, so the field can hold null here despite
        // its Kotlin default.
        if (activity.result == null) {
            Log.e("ARouter::", "The field 'result' is null, in class '" + WithdrawalInfoActivity.class.getName() + "!");
        }
    }

}
