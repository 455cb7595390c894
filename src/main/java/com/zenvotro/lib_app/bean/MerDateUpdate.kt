/*
 * Holds a year and a month as strings, both set once through the only constructor.
 */
package com.zenvotro.lib_app.bean

class MerDateUpdate {
    val year : String //年
    val month : String //月

    constructor(year: String, month: String) {
        this.year = year
        this.month = month
    }
}
