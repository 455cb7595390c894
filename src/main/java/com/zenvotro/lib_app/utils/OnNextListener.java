/*
 * Callback that RxJavaUtil's listener-taking countdown calls with each remaining count.
 */
package com.zenvotro.lib_app.utils;

public interface OnNextListener {
    void onNext(Integer integer);
}
