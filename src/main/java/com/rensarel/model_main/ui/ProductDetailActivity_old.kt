/*
 * Shows one product looked up by pId: initData calls getData, which fetches the product detail and
 * turns it into a single ProductTopBean in indexDatas for the top list, plus a
 * ProductDetailSub1Fragment with the HTML description as the only ViewPager page. A fixed
 * three-title TabLayout moves the app bar and tells that fragment to go to the top or to
 * recommendations. The cart and buy buttons open one shared BuyNowPopupEasy. The EventBus handler
 * doCarOrBuy either adds to the cart or creates a confirm order and opens the order screen, and
 * sends logged-out users to login. Sharing goes to a WeChat mini-program card with a Glide
 * thumbnail, or to an in-layout share card saved to the gallery.
 */
package com.rensarel.model_main.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rensarel.model_main.R
import com.rensarel.model_main.adapter.BannerAdapter
import com.rensarel.model_main.databinding.ActivityProductDetailOldBinding
import com.rensarel.model_main.pop.BuyNowPopupEasy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.baseutils.getDp
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CarOrBuyProduct
import com.zenvotro.lib_app.bean.HomeProductList
import com.zenvotro.lib_app.bean.OrderCarConfirm
import com.zenvotro.lib_app.bean.ProductDetail
import com.zenvotro.lib_app.bean.ProductItem
import com.zenvotro.lib_app.bean.ProductTopBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.ShareProduct
import com.zenvotro.lib_app.databinding.ItemGoodsBinding
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.lib_app.utils.PhotoUtils
import com.zenvotro.lib_app.utils.dip
import com.zenvotro.lib_app.utils.getDataBinding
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
import com.youth.banner.indicator.CircleIndicator

/**
 *  商品详情旧版
 */
