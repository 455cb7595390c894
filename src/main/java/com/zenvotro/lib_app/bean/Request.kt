/*
 * Wraps an API reply and routes it by status code. Gson reads every Request through Shapes, which
 * rewrites bodies whose code is a string before the normal field mapping. dispose then sends
 * success codes to a callback, handles 401 with logout and a login dialog, and reports every other
 * code as an error.
 */
package com.zenvotro.lib_app.bean

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.router.route

import org.greenrobot.eventbus.EventBus

/**
 * 接口回复。商城接口为 {code, message, data}；会员系统(/user、/goods、/withdraw…)回复
 * {code:"0000", msg, result}，整段回复即 D，读作 data/responseData；商户后台回复
 * {success, code:200, message, result}。
 */
@JsonAdapter(Request.Shapes::class)
data class Request<D>(val code: Int, val message: String, val data: D) {
    val responseData: D? get() = data
    val result: D? = null
    val success: Boolean = false

    class Shapes : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
            // The delegate skips this factory, so building the real Request here does not recurse
            // back into it.
            val delegate = gson.getDelegateAdapter(this, type)
            val elements = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

                override fun read(reader: JsonReader): T {
                    val json = elements.read(reader)
                    val code = (json as? JsonObject)?.get("code")
                    // Only an object with a string code, such as "0000", is rewritten; a numeric
                    // code like 200 passes through unchanged.
                    if (code != null && code.isJsonPrimitive && code.asJsonPrimitive.isString) {
                        // The copy is taken before the add, so data holds the whole original body,
                        // including result and msg. Gson then reads the string "0000" into the Int
                        // code as 0.
                        json.add("data", json.deepCopy())
                        json.remove("result")
                        // Fills message from msg only when message is absent.
                        if (!json.has("message")) json.add("message", json.get("msg"))
                    }
                    return delegate.fromJsonTree(json)
                }
            }
        }
    }


    fun dispose(
        err: (String) -> Unit = { toast(it) },
        data: (D) -> Unit = {}
    ) {
        // Codes 0, 1000 and 1008 pass data to the callback. Any other code except 401 goes to err;
        // for example, message "失败" with code 500 gives "服务器异常：失败500".
        when (this.code) {
            0 -> {
                data.invoke(this.data)
            }
            1000 -> {
                data.invoke(this.data)
            }
            1008 -> {
                data.invoke(this.data)
            }
            401 -> // 401 操作提示引导至登录页面
            {
                // Neither callback runs for 401. A logged-in user's data is cleared and
                // SignOutEvent is posted before the dialog is built.
                val tips = if (UserConfig.isLogin()) {
                    //清空用户数据
                    UserConfig.clearData()
                    //发送退出登录EventBus事件
                    EventBus.getDefault().post(SignOutEvent())
                    "您的登录凭证已失效，请重新登录"
                } else {
                    "未登录状态，请先登录"
                }
                AlertDialog.Builder(
                    ActivityUtils.getTopActivity() as android.content.Context,
                    R.style.AppBDAlertDialog
                ).setTitle("提示").setMessage(tips)
                    .setPositiveButton("立即登录") { _, _ ->
                        route("/start/MainActivity", "toPage" to "0")
                        route("/login/login")
                    }
                    .setNegativeButton("暂不登录") { _, _ ->
                        route("/start/MainActivity", "toPage" to "0")
                    }.create().apply {
                        // The dialog is not cancelable, so the user must pick one of the two
                        // buttons.
                        setCancelable(false)
                    }.show()

            }
            else -> err.invoke("服务器异常：" + this.message + this.code)
        }
    }
}
