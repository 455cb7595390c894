/*
 * Builds org.json objects and arrays from Kotlin varargs.
 */
package com.zenvotro.baseutils

import kotlin.Pair

import org.json.JSONArray
import org.json.JSONObject

fun <V> jsonOf(vararg pairs: Pair<String, V>): JSONObject {
    val json = JSONObject()
    for ((key, value) in pairs) {
        // Pairs with a null value are left out, so jsonOf("a" to 1, "b" to null) yields {"a":1}.
        if (null != value) {
            // Casting to the primitive type selects the matching JSONObject.put overload, and
            // every other value goes through put(String, Object).
            when (value) {
                is Int -> {
                    json.put(key, value as Int)
                }
                is Long -> {
                    json.put(key, value as Long)
                }
                is Double -> {
                    json.put(key, value as Double)
                }
                is Boolean -> {
                    json.put(key, value as Boolean)
                }
                else -> {
                    json.put(key, value)
                }
            }
        }
    }

    return json
}

fun jsonOf(vararg value: Any): JSONArray {
    val jsonArray = JSONArray()
    // Each argument is appended as a single element, in call order.
    for (value1 in value) {
        jsonArray.put(value1)
    }
    return jsonArray
}
