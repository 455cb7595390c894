/*
 * Property delegate that keeps a Long, String, Int, Boolean or Float in the default MMKV store
 * under the key "defaultFileName-name", returning the given default when nothing is stored yet.
 * Reads choose the decode call from the type of default, while writes choose the encode call from
 * the runtime type of the value.
 */
package com.zenvotro.baseutils

import android.content.Context
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(val context: Context, val name: String, val default: T, private val defaultFileName: String = "kotlinDefault") : ReadWriteProperty<Any?, T> {
    private val kv = MMKV.defaultMMKV()

    companion object {
        // Must run before any Preference is created, since each instance fetches the default MMKV
        // store in its constructor.
        fun initMMKV(context: Context) {
            MMKV.initialize(context)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The decoded value is cast unchecked to T, and any other default type throws.
        return when (default) {
            is Long -> kv.decodeLong("$defaultFileName-$name", default)
            is String -> kv.decodeString("$defaultFileName-$name", default)
            is Int -> kv.decodeInt("$defaultFileName-$name", default)
            is Boolean -> kv.decodeBool("$defaultFileName-$name", default)
            is Float -> kv.decodeFloat("$defaultFileName-$name", default)
            else -> throw IllegalArgumentException("This type can be saved into Preferences")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        saveValue<T>(value)
    }

    fun <U> saveValue(value: U) {
        when (value) {
            is Long -> kv.encode("$defaultFileName-$name", value)
            is String -> kv.encode("$defaultFileName-$name", value)
            is Int -> kv.encode("$defaultFileName-$name", value)
            is Boolean -> kv.encode("$defaultFileName-$name", value)
            is Float -> kv.encode("$defaultFileName-$name", value)
            else -> throw IllegalArgumentException("This type can be saved into Preferences")
        }
    }
}