class ProductDetailActivity_old : BaseAppActivity() {
    @JvmField
    var pId = ""
    /**
     * Titles for the MagicIndicator over the ViewPager. Each successful getData adds one pair of
     * "商品详情" and the product id, so the navigator's count is normally 1.
     */
    var mTitleDataList: MutableList<Pair<String, String>> = arrayListOf()
    /**
     * Labels for the three TabLayout tabs, in index order. The tab listeners map position 0, 1 and
     * 2 to these entries.
     */
    var mTitleDataList1: MutableList<Pair<String, String>> = arrayListOf()
    /**
     * Pages for the ViewPager. The tab handlers act only on the first entry, and only when it is a
     * ProductDetailSub1Fragment, so taps do nothing to it before getData succeeds.
     */
    var fragments: MutableList<Fragment> = arrayListOf()
    /**
     * Inflated on first access. onCreateRootView returns its root, so all later binding reads
     * share this one layout.
     */
    private val binding by lazy {
        getDataBinding<ActivityProductDetailOldBinding>(
            R.layout.activity_product_detail_old
        )
    }
    /**
     * This exact list is assigned as apt.items, so adding to it and then calling
     * notifyDataSetChanged updates the top RecyclerView. The cart and buy buttons read element 0
     * as a ProductTopBean.
     */
    var indexDatas = ArrayList<Any>()
    /**
     * A single item type is registered, so every entry in indexDatas must be a ProductTopBean or
     * the adapter has no binder for it.
     */
    private val apt by lazy {
        MultiTypeAdapter().apply {
            register(
                ProductTopBean::class.java,
                BaseBinder<ProductTopBean>(R.layout.item_product_detail_top).apply {
                    // Runs on every bind of the top item. It rebuilds the banner adapter from
                    // product_imgs and sets the prices, savings, sales count and share menu.
                    setOnBind { itemBinding, data, _ ->
                        val banner = itemBinding.banner
                        // Registers the banner as an observer of the activity lifecycle, so it can
                        // react to the activity's lifecycle events.
                        banner.addBannerLifecycleObserver(this@ProductDetailActivity_old)
                            .setIndicator(CircleIndicator(banner.context))
                        banner.setAdapter(BannerAdapter(data.product_imgs).apply {
                            setOnBind { holder, img, _ ->
                                holder?.imageView?.url(img.product_img, radius = getDp(2))
                            }
                        })
                        itemBinding.tvTitle.text = data.product_name
                        BindingUtils.formatPrice3(itemBinding.tvRmb, data.sale_price, false, false)
                        BindingUtils.formatPrice3(itemBinding.tvMarketRmb, data.smarket_price, false, false)
                        val d = (data.smarket_price.toDouble() - data.sale_price.toDouble())
                        // String.format without a Locale uses the device default, so the decimal
                        // separator can be a comma on some devices.
                        val s = String.format("%.2f",d)
                        itemBinding.productDetailSave.text="¥$s"
                        itemBinding.productDetailEarnTv.text=s
                        itemBinding.tvSaleCount.text = "月销 ${data.sale_count}"
                        itemBinding.tvChoiceArgs.setOnClickListener {
                            loge("选择参数",">>>>>>")
                        }
                        // Position 0 shares a mini-program card, and position 1 requests a share
                        // URL to build the share card.
                        itemBinding.ivShare.setOnClickListener {
                            XPopup.Builder(this@ProductDetailActivity_old)
                                .asBottomList(
                                    "分享", arrayOf("分享给好友", "生成分享图片"),
                                    OnSelectListener { position, text ->
                                        if (position == 0) {
                                            // Reads orderProductBean instead of the bound data.
                                            // Until getData stores a product, product_info is null
                                            // and choosing this does nothing.
                                            if (orderProductBean.product_info != null) {
                                                val productInfo = orderProductBean.product_info!!
                                                // For product id 123 this gives
                                                // "pages/goodsDetails/goodsDetails?product_id=123".
                                                // shareSM uses it as both the webpage fallback and
                                                // the mini-program path.
                                                val path =
                                                    "pages/goodsDetails/goodsDetails?product_id=${productInfo.product_id}"
                                                val productName = productInfo.product_name
                                                shareSM(
                                                    path,
                                                    "快快采购吧~",
                                                    productName,
                                                    productInfo.product_img
                                                )
                                            }
                                        } else if (position == 1) {
                                            getShareUrl()
                                        }
                                    })
                                .show()
                        }
                    }
                })
            // Shares the reference rather than copying it, which is why getData can add to
            // indexDatas and simply notify.
            items = indexDatas
        }
    }
    /**
     * Holds ProductItem rows for item_goods. Only getMoreData adds data to it.
     */
    private val adapter: BaseAdapter<ProductItem, ItemGoodsBinding> by lazy {
        BaseAdapter<ProductItem, ItemGoodsBinding>(R.layout.item_goods, arrayListOf())
            .apply {
                onBind { vdb, item, index ->

                }
            }
    }
    /**
     * Built once, on the first cart or buy click. XPopup's asCustom returns the base popup type,
     * so it is cast back to reach setContentShow.
     */
    private val buyNowPop: BuyNowPopupEasy by lazy {
        XPopup.Builder(this).asCustom(BuyNowPopupEasy(this, true)) as BuyNowPopupEasy
    }
    /**
     * An empty ProductDetail until getData receives a non-null product_info. The share menu and
     * getShareUrl read product_info from here.
     */
    var orderProductBean = ProductDetail()

    override fun onCreateRootView() = binding.root

