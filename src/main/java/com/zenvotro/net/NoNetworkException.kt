package com.zenvotro.net

import java.io.IOException

/**
 * 无网络连接
 */
class NoNetworkException(message: String = "无网络连接") : IOException(message)
