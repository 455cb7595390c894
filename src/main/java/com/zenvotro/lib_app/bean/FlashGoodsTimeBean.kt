/*
 * Holds today's and tomorrow's times as string lists, each null until set.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class FlashGoodsTimeBean
{
    var todayTime:ArrayList<String>? = null
    var tomorrowTime:ArrayList<String>? = null
}
