package com.zenvotro.lib_app.bean

/**
 * Mutable holder pairing an Int level, zero by default, with three string fields that start empty.
 */
class LevelPriviledgeVo {
    var level:Int = 0
    var riskName:String = ""
    var level_name:String = ""
    var icon:String = ""
}
