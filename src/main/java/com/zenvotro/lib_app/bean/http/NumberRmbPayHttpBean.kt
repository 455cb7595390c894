/*
 * Wraps one nullable TradeOrder, which the init block stores as passed.
 */
package com.zenvotro.lib_app.bean.http

class NumberRmbPayHttpBean(
    tradeOrder:TradeOrder?
){
    var tradeOrder: TradeOrder? = null

    init {
        this.tradeOrder = tradeOrder
    }
}
