/*
 * Runs an Alipay payment for the order string passed in the "orderInfo" extra and broadcasts the
 * outcome. onCreate creates the static handler and then starts alipay, which calls PayTask.payV2
 * on a background thread. The result map goes back to the handler as message 1; the handler wraps
 * it in a PayResult, posts a PayResultChangeEvent of type 1 with its status and finishes the
 * activity. With a blank orderInfo nothing is started and the activity stays open.
 */
package com.dratavio.ysp.wxapi;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.telvanex.config.BaseApplication;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.StringUtils;
import com.telvanex.util.WeakHandler;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.PayResult;
import com.dratavio.ysp.ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class AliPayEntryActivity extends BaseActivity {
    /**
     * Static so that the pay thread can reach it; recreated in every onCreate, and read only when
     * the result is sent.
     */
    public static MyWeakHandler myWeakHandler;

    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(AliPayEntryActivity.this);
                // Blocks this worker thread until the payment flow ends; the raw result map is
                // then handed to the main-thread handler.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                myWeakHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zzshop_pay_result_layout);
        myWeakHandler = new MyWeakHandler(AliPayEntryActivity.this);

        String orderInfo = getIntent().getStringExtra("orderInfo");
        if (!StringUtils.isBlank(orderInfo)) {
            alipay(orderInfo);
        }
    }

    public static class MyWeakHandler extends WeakHandler<AliPayEntryActivity> {

        private MyWeakHandler(AliPayEntryActivity host) {
            super(host);
        }

        @Override
        public void handleMessage(Message msg, AliPayEntryActivity mOuter) {
            // Drops the result when no host activity is available.
            if (mOuter == null) {
                return;
            }
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();

                // Type 1 tells listeners such as Yjjbh5WebViewActivity to compare resultStatus
                // with "9000".
                EventBus.getDefault().post(new PayResultChangeEvent(1, resultStatus));
                BaseApplication.appManager.finishActivity(mOuter);
            }
        }
    }
}
