// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): there is no chat service here, so opening it
// only logs the request and tells the user.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class Unicorn {
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "service " + title + " from " + source.title + " (" + source.custom + "), group " + source.groupId);
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
