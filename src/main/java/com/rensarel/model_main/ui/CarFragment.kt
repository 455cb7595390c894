/*
 * Shows the user's shopping cart as a list. Users can change quantities, select rows, delete
 * selected rows or send selected rows to order confirmation, while a running total stays on
 * screen. getData replaces the adapter's rows with the server's cart_info, and the server
 * callbacks then call UpdateResult, directly or through getData, so the total, piece count and
 * select-all flag follow the list. Selection lives only in each UserCartInfo's isSelect flag
 * inside adapter.datas. The title's right button swaps the order bar and the edit bar, and isEdit
 * records which one is showing.
 */
package com.rensarel.model_main.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.FragmentCarBinding
import com.rensarel.model_main.databinding.ItemCarBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.OrderCarConfirm
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserCart
import com.zenvotro.lib_app.bean.UserCartInfo
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import java.math.BigDecimal

class CarFragment : BaseFragment() {
    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    /**
     * Inflated lazily on first access, which happens when onCreatRootView returns its root.
     */
    private val binding:FragmentCarBinding by lazy { getDataBinding(R.layout.fragment_car) }
    /**
     * True while the edit bar with the delete button is visible. It is flipped after the bars are
     * swapped, so the check reads the old state.
     */
    var isEdit = false
    private val adapter by lazy {
        // Each row's buttons capture the position they were bound at. Quantity changes go to the
        // server first, and the local count changes only after a successful reply.
        BaseAdapter<UserCartInfo, ItemCarBinding>(R.layout.item_car, ArrayList()).also { a ->
            a.onBind { itemBinding, position, data ->
                itemBinding.ivAdd.setOnClickListener {
                    addUserCartCount(data.count+1,position)
                }
                itemBinding.ivSub.setOnClickListener {
                    // The count never drops below 1 from this button. At 1 a toast is shown
                    // instead of a request.
                    if (data.count>1){
                        addUserCartCount(data.count-1,position)
                    }else{
                        toast("商品至少有一个")
                    }
                }
                itemBinding.rbSelect.setOnClickListener {
                    selectItem(position)
                }
            }
        }
    }

    /**
     * Reloads the cart each time the fragment becomes visible, so changes made on other screens
     * appear.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        StatusBarUtil.setStatusBarLightMode(activity, false)
        getData()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.selectAll = false
        binding.tvSelectAll.setOnClickListener {
            // Select-all flips the shared flag, copies it onto every row, redraws the list and
            // recomputes the totals.
            binding.selectAll = !binding.selectAll
            adapter.datas.forEach { it.isSelect = binding.selectAll}
            adapter.notifyDataSetChanged()
            UpdateResult()
        }
        binding.tvDelete.setOnClickListener {
            // Joins the cart_id of each selected row with commas. For example, selected ids 3 and
            // 7 give "3,7", which is sent as "(3,7)". When nothing is selected, no request is
            // made.
            var ids = ""
            adapter.datas.forEach { if(it.isSelect){
                if (ids.isNotEmpty()){
                    ids += ","
                }
                ids+=it.cart_id
            } }
            if (ids.isNotEmpty()){
                delCarProduct("($ids)")
            }
        }
        binding.llOrder.setOnClickListener {
            // Builds the same parenthesised id list as delete, but for order confirmation.
            var ids = ""
            adapter.datas.forEach { if(it.isSelect){
                if (ids.isNotEmpty()){
                    ids += ","
                }
                ids+=it.cart_id
            } }
            if (ids.isNotEmpty()){
                orderCarConfirm("($ids)")
            }
        }
        binding.viewTitle.setOnRightClick {
            if (isEdit){
                binding.llOrder.visibility = View.VISIBLE
                binding.llEdit.visibility = View.GONE
            }else{
                binding.llOrder.visibility = View.GONE
                binding.llEdit.visibility = View.VISIBLE
            }
            isEdit = !isEdit
        }
        StatusBarUtil.setStatusBarLightMode(activity as Activity, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        getData()
    }

    /**
     * Sums the count and sale_price × count of the selected rows in BigDecimal. For example, 2 ×
     * "9.90" plus 1 × "5" gives 24.80 and 3 pieces. selectAll stays true only if no row is
     * unselected.
     */
    fun UpdateResult(){
        var price = BigDecimal("0")
        var piece = 0
        var selectAll = true
        adapter.datas.forEach {
            if (it.isSelect){
                piece += it.count
                price += BigDecimal(it.sale_price).multiply(BigDecimal(it.count))
            }else{
                selectAll = false
            }
        }
        // With no rows the loop never clears selectAll, so it is forced to false here.
        if (adapter.datas.size==0)selectAll = false
        binding.selectAll = selectAll
        // toPlainString keeps the total out of exponent notation.
        binding.totalPrice.text = price.toPlainString()
        binding.tvPiece.text = "共 $piece 件"
    }

    fun selectItem(position: Int) {
        // Flips only this row's flag, redraws that single row and refreshes the totals.
        adapter.datas[position].isSelect = !adapter.datas[position].isSelect
        adapter.notifyItemChanged(position)
        UpdateResult()
    }

    /**
     * 购物车列表
     */
    fun getData() {
        val client = EasyClient<Request<UserCart>>()
        client.initTypeToken(object : TypeToken<Request<UserCart>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/product/userCart"
        client.params = {}
        client.loading = LoadingType.GENERAL
        // On reply the list is replaced with cart_info, and the totals are recomputed from the new
        // rows.
        client.onResult = { _, request, _, _ ->
            request.dispose {
                adapter.clearAddAllData(it?.cart_info)
                UpdateResult()
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 购物车修改商品数量
     * @param endCount 修改后的数量
     * @param position 列表位置
     **/
    fun addUserCartCount(endCount:Int,position: Int) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/product/addUserCartCount"
        // Identifies the row by its product_id, item_id and cart_id, and sends the new count as a
        // string.
        client.params = {
            "product_id" to adapter.datas[position].product_id
            "item_id" to adapter.datas[position].item_id
            "count" to endCount.toString()
            "cart_id" to adapter.datas[position].cart_id
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // Only code 0 applies the count locally. Any other code shows the server's message
                // and leaves the row unchanged.
                if (request.code == 0){
                    adapter.datas[position].count = endCount
                    adapter.notifyItemChanged(position)
                    UpdateResult()
                }else{
                    toast(request.message)
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 删除购物车商品
     * @param cartId
    **/
    fun delCarProduct(cartId: String) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/product/delUserCartProduct"
        client.params = {
            "cart_id" to cartId
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose { getData() }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
    *  购物车订单确认
     * @param cart_ids	购物车id
     */
    fun orderCarConfirm(cart_ids: String) {
        val client = EasyClient<Request<OrderCarConfirm>>()
        client.initTypeToken(object : TypeToken<Request<OrderCarConfirm>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/order/addConfirmOrder"
        // Only cart_ids varies. All other fields are sent as fixed values.
        client.params = {
            "type" to "0"
            "cart_ids" to cart_ids
            "address_id" to "0"
            "coupon_id" to ""
            "product_id" to ""
            "item_id" to ""
            "count" to ""
            "useVip" to "1"
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // Reloads the cart first. Then, if order data came back, opens the confirmation
                // screen with that data as JSON and doType "0".
                getData()
                if (request.data != null){
                    route("/order/OrderConfirmActivity",
                        "orderData" to GsonUtils.toJson(request.data!!, OrderCarConfirm::class.java),
                        "doType" to  "0"
                    )
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
}
