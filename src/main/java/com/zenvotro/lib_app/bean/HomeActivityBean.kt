/*
 * Mutable holder for one home-page activity entry, with an Int id defaulting to zero and string
 * fields defaulting to empty.
 */
package com.zenvotro.lib_app.bean

class HomeActivityBean {
    var activityId:Int = 0 // 活动id
    var activityIcon:String = "" //活动小图标
    var activityMainImg:String = "" //活动封面图片
    var activityName:String = "" //活动名称
    var createBy:String = ""
    var merchantId:String = ""
    var redirectUrl:String = "" //跳转链接
    var updateBy:String = ""

}
