/*
 * Extends BaseBean with a result list of AgentOpenTypeBean items, which is null until set.
 */
package com.zenvotro.lib_app.bean

class AgentOpenTypeResponseBean : BaseBean() {
    var result: ArrayList<AgentOpenTypeBean>? = null
}
