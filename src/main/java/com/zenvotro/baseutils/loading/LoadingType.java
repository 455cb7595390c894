package com.zenvotro.baseutils.loading;

/**
 * 弹出loading的几种不同的类型
 */
public enum  LoadingType {
    /**
     * 不弹出loading
     */
    NONE,
    /**
     * 一般的loading，可以取消
     */
    GENERAL,
    /**
     * 不可以取消的loading
     */
    GENERAL_AND_NO_CANCEL

}
