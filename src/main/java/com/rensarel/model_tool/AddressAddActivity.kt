/*
 * Runs the screen for adding a shipping address or editing one. On start it loads a city list from
 * the bundled city.json and, when addressInfo holds an AddressListItem as JSON, fills the form and
 * keeps its id. The region fields uProvince, uCity and uDistrict can be set by that prefill, by
 * the city picker or by the paste parser, and the latest writer wins. saveAddress checks the form
 * and then calls updateAddress or addAddress depending on addressId. Both send a POST, and their
 * result block posts AddressUpdate on EventBus and finishes the activity.
 */
package com.rensarel.model_tool

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.rensarel.model_tool.databinding.ActivityAddressAddBinding
import com.google.gson.reflect.TypeToken
import com.linxiao.framework.widget.SimpleTitleView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.zenvotro.baseutils.address.City
import com.zenvotro.baseutils.address.ConverUtils
import com.zenvotro.baseutils.address.SmartObj
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.AddressListItem
import com.zenvotro.lib_app.bean.AddressUpdate
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import org.greenrobot.eventbus.EventBus

class AddressAddActivity : BaseAppActivity() {


    /**
     * Set by the ARouter injector from the "addressInfo" intent extra, so it can become null. Null
     * or empty means a new address is being added.
     */
    @JvmField
    var addressInfo: String? = ""

    /**
     * Lazy, so the layout is inflated the first time the binding is used; onCreateRootView
     * triggers that.
     */
    private val binding: ActivityAddressAddBinding by lazy {
        getDataBinding(R.layout.activity_address_add)
    }

    override fun onCreateRootView() = binding.root

    /**
     * City list that smart address parsing searches. It stays empty if the asset cannot be read.
     */
    var data = ArrayList<City>()

