/*
 * Simpler bottom sheet for a single product. The caller passes the image, price, stock and item
 * id, and onCreate builds the view from them and wires the buttons. Add-to-cart and buy both post
 * a CarOrBuyProduct event carrying the item id and the quantity as a string, then close the sheet.
 * The service row launches a WeChat mini program, and the favourites row routes to the main
 * activity.
 */
package com.rensarel.model_main.pop

import android.content.Context
import com.rensarel.model_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.bean.CarOrBuyProduct
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.loadUrl
import kotlinx.android.synthetic.main.popup_buy_now_easy.view.*
import org.greenrobot.eventbus.EventBus

class BuyNowPopupEasy(context: Context) : BottomPopupView(context) {

    private var imageBuild = ImageBuild()

    /** 商品数量 */
    private var number = 1
    private var stock_num = "0"
    private var headerImg = ""
    private var price = ""
    private var item_id = ""
    private var toCarOrBuy = true


    override fun getImplLayoutId(): Int {
        return R.layout.popup_buy_now_easy
    }

    /**
     * Fields are set before show() so that onCreate, which reads them, sees them.
     */
    fun setContentShow(img: String, price: String, stock: String, itemId: String) {
        this.headerImg = img
        this.price = price
        this.stock_num = stock
        this.item_id = itemId
        show()
    }

    override fun onCreate() {
        super.onCreate()
        imageBuild.setCornerRadius(5f)
        loge(">>>>>>>>>>>>>>onCreate", ">>>>>>")
        // Same bounds as the list variant, but driven by the stock string stored here: "0" blocks
        // any increase, a numeric stock caps number, and a non-numeric one leaves it uncapped.
        iv_add.setOnClickListener {
            if (stock_num == "0") {
                toast("暂无库存")
                return@setOnClickListener
            }
            val stock = stock_num.toIntOrNull()
            if (stock != null && number >= stock) {
                toast("库存不足")
                return@setOnClickListener
            }
            number++
            refreshNumber()
        }
        iv_reduce.setOnClickListener {
            number--
            refreshNumber()
        }
        llKf.setOnClickListener {
            loge("点击客服", ">>>>>>>>>>>")
            val req = WXLaunchMiniProgram.Req()

            req.userName = "YOUR_MINI_PROGRAM_ID" //填小程序原始id

            req.path = "pages/mainIndex/mainIndex?type=0&order_num=" //拉起小程序页面的可带参路径，不填默认拉起小程序首页

            req.miniprogramType = 0 //打开正式版

            AppApplication.application.api.sendReq(req)
        }
        llSc.setOnClickListener {
            loge("点击收藏/购物车", ">>>>>>>>>>>")
            route("/start/MainActivity", "toPage" to "3")
        }
        tvToCar.setOnClickListener {
            if (stock_num == "0") {
                toast("暂无库存")
                return@setOnClickListener
            }
            // The first argument true marks add-to-cart; the buy button below posts the same event
            // with false.
            EventBus.getDefault().post(CarOrBuyProduct(true, item_id, number.toString()))
            dismiss()
        }
        tvToBuy.setOnClickListener {
            if (stock_num == "0") {
                toast("暂无库存")
                return@setOnClickListener
            }
            EventBus.getDefault().post(CarOrBuyProduct(false, item_id, number.toString()))
            dismiss()
        }
        iv_goods.loadUrl(headerImg, build = imageBuild)
        tv_money.text = "¥${price}"
        initNumberView()
    }

    /**
     * 初始化数量框
     */
    private fun initNumberView() {
        refreshNumber()

    }

    /**
     * 刷新数量
     */
    private fun refreshNumber() {
        tv_number.text = "$number"
        // At 1 or below, the minus button is disabled and greyed, which keeps the unchecked
        // decrement from going under 1.
        if (number <= 1) {
            iv_reduce.isEnabled = false
            iv_reduce.setImageResource(R.drawable.app_reduce_gray)
        } else {
            iv_reduce.isEnabled = true
            iv_reduce.setImageResource(R.drawable.app_reduce_red)
        }
    }
}
