/*
 * Plain mutable record for one Vajra district entry; every field defaults to an empty string, so
 * none is null.
 */
package com.zenvotro.lib_app.bean

class VajraDistrict {
    var createBy=""
    var img = ""
    var merchantId = ""
    var updateBy = ""
    var goodsId = ""
    var id = ""
    var redirectType = ""
    var sort = ""
    var tag = ""
    var redirectContent = ""
    var title = ""
}
