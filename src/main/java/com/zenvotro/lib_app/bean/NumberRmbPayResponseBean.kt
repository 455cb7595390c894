/*
 * Extends BaseBean with a nullable NumberRmbPayBean result, which toString prints through that
 * bean's own toString, or as null.
 */
package com.zenvotro.lib_app.bean

class NumberRmbPayResponseBean:BaseBean() {

    var result: NumberRmbPayBean? = null

    override fun toString(): String {
        return "NumberRmbPayResponseBean(result=$result)"
    }
}