    /**
     * Attaches apt to the top list and builds the TabLayout from mTitleDataList1. Tabs are added
     * first and titled in a second pass, so getTabAt(index) is never null.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerViewTop.adapter = apt
        mTitleDataList1.add(Pair("商品", "0"))
        mTitleDataList1.add(Pair("详情", "1"))
        mTitleDataList1.add(Pair("推荐", "2"))
        (0..mTitleDataList1.size - 1).forEachIndexed { _, _ ->
            binding.productDetailTab.addTab(binding.productDetailTab.newTab())
        }
        (0..mTitleDataList1.size - 1).forEachIndexed { index, _ ->
            binding.productDetailTab.getTabAt(index)?.text = mTitleDataList1[index].first
        }
        // Position 0 expands the app bar (offset 0) and calls goTop. Position 1 does nothing. Any
        // other position sets the offset to the pager's top and calls goRecommend. The reselect
        // branch repeats this because TabLayout reports a tap on the current tab only through
        // onTabReselected.
        binding.productDetailTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Until getData has added the ProductDetailSub1Fragment the list is empty, and a tap
                // only moves the app bar.
                if (tab?.position == 0) {
                    Log.d("devlog", "滚动")
                    // The cast assumes the app bar's parent is a CoordinatorLayout, or it throws.
                    // The is-check then skips layouts whose behavior is not AppBarLayout.Behavior.
                    val layoutParams = binding.productDetailAppBar.layoutParams
                    val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
                    if (behavior is AppBarLayout.Behavior) {
                        val appBarLayoutBehavior = behavior
                        var topAndBottomOffset = 0
                        // An offset of 0 puts the app bar at its fully expanded position.
                        appBarLayoutBehavior.topAndBottomOffset = topAndBottomOffset
                    }
                    (fragments.firstOrNull() as? ProductDetailSub1Fragment)?.goTop()
                } else if (tab?.position == 1) {
                } else {
                    val layoutParams = binding.productDetailAppBar.layoutParams
                    val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
                    if (behavior is AppBarLayout.Behavior) {
                        val appBarLayoutBehavior = behavior
                        // Uses the ViewPager's top edge within its parent, in pixels, as the app
                        // bar offset.
                        var topAndBottomOffset = binding.viewPager.top
                        appBarLayoutBehavior.topAndBottomOffset = topAndBottomOffset
                    }
                    (fragments.firstOrNull() as? ProductDetailSub1Fragment)?.goRecommend()
                }
            }

            // The same position mapping as onTabReselected, applied when a different tab becomes
            // selected.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("devlog", "onTabSelected")
                if (tab?.position == 0) {
                    val layoutParams = binding.productDetailAppBar.layoutParams
                    val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
                    if (behavior is AppBarLayout.Behavior) {
                        val appBarLayoutBehavior = behavior

                        var topAndBottomOffset = 0
                        appBarLayoutBehavior.topAndBottomOffset = topAndBottomOffset
                    }
                    (fragments.firstOrNull() as? ProductDetailSub1Fragment)?.goTop()
                } else if (tab?.position == 1) {
                } else {
                    val layoutParams = binding.productDetailAppBar.layoutParams
                    val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
                    if (behavior is AppBarLayout.Behavior) {
                        val appBarLayoutBehavior = behavior

                        var topAndBottomOffset = binding.viewPager.top
                        appBarLayoutBehavior.topAndBottomOffset = topAndBottomOffset
                    }
                    (fragments.firstOrNull() as? ProductDetailSub1Fragment)?.goRecommend()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.d("devlog", "onTabUnselected")
            }
        })
    }

    override fun initListener() {
        // Opens the release build of a WeChat mini program through the app-wide API object. The
        // order_num query value is left empty.
        binding.llKf.setOnClickListener {
            val app = AppApplication.application
            var req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            var path = "pages/mainIndex/mainIndex?type=0&order_num=" //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入query部分，来实现传参效果，如：传入"?foo=bar"。
            req.path = path
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
            app.api.sendReq(req)
        }
        // Routes to the main screen with toPage "3" as a string extra.
        binding.llSc.setOnClickListener {
            route(
                "/start/MainActivity",
                "toPage" to "3"
            )
        }
        // Does nothing until getData has added the product. It opens the popup only when the
        // product has no spec_info and shows "暂无多规格" otherwise. tvToBuy below behaves identically
        // and uses the same popup instance.
        binding.tvToCar.setOnClickListener {
            if (indexDatas.size > 0) {
                val bean = indexDatas[0] as ProductTopBean
                if (bean.spec_info == null || bean.spec_info!!.isEmpty()) {
                    buyNowPop.setContentShow(bean.product_img,bean.sale_price,"",bean.stock,bean.item_id)
                }else {
                    toast("暂无多规格")
                }
            }
        }
        binding.tvToBuy.setOnClickListener {
            if (indexDatas.size > 0) {
                val bean = indexDatas[0] as ProductTopBean
                if (bean.spec_info == null || bean.spec_info!!.isEmpty()) {
                    buyNowPop.setContentShow(bean.product_img,bean.sale_price,"",bean.stock,bean.item_id)
                }else{
                    toast("暂无多规格")
                }
            }
        }

        // Builds the share card's drawing cache, then after 100 ms on this thread's Looper saves
        // that bitmap to the gallery. It toasts the save call's return value, frees the cache and
        // hides the card.
        binding.tvShare.setOnClickListener {
            binding.rlShareImg.setDrawingCacheEnabled(true)
            binding.rlShareImg.buildDrawingCache()
            Handler().postDelayed({
                toast(
                    "保存成功:" + PhotoUtils().saveBitmap2Gallery2(
                        this,
                        binding.rlShareImg.drawingCache
                    )
                )
                binding.rlShareImg.destroyDrawingCache()
                binding.rlShare.visibility = View.GONE
            }, 100)
        }
    }

    /**
     * Starts the only load this screen does on open.
     */
    override fun initData() {
        getData()
    }

