/*
 * Holds one goods line on order confirmation, mostly as String fields, with a copy method and an
 * activity price formatter.
 */
package com.zenvotro.lib_app.bean

class OrderConfirmGoodsBean:Cloneable{
    var actCount: Int = 0
    var goodsId: String = ""
    var priceDropShipping: String = ""
    var freight: Int = 0
    //是否使用活动
    var isUseActivityPrice:Boolean = false
    var icon: String = ""
    var supplyMerchantId: String = ""
    var specTitle: String = ""
    var merchantId: String = ""
    var customs: String = ""
    var id: String = ""
    var stock: String = ""
    //供货价
    var priceSupply: String = ""
    var createDate: String = ""
    var specId: String = ""
    var bonded_name: String = ""
    var priceVipStr: String = ""
    //修改时间
    var updateDate: String = ""
    var count: String = ""
    /**
     * Defaults to "0", so activityPriceToInt yields "0.00" until it is set.
     */
    var activityPrice: String = "0"
    var defaultSpec: String = ""
    var detailid: String = ""
    var soldTotal: String = ""
    var priceCost: String = ""
    var priceCustomsOut: String = ""
    var priceCustomsIn: String = ""
    var goodsTitle: String = ""
    var status: String = ""
    var skuDesc: String = ""
    // 市场价
    var priceMarket: String = ""
    var updateBy: String = ""
    var createBy: String = ""

    /**
     * Object.clone copies fields one by one; all are primitives or immutable Strings, so edits to
     * the copy leave the source unchanged.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): OrderConfirmGoodsBean {
        return super.clone() as OrderConfirmGoodsBean
    }
    fun activityPriceToInt():String{
        if (activityPrice.isNotEmpty()){
            return String.format("%.2f", activityPrice.toDouble() / 100)
        }
        return "0.00"
    }
}
