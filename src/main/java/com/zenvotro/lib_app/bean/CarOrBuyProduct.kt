/*
 * Bundles a product item id and a String count with the inCar flag.
 */
package com.zenvotro.lib_app.bean

class CarOrBuyProduct(val inCar:Boolean,val productItemId:String,val productCount:String) {
}
