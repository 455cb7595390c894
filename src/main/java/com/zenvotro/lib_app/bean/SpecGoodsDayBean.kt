/*
 * Groups two nullable SecKillGoodsBean pages, one for today and one for tomorrow.
 */
package com.zenvotro.lib_app.bean

class SpecGoodsDayBean {
    var tomorrow: SecKillGoodsBean? = null
    var today: SecKillGoodsBean? = null
}
