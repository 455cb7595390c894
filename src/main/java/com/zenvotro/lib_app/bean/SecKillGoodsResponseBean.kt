/*
 * Adds to BaseBean a nullable result that holds the goods pages for today and tomorrow.
 */
package com.zenvotro.lib_app.bean

class SecKillGoodsResponseBean : BaseBean() {
    var result: SpecGoodsDayBean? = null
}
