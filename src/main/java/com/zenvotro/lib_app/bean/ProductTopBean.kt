/*
 * Carries one product's display data: images, several price strings, stock and sales counts, tags,
 * attributes and specs. The single constructor takes every field, so each instance starts fully
 * populated, and all nineteen properties stay mutable afterwards.
 */
package com.zenvotro.lib_app.bean

class ProductTopBean {
    /**
     * Each argument is assigned unchanged to the property of the same name; the seven nullable
     * ones, customs_price through express_money, may be null.
     */
    constructor(
        product_imgs: ArrayList<ProductImgs>,
        smarket_price: String,
        sale_price: String,
        customs_price: String?,
        proxy_price: String?,
        integral: String?,
        express_config: String?,
        volume: String?,
        weight: String?,
        express_money: String?,
        tag_info: List<Any>,
        sale_count: String,
        attribute_info: List<Any>,
        spec_info: List<Any>,
        product_id: String,
        product_img: String,
        stock: String,
        item_id: String,
        product_name: String
    ) {
        this.product_imgs = product_imgs
        this.smarket_price = smarket_price
        this.sale_price = sale_price
        this.customs_price = customs_price
        this.proxy_price = proxy_price
        this.integral = integral
        this.express_config = express_config
        this.volume = volume
        this.weight = weight
        this.express_money = express_money
        this.tag_info = tag_info
        this.sale_count = sale_count
        this.attribute_info = attribute_info
        this.spec_info = spec_info
        this.product_id = product_id
        this.product_img = product_img
        this.stock = stock
        this.item_id = item_id
        this.product_name = product_name
    }

    /**
     * The list passed in is stored by reference, so later changes the caller makes to it show up
     * here.
     */
    var product_imgs: ArrayList<ProductImgs>
    /**
     * Prices are kept as strings, so any arithmetic on them needs parsing first.
     */
    var smarket_price: String
    var sale_price: String
    var customs_price: String?
    var proxy_price: String?
    var integral: String?
    var express_config: String?
    var volume: String?
    var weight: String?
    var express_money: String?
    var tag_info: List<Any>
    var sale_count: String
    var attribute_info: List<Any>
    var spec_info: List<Any>
    var product_id: String
    var product_img: String
    var stock: String
    var item_id: String
    var product_name: String
}
