/*
 * Holds one address change: an integer type, an address id and an optional update bean, all set
 * through the single constructor.
 */
package com.zenvotro.lib_app.event

import com.zenvotro.lib_app.bean.http.UpdateAddressHttpBean

class AddressUpdateEvent {
    var type: Int =0
    var addressId:String = ""
    var bean: UpdateAddressHttpBean? =null

    constructor(type: Int,addressId:String, bean: UpdateAddressHttpBean?) {
        this.type = type
        this.addressId = addressId
        this.bean = bean
    }
}
