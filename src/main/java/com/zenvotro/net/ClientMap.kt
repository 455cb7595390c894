/*
 * A request-parameter map that delegates to a backing map. Its infix `to` silently drops null
 * values.
 */
package com.zenvotro.net

/**
 * 描述:请求参数
 */
open class ClientMap<T>(data: MutableMap<String, T> = HashMap()): MutableMap<String, T> by data {

    infix fun String.to(value: T?) {
        value?.let { this@ClientMap[this] = it }
    }

    @JvmName("putValue")
    fun to(key: String, value: T?) = key.to(value)

    fun map(map: Map<String, T>) {
        putAll(map)
    }

}
