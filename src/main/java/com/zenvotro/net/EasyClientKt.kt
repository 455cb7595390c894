/*
 * Both functions build an EasyClient for T. They capture T in an anonymous TypeToken, and reified
 * keeps the generic type from being erased. Then they run preBlock, block and options in that
 * fixed order, so setup comes first and listeners come last. request finishes by calling asyn, and
 * requestAwait returns the Response from sync.
 */
package com.zenvotro.net

import com.google.gson.reflect.TypeToken
import retrofit2.Response

/**
 * 请求 - 回调
 * @param preBlock 放在整个链表的最前面，初始化配置时调用
 * @param options 放在整个链表的最后面，注册监听时调用
 */
inline fun <reified T> request(
    preBlock: EasyClient<T>.() -> Unit = {},
    options: EasyClient<T>.() -> Unit = {},
    block: EasyClient<T>.() -> Unit
) {
    val requestParams = object : TypeToken<T>() {}
    val easyClient = EasyClient<T>()
    easyClient.initTypeToken(requestParams)

    easyClient.preBlock()

    easyClient.block()

    easyClient.options()

    easyClient.asyn()
}

/**
 * 请求 - 协程
 * @param preBlock 放在整个链表的最前面，初始化配置时调用
 * @param options 放在整个链表的最后面，注册监听时调用
 */
suspend inline fun  <reified T> requestAwait(
    preBlock: EasyClient<T>.() -> Unit = {},
    options: EasyClient<T>.() -> Unit = {},
    block: EasyClient<T>.() -> Unit
): Response<T> {
    val requestParams = object : TypeToken<T>() {}
    val easyClient = EasyClient<T>()
    easyClient.initTypeToken(requestParams)

    easyClient.preBlock()

    easyClient.block()

    easyClient.options()
    return easyClient.sync()
}
