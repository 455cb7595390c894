/*
 * Carries the single order_num string of an add-order result.
 */
package com.zenvotro.lib_app.bean

data class OrderAddOrder(val order_num:String)
