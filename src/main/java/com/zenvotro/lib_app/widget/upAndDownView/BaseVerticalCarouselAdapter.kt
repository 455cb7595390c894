/*
 * Feeds a fixed list into the vertical carousel using data binding. getLayout inflates mLayout and
 * keeps that binding, and getDataBinding returns whichever binding was inflated last. bindView
 * sets BR.item and then runs the optional onBind callback. The data methods forward to rootView
 * and do nothing while it is null.
 */
package com.zenvotro.lib_app.widget.upAndDownView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BR

class BaseVerticalCarouselAdapter<T,BD:ViewDataBinding>(val mLayout:Int, val list: List<T>) : VerticalCarouselAdapter<T, BD>() {

    var binding:BD? = null
    var mOnBind : OnBind<in T, BD>? = null
    override fun getDataBinding(): BD {
        // Throws if it is called before getLayout has inflated a view.
        return binding!!
    }

    override fun getLayout(): View {
        return DataBindingUtil.inflate<BD>(AppApplication.application
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,mLayout,null,false).also { binding = it }.root
    }

    override fun bindView(data: T, view: BD, p: Int) {
        view.setVariable(BR.item,data)
        mOnBind?.onBind(view, p, data)
    }

    override fun setData(): List<T> {
        return list
    }

    private fun setOnBind(listener: OnBind<in T, BD>) {
        this.mOnBind = listener
    }

    /**
     * Wraps the lambda in an OnBind and replaces any earlier callback.
     */
    fun onBind(l: (BD, Int, T) -> Unit) {
        setOnBind(object : OnBind<T, BD> {
            override fun onBind(itemBingding: BD, position: Int, data: T) {
                l(itemBingding, position, data)
            }
        })
    }

    fun addAllData(list: List<T>){
        rootView?.addAllData(list)
    }

    fun clearAllData(){
        rootView?.clearAllData()
    }

    fun clearAddAllData(list: List<T>){
        rootView?.clearAddAllData(list)
    }

    fun getData():List<T>{
        // Requires rootView to be set, because casting a null result throws.
        return rootView?.getData() as List<T>
    }

    interface OnBind<T,BD>{
        fun onBind(itemBingding: BD, position: Int, data: T)
    }
}
