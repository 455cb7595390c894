/*
 * Adds a nullable list of CarListResponseBeanItem entries to the inherited code and msg.
 */
package com.zenvotro.lib_app.bean

/**
 *  购物车 返回数据
 */
class CarListResponseBean : BaseBean() {
    var result: ArrayList<CarListResponseBeanItem>? = null
}
