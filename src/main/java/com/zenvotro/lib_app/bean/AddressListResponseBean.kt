/*
 * Response wrapper whose result is an AddressListBean, or null.
 */
package com.zenvotro.lib_app.bean

class AddressListResponseBean : BaseBean() {

    var result: AddressListBean? = null
}
