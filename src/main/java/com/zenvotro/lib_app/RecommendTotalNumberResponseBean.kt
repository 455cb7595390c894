/*
 * Response wrapper whose result holds an integer total, defaulting to 0.
 */
package com.zenvotro.lib_app

import com.zenvotro.lib_app.bean.BaseBean

class RecommendTotalNumberResponseBean:BaseBean() {

    var result = 0
}
