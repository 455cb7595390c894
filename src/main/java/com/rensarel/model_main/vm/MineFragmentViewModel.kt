/*
 * Holds the user profile in LiveData for observers; setting the property posts the value
 * asynchronously, so reads may lag, and null throws.
 */
package com.rensarel.model_main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvotro.lib_app.bean.UserInfo

class MineFragmentViewModel:ViewModel() {
    val userInfoLiveData = MutableLiveData<UserInfo>()
    var userInfo: UserInfo?
        get() = userInfoLiveData.value
        set(values) {
            userInfoLiveData.postValue(values!!)
        }

}
