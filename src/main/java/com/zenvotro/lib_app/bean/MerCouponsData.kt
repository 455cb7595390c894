/*
 * Wraps a non-null list of MerCouponsDataBean entries under records.
 */
package com.zenvotro.lib_app.bean

data class MerCouponsData(
    val records: List<MerCouponsDataBean>
)
