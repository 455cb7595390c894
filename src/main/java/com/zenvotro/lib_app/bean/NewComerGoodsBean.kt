/*
 * Holds one page of GoodsBean rows with paging counters kept as strings.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class NewComerGoodsBean {

    /**
     * Stays null until rows are assigned.
     */
    var rows : ArrayList<GoodsBean>? = null
    var total : String= ""
    var totalPage : String= ""
    var start : String= ""
    var pageSize : String= ""
    var currentPage : String= ""

}
