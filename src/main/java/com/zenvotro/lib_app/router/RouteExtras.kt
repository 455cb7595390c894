/*
 * Bit flags that routes set in the ARouter extra field.
 */
package com.zenvotro.lib_app.router

object RouteExtras {
    /**
     * 默认属性
     */
    const val DEFAULT = Int.MIN_VALUE //-2147483648

    /**
     * 校验是否登录
     */
    const val CHECK_LOGIN = 1073741824
}
