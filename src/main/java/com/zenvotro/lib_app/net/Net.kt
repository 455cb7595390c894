/*
 * Builds and starts a typed EasyClient request from an Activity or Fragment, in GET and POST
 * variants. Each call creates a client, gives it a Gson TypeToken for the reified T, and runs
 * preBlock (NetConfig.appConfig by default) and then block. Only after both does it set the method
 * and the owner's lifecycle, then fires the request with asyn().
 */
package com.zenvotro.lib_app.net

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * activity get请求
 */
inline fun <reified T : Any> AppCompatActivity.get(
    preBlock: (EasyClient<T>) -> Unit = { NetConfig.appConfig(it) },
    block: (EasyClient<T>) -> Unit) {
    val client = EasyClient<T>()
    // The anonymous subclass keeps the full generic type, for example List<User>, which a plain
    // class reference would lose.
    client.initTypeToken(object: TypeToken<T>() {})
    preBlock(client)
    block(client)
    // This runs after block, so any method that block sets is replaced by GET.
    client.setMethod(Method.GET)
    client.setLifecycle(this.lifecycle)
    client.asyn()
}

/**
 * activity post请求
 */
inline fun <reified T : Any> AppCompatActivity.post(
    preBlock: (EasyClient<T>) -> Unit = { NetConfig.appConfig(it) },
    block: (EasyClient<T>) -> Unit
) {
    val client = EasyClient<T>()
    client.initTypeToken(object: TypeToken<T>() {})
    preBlock(client)
    block(client)
    client.setMethod(Method.POST)
    client.setLifecycle(this.lifecycle)
    client.asyn()
}
/**
 * fragment get请求
 */
inline fun <reified T : Any> Fragment.get(
    preBlock: (EasyClient<T>) -> Unit = { NetConfig.appConfig(it) },
    block: (EasyClient<T>) -> Unit
) {
    val client = EasyClient<T>()
    client.initTypeToken(object: TypeToken<T>() {})
    preBlock(client)
    block(client)
    client.setMethod(Method.GET)
    client.setLifecycle(this.lifecycle)
    client.asyn()
}
/**
 * fragment post请求
 */
inline fun <reified T : Any> Fragment.post(
    preBlock: (EasyClient<T>) -> Unit = { NetConfig.appConfig(it) },
    block: (EasyClient<T>) -> Unit
) {
    val client = EasyClient<T>()
    client.initTypeToken(object: TypeToken<T>() {})
    preBlock(client)
    block(client)
    client.setMethod(Method.POST)
    client.setLifecycle(this.lifecycle)
    client.asyn()
}
