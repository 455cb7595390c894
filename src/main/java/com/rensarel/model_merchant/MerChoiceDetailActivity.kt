/*
 * Shows a month's price chart for one sku. The month text in tvTime drives everything: it starts
 * at the current month and is replaced by the picker. chooseProductDataShow reads that text, posts
 * the month's first and last day, binds the result and fills the chart lists.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.rensarel.model_merchant.databinding.ActivityMerChoiceDetailBinding
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.zenvotro.baseutils.toDateLong
import com.zenvotro.baseutils.toTimeYmd
import com.zenvotro.baseutils.util.TimeUtils
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.ChooseProductDataShow
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.widget.DataEntity
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import java.util.Calendar
import java.util.Date

class MerChoiceDetailActivity: BaseAppActivity() {

    //规格详情

    @Autowired @JvmField var sku: String? = ""

    val binding : ActivityMerChoiceDetailBinding by lazy { getDataBinding<ActivityMerChoiceDetailBinding>(R.layout.activity_mer_choice_detail) }

    override fun onCreateRootView(): Any? = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {

        // chooseProductDataShow splits this text on "-" into year and month, so it must stay in
        // the "yyyy-MM" form.
        binding.tvTime.text = TimeUtils.getNowMills().toString().toTimeYmd("yyyy-MM")

    }

    override fun initListener() {
        binding.tvTime.setOnClickListener {
            TimePickerPopup(this@MerChoiceDetailActivity).apply {
                this.setMode(TimePickerPopup.Mode.YM)
                this.setTimePickerListener(object : TimePickerListener{
                    override fun onTimeConfirm(date: Date?, v: View?) {
                        binding.tvTime.text = date?.time.toString().toTimeYmd("yyyy-MM")
                        // Emptying both chart lists clears the old month's curve before the new
                        // request's result arrives.
                        binding.curersView.mDateList = ArrayList()
                        binding.curersView.entityList = ArrayList()
                        chooseProductDataShow()
                    }

                    override fun onTimeChanged(date: Date?) {
                    }

                })
                XPopup.Builder(this@MerChoiceDetailActivity).asCustom(this).show()

            }

        }

    }

    override fun initData() {

        chooseProductDataShow()


    }


    fun chooseProductDataShow(){

        // For a month of 4, the parts are the year and "04", which become the ints passed to
        // getMonthLastDay.
        val xx = binding.tvTime.text.toString().split("-")

        val client = EasyClient<Request<ChooseProductDataShow>>()
        client.initTypeToken(object : TypeToken<Request<ChooseProductDataShow>>() {})
        NetConfig.appConfig(client)
        client.url = "https://admin.merchant.example/jeecg-boot/sellerApi/seller/chooseProductDataShowForApp"
        // The range covers the whole month: day "-01" to the month's last day, such as "-30" for
        // month 4.
        client.params = {
            to("createTime",binding.tvTime.text.toString() + "-01")

            to("endTime",binding.tvTime.text.toString() + "-" + getMonthLastDay(xx[0].toInt(),xx[1].toInt()))
            to("sku",sku)
            to("type","1")

        }
        client.onResult = { _, request, _, _ ->

            binding.data = request.result

            request.result?.price?.let {
                // The returned price goes to y_max2, separately from the largest list price
                // computed below.
                binding.curersView.y_max2 = it
            }

            request.result?.let {
                val data1 = ArrayList<String>()
                val data2 = ArrayList<DataEntity>()
                // pz starts at 0, so it keeps the largest price only when some price is above
                // zero; otherwise it stays 0.
                var pz  : Float = 0.0f
                it.priceList.forEach {
                    data1.add(it.time)
                    data2.add(DataEntity().apply {
                        setFloat(it.price)
                        // Each point's time is parsed with the "MM-dd" pattern, so the list's time
                        // strings must have that form.
                        setTime(it.time.toDateLong("MM-dd"))
                    })

                    if(it.price > pz){
                        pz = it.price
                    }
                }

                // The axis step is a sixth of the top price, truncated: a top price of 125 gives
                // 20, and any top below 6 gives 0.
                binding.curersView.y_Space = (pz/6).toInt()
                binding.curersView.mDateList = data1
                binding.curersView.entityList = data2
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()

    }

    /**
     * Returns the number of days in the month, such as 29 for month 2 of a leap year.
     */
    fun getMonthLastDay(year: Int, month: Int): Int {
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        // Calendar months count from 0, so month 4 is stored as 3.
        c.set(Calendar.MONTH, month - 1)
        c.set(Calendar.DAY_OF_MONTH, 1)
        // roll moves back one day from day 1 and wraps within the same month without changing it,
        // which lands on the month's last day.
        c.roll(Calendar.DAY_OF_MONTH, -1)
        return c[Calendar.DAY_OF_MONTH]
    }

}
