/*
 * A country entry with ids, title and subtitle that default to zero or empty.
 */
package com.zenvotro.lib_app.bean

/**
 * 分类
 */
class CountryBean {
    var countryId: Int = 0
    var homeSetId: Int = 0
    var subTitle: String = ""
    var title: String = ""

}
