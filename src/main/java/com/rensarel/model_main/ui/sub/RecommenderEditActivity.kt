/*
 * Inflates activity_recommender_edit as its whole screen and adds no view setup, listeners or data
 * loading.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import com.rensarel.model_main.R
import com.zenvotro.lib_app.BaseAppActivity

class RecommenderEditActivity:BaseAppActivity() {

    override fun onCreateRootView(): Any =R.layout.activity_recommender_edit

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {

    }

    override fun initData() {
    }
}
