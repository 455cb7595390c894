/*
 * Ignores its argument, posts a new AddressUpdate on the default EventBus, then finishes the
 * activity held by the wrapped lambda.
 */
package com.rensarel.model_tool

import com.zenvotro.lib_app.bean.AddressUpdate
import org.greenrobot.eventbus.EventBus

// 修改地址成功：通知地址列表刷新并关闭页面
internal class UpdateAddressPostLambda2Handler(private val lambda: UpdateAddressPostLambda2) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        EventBus.getDefault().post(AddressUpdate())
        lambda.activity.finish()
    }
}
