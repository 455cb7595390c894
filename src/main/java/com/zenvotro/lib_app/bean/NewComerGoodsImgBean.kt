/*
 * Groups a nullable goods list with a single nullable image entry, both GoodsBean values.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

//新人列表
class NewComerGoodsImgBean {
    var goods:ArrayList<GoodsBean>? = null
    var img:GoodsBean? = null
}
