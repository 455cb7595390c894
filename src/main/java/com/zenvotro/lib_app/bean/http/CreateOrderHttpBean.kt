/*
 * Holds fifteen constructor values in mutable properties. The init block copies each argument over
 * its empty-string, false or null default, and every property can still be reassigned after
 * construction.
 */
package com.zenvotro.lib_app.bean.http

class CreateOrderHttpBean(
    specid:String,
    merchantId:String,
    odId:String,
    count:String,
    disid:String,
    couponId:String,
    idNo:String,
    name:String,
    remark:String,
    activityId:String,
    targetId:String,
    userId:String,
    newReferrerMobile:String,
    whetherAlterRecommend:Boolean,
    cids:List<String?>?
){
    var specid = ""
    var merchantId = ""
    var odId = ""
    var count = ""
    var disid = ""
    var couponId = ""
    var idNo = ""
    var name = ""
    var remark = ""
    var activityId = ""
    var targetId = ""
    var userId = ""

    //绑定新推荐人的手机号
    var newReferrerMobile = ""

    //是否绑定新推荐人，为true的时候需要绑定
    var whetherAlterRecommend = false
    /**
     * Both the list and each of its elements may be null. Init stores the given reference as
     * passed, so a null argument leaves this null.
     */
    var cids: List<String?>? = null

    /**
     * This runs after the property initializers above because they come first in the class body,
     * so these assignments replace the defaults.
     */
    init {
        this.specid = specid
        this.merchantId = merchantId
        this.odId = odId
        this.count = count
        this.disid = disid
        this.couponId = couponId
        this.idNo = idNo
        this.name = name
        this.remark = remark
        this.activityId = activityId
        this.targetId = targetId
        this.userId = userId
        this.newReferrerMobile = newReferrerMobile
        this.whetherAlterRecommend = whetherAlterRecommend
        this.cids = cids
    }
}
