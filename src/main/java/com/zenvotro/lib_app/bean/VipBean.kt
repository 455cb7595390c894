/*
 * Pairs two string values, discount and isVip, with data-class value equality.
 */
package com.zenvotro.lib_app.bean

data class VipBean(val discount: String, val isVip: String)
