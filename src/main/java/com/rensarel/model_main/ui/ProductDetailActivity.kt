/*
 * Shows one product, fetched by pId from the product-detail endpoint, as a banner header in a list
 * plus a single details tab in a ViewPager. getData fills the shared state: indexDatas,
 * orderProductBean, mTitleDataList and fragments. Only after that do the header bindings, the
 * share actions and the cart/buy buttons have anything to act on. The buy popup's choice comes
 * back as a CarOrBuyProduct event, which sends the item either to the cart endpoint or to the
 * order-confirm endpoint. The share-card view is filled by getShareUrl and saved to the gallery by
 * tvShare.
 */
package com.rensarel.model_main.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rensarel.model_main.R
import com.rensarel.model_main.adapter.BannerAdapter
import com.rensarel.model_main.databinding.ActivityProductDetailBinding
import com.rensarel.model_main.databinding.ItemProductDetailTopBinding
import com.rensarel.model_main.pop.BuyNowPopupEasy
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.baseutils.getDp
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.CarOrBuyProduct
import com.zenvotro.lib_app.bean.OrderCarConfirm
import com.zenvotro.lib_app.bean.ProductDetail
import com.zenvotro.lib_app.bean.ProductTopBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.ShareProduct
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.lib_app.utils.PhotoUtils
import com.zenvotro.lib_app.utils.dip
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import com.zenvotro.lib_picture.loadUrl
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import java.io.ByteArrayOutputStream
import java.io.IOException
import me.drakeet.multitype.MultiTypeAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe

class ProductDetailActivity : BaseAppActivity() {

    /**
     * Inflated on first access; onCreateRootView touches it first, so every later use gets this
     * same layout.
     */
    private val binding: ActivityProductDetailBinding by lazy {
        getDataBinding<ActivityProductDetailBinding>(R.layout.activity_product_detail)
    }

