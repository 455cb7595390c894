/*
 * Carries an address record as mutable properties that default to empty strings or zero, so it can
 * be built without arguments.
 */
package com.zenvotro.lib_app.bean.http

class UpdateAddressHttpBean(
    mobile: String = "",
    realname: String = "",
    cityName: String = "",
    disId: String = "",
    disType: Int = 0,
    province: String = "",
    odId: String = "",
    merchantId: String = "",
    address: String = "",
    city: String = "",
    provinceName: String = "",
    district: String = "",
    districtName: String = ""
) {
    var mobile = mobile
    var realname = realname
    var cityName = cityName
    var disId = disId
    var disType = disType
    var province = province
    var odId = odId
    var merchantId = merchantId
    var address = address
    var city = city
    var provinceName = provinceName
    var district = district
    var districtName = districtName

    /**
     * Returns the real name, broken onto a second line after 10 characters.
     */
    fun getRealName(): String {
        var ret = realname
        if (ret.length > 10) {
            // A 13-character name becomes its first 10 characters, a newline, then the last 3;
            // only one break is added, however long the name, and names of 10 or fewer come back
            // unchanged.
            ret = ret.substring(0, 10) + "\n" + ret.substring(10, ret.length)
        }
        return ret
    }
}
