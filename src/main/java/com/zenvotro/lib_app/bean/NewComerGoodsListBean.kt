/*
 * Wraps one nullable NewComerGoodsBean under the goods property.
 */
package com.zenvotro.lib_app.bean

//新人详情
class NewComerGoodsListBean {
    var goods: NewComerGoodsBean? = null
}
