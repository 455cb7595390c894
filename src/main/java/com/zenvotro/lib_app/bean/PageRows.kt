/*
 * Paged list holders for member system responses. Each pairs the rows of one page with the overall
 * record count, and one class holds a member count for each level.
 */
package com.zenvotro.lib_app.bean

// 会员系统接口的分页数据：rows 为当前页，total 为总数

class AccumulatedIncomePageBean {
    /**
     * Stays null until the response fills it. total counts all records, so it can exceed
     * rows.size.
     */
    var rows: ArrayList<AccumulatedIncomeBean>? = null
    var total: Int = 0
}

class AddressListBean {
    var rows: ArrayList<AddressBean>? = null
    var total: Int = 0
}

class GoodsListBean {
    var rows: ArrayList<GoodsBean>? = null
    var total: Int = 0
}

class MOrderListRowsBean {
    var rows: ArrayList<MOrderListBean>? = null
    var total: Int = 0
}

class ProfitListBean {
    var rows: ArrayList<ProfitBean>? = null
    var total: Int = 0
}

class TeamListBean {
    var rows: ArrayList<TeamItemBean>? = null
    var total: Int = 0
}

class WithdrawListBean {
    var rows: ArrayList<WithdrawItemBean>? = null
    var total: Int = 0
}

/**
 * 各会员等级人数
 */
class VipLevelBean {
    var level: Int = 0
    var total: Int = 0
}

/**
 * 用户绑定的银行卡
 */
class userBankCardEntity
