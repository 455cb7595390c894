/*
 * Holds one page of user records with its paging fields; current and pages are strings, while size
 * and total are integers, and countId, maxLimit may be null.
 */
package com.zenvotro.lib_app.bean

data class QueryTeamPageList(
    val countId: String?,
    val current: String,
    val hitCount: Boolean,
    val maxLimit: String?,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: String,
    val records: List<QueryTeamPageListRecords>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
