/*
 * Groups app-wide constants: four Int codes (111, 112, 113, 1001) and four String keys.
 */
package com.zenvotro.lib_app

object AppConst {
    const val UPDATE_PAY_ADDRESS = 111

    const val ON_COUPON_SELECTED = 112

    const val UPDATE_MODIFY_ADDRESS = 113

    const val WEB_LOAD_URL = "WEB_LOAD_URL"

    const val CUSTOMER_SERVICE = "CUSTOMER_SERVICE"

    const val SP_IDNUMBER = "IDNumber"

    const val SP_NAME = "realName"

    const val SEARCH_KEY_UPDATE = 1001
}