    /**
     * Called after getData adds a fragment and a title. Each call creates a new pager adapter and
     * navigator over the whole fragments and mTitleDataList lists and resets the page to 0.
     */
    private fun initIndicator() {
        binding.viewPager.adapter =
            getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the title views evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = InformationPagerTitleView(context)
                // Titles grow from 14 to 15 when selected and blend between the two colours set
                // below.
                colorTransitionPagerTitleView.mNormalSize = 14
                colorTransitionPagerTitleView.mSelectSize = 15
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0)
                colorTransitionPagerTitleView.normalColor =
                    Color.parseColor("#656565")
                colorTransitionPagerTitleView.selectedColor =
                    Color.parseColor("#3F3F3F")
                colorTransitionPagerTitleView.text = mTitleDataList[index].first
                // Tapping a title moves the pager to that index with a smooth scroll.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, true)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 24 dp rather than the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = dip(context, 3)
                // 线段高
                indicator.lineHeight = dip(context, 4)
                indicator.lineWidth = getDp(24)
                indicator.setColors(
                    Color.parseColor("#EF1E25")
                )
                indicator.roundRadius =
                    dip(context, 5)
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so the line follows
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    /**
     * GETs the product by pId with a general loading indicator. A network error finishes the
     * activity. A reply without product_info leaves the screen empty but open.
     */
    private fun getData() {
        EasyClient<Request<ProductDetail>>()
            .apply {
                initTypeToken(object : TypeToken<Request<ProductDetail>>() {})
                NetConfig.appConfig(this)
                url = "/api/product/productDetail"
                params = {
                    to("product_id", pId)
                }
                onError = { this@ProductDetailActivity_old.finish() }
                loading = LoadingType.GENERAL
                onResult = { _, res, _, _ ->
                    res.dispose {
                        if (it?.product_info != null) {
                            orderProductBean = it
                            // Stock is compared as the string "0", so only that exact value swaps
                            // the cart and buy buttons for the sold-out label.
                            if (orderProductBean.product_info?.stock=="0"){
                                findViewById<TextView>(R.id.tvToCar).visibility = View.GONE
                                findViewById<TextView>(R.id.tvToBuy).visibility = View.GONE
                                findViewById<TextView>(R.id.tvSoldOut).visibility = View.VISIBLE
                            }
                            // Copies the product fields into the single top item. The repeated !!
                            // calls rely on the product_info null check above.
                            indexDatas.add(
                                ProductTopBean(
                                    it.product_info!!.product_imgs,
                                    it.product_info!!.smarket_price,
                                    it.product_info!!.sale_price,
                                    it.product_info!!.customs_price,
                                    it.product_info!!.proxy_price,
                                    it.product_info!!.integral,
                                    it.product_info!!.express_config,
                                    it.product_info!!.volume,
                                    it.product_info!!.weight,
                                    it.product_info!!.express_money,
                                    it.product_info!!.tag_info,
                                    it.product_info!!.sale_count,
                                    it.product_info!!.attribute_info,
                                    it.product_info!!.spec_info,
                                    it.product_info!!.product_id,
                                    it.product_info!!.product_img,
                                    it.product_info!!.stock,
                                    it.product_info!!.item_id,
                                    it.product_info!!.product_name
                                )
                            )
                            apt.notifyDataSetChanged()
                            // Each success appends one title and one fragment. initIndicator below
                            // must run after both are added, because its adapters read these
                            // lists.
                            mTitleDataList.add("商品详情" to it.product_info!!.product_id)

                            // The product's HTML description is passed to the fragment under the
                            // "htmlDesc" key.
                            fragments.add(   ProductDetailSub1Fragment.newInstance("htmlDesc" to it.product_info!!.product_desc))
                            initIndicator()
                        }
                    }
                }
                method = Method.GET
                lifecycle = this@ProductDetailActivity_old.lifecycle
            }
            .asyn()
    }

