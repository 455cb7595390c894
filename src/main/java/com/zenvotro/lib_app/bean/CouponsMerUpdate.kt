package com.zenvotro.lib_app.bean

//优惠刷新
class CouponsMerUpdate
{

}
