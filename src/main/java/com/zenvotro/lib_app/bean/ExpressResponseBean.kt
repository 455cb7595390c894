/*
 * Response wrapper whose result lists ExpressListBean shipments, null until set.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class ExpressResponseBean:BaseBean()
{
    var result:ArrayList<ExpressListBean>? = null
}