    /**
     * POSTs product_id and spec_custom. onError and the result block do nothing with the reply.
     */
    private fun productSpecCheck(specCustom: String) {
        EasyClient<Request<Any>>()
            .apply {
                initTypeToken(object : TypeToken<Request<Any>>() {})
                NetConfig.appConfig(this)
                url = "/product/productSpecCheck"
                params = {
                    to("product_id", pId)
                    to("spec_custom", specCustom)
                }
                onError = {}
                onResult = { _, res, _, _ ->
                    res.dispose {

                    }
                }
                method = Method.POST
                lifecycle = this@ProductDetailActivity_old.lifecycle
            }
            .asyn()
    }

    /**
     * POSTs the product, item id and count to the cart endpoint. The server's message is toasted
     * whatever its code, and a network error finishes the activity.
     */
    private fun addToCar(productItemId: String, productCount: String) {
        EasyClient<Request<Any>>()
            .apply {
                initTypeToken(object : TypeToken<Request<Any>>() {})
                NetConfig.appConfig(this)
                url = "/api/product/addUserCart"
                params = {
                    to("product_id", pId)
                    to("item_id", productItemId)
                    to("count", productCount)
                }
                onError = { this@ProductDetailActivity_old.finish() }
                loading = LoadingType.GENERAL
                onResult = { code, res, _, _ ->
                    toast(res.message)
                    when (res.code) {
                        200 -> {
                        }
                        else -> {

                        }
                    }
                }
                method = Method.POST
                lifecycle = this@ProductDetailActivity_old.lifecycle
            }
            .asyn()
    }

    /**
     * An EventBus subscriber with the default thread mode, so it runs on the thread that posts the
     * event. Logged-in users add to the cart when inCar is true and go to order confirmation
     * otherwise. Anyone else is routed to login.
     */
    @Subscribe
    fun doCarOrBuy(event: CarOrBuyProduct) {
        if (UserConfig.isLogin()) {
            if (event.inCar) {
                addToCar(event.specId,event.productCount)
            } else {
                orderCarConfirm(event.specId,event.productCount)
            }
        }else{
            route("/login/LoginActivity")
        }
    }

    /**
     * POSTs a direct-buy confirmation with fixed values: type "1", no cart ids, address "0", no
     * coupon and useVip "1". No onError is set here.
     */
    fun orderCarConfirm(productItemId: String,productCount: String) {
        EasyClient<Request<OrderCarConfirm>>()
            .apply {
                initTypeToken(object : TypeToken<Request<OrderCarConfirm>>() {})
                NetConfig.appConfig(this)
                url = "/api/order/addConfirmOrder"
                params = {
                    to("type", "1")
                    to("cart_ids", "")
                    to("address_id", "0")
                    to("coupon_id", "")//优惠券id
                    to("product_id", pId)
                    to("item_id", productItemId)//多规格
                    to("count", productCount)
                    to("useVip", "1")//是否开启vip订单
                }
                loading = LoadingType.GENERAL
                onResult = { code, res, _, _ ->
                    res.dispose {
                        // A non-null responseData is serialised back to JSON and passed to the
                        // order confirmation screen as a string extra with doType "1". Otherwise
                        // "数据异常" is toasted.
                        if (res.responseData != null) {
                            route(
                                "/order/OrderConfirmActivity",
                                "orderData" to GsonUtils.toJson(res.responseData!!, OrderCarConfirm::class.java),
                                "doType" to "1"
                            )
                        } else {
                            toast("数据异常")
                        }
                    }
                }
                method = Method.POST
                lifecycle = this@ProductDetailActivity_old.lifecycle
            }
            .asyn()
    }

