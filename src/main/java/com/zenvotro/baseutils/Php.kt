/*
 * Mimics PHP ksort and http_build_query on Kotlin values. phpKsort copies arrays, iterables, maps
 * and other objects into string-keyed TreeMaps, recursing through ksortValue. phpHttpBuildQuery
 * turns a map into a query string, recursing through phpHttpBuildQueryValue and building bracketed
 * key prefixes for nested levels. Any value that is neither a scalar nor a container is first
 * flattened by objectToMap through reflection.
 */
package com.zenvotro.baseutils

import org.json.JSONObject
import java.net.URLEncoder
import java.util.SortedMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Indexes become string keys, so the TreeMap orders them as text: with 11 elements the key order
 * is "0", "1", "10", "2" and so on.
 */
fun Array<*>.phpKsort(): SortedMap<String, *> {
    val map = TreeMap<String, Any?>()
    this.forEachIndexed { index, any ->
        map[index.toString()] = ksortValue(any)
    }
    return map
}

fun Iterable<*>.phpKsort(): SortedMap<String, *> {
    val map = TreeMap<String, Any?>()
    this.forEachIndexed { index, any ->
        map[index.toString()] = ksortValue(any)
    }
    return map
}

/**
 * Keys go through toString, so distinct keys with equal text collapse into one entry, and the last
 * one iterated wins.
 */
fun Map<*,*>.phpKsort(): SortedMap<String, *> {
    val map = TreeMap<String, Any?>()
    this.entries.forEach {
        map[it.key.toString()] = ksortValue(it.value)
    }
    map.javaClass.isPrimitive
    JSONObject()
    return map
}

/**
 * Null is stored as an empty string, which keeps every value in the result non-null.
 */
private fun ksortValue(value: Any?): Any {
    return when (value) {
        null -> ""
        is Number ,is CharSequence, is Char, is Boolean -> value
        is Array<*> -> value.phpKsort()
        is Iterable<*> -> value.phpKsort()
        is Map<*,*> -> value.phpKsort()
        else -> objectToMap(value).phpKsort()
    }
}

/**
 * The flag puts "&" before every entry except the first. Example: {"a": {"b": [1, 2]}} yields
 * a%5Bb%5D%5B0%5D=1&a%5Bb%5D%5B1%5D=2, because the brackets are encoded as part of the key.
 */
fun Map<*,*>.phpHttpBuildQuery(): String {
    val sb = StringBuilder()
    val queryAtomic = AtomicBoolean(false)
    this.entries.forEach {
        if (queryAtomic.get()) {
            sb.append("&")
        }
        httpBuildQueryStringBuilder(sb, it.key.toString(), phpHttpBuildQueryValue(it.value, it.key.toString()))
        queryAtomic.set(true)
    }
    // Keys and values are encoded one by one, so the "=" and "&" separators stay as they are
    return sb.toString()
}

private fun Map<*,*>.phpHttpBuildQuery(pre: String): String {
    val sb = StringBuilder()
    val queryAtomic = AtomicBoolean(false)
    this.entries.forEach {
        if (queryAtomic.get()) {
            sb.append("&")
        }
        val key = "$pre[${it.key}]"
        httpBuildQueryStringBuilder(sb, key, phpHttpBuildQueryValue(it.value, key))
        queryAtomic.set(true)
    }
    return sb.toString()
}

private fun Array<*>.phpHttpBuildQuery(pre: String): String {
    val sb = StringBuilder()
    val queryAtomic = AtomicBoolean(false)
    this.forEachIndexed { index, any ->
        if (queryAtomic.get()) {
            sb.append("&")
        }
        val key = "$pre[${index}]"
        httpBuildQueryStringBuilder(sb, key, phpHttpBuildQueryValue(any,key))
        queryAtomic.set(true)
    }
    return sb.toString()
}

private fun Iterable<*>.phpHttpBuildQuery(pre: String): String {
    val sb = StringBuilder()
    val queryAtomic = AtomicBoolean(false)
    this.forEachIndexed { index, any ->
        if (queryAtomic.get()) {
            sb.append("&")
        }
        val key = "$pre[${index}]"
        httpBuildQueryStringBuilder(sb, key, phpHttpBuildQueryValue(any,key))
        queryAtomic.set(true)
    }
    return sb.toString()
}

/**
 * The Boolean marks a leaf. True means the string still needs key=value encoding, false means it
 * is an already built nested fragment, and null means nothing is written for the entry.
 */
private fun phpHttpBuildQueryValue(value: Any?, pre: String): Pair<Boolean, String>? {
    return when (value) {
        null -> null
        is Number -> Pair(true, value.toString())
        is CharSequence-> Pair(true, value.toString())
        is Char-> Pair(true, value.toString())
        is Boolean -> Pair(true, value.toString())
        is Array<*> -> Pair(false, value.phpHttpBuildQuery(pre))
        is Iterable<*> -> Pair(false, value.phpHttpBuildQuery(pre))
        is Map<*, *> -> Pair(false, value.phpHttpBuildQuery(pre))
        else -> Pair(false, objectToMap(value).phpHttpBuildQuery(pre))
    }
}

private fun httpBuildQueryStringBuilder(sb: StringBuilder, key: String, pair: Pair<Boolean,String>?) {
    when (pair) {
        null -> {}
        else -> {
            if (pair.first) {
                sb.append("${URLEncoder.encode(key, Charsets.UTF_8.name())}=${URLEncoder.encode(pair.second, Charsets.UTF_8.name())}")
            } else {
                // Nested fragments are appended unchanged because their keys and values were
                // already encoded when the fragment was built.
                sb.append(pair.second)
            }
        }
    }
}

/**
 * Reads only fields declared on the runtime class, not inherited ones. Null or blank values are
 * dropped, and the rest are stored as trimmed toString text, so nested objects become plain
 * strings. On a reflection error the stack trace is printed and the fields read so far are
 * returned.
 */
private fun objectToMap(requestParameters: Any): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    try {
        val fields = requestParameters.javaClass.declaredFields
        for (i in fields.indices) {
            val fieldName = fields[i].name
            val accessFlag = fields[i].isAccessible
            fields[i].isAccessible = true
            val fieldValue = fields[i].get(requestParameters)
            if (!fieldValue?.toString().isNullOrBlank()) {
                map[fieldName] = fieldValue.toString().trim { it <= ' ' }
                //设置回原来的状态
                fields[i].isAccessible = accessFlag
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return map
}
