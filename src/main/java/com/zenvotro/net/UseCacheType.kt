/*
 * Lists the four ways a request can combine cached data and network data.
 */
package com.zenvotro.net

/**
 * 缓存使用方式
 */
enum class UseCacheType {
    CACHE_NET,
    ONLY_CACHE,
    ONLY_NET,
    NET_CACHE
}
