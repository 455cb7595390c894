/*
 * Pairs a shipment's name and number with its tracking entries in list.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class ExpressListBean
{
    var expName = ""
    var list:ArrayList<ExpressBean>? = null
    var expNo = ""
}
