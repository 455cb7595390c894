/*
 * Routes every JSON conversion through one shared Gson instance. fromSafeJson catches parse errors
 * and returns null, and getType builds generic types for the Type-based overloads.
 */
package com.zenvotro.baseutils.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonUtils {
    /**
     * Gson instances are thread-safe, so a single instance is shared by all callers.
     */
    val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    fun toJson(any: Any?, type: Type): String = gson.toJson(any, type)

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    /**
     * 解析失败时返回 null，不抛出异常
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> fromSafeJson(json: String, type: Type): T = try {
        gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        e.printStackTrace()
        // The exception is printed and swallowed, and the caller receives null through an
        // unchecked cast.
        null as T
    }

    /**
     * getType(List::class.java, Foo::class.java) 即 List<Foo>
     */
    fun getType(type: Type, vararg typeArguments: Type): Type =
        if (typeArguments.isEmpty()) type else TypeToken.getParameterized(type, *typeArguments).type
}
