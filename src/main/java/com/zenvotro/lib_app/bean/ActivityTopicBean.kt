/*
 * Activity data holding icon, main image and price strings and a nullable list of
 * NationalBrandBean goods.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * 活动
 */
class ActivityTopicBean {

    var activityIcon: String = ""
    var activityMainImg: String = ""
    var activityPrice: String = ""
    var goodsInfoVOList: ArrayList<NationalBrandBean>? = null
}
