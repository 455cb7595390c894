/*
 * Response wrapper whose result is an ActivityTopicBean, null when absent.
 */
package com.zenvotro.lib_app.bean

class ActivityTopicResponseBean : BaseBean() {

    var result : ActivityTopicBean?=null
}
