/*
 * Response wrapper extending BaseBean; result carries a GoodsListBean and stays null until set.
 */
package com.zenvotro.lib_app.bean

class GoodsListResponseBean : BaseBean() {
    var result: GoodsListBean? = null

}
