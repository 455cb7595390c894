/*
 * Builds a merchant-center screen: each time the fragment becomes visible it fetches the user's
 * info into the data binding, and four text views either route to other screens or start request
 * chains. Every request follows one pattern: an EasyClient typed by a TypeToken is configured by
 * NetConfig.appConfig, given a URL, params, method and the fragment lifecycle, then started with
 * asyn. One chain fetches a level list, lets the user pick a level, and requests a string that a
 * dialog can copy; it reads the code that getUserInfo stored in binding.data. The other chain
 * lists upgrade options, confirms one with its price and benefits, then requests payment data and
 * routes to the pay screen.
 */
package com.rensarel.model_merchant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensarel.model_merchant.databinding.FragmentMainMerCenterBinding
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.GetBusinessList
import com.zenvotro.lib_app.bean.MerUserInfo
import com.zenvotro.lib_app.bean.PayForApp
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UpGradeInfo
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class MainMerCenterFragment : BaseFragment() {
    /**
     * Inflated lazily on first access, so the root view, the click handlers and every result
     * callback all share one binding.
     */
    private val binding by lazy { getDataBinding<FragmentMainMerCenterBinding>(R.layout.fragment_main_mer_center) }
    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.tvXPT.setOnClickListener {
            route("/merchant/MerchantMainActivity", "toPage" to "1")
        }
        binding.tvZCGL.setOnClickListener {
            route("/merchant/MerAssetManagerActivity")
        }
        binding.tvTG.setOnClickListener {
            doNetTG()
        }
        binding.tvSJ.setOnClickListener {
            doNetSJ()
        }
    }

    /**
     * Refetches every time the fragment becomes visible, so binding.data follows the latest server
     * state that doNetTG relies on.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        getUserInfo()
    }

    /**
     * Posts with no params and puts the payload into binding.data; doNetTG later reads that data's
     * code field and passes it to doNetTGLink.
     */
    fun getUserInfo() {
        val client = EasyClient<Request<MerUserInfo>>()
        client.initTypeToken(object : TypeToken<Request<MerUserInfo>>() {})
        NetConfig.appConfig(client)
        client.setUrl("https://admin.merchant.example/jeecg-boot/sellerApi/seller/getUserInfoForApp")
        client.setParams {
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { o, t, m, s ->
            binding.data = t.result
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    fun doNetTG() {
        val client = EasyClient<Request<List<GetBusinessList>>>()
        client.initTypeToken(object : TypeToken<Request<List<GetBusinessList>>>() {})
        NetConfig.appConfig(client)
        client.setUrl("https://admin.merchant.example/jeecg-boot/sellerApi/seller/getBusinessList")
        client.setParams {
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { o, t, m, s ->
            val arr = ArrayList<String>()
            // Kept index-aligned with arr, so the tapped position picks the matching levelId. A
            // null result leaves both lists empty, and the bottom list then has no entries.
            val arrIds = ArrayList<String>()
            t.result?.forEach {
                arr.add(it.levelName)
                arrIds.add(it.levelId)
            }
            // If binding.data or its code is still null because getUserInfo has not returned yet,
            // tapping an entry does nothing.
            XPopup.Builder(context)
                .asBottomList("提示", arr.toTypedArray()) { position, _ ->
                    binding.data?.code?.let { doNetTGLink(arrIds[position], it) }
                }
                .show()
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Sends the chosen levelId and the merchant code. The returned string is shown in a confirm
     * dialog, and its confirm button copies that string as plain text to the clipboard and shows a
     * toast.
     */
    fun doNetTGLink(levelId: String, code: String) {
        val client = EasyClient<Request<String>>()
        client.initTypeToken(object : TypeToken<Request<String>>() {})
        NetConfig.appConfig(client)
        client.setUrl("https://admin.merchant.example/jeecg-boot/sellerApi/seller/produceurl")
        client.setParams {
            to("code", code)
            to("levelId", levelId)
        }
        client.setOnResult { o, t, m, s ->
            XPopup.Builder(context)
                .asConfirm("推广链接", t.result, "取消", "复制", {
                    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("text", t.result)
                    clipboard.setPrimaryClip(mClipData)
                    toast("已复制到剪切板")
                }, {

                }, false)
                .show()
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Fills four index-aligned lists from the upgrade options, so a tapped title maps to its
     * price, its benefits text and its userBusinessTypeId.
     */
    fun doNetSJ() {
        val client = EasyClient<Request<List<UpGradeInfo>>>()
        client.initTypeToken(object : TypeToken<Request<List<UpGradeInfo>>>() {})
        NetConfig.appConfig(client)
        client.setUrl("https://admin.merchant.example/jeecg-boot/sellerApi/seller/getUpGradeInfo")
        client.setParams {
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { o, t, m, s ->
            val arrTitle = ArrayList<String>()
            val arrPrice = ArrayList<String>()
            val arrContent = ArrayList<String>()
            val arrUpGradeType = ArrayList<String>()
            t.result?.forEach {
                arrPrice.add(it.differencePrice)
                arrTitle.add(it.name)
                arrUpGradeType.add(it.userBusinessTypeId)
                // Numbered list of the level's benefits, one per line
                var content = ""
                // rank is shared across xlist and zlist, so numbering continues from one list into
                // the next: xlist [a, b] and zlist [c] give "1、a", "\n 2、b", "\n 3、c" joined
                // together. Only the first entry has no newline prefix.
                var rank = 1
                it.xlist.forEach { itV ->
                    content += if (content == "") "${rank++}、$itV" else "\n ${rank++}、$itV"
                }
                it.zlist.forEach { itV ->
                    content += if (content == "") "${rank++}、$itV" else "\n ${rank++}、$itV"
                }
                arrContent.add(content)
            }
            XPopup.Builder(context)
                .asBottomList("提示", arrTitle.toTypedArray()) { position, _ ->
                    XPopup.Builder(context).asConfirm("确定成为${arrTitle[position]}吗  ¥${arrPrice[position]}", arrContent[position]) {
                        val upGradeType = arrUpGradeType[position]
                        doNetTGPay(upGradeType)
                    }.show()
                }.show()
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Posts the chosen type id, then routes to the pay screen with the returned path and
     * order_num, which sit one level down under result.
     */
    fun doNetTGPay(upGradeType: String) {
        val client = EasyClient<Request<PayForApp>>()
        client.initTypeToken(object : TypeToken<Request<PayForApp>>() {})
        NetConfig.appConfig(client)
        client.setUrl("https://admin.merchant.example/jeecg-boot/sellerApi/seller/upgrade/payForApp")
        client.setParams {
            to("upGradeType", upGradeType)
        }
        client.setOnResult { o, t, m, s ->
            route("/order/AliPayActivity","PAY_URL" to "${t.result?.result?.path}","orderNum" to "${t.result?.result?.order_num}")
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
