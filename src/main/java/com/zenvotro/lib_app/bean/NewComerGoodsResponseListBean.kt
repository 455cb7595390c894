/*
 * Extends BaseBean, carrying a nullable NewComerGoodsListBean as result.
 */
package com.zenvotro.lib_app.bean

class NewComerGoodsResponseListBean: BaseBean(){
    var result: NewComerGoodsListBean? = null
}
