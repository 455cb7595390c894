/*
 * Response wrapper whose result stays a raw Gson JsonObject, null until set.
 */
package com.zenvotro.lib_app.bean

import com.google.gson.JsonObject

class FlashGoodsResponseBean:BaseBean()
{
    var result:JsonObject? = null
}
