/*
 * Web screen that starts a payment and reports its outcome back to the page's JavaScript.
 * yjjbh5pay sends the payment request through RequestUtils, and the result later arrives on the
 * main thread as a PayResultChangeEvent. Events posted by AliPayEntryActivity carry type 1 and are
 * judged by the status "9000"; those from WXPayEntryActivity carry type 2 and are judged by "0"
 * and "-2". Each branch may show a toast, then posts a delayed call to cpursePayResult, which runs
 * the page's _success_ function with "1" or "0" and a message.
 */
package com.dratavio.ysp.v4_4.yjjbh5;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.ui.activity.CommonWebViewActivity;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 医教金
 */
public class Yjjbh5WebViewActivity extends CommonWebViewActivity {
    public static final String TAG = "Yjjbh5WebViewActivity";

    /**
     * Ignores empty titles and calls made before tvTitle exists, so the current title stays.
     */
    public void setWebTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    /**
     * Always sends the "wechat" channel along with type; the outcome comes back later through
     * onEventMainThread.
     */
    public void yjjbh5pay(String nid, String type) {
        RequestUtils.yijbh5Pay(this, type, "wechat");
    }

    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        if (infoChangeEvent instanceof PayResultChangeEvent) {
            final PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) infoChangeEvent;

            //获取支付结果信息
            if (null != payResultChangeEvent) {
                if (1 == payResultChangeEvent.getType()) {
                    //判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        // Success reports to the page after 1500 ms, while failure and cancel
                        // report after 1 ms; each Handler is created in this main-thread callback,
                        // so the page call also runs on the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cpursePayResult(true, "支付成功");
                            }
                        }, 1500);
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cpursePayResult(false, "支付失败");
                            }
                        }, 1);
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    //0表示成功，-2表示取消
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cpursePayResult(true, "支付成功");
                            }
                        }, 1500);
                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cpursePayResult(false, "支付取消");
                            }
                        }, 1);
                    } else {
                        // Any other type 2 status, such as the "-3" that WXPayEntryActivity sends
                        // for errors, reports failure without a toast.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cpursePayResult(false, "支付失败");
                            }
                        }, 1);
                    }
                }
            }
        }
    }

    /**
     * 调用js回调原生
     */
    public void cpursePayResult(boolean result, String msg) {
        if (null == mWebView) {
            return;
        }
        // Produces for example javascript:_success_('1','支付成功'); msg is placed between single
        // quotes as it is, so it has to be free of quote characters.
        String jsString = "javascript:_success_('" + (result ? "1" : "0") + "','" + msg + "')";
        LogUtils.D(TAG, "cpursePayResult=" + jsString);
        // evaluateJavascript exists only from KitKat on; older versions run the same string by
        // loading it as a URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(jsString, null);
        } else {
            mWebView.loadUrl(jsString);
        }
    }
}
