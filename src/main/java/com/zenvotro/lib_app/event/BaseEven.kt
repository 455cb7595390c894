package com.zenvotro.lib_app.event

/**
 * 基础事件总线bean
 * @param code event code eventCode
 * @param bean 消息内容
 */
data class BaseEven(val code: Int, val bean: Any?)
