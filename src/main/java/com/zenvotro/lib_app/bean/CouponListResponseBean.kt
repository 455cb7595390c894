/*
 * Response wrapper whose result carries a list of CouponBean entries, null until set.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class CouponListResponseBean:BaseBean()
{
    var result:ArrayList<CouponBean>? = null

}
