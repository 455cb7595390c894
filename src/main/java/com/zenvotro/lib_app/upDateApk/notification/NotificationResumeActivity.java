/*
 * Activity that finishes itself on every resume, so opening it shows nothing lasting.
 */
package com.zenvotro.lib_app.upDateApk.notification;

import android.app.Activity;

public class NotificationResumeActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        //点击闪退
        finish();
    }
}
