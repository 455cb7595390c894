/*
 * Response wrapper whose result carries one product's details, possibly null.
 */
package com.zenvotro.lib_app.bean

class GoodsDetailResponseBean : BaseBean() {
    var result: GoodsBean? = null //商品详情
}
