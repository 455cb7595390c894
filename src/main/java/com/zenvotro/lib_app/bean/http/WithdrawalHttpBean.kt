/*
 * Bundles withdrawal listing filters and paging values as mutable properties; the page number and
 * size are strings, and only type is an Int.
 */
package com.zenvotro.lib_app.bean.http

class WithdrawalHttpBean(
    merchantId: String,
    odId: String,
    currentPage: String,
    pageSize: String,
    status: String,
    channelType: String,
    type: Int
) {
    var merchantId = merchantId
    var odId = odId
    var currentPage = currentPage
    var pageSize = pageSize
    var status = status
    var channelType = channelType
    var type = type
}