    /**
     * Has a single binder, for ProductTopBean. The list it shows is indexDatas, which is empty
     * until getData adds the header item and calls notifyDataSetChanged.
     */
    private val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val binder = BaseBinder<ProductTopBean, ItemProductDetailTopBinding>(R.layout.item_product_detail_top)
            register(ProductTopBean::class.java, binder)
            binder.onBind = { binding: ItemProductDetailTopBinding, item: ProductTopBean, _: Int ->
                binding.banner.apply {
                    // Ties the banner to this activity's lifecycle, so it reacts to the activity's
                    // lifecycle changes.
                    addBannerLifecycleObserver(this@ProductDetailActivity)
                    setIndicator(CircleIndicator(context))
                }.setAdapter(BannerAdapter(item.product_imgs).apply {
                    // Each banner slide loads the product_img of its entry in item.product_imgs.
                    this.onBind = { holder: BannerImageHolder?, data, i ->
                        holder?.imageView?.url(data.product_img, null, null, getDp(2))
                    }
                })
                binding.tvTitle.text = item.product_name
                with(BindingUtils) { binding.tvRmb.formatPrice3(item.sale_price, false, false) }
                with(BindingUtils) { binding.tvMarketRmb.formatPrice3("原价:${item.smarket_price}", false, true) }
                binding.tvSaleCount.text = "月销 ${item.sale_count}"
                binding.tvChoiceArgs.setOnClickListener {
                    // The parameter button only writes a log line; it opens nothing.
                    loge("选择参数", ">>>>>>")
                }
                binding.ivShare.setOnClickListener {
                    // Offers two share choices. Position 0 sends a mini-program card to a chat,
                    // and any other position builds the share-image card.
                    XPopup.Builder(this@ProductDetailActivity).asBottomList("分享", arrayOf("分享给好友", "生成分享图片"))
                    { position, text ->
                        when (position) {
                            0 -> {
                                // Does nothing if product_info is still null, for example before
                                // getData has returned.
                                orderProductBean.product_info?.run {
                                    this@ProductDetailActivity.apply {
                                        shareSM(
                                            "pages/goodsDetails/goodsDetails?product_id=${product_id}",
                                            "快快采购吧~", product_name, product_img
                                        )
                                    }
                                }

                            }
                            else -> {
                                // Fills the share card; tvShare later saves it as an image.
                                getShareUrl()
                            }
                        }
                    }.show()
                }
            }
            // The adapter is created with indexDatas, so the header item appended later in getData
            // is the data it shows.
            setItems(indexDatas)
        }
    }

    /**
     * Built once, on first tap of tvToCar or tvToBuy, and reused after that, so both buttons fill
     * the same popup.
     */
    private val buyNowPop: BuyNowPopupEasy by lazy {
         XPopup.Builder(this@ProductDetailActivity)
            .asCustom(BuyNowPopupEasy(this@ProductDetailActivity)) as BuyNowPopupEasy
    }


    /**
     * Set from the "pId" intent extra by the injector class. It is sent as product_id in every
     * request here.
     */
    @JvmField
    @Autowired(name = "pId")
    var pId: String? = ""
    /**
     * Each Pair's first value is the tab title and its second is the product id. Entries are
     * index-aligned with fragments.
     */
    var mTitleDataList: MutableList<Pair<String, String>> = arrayListOf()
    var fragments: MutableList<Fragment> = arrayListOf()

    /**
     * Holds at most the one ProductTopBean added by getData; the click handlers cast index 0 to
     * that type.
     */
    var indexDatas = arrayListOf<Any>()
    /**
     * Kept as the whole response data, so the share code can read product_info later.
     */
    var orderProductBean = ProductDetail()


    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.apply {
            recyclerViewTop.adapter = apt
        }
    }

    override fun initListener() {
        binding.apply {
            // Opens a mini program with a fixed path and type 0; nothing about this product is
            // passed.
            llKf.setOnClickListener {
                val req = WXLaunchMiniProgram.Req().apply {
                    userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始 id

                    path = "pages/mainIndex/mainIndex?type=0&order_num="
                    miniprogramType = 0//可选打开 开发版，体验版和正式版
                }
                AppApplication.application.api.sendReq(req)
            }

            llSc.setOnClickListener {
                // Returns to the main screen with toPage "3".
                route("/start/MainActivity", Pair("toPage", "3"))
            }


            tvToCar.setOnClickListener {
                // Guards the cast below: before getData succeeds the list is empty and the tap is
                // ignored.
                if(indexDatas.size > 0){
                    val item = (indexDatas[0] as ProductTopBean)
                    // A product with a non-empty spec_info only gets a toast. Only products
                    // without one fill the popup with image, price, stock and item id.
                    if(!item.spec_info.isNullOrEmpty()){
                        toast("暂无多规格")
                    }else{
                        buyNowPop.apply {
                            setContentShow(item.product_img,item.sale_price,item.stock,item.item_id)
                        }
                    }
                }

            }
            // Follows the same rules as tvToCar; what happens next depends on the event's inCar
            // flag, which doCarOrBuy checks.
            tvToBuy.setOnClickListener {
                if(indexDatas.size > 0){
                    val item = (indexDatas[0] as ProductTopBean)
                    if(!item.spec_info.isNullOrEmpty()){
                        toast("暂无多规格")
                    }else{
                        buyNowPop.apply {
                            setContentShow(item.product_img,item.sale_price,item.stock,item.item_id)
                        }
                    }
                }

            }
            tvShare.setOnClickListener {
                // Caches rlShareImg as a bitmap so that drawingCache can be handed to the gallery
                // saver below.
                binding.rlShareImg.isDrawingCacheEnabled = true
                binding.rlShareImg.buildDrawingCache()
                // Waits 100 ms before reading the cache, then frees it and hides the share
                // overlay.
                Handler().postDelayed({
                    PhotoUtils().saveBitmap2Gallery2(
                        this@ProductDetailActivity,
                        rlShareImg.drawingCache
                    ).apply {
                        // Shows a toast with whatever value saveBitmap2Gallery2 returned.
                        toast("保存成功:$this")
                    }
                    rlShareImg.destroyDrawingCache()
                    rlShare.visibility = View.GONE

                }, 100)
            }
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * Needs fragments and mTitleDataList filled first; getData calls it right after adding one
     * entry to each, giving a single "商品详情" tab.
     */
    private fun initIndicator() {
        binding.apply {
            viewPager.adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
            //初始化MagicIndicator
            val commonNavigator = CommonNavigator(this@ProductDetailActivity)
            // Adjust mode spreads the titles across the navigator's width.
            commonNavigator.isAdjustMode = true

            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleDataList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = InformationPagerTitleView(context)
                    simplePagerTitleView.mNormalSize = 14
                    simplePagerTitleView.mSelectSize = 15
                    simplePagerTitleView.setPadding(0, 0, 0, 0)
                    simplePagerTitleView.normalColor = Color.parseColor("#656565")
                    simplePagerTitleView.selectedColor = Color.parseColor("#3F3F3F")
                    simplePagerTitleView.text = mTitleDataList[index].first
                    // Tapping a title pages the ViewPager to the same index.
                    simplePagerTitleView.setOnClickListener { viewPager.setCurrentItem(index, true) }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY makes the underline use lineWidth (24 dp) instead of the
                    // title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.yOffset = context.dip(3).toFloat()
                    indicator.lineHeight = context.dip(4).toFloat()
                    indicator.lineWidth = getDp(24)
                    indicator.setColors(Color.parseColor("#EF1E25"))
                    indicator.roundRadius = context.dip(5).toFloat()
                    return indicator
                }
            }
            magicIndicator.navigator = commonNavigator
            // Links indicator and pager so that swipes move the underline and title taps move the
            // page.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
            viewPager.currentItem = 0
        }
    }


    /**
     * Only called from initData. A second call would append another header item, tab and fragment,
     * because nothing clears the lists.
     */
    private fun getData() {
        EasyClient<Request<ProductDetail>>().apply {
            initTypeToken(object : TypeToken<Request<ProductDetail>>() {})
            NetConfig.appConfig(this)
            url = "/api/product/productDetail"
            params = {
                to("product_id", pId)
            }
            // When getData succeeds, a null product_info leaves the screen empty, with no header
            // and no tabs.
            onResult = { code, request, message, jsonString ->
                request.dispose {
                    // Inside run, this is product_info (whose fields fill the bean) and it is the
                    // whole ProductDetail.
                    it?.product_info?.run {
                        orderProductBean = it!!
                        indexDatas.also { list ->
                            list.add(
                                ProductTopBean(
                                    product_imgs,
                                    smarket_price,
                                    sale_price,
                                    customs_price,
                                    proxy_price,
                                    integral,
                                    express_config,
                                    volume,
                                    weight,
                                    express_money,
                                    tag_info,
                                    sale_count,
                                    attribute_info,
                                    spec_info,
                                    product_id,
                                    product_img,
                                    stock,
                                    item_id,
                                    product_name
                                )
                            )
                        }
                        // Redraws the header list now that indexDatas holds the new item.
                        apt.notifyDataSetChanged()
                        mTitleDataList.add(
                            Pair("商品详情", product_id)
                        )

                        fragments.add(
                            ProductDetailSub1Fragment.newInstance(
                                Pair(
                                    "htmlDesc", product_desc
                                )

                            )
                        )
                        // Runs after both lists have their entry, so the pager adapter and
                        // navigator count one page.
                        initIndicator()
                    }
                }
            }
            // Any request failure closes the screen.
            onError = {
                finish()
            }
            loading = LoadingType.GENERAL
            method = Method.GET
            lifecycle = this@ProductDetailActivity.lifecycle
            asyn()
        }
    }

    private fun productSpecCheck(spec_custom: String) {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = "/product/productSpecCheck"
            params = {
                to("product_id", pId)
                to("spec_custom", spec_custom)
            }
            onResult = { code, request, message, jsonString ->
                request.dispose {

                }
            }
            onError = {

            }
            method = Method.POST
            lifecycle = this@ProductDetailActivity.lifecycle
            asyn()
        }
    }

    /**
     * Posts the chosen item and count to the cart endpoint; productCount is passed on as given.
     */
    private fun addToCar(productItemId: String,productCount:String) {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = "/api/product/addUserCart"
            params = {
                to("product_id", pId)
                to("item_id", productItemId)
                to("count", productCount)

            }
            onResult = { code, request, message, jsonString ->
                toast(request.message)
                request.code
            }
            onError = {
                finish()
            }
            loading = LoadingType.GENERAL
            method = Method.POST
            lifecycle = this@ProductDetailActivity.lifecycle
            asyn()
        }
    }

    /**
     * Handles the choice from the buy popup. Logged-out users are sent to login, and the item is
     * neither added to the cart nor ordered.
     */
    @Subscribe
    fun doCarOrBuy(event: CarOrBuyProduct) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return// 只处理本页弹窗的选择，下层的详情页不处理
        if (UserConfig.isLogin()) {
            if (event.inCar) {
                addToCar(event.productItemId,event.productCount)
            } else {
                orderCarConfirm(event.productItemId,event.productCount)

            }
        } else {
            route("/login/LoginActivity")
        }
    }


    /**
     * Creates a confirm order for a single item, not from the cart, and opens the confirm screen
     * with the result.
     */
    fun orderCarConfirm(productItemId: String, productCount: String) {
        EasyClient<Request<OrderCarConfirm>>().apply {
            initTypeToken(object : TypeToken<Request<OrderCarConfirm>>() {})
            NetConfig.appConfig(this)
            url = "/api/order/addConfirmOrder"
            params = {
                to("type", "1")
                to("cart_ids", "")
                to("address_id", "0")
                to("coupon_id", "")
                to("product_id", pId)
                to("item_id", productItemId)
                to("count", productCount)
                to("useVip", "1")
            }
            onResult = { code, request, message, jsonString ->
                request.dispose {
                    // With no data nothing happens, so the user stays on this page.
                    if (request.data != null) {

                        // The order data is passed on as JSON text, together with doType "1".
                        val json =
                            GsonUtils.toJson(request.data!!, OrderCarConfirm::class.java)
                        route(
                            "/order/OrderConfirmActivity",
                            Pair("orderData", json)
                            , Pair("doType", "1")
                        )
                    }
                }

            }
            loading = LoadingType.GENERAL
            method = Method.POST
            lifecycle = this@ProductDetailActivity.lifecycle
            asyn()
        }
    }


    /**
     * Fetches the share link (or image URL) for this product, then fills the hidden share card and
     * shows it.
     */
    fun getShareUrl() {
        EasyClient<Request<ShareProduct>>().apply {
            initTypeToken(object : TypeToken<Request<ShareProduct>>() {})
            NetConfig.appConfig(this)
            url = "/api/product/getUrl"
            params = {
                to("product_id", pId)
                to("page", "pages/goodsDetails/goodsDetails")
            }
            onResult = { code, request, message, jsonString ->
                request.dispose{
                    binding.rlShare.visibility = View.VISIBLE
                    binding.apply {
                        ivShareHeader.loadUrl(UserConfig.user_img)
                        // Reads from orderProductBean, so empty text appears if getData has not
                        // filled product_info.
                        tvShareRmb.text = orderProductBean.product_info?.sale_price
                        tvShareCardName.text = orderProductBean.product_info?.product_name
                        orderProductBean.product_info?.run {
                            product_img?.let {
                                ivShareProductImg.loadUrl(it)
                            }
                        }
                        tvShareName.text = UserConfig.user_nike
                        // The returned url is loaded as the QR image; if it is null the QR view is
                        // left unchanged.
                        it?.url?.let {
                            ivShareQr.loadUrl(it)
                        }
                    }
                }
            }
            loading = LoadingType.GENERAL
            method = Method.POST
            lifecycle = this@ProductDetailActivity.lifecycle
            asyn()
        }
    }


    /**
     * Shares a mini-program card to a chat. mTargetUrl serves as both the fallback web URL and the
     * mini-program path.
     */
    private fun shareSM(mTargetUrl: String, mTitle: String, mSummary: String?, imgUrl: String?) {
        //初始化一个WXMiniProgramObject，填小程序原始id
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl =
            mTargetUrl // 兼容低版本的网页链接小程序的正式版，测试版，开发版，分别对应 0, 1, 2 ,默认为0，可选
        miniProgramObj.miniprogramType = 0
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
        miniProgramObj.path = mTargetUrl            //小程序页面路径

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = mTitle
        msg.description = mSummary
        // The share is only sent once the thumbnail bitmap loads. If imgUrl fails, onLoadFailed
        // just returns and nothing is shared.
        Glide.with(applicationContext)
            .asBitmap()
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap, model: Any,
                    target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // Converts the loaded bitmap to JPEG bytes for the card thumbnail; a null
                    // result leaves thumbData unset.
                    msg.thumbData = bmpToByteArray(resource)
                    val req = SendMessageToWX.Req()
                    // The current time in milliseconds is used as the request's transaction id.
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession//0

                    AppApplication.application.api.sendReq(req)
                    // Returning false lets Glide go on with its normal handling of the loaded
                    // resource.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Bitmap>, isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .load(imgUrl)
            .preload(420, 380)
    }

    /**
     * A null bitmap or an IOException gives null; otherwise it returns the JPEG bytes at quality
     * 100.
     */
    fun bmpToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap != null) {
            val output = ByteArrayOutputStream()
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                output.flush()
                output.close()
                return output.toByteArray()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    // Closes again in finally, so an exception thrown after compress still closes
                    // the stream.
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

}
