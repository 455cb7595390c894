/*
 * Shows an order confirmation screen built from the JSON string in orderData, and submits the
 * order. initData parses that string into orderConfirmData, then fills the price, the saved
 * ID-card fields, the product list and the address block, and builds the request fields. An
 * AddressListItem arriving through EventBus replaces the shown address. Submitting needs both card
 * fields non-empty, stores them in UserConfig and posts to /api/order/addOrder. On a result it
 * routes to the pay screen with the order number and pay price, then finishes. orderConfirmData is
 * lateinit, so initData must run before any submit.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_order.databinding.ActivityOrderConfirmBinding
import com.rensarel.model_order.databinding.ItemConfirmShopProductSubBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AddressListItem
import com.zenvotro.lib_app.bean.CartListBean
import com.zenvotro.lib_app.bean.OrderAddOrder
import com.zenvotro.lib_app.bean.OrderCarConfirm
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.Subscribe

class OrderConfirmActivity : BaseAppActivity() {
    //购物车中的doType=0,其他取订单数据
    lateinit var orderConfirmData: OrderCarConfirm
    /**
     * Sum of every item's count, shown as the piece total; items with counts "2" and "3" give 5,
     * shown as "共 5 件".
     */
    var totalCount = 0
    /**
     * JSON of an OrderCarConfirm, filled from the intent extra "orderData" before initData parses
     * it.
     */
    @JvmField var orderData: String? = ""
    /**
     * "0" makes initData collect cart ids; any other value makes it copy product, item and count
     * from the items instead.
     */
    @JvmField var doType: String? = ""
    private val binding: ActivityOrderConfirmBinding by lazy {
        getDataBinding<ActivityOrderConfirmBinding>(R.layout.activity_order_confirm)
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }
    private val apt by lazy{
        // Starts with an empty list; initData replaces its contents with the confirmed cart items.
        BaseAdapter<CartListBean,ItemConfirmShopProductSubBinding>(R.layout.item_confirm_shop_product_sub,mutableListOf()).apply {
            onBind{itemDataBinding, position, itemData ->  }
        }
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        with(binding.recyclerView){
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.llSubmit).setOnClickListener {
            if(binding.etCardNo.text.isNotEmpty() && binding.etCardName.text.isNotEmpty()){
                // Saved so that initData pre-fills both fields the next time this screen opens.
                UserConfig.card_no = binding.etCardNo.text.toString()
                UserConfig.card_name = binding.etCardName.text.toString()
                orderAddOrder()
            }else{
                toast("请输入身份信息")
            }
        }
        binding.addressSelect.setOnClickListener {
            // Opens the address picker with the current id; the chosen address returns through
            // updateAddress.
            route("/tool/AddressManagerActivity",Pair("addressId",addressId) ,Pair("isChoiceAddress",true))
        }
    }
    /**
     * Receives the picked address as an EventBus event and shows it in place of the "no address"
     * view.
     */
    @Subscribe
    fun updateAddress(event:AddressListItem){
        binding.tvNoAddress.visibility = View.GONE
        binding.rlHasAddress.visibility = View.VISIBLE
        binding.tvName.text = event.consignee
        binding.tvPhone.text = event.phone
        binding.tvAddress.text = event.province + event.city + event.district + event.address_detail
        // Replaces the id that is sent as address_id when the order is submitted.
        addressId = event.id
    }
    //收货地址
    var addressId = ""
    //优惠券id
    var couponId = ""
    //商品id
    var productIds = ""
    //规格
    var itemIds = ""
    //数量
    var counts = ""
    override fun initData() {
        orderConfirmData = GsonUtils.fromJson<OrderCarConfirm>(orderData, OrderCarConfirm::class.java)
        // Pay price is shown as the server sent it, with no recalculation from the items.
        binding.totalPrice.text = orderConfirmData.pay_price
        binding.etCardName.setText(UserConfig.card_name)
        binding.etCardNo.setText(UserConfig.card_no)
        apt.clearAddAllData(orderConfirmData.cartList)
        if(orderConfirmData.address == null){
            binding.tvNoAddress.visibility = View.VISIBLE
            binding.rlHasAddress.visibility = View.GONE
        }else{
            binding.tvNoAddress.visibility = View.GONE
            binding.rlHasAddress.visibility = View.VISIBLE
            // The null case is handled by the branch above, so the non-null assertion holds here.
            val address = orderConfirmData.address!!
            binding.tvName.text = address.consignee
            binding.tvPhone.text = address.phone
            binding.tvAddress.text = address.province + address.city + address.district + address.address_detail
            addressId = address.id
        }
        orderConfirmData.cartList.forEach{
            // Builds a bracketed id list: items with cart_id 2 and 4 give "(2", then "(2,4", and
            // the closing bracket below makes "(2,4)".
            if(doType == "0"){
                if(cartIds.isEmpty())
                    cartIds += "(${it.cart_id}"
                else
                    cartIds += ",${it.cart_id}"
            }else{
                // Each pass overwrites these fields, so the last item's values are the ones that
                // are sent.
                productIds = it.product_id
                itemIds = it.item_id
                counts = it.count
            }
            // count is a String and must parse as an Int.
            totalCount += it.count.toInt()
        }
        // The bracket is closed only if one was opened; without cart ids, cartIds stays "".
        if(cartIds.length > 0)
            cartIds += ")"
        binding.tvPiece.text = "共 $totalCount 件"
    }
    //购物车id(),分隔，例如：（2,4）
    var cartIds = ""
    fun orderAddOrder(){
        val client = EasyClient<Request<OrderAddOrder>>()
        client.initTypeToken(object : TypeToken<Request<OrderAddOrder>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/order/addOrder"
        // All fields are sent on both paths; the ones the current doType path does not fill stay
        // empty strings.
        client.params = {
            "cart_ids" to this@OrderConfirmActivity.cartIds
            "address_id" to this@OrderConfirmActivity.addressId
            "coupon_id" to this@OrderConfirmActivity.couponId
            "type" to this@OrderConfirmActivity.doType
            "product_id" to this@OrderConfirmActivity.productIds
            "item_id" to this@OrderConfirmActivity.itemIds
            "count" to this@OrderConfirmActivity.counts
            "useVip" to "1"
            "user_id_card" to binding.etCardNo.text.toString()
            "user_true_name" to binding.etCardName.text.toString()
            "remark" to binding.etRemark.text.toString()
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, req, _, _ ->
            req.dispose {
                // it is the parsed OrderAddOrder; if it is null, orderNum is passed as null.
                route("/order/PaySelectActivity",
                    Pair("orderNum",it?.order_num),
                    Pair("orderPayPrice",orderConfirmData.pay_price)
                )
                // Closes this screen after starting payment, so going back does not return to the
                // confirmation.
                finish()
            }
        }
        client.method = Method.POST
        // Ties the request to this activity's lifecycle.
        client.lifecycle = lifecycle
        client.asyn()
    }

}
