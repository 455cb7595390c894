/*
 * Holds a delivery address record: recipient, mobile, region codes with names, zipcode.
 */
package com.zenvotro.lib_app.bean

class DisInfoBean
{
    // A Long, unlike the string dates kept in CreateOrderBean.
    var createDate = 0L
    var default = false
    var disType = 0
    var address = ""
    var districtName = ""
    var city = ""
    var cityName = ""
    var provinceName = ""
    var province = ""
    var district = ""
    var mobile = ""
    var userId = ""
    var realname = ""
    var zipcode = ""
    var disId = ""
}
