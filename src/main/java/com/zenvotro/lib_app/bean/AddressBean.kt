/*
 * Delivery address record with province, city and district values alongside their names, contact
 * details and two integer fields.
 */
package com.zenvotro.lib_app.bean

class AddressBean {
    var disType: Int = 0
    var updateNum: Int = 0
    var address: String = ""
    var city: String = ""
    var cityName: String = ""
    var district: String = ""
    var districtName: String = ""
    var mobile: String = ""
    var disId: String = ""
    var province: String = ""
    var provinceName: String = ""
    var realname: String = ""

    fun getRealName():String{
        // Names longer than 10 characters get a line break after the tenth, so a 13-character name
        // becomes 10 characters, a newline, then 3; shorter names come back unchanged.
        if (realname.length>10){
            return realname.substring(0,10) + "\n" +realname.substring(10,realname.length)
        }else{
            return realname
        }
    }


}
