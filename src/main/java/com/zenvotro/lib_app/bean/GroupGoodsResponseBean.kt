/*
 * Response wrapper extending BaseBean whose nullable result carries a NewComerGoodsBean payload.
 */
package com.zenvotro.lib_app.bean

class GroupGoodsResponseBean : BaseBean() {
    var result: NewComerGoodsBean? = null
}
