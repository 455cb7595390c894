/*
 * Assembles a StatusManager around a content view in one call. Any status view the caller leaves
 * null is filled with this package's defaults: GifLoadingStatusView for loading,
 * LoadErrorStatusView for errors and a NoDataStatusView chosen by DefPageType for empty. Taps on a
 * status view arrive as a string key and are passed on to the optional statusclick lambda.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.View
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusClickListener
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

class DefPageUtils {
    companion object {
        /**
         * 快速获取默认page
         */
        fun getDefPage(context: Context, view: View,
                       type: DefPageType? = DefPageType.COMMON,
                       loadingView: StatusView? = null,
                       errorView: StatusView? = null,
                       noData: StatusView? = null,
                       statusclick : ((String) -> Unit)? = null):StatusManager{
            return StatusManager.Builder(context)
                .setContentStatus(view)
                .setLoadingStatus(
                    loadingView ?: GifLoadingStatusView()
                )
                .setErrorStatus(
                    errorView ?: LoadErrorStatusView()
                )
                .setEmptyStatus(
                    when(type){
                        // A noData view from the caller wins in every branch. Otherwise COMMON
                        // shows app_not_data, SEARCH passes 0, and null uses the -1 default, which
                        // NoDataStatusView turns into 0, so neither of the last two shows an icon.
                        DefPageType.COMMON -> noData ?: NoDataStatusView(R.drawable.app_not_data)
                        DefPageType.SEARCH -> noData ?: NoDataStatusView(0)
                        null -> noData ?: NoDataStatusView()
                    }
                )
                .setOnClick(object :StatusClickListener{
                    override fun click(s: String?) {
                        // s is the key the tapped status view sent, such as
                        // LoadErrorStatusView.LOAD_ERROR_RELOAD.
                        statusclick?.invoke(s!!)
                    }
                })
                .builder()
        }
    }
}
