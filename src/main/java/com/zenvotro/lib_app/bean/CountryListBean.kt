/*
 * Groups an optional list of country entries with the group's id, type, image, text, name and
 * title.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class CountryListBean {

    // 国家列表
    var countryVoList: ArrayList<CountryBean>? = null
    var id: Int = 0
    var type: Int = 0
    var img: String = ""
    var context: String = ""

    var name: String = ""
    var title: String = ""

}
