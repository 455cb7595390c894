/*
 * Bottom sheet for buying one SKU straight away. setContentShow stores the SKU list, wires the
 * flex-wrapped SKU chips, the price and stock header and the quantity controls, then shows the
 * sheet. Tapping a chip moves the selection, refreshes the header and resets the quantity. The buy
 * button turns the selected SKU and quantity into a one-item JSON list and passes it to the
 * checkout route. currentPosition and number are the shared state that the handlers read.
 */
package com.rensarel.model_main.pop

import android.annotation.SuppressLint
import android.content.Context
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ItemBuyNumLayoutBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Sku
import com.zenvotro.lib_app.bean.UploadGoodsBean
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.loadUrl
import kotlinx.android.synthetic.main.popup_buy_now.view.*

class BuyNowPopup(context: Context) : BottomPopupView(context) {

    // Set only by the first non-empty setContentShow; later calls keep the old list and just show
    // the sheet again.
    private var skuList: List<Sku>? = null
    // Index of the selected SKU; it starts at 0, matching the first item marked selected.
    private var currentPosition = 0
    private val apt: BaseAdapter<Sku, ItemBuyNumLayoutBinding> by lazy {
        val apt = BaseAdapter<Sku, ItemBuyNumLayoutBinding>(R.layout.item_buy_num_layout, mutableListOf())

        apt.onBind { binding, index, item ->

            binding.tvSpecsNum.setOnClickListener {
                // Re-tapping the selected chip does nothing. Otherwise the old flag is cleared
                // before the new one is set, so one item stays selected, and the whole list is
                // redrawn so both chips update.
                if (index == currentPosition) return@setOnClickListener
                skuList?.get(currentPosition)?.isSelect = false
                skuList?.get(index)?.isSelect = true
                currentPosition = index
                initOrRefreshView()
                apt.notifyDataSetChanged()
            }
        }
        apt
    }
    private var imageBuild = ImageBuild()

    private var number = 1

    fun setContentShow(sku: List<Sku>) {
        if (sku.isEmpty()) {
            toast("暂无库存")
            return
        }
        if (skuList == null) {
            skuList = sku
            imageBuild.setCornerRadius(5f)
            initOrRefreshView()
            initRecyclerView()
            initNumberView()
            skuList?.get(0)?.isSelect = true
            apt.addAllData(skuList)
        }
        show()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_buy_now
    }

    @SuppressLint("SetTextI18n")
    private fun initOrRefreshView() {
        skuList?.get(currentPosition)?.let {
            tv_buy_now.setOnClickListener {
                buyNow()
            }
            iv_goods.loadUrl(it.image, build = imageBuild)
            tv_money.text = "¥${it.price}"
            tv_reserve.text = "库存：${it.stock_num}件"
            // Quantity resets on each SKU change: it is 1 when the stock is not the string "0",
            // else 0, which also disables the minus button.
            number = if (it.stock_num != "0") 1 else 0
            refreshNumber()
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        //主轴对齐方式
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        //交叉轴对齐方式
        flexboxLayoutManager.alignItems = AlignItems.CENTER

        recyclerView.layoutManager = flexboxLayoutManager
        recyclerView.adapter = apt
    }


    /**
     * 初始化数量框
     */
    private fun initNumberView() {
        refreshNumber()
        iv_add.setOnClickListener {
            if (number == 0) {
                toast("暂无库存")
                return@setOnClickListener
            }
            // The cap applies only when the stock parses as an integer. With stock "3", taps go 1,
            // 2, 3 and the next tap shows the shortage toast; a non-numeric stock leaves no cap.
            val stock = skuList?.get(currentPosition)?.stock_num?.toIntOrNull()
            if (stock != null && number >= stock) {
                toast("库存不足")
                return@setOnClickListener
            }
            number++
            refreshNumber()
        }
        iv_reduce.setOnClickListener {
            // There is no lower check here because refreshNumber disables the minus button once
            // number is 1 or less.
            number--
            refreshNumber()
        }
    }

    /**
     * 刷新数量
     */
    private fun refreshNumber() {
        tv_number.text = "$number"
        if (number <= 1) {
            iv_reduce.isEnabled = false
            iv_reduce.setImageResource(R.drawable.app_reduce_gray)
        } else {
            iv_reduce.isEnabled = true
            iv_reduce.setImageResource(R.drawable.app_reduce_red)
        }
    }

    /**
     * 立即购买
     */
    private fun buyNow() {
        val sku = skuList?.get(currentPosition) ?: return
        // Stock is compared as a string, so only the exact value "0" blocks buying.
        if (sku.stock_num == "0") {
            toast("暂无库存")
            return
        }
        val uploadGoodsBean = UploadGoodsBean(sku.goodsId, sku.skuId, number)
        val goodList: MutableList<UploadGoodsBean> = ArrayList()
        goodList.add(uploadGoodsBean)
        dismiss()
        // Checkout receives the goods as a Gson JSON array under goodsList.
        route("/order/checkout", Pair("goodsList", Gson().toJson(goodList)))
    }
}
