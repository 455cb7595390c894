/*
 * Keeps session data as untyped Gson JsonObject trees for callers to read.
 */
package com.zenvotro.lib_app.bean

import com.google.gson.JsonObject

class FlashGoodsBean
{
    //今日秒杀场次
    var todayTimeNodes: JsonObject? = null
    //明日秒杀场次
    var tomorrowTimeNodes: JsonObject? = null
}
