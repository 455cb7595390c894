/*
 * Shows the signed-in user's profile page: a header bound to user info, a two-column product grid
 * that pages in more items, and actions for customer service, referral sharing, avatar upload and
 * renaming. Each server call builds its own EasyClient, applies NetConfig.appConfig, binds to the
 * fragment lifecycle and runs asynchronously. Avatar and nickname updates, and any
 * LoginSuccessEvent, all end by calling getUserInfo again, which stores the result in the view
 * model so the header rebinds. Product pages are fetched one at a time, and the shared page
 * counter advances only on a non-null response.
 */
package com.rensarel.model_main.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.FragmentMineBinding
import com.rensarel.model_main.vm.MineFragmentViewModel
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.GlideEngine
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.HomeProductList
import com.zenvotro.lib_app.bean.LoginSuccessEvent
import com.zenvotro.lib_app.bean.ProductItem
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.databinding.ItemGoodsBinding
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.PhotoUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_picture.loadUrl
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment: BaseFragment() {

    /**DataBinding**/
    private val binding: FragmentMineBinding by lazy {
        getDataBinding(R.layout.fragment_mine)
    }

    /**ViewModel**/
    private val model : MineFragmentViewModel by lazy {
        // The observer is attached the first time model is touched, which in this class happens
        // only inside getUserInfo's result callback; after that, each userInfoLiveData value is
        // pushed into binding.data while the fragment's lifecycle is active.
        ViewModelProvider(this).get(MineFragmentViewModel::class.java).apply {
            userInfoLiveData.observe(this@MineFragment, Observer {
                binding.data = it
            })
        }
    }

    /**
     * Starts with an empty list; getMoreData appends each page through addAllData.
     */
    private val adapter: BaseAdapter<ProductItem, ItemGoodsBinding> by lazy {
        BaseAdapter<ProductItem, ItemGoodsBinding>(R.layout.item_goods, arrayListOf()).apply {
            onBind { _, _, data ->

            }
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {

        return binding.root
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Reapplied on every visibility change, so returning to this tab restores dark status bar
        // icons even if another screen changed them.
        StatusBarUtil.setStatusBarLightMode(activity, true);
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        getUserInfo()

        // Two columns, so ten items per page fill five rows.
        binding.recyclerView.layoutManager = GridLayoutManager(getContext(), 2)
        binding.recyclerView.adapter = adapter

        binding.llKf.setOnClickListener {
            // Launch request sent through the application-wide api object; order_num is left empty
            // in the query string.
            val req = WXLaunchMiniProgram.Req().apply {
                userName = "YOUR_MINI_PROGRAM_ID"
                path = "pages/mainIndex/mainIndex?type=0&order_num="
                miniprogramType = 0
            }
            AppApplication.application.api.sendReq(req)
        }
        
        binding.tvTG.setOnClickListener { 
            // The list index decides the action: 0 copies the referral code, 1 copies the referral
            // link, 2 builds the share card.
            XPopup.Builder(context)
                    .asBottomList("推广码", arrayOf<String>(
                            "复制推广码:${UserConfig.code}",
                            "复制推广链接:${UserConfig.url}",
                            "生成推广图片"
                    ), { position: Int, text: String ->
                        when(position){
                            0 -> {
                                //复制推广码
                                (getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", UserConfig.code))
                                toast("已复制到剪切板")
                            }
                            1 -> {
                                //复制推广链接
                                (getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", UserConfig.url))
                                toast("已复制到剪切板")
                            }
                            // Fills the share overlay from UserConfig and encodes UserConfig.url
                            // as a 90-pixel QR bitmap on the calling thread before showing it.
                            2 -> {
                                //生成推广图片
                                binding.rlShare.visibility = View.VISIBLE
                                binding.ivShareHeader.loadUrl(UserConfig.user_img)
                                binding.tvShareName.text = UserConfig.user_nike
                                binding.tvShareRmb.text = "¥${UserConfig.vip_price}"
                                binding.ivShareQr.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(UserConfig.url, 90))
                            }
                        }
                    })
                    .show()
        }

        // The drawing cache is built first, then read after a 100 ms delay; the bitmap is saved to
        // the gallery, the cache is released and the overlay is hidden. Nothing happens when the
        // fragment has no context.
        binding.tvShare.setOnClickListener {
            //保存图片到相册
            binding.rlShareImg.setDrawingCacheEnabled(true)
            binding.rlShareImg.buildDrawingCache()
            if(getContext() != null){
                Handler().postDelayed({
                    toast("保存成功:${PhotoUtils().saveBitmap2Gallery2(getContext()!!, binding.rlShareImg.getDrawingCache())}")
                    binding.rlShareImg.destroyDrawingCache()
                    binding.rlShare.visibility = View.GONE
                }, 100)
            }

        }

        // Pull-to-refresh is off; paging happens only through load-more, and the call below loads
        // the first page straight away.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            getMoreData()
        }
        getMoreData()

        binding.headViewIv.setOnClickListener {
            // Request code 188 must match the branch in onActivityResult. One image is picked and
            // cropped to 40 by 40.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择数量
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .enableCrop(true)// 是否裁剪
                    .cropImageWideHigh(40,40)//裁剪图片宽高
                    .forResult(188)
        }

        binding.tvName.setOnClickListener {
            // The confirmed text is sent as the new nickname with no local checks.
            XPopup.Builder(context)
                    .asInputConfirm("提示", "请输入昵称") { text->
                        updateUserNike(text.toString())
                    }
                    .show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with code 188 is handled; the first result's cropped path is
        // uploaded.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 ->{
                    updateUserInfo(PictureSelector.obtainMultipleResult(data)[0].cutPath)
                }
            }
        }
    }

    /**
     * Sticky delivery means a login event posted before this fragment subscribed is still
     * received, on the main thread, and triggers a fresh profile load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun upDateUserInfo(event : LoginSuccessEvent) {
        getUserInfo()
    }

    private fun getUserInfo(){
        val client = EasyClient<Request<UserInfo>>()
        client.initTypeToken(object : TypeToken<Request<UserInfo>>(){})
        NetConfig.appConfig(client)
        client.setUrl("/api/user/userInfo")
        client.setParams {}
        client.setOnStart {

        }
        client.setOnEnd {  }
        client.setOnResult{ s, it, b, i ->
            it.dispose {
                if(it != null){
                    // An empty user name is replaced by the value Utils.encryptData derives from
                    // user_phone with arguments 4 and 4, so the header never shows a blank name.
                    if(it.user_name.isEmpty()){
                        it.user_name = Utils.encryptData(it.user_phone, 4, 4).toString()
                    }
                    // Writing here is also what first creates the view model and its observer.
                    model.userInfo = it
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


    /**
     * Next page to request. It starts at 1 and rises only after a non-null response, so a failed
     * call retries the same page; after two successful loads it is 3.
     */
    var page = 1
    private fun getMoreData(){
        val client = EasyClient<Request<HomeProductList>>()
        client.initTypeToken(object : TypeToken<Request<HomeProductList>>(){})
        NetConfig.appConfig(client)
        client.setUrl("/api/home/productList")
        client.setParams {
            to("page", page.toString())
            // Ten rows per page, product type 0.
            to("row", "10")
            to("type", "0")
        }
        client.setOnStart {

        }
        // Finishing the load-more indicator here keeps it separate from result handling.
        client.setOnEnd {
            binding.smartRefresh.finishLoadMore()
        }
        client.setOnResult{ s, it, b, i ->
            it.dispose {
                if(it != null){
                    page++
                    if(it.list.isEmpty()){
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }else{
                        adapter.addAllData(it.list)
                    }
                }
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Uploads the image at path as a multipart file along with user_nike, then reloads the profile
     * so the header shows the new avatar.
     */
    fun updateUserInfo(path : String){
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>(){})
        NetConfig.appConfig(client)
        client.setUrl("/api/user/updateUserInfo")
        client.setParams {
            to("user_nike", "")
        }
        client.setFiles {
            to("file", File(path))
        }
        client.setOnResult{ s, it, b, i ->
            it.dispose {
                getUserInfo()
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Sends only the nickname, then reloads the profile so the bound header picks up the change.
     */
    fun updateUserNike(nick : String){
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>(){})
        NetConfig.appConfig(client)
        client.setUrl("/api/user/updateUserInfoNick")
        client.setParams {
            to("user_nike", nick)
        }
        client.setOnResult{ s, it, b, i ->
            it.dispose {
                getUserInfo()
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


}
