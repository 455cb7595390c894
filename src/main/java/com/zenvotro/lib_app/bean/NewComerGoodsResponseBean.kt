/*
 * Extends BaseBean, carrying a nullable NewComerGoodsImgBean as result.
 */
package com.zenvotro.lib_app.bean

class NewComerGoodsResponseBean: BaseBean(){
    var result: NewComerGoodsImgBean? = null
}
