/*
 * Pairs an integer type with a time string, both mutable constructor properties.
 */
package com.zenvotro.lib_app.bean

class TimeTypeBean(var type: Int, var strTime: String)