    override fun onInitView(savedInstanceState: Bundle?) {

        // A failed read or parse is only printed, so the screen still opens without city data.
        try {
            val cities = GsonUtils.fromJson<List<City>>(
                ConverUtils.toString(assets.open("city.json")),
                object : TypeToken<List<City>>() {}.type
            ) as List<City>
            data.addAll(cities)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        "长度:${data.size.loge(">>>>>>>>")}"
        // Edit mode: the form is filled from the passed item.
        if (!addressInfo.isNullOrEmpty()) {
            val item =
                GsonUtils.fromJson<AddressListItem>(addressInfo, GsonUtils.getType(AddressListItem::class.java))
            findViewById<SimpleTitleView>(R.id.titleView).setTitleText("修改收货地址")
            // A non-empty id later sends saveAddress to updateAddress instead of addAddress.
            addressId = item.id
            findViewById<EditText>(R.id.et_name).setText(item.consignee)
            findViewById<EditText>(R.id.et_phone).setText(item.phone)
            uProvince = item.province
            uCity = item.city
            uDistrict = item.district
            findViewById<TextView>(R.id.tv_choice_address).text =
                uProvince + " " + uCity + " " + uDistrict
            findViewById<EditText>(R.id.et_address_detail).setText(item.address_detail)
            is_default = item.is_default
        }
    }

    override fun initListener() {
        val tvSexB = findViewById<TextView>(R.id.tv_sex_b)
        val tvSexG = findViewById<TextView>(R.id.tv_sex_g)
        // The two sex buttons only toggle binding.man; initData starts it as true.
        tvSexB.setOnClickListener {
            binding.man = true
        }
        tvSexG.setOnClickListener {
            binding.man = false
        }

        findViewById<TextView>(R.id.tv_choice_address).setOnClickListener {

            // A new picker is built on each tap. Confirming overwrites all three region fields and
            // the label.
            val popup: CityPickerPopup = CityPickerPopup(this)
            popup.setCityPickerListener(object : CityPickerListener {

                override fun onCityConfirm(province: String, city: String, area: String, v: View?) {
                    uProvince = province
                    uCity = city
                    uDistrict = area
                    findViewById<TextView>(R.id.tv_choice_address).text =
                        uProvince + " " + uCity + " " + uDistrict
                }

                override fun onCityChange(province: String, city: String, area: String) {
                }

            })
            XPopup.Builder(this).asCustom(popup).show()
        }

        // 是否默认
        findViewById<SwitchCompat>(R.id.switchCompat)
            .setOnCheckedChangeListener { compoundButton, b ->
                is_default = if (b) "0" else "-1"
            }

        // Paste box for a full address text.
        findViewById<EditText>(R.id.et_address_jx).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            // Each edit re-parses the whole text and overwrites the name, phone, region and detail
            // fields, which replaces anything typed there by hand.
            override fun afterTextChanged(editable: Editable?) {
                val smartObj = SmartObj.smartAddressParse(data, editable.toString())
                findViewById<EditText>(R.id.et_name).setText(smartObj.name)
                findViewById<EditText>(R.id.et_phone).setText(smartObj.phone)
                uProvince = smartObj.province
                uCity = smartObj.city
                uDistrict = smartObj.area
                findViewById<TextView>(R.id.tv_choice_address).text =
                    uProvince + " " + uCity + " " + uDistrict
                // Strips the joined region from the parsed address. For example, with province
                // "P", city "C", area "A" and addr "PCA Road 5", the detail becomes " Road 5".
                findViewById<EditText>(R.id.et_address_detail).setText(
                    smartObj.addr.replace(
                        smartObj.province + smartObj.city + smartObj.area,
                        ""
                    )
                )
            }
        })

    }

    override fun initData() {
        binding.man = true
    }

    /**
     * The region fields start empty, so saveAddress refuses until a region has been set.
     */
    var uProvince = ""
    var uCity = ""
    var uDistrict = ""
    /**
     * Starts as "-1". The switch sets "0" when checked and "-1" when unchecked, and edit mode
     * copies the item's value.
     */
    var is_default = "-1"
    /**
     * Checks run in order: region, name, phone, then detail. The first empty field shows a toast
     * and stops. Only emptiness is checked, not format.
     */
    fun saveAddress(v: View) {
        if (uProvince.isNullOrEmpty() || uCity.isNullOrEmpty() || uDistrict.isNullOrEmpty())
            return toast("请选择地址")
        if (findViewById<EditText>(R.id.et_name).text.isNullOrEmpty())
            return toast("请输入姓名")
        if (findViewById<EditText>(R.id.et_phone).text.isNullOrEmpty())
            return toast("请输入联系电话")
        if (findViewById<EditText>(R.id.et_address_detail).text.isNullOrEmpty())
            return toast("请输入详细地址")
        if (addressId.isNotEmpty()) {
            updateAddress()
        } else {
            addAddress()
        }
    }

    var addressId = ""

    /**
     *  添加地址
     */
    private fun addAddress() {
        // The response type token and NetConfig.appConfig are applied before the request-specific
        // url, params and method.
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/user/myAddressSave"
        client.params = {
            "consignee" to findViewById<EditText>(R.id.et_name).text.toString()
            "phone" to findViewById<EditText>(R.id.et_phone).text.toString()
            "province" to uProvince
            "city" to uCity
            "district" to uDistrict
            "address_detail" to findViewById<EditText>(R.id.et_address_detail).text.toString()
            "is_default" to is_default
        }
        client.loading = LoadingType.GENERAL
        // The result handler passes a block to request.dispose that announces the change through
        // AddressUpdate and closes the screen.
        client.onResult = { t, request, is200, code ->
            request.dispose {
                EventBus.getDefault().post(AddressUpdate())
                finish()
            }
        }
        client.method = Method.POST
        // Binds the request to this activity's lifecycle.
        client.lifecycle = lifecycle
        client.asyn()
    }


    /**
     *  修改地址
     */
    private fun updateAddress() {
        // Same flow as addAddress, but it also sends the stored id and calls the update endpoint.
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/user/myAddressUpdate"
        client.params = {
            "id" to addressId
            "consignee" to findViewById<EditText>(R.id.et_name).text.toString()
            "phone" to findViewById<EditText>(R.id.et_phone).text.toString()
            "province" to uProvince
            "city" to uCity
            "district" to uDistrict
            "address_detail" to findViewById<EditText>(R.id.et_address_detail).text.toString()
            "is_default" to is_default
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { t, request, is200, code ->
            request.dispose {
                EventBus.getDefault().post(AddressUpdate())
                finish()
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
}
