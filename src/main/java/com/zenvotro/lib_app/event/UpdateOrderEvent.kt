package com.zenvotro.lib_app.event

/**
 *  全部我得订单界面更新
 */
class UpdateOrderEvent {
}
