/*
 * Mutable page of GoodsBean rows, null until set, whose paging fields are strings that default to
 * empty.
 */
package com.zenvotro.lib_app.bean

class SecKillGoodsBean {
    var rows: ArrayList<GoodsBean>? = null
    var total=""
    var totalPage=""
    var start=""
    var pageSize=""
    var currentPage=""
}
