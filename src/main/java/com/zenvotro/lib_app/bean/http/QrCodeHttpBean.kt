/*
 * Four mutable strings, empty by default, since the constructor takes no values.
 */
package com.zenvotro.lib_app.bean.http

class QrCodeHttpBean() {
    var merchantId = ""
    var odId = ""
    var code = ""
    var page = ""
}
