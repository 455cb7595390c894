/*
 * Returns the wall-clock time in epoch milliseconds, which changes if the system clock is
 * adjusted.
 */
package com.zenvotro.baseutils.util

object TimeUtils {
    fun getNowMills(): Long = System.currentTimeMillis()
}
