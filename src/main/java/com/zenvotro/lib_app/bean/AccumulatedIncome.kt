/*
 * Income log entry whose fields are all strings defaulting to empty, including amount, change type
 * and creation time.
 */
package com.zenvotro.lib_app.bean

class AccumulatedIncome {

    var ext:String = ""
    var money:String = ""
    var createTime:String = ""
    var changeType:String = ""
    var createDateStr:String = ""
    var logId:String = ""
    var targetType:String = ""
    var changeNum:String = ""
    var type:String = ""
}
