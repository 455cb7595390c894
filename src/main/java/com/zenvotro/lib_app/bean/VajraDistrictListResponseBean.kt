/*
 * Response wrapper whose list of VajraDistrict entries stays null when not set.
 */
package com.zenvotro.lib_app.bean

class VajraDistrictListResponseBean : BaseBean() {
    var result: java.util.ArrayList<VajraDistrict>? = null
}
