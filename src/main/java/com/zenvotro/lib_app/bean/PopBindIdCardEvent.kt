/*
 * A plain class, not a data class, carrying three strings, so equality is by reference.
 */
package com.zenvotro.lib_app.bean

class PopBindIdCardEvent(val etCode: String, val etName: String, val etCardNum: String)
