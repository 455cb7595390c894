package com.zenvotro.lib_app.bean

//绑定身份证事件
class BindIdCardEvent(
    val name: String,
    val idNo: String,
    val cardNum: String,
    val mobile:String
)
