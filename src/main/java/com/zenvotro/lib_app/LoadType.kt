package com.zenvotro.lib_app

/**
 * States of a paged list request; LOAD_NO_DATA marks that paging has ended.
 */
enum class LoadType {
    /** 首次加载或刷新 */
    LOAD_INIT,

    /** 下拉刷新，及初始化数据 */
    LOAD_REFRESH,

    /** 加载更多数据，及加载更多 */
    LOAD_MORE,

    /** 没有更多数据 */
    LOAD_NO_DATA,
}
