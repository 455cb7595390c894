/*
 * Response wrapper whose result carries an MAccountInfo, null until set.
 */
package com.zenvotro.lib_app.bean

class AccountInfoResponseBean : BaseBean(){

    var result:MAccountInfo?=null

}
