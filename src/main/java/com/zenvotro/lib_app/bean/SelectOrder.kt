/*
 * Carries one integer payment state, pay_state, as its only field.
 */
package com.zenvotro.lib_app.bean

data class SelectOrder(val pay_state: Int)
