/*
 * Shared holder for one compile-time string constant, TestData.
 */
package com.zenvotro.net

object HttpOptions {
    const val TestData = "::tset-data"
}
