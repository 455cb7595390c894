/*
 * Base class whose code and msg fields both default to empty strings.
 */
package com.zenvotro.lib_app.bean

/**
 *  基类用于返回effect结果
 */
open class BaseBean {
    var code: String = ""
    var msg: String = ""
}
