/*
 * Wraps one goods detail in result, beside whatever fields BaseBean supplies.
 */
package com.zenvotro.lib_app.bean

class SpecGoodsDetailResponseBean : BaseBean() {
    var result: SpecGoodsDetailBean? = null
}
