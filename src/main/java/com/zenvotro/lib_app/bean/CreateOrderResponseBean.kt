/*
 * Response wrapper carrying the created order in result, or null.
 */
package com.zenvotro.lib_app.bean

class CreateOrderResponseBean:BaseBean()
{
    var result:CreateOrderBean? = null
}