    /**
     * Requests a share URL for this product's mini-program page, then fills and shows the share
     * card from orderProductBean, the user's profile and the returned QR url.
     */
    fun getShareUrl() {
        EasyClient<Request<ShareProduct>>()
            .apply {
                initTypeToken(object : TypeToken<Request<ShareProduct>>() {})
                NetConfig.appConfig(this)
                url = "/api/product/getUrl"
                params = {
                    to("product_id", pId)
                    to("page", "pages/goodsDetails/goodsDetails")
                }
                loading = LoadingType.GENERAL
                onResult = { code, res, _, _ ->
                    res.dispose {
                        // The card is shown even when the reply data is null. In that case only
                        // the QR image is skipped.
                        binding.rlShare.visibility = View.VISIBLE
                        binding.ivShareHeader.url(UserConfig.user_img, isCircle = true)
                        binding.tvShareRmb.text = orderProductBean.product_info?.sale_price
                        binding.sharePageSmarketPrice.text =
                            orderProductBean.product_info?.smarket_price
                        binding.sharePageSave.text =
                            "开通会员立省${orderProductBean.product_info?.saveMoney()}元"
                        binding.tvShareCardName.text =
                            orderProductBean.product_info?.product_name
                        orderProductBean.product_info?.let {
                            it.product_img?.let {
                                binding.ivShareProductImg.loadUrl(it)
                            }
                        }
                        binding.tvShareName.text = UserConfig.user_nike
                        it?.let {
                            it.url?.let {
                                binding.ivShareQr.loadUrl(it)
                            }
                        }
                        // The card's title bar left button hides the card again.
                        binding.sharePageTitle.onLeftClick={
                            binding.rlShare.visibility=View.GONE
                        }
                    }
                }
                method = Method.POST
                lifecycle = this@ProductDetailActivity_old.lifecycle
            }
            .asyn()
    }

    /**
     * Builds a mini-program message with the release type. Nothing is sent until Glide delivers
     * the thumbnail, so a failed image load means no share happens.
     */
    private fun shareSM(mTargetUrl: String, mTitle: String, mSummary: String, imgUrl: String) {

        val miniProgramObj = WXMiniProgramObject();
        miniProgramObj.webpageUrl = mTargetUrl; //兼容低版本的网页链接,低版本的微信使用这个链接跳到网页
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;// 常规线上版本
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = mTargetUrl;           //小程序页面路径；
        val msg = WXMediaMessage(miniProgramObj);
        msg.title = mTitle
        msg.description = mSummary
        // Using the application context ties this image request to the application rather than to
        // the activity's lifecycle.
        Glide.with(applicationContext)
            .asBitmap()
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling. No
                    // message is sent on this path.
                    return false;
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    msg.thumbData = bmpToByteArray(resource)
                    val req = SendMessageToWX.Req()
                    // The current time in milliseconds serves as the transaction id, giving each
                    // request a new value.
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;//发送到：好友列表
                    val app = AppApplication.application
                    app.api.sendReq(req)
                    return false;
                }
            })
            .load(imgUrl)//传网络路径
            .preload(420, 380);//指定宽高
    }

    /**
     * Returns null for a null bitmap. Otherwise the bitmap is compressed as JPEG at quality 100
     * into memory. Closing a ByteArrayOutputStream has no effect, so reading its bytes after
     * close, and closing it again in finally, both work.
     */
    fun bmpToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        var result: ByteArray? = null
        var output: ByteArrayOutputStream? = null
        try {
            output = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            output.flush()
            output.close()
            result = output.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * GETs a home product list with row "10" and type "0" and appends its list to adapter when the
     * data is non-null.
     */
    private fun getMoreData() {
        EasyClient<Request<HomeProductList>>()
            .apply {
                initTypeToken(object : TypeToken<Request<HomeProductList>>() {})
                NetConfig.appConfig(this)
                url = "/api/home/productList"
                params = {
                    "page" to 1
                    to("row", "10")
                    to("type", "0")
                }
                onStart = {}
                onEnd = { }
                onResult = { _, res, _, _ ->
                    res.dispose {
                        if (it != null) {
                            adapter.addAllData(it.list)
                        }
                    }
                }
                method = Method.GET
                lifecycle = this@ProductDetailActivity_old.lifecycle
            }
            .asyn()

    }
}
