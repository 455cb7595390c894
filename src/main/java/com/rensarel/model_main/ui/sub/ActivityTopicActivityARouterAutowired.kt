/*
 * Fills ActivityTopicActivity.activityId from the launching intent's "activityId" string extra
 * when inject runs. A missing extra leaves the field null and logs an error instead of throwing.
 */
package com.rensarel.model_main.ui.sub

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivityTopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an ActivityTopicActivity fails this cast with a
        // ClassCastException.
        val activity = target as ActivityTopicActivity

        // This always overwrites the field's empty default.
        activity.activityId = activity.intent.getStringExtra("activityId")

        if (activity.activityId == null) {
            Log.e(
                "ARouter::", "The field 'activityId' is null, in class '" + ActivityTopicActivity::class.java.name + "!")
        }
    }
}
