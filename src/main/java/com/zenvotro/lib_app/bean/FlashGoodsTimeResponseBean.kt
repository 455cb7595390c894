/*
 * Response wrapper carrying the FlashGoodsTimeBean lists in result, or null.
 */
package com.zenvotro.lib_app.bean

class FlashGoodsTimeResponseBean:BaseBean()
{
    var result:FlashGoodsTimeBean? = null

}
