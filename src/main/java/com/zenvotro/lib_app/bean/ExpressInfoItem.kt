/*
 * Holds one tracking entry; only the area fields and status may be null.
 */
package com.zenvotro.lib_app.bean

data class ExpressInfoItem(
        val areaCode: String?,
        val areaName: String?,
        val context: String,
        val ftime: String,
        val status: String?,
        val time: String)
