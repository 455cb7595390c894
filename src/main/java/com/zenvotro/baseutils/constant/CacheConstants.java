/*
 * Time durations expressed in seconds; for example DAY is 24 × 3600.
 */
package com.zenvotro.baseutils.constant;

/**
 * 时间常量
 */
public interface CacheConstants {
    int SEC = 1;
    int MIN = 60;
    int HOUR = 3600;
    int DAY = 86400;
}
