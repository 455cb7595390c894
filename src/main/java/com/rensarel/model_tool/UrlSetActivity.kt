/*
 * Lets the user choose which server address is stored in UserConfig.DEBUG_URL, using two radio
 * buttons tied to the texts of the release and debug_new views. onInitView checks the button
 * matching the current DEBUG_URL and falls back to debug_new otherwise. The listeners keep the
 * buttons exclusive by hand and write the checked button's text into DEBUG_URL.
 */
package com.rensarel.model_tool

import android.os.Bundle
import android.util.Log
import android.widget.RadioButton
import android.widget.TextView
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig

class UrlSetActivity: BaseAppActivity() {
    override fun onCreateRootView(): Any = R.layout.activity_url_set

    override fun onInitView(savedInstanceState: Bundle?) {
        Log.d("dev_tag","UserConfig.DEBUG_URL=${UserConfig.DEBUG_URL}")
        // An empty DEBUG_URL, or one equal to the debug_new text, checks debug_new. Both buttons
        // are set explicitly because nothing else unchecks the other.
        if (UserConfig.DEBUG_URL=="" || UserConfig.DEBUG_URL ==findViewById<TextView>(R.id.debug_new).text.toString()){//新服务器
            findViewById<RadioButton>(R.id.release_rb).isChecked = false
            findViewById<RadioButton>(R.id.debug_new_rb).isChecked = true
        }else{//正式服务器
            if (UserConfig.DEBUG_URL ==findViewById<TextView>(R.id.release).text){
                findViewById<RadioButton>(R.id.release_rb).isChecked = true
                findViewById<RadioButton>(R.id.debug_new_rb).isChecked = false
            }else{
                findViewById<RadioButton>(R.id.release_rb).isChecked = false
                findViewById<RadioButton>(R.id.debug_new_rb).isChecked = true
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        findViewById<RadioButton>(R.id.release_rb).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // Unchecking the other button fires its listener with isChecked false, which does
                // nothing, so the two listeners never call each other in a loop.
                findViewById<RadioButton>(R.id.debug_new_rb).isChecked = false
                UserConfig.DEBUG_URL = findViewById<TextView>(R.id.release).text.toString()
            }
        }
        findViewById<RadioButton>(R.id.debug_new_rb).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                findViewById<RadioButton>(R.id.release_rb).isChecked = false
                UserConfig.DEBUG_URL = findViewById<TextView>(R.id.debug_new).text.toString()
            }
        }
    }



}
