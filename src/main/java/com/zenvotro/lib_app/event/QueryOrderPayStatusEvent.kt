package com.zenvotro.lib_app.event

/**
 * 订单支付状态查询：0 开始查询，1 查询结束，2 微信支付成功
 */
data class QueryOrderPayStatusEvent(val status: Int)
