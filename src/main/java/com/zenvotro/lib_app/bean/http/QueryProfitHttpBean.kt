/*
 * Holds ten query values in mutable properties, copied from the constructor in the init block.
 * Strings start empty, the list starts null and the flag starts false before init runs.
 */
package com.zenvotro.lib_app.bean.http

class QueryProfitHttpBean(
    inputUserId:String ,
    changeType:ArrayList<Int>?,
    accountType:String,
    startTime:String ,
    endTime:String ,
    currentPage:String,
    pageSize:String,
    merchantId:String,
    odId:String,
    successData:Boolean
) {
    var inputUserId = ""
    var accountType = ""
    var startTime = ""
    var endTime = ""
    /**
     * Page number and page size are kept as strings, so nothing here checks that they are numbers
     * or within a range.
     */
    var currentPage = ""
    var pageSize = ""
    var merchantId = ""
    var odId = ""
    var changeType: ArrayList<Int>? = null
    var successData = false

    init {
        this.inputUserId = inputUserId
        this.changeType = changeType
        this.accountType = accountType
        this.startTime = startTime
        this.endTime = endTime
        this.currentPage = currentPage
        this.pageSize = pageSize
        this.merchantId = merchantId
        this.odId = odId
        this.successData = successData

    }
}
