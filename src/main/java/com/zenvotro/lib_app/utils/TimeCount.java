/*
 * Counts down on a verification-code button: while running, each tick makes the TextView
 * unclickable and shows colored HTML with "重新获取", the whole seconds left and "s". On finish it
 * restores the prompt text, makes the view clickable again and calls the optional callback. Colors
 * come from the six-argument constructor; the shorter constructors leave them unset.
 */
package com.zenvotro.lib_app.utils;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

//发送验证码倒计时
public class TimeCount extends CountDownTimer {
    /**
     * Optional listener set through setCallBack, notified after the view is reset in onFinish.
     */
    private CodeCallBack callBack;

    public interface CodeCallBack{
        void onFinish();
    }


    private String startColorStr;

    private String endColorStr;

    private String timeColorStr;



    /**
     * Target view; when null, the first tick cancels the timer instead of updating anything.
     */
    private TextView checking;

    /**
     * Reused on every tick and cleared before each rebuild, so only one tick's markup is ever
     * held.
     */
    private StringBuilder strBuidler;

    public TimeCount(long millisInFuture, long countDownInterval, TextView checking) {//参数依次为总时长,和计时的时间间隔
        this(millisInFuture, countDownInterval, checking, null, null, null);
    }

    public TimeCount(long millisInFuture, long countDownInterval, TextView checking, String startColor, String endColor, String timeColor) {
        super(millisInFuture, countDownInterval);
        // Only a non-empty color string is stored; null or empty leaves the field unset.
        if (startColor == null || startColor.isEmpty()) {
        } else {
            this.startColorStr = startColor;
        }
        if (endColor == null || endColor.isEmpty()) {
        } else {
            this.endColorStr = endColor;
        }
        if (timeColor == null || timeColor.isEmpty()) {
        } else {
            this.timeColorStr = timeColor;
        }
        this.checking = checking;
        strBuidler = new StringBuilder();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Without a view there is nothing to update, so the countdown stops on its first tick.
        if (checking == null) {
            cancel();
            return;
        }
        checking.setClickable(false);
        if (strBuidler != null && strBuidler.length() > 0) {
            strBuidler.delete(0, strBuidler.length());
        }

        // Whole seconds come from integer division, so 59500 ms left shows as 59.
        strBuidler.append("<font color='")
                .append(startColorStr)
                .append("'>重新获取</font><font color='").append(timeColorStr).append("'>")
                .append(millisUntilFinished / 1000)
                .append("</font><font color= '")
                .append(endColorStr).append("'>s</font>");
        // Html.fromHtml turns the font tags into colored spans for the TextView.
        checking.setText(Html.fromHtml(strBuidler.toString()));
    }

    @Override
    public void onFinish() {                                               //计时完毕时触发
        checking.setText("获取验证码");
        checking.setClickable(true);
        if (callBack!=null){
            callBack.onFinish();
        }
    }


    /**
     * Sets no view, colors or builder; onTick then cancels at once since the view is null.
     */
    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setCallBack(CodeCallBack callBack) {
        this.callBack = callBack;
    }
}
