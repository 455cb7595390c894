package com.zenvotro.net

/**
 * 请求类型
 */
enum class RequestType {
    /**
     * 停止后来的请求
     */
    STOP_LATER,

    /**
     * 停止前面的请求
     */
    STOP_BEFORE,

    /**
     * 不作处理
     */
    NO_PROCESSING
}
