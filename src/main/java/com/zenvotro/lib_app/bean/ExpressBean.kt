/*
 * Holds one shipment tracking entry: a message and its record date.
 */
package com.zenvotro.lib_app.bean

class ExpressBean
{
    var msg = ""
    var record_date = ""
}
