/*
 * Holds one record of ten non-null String fields; as a data class it gets value-based equals,
 * hashCode and copy.
 */
package com.zenvotro.lib_app.bean

data class CountryListDataBean (
    val chinese_name: String,
    val create_time: String,
    val delete_status: String,
    val logo: String,
    val id: String,
    val sort: String,
    val big_pic: String,
    val show_status: String,
    val english_name: String,
    val content: String,
)
