/*
 * Response wrapper carrying the default AddressBean in result, null until set.
 */
package com.zenvotro.lib_app.bean

class DefaultAddressResponseBean:BaseBean()
{
    var result:AddressBean? = null
}
