package com.zenvotro.lib_app.bean

/**
 * 地址新增或修改后发送，地址列表刷新
 */
class AddressUpdate
