/*
 * Receives the WeChat Pay result for the app and forwards it as a PayResultChangeEvent of type 2.
 * onCreate hands the launch intent to an IWXAPI, which calls onResp. The error code is reduced to
 * "0" for success, "-2" for cancel and "-3" for anything else, and then the activity closes
 * without an animation.
 */
package com.dratavio.ysp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.telvanex.event.PayResultChangeEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratavio.ysp.R;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String APP_ID = "YOUR_WECHAT_PAY_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zzshop_pay_result_layout);
        ButterKnife.bind(this);

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Listeners such as Yjjbh5WebViewActivity compare these exact strings, so changing them
        // changes how the result is shown.
        switch (resp.errCode) {
            case 0://支付成功
                EventBus.getDefault().post(new PayResultChangeEvent(2, "0"));
                break;
            case -2://支付取消
                EventBus.getDefault().post(new PayResultChangeEvent(2, "-2"));
                break;
            default:
                EventBus.getDefault().post(new PayResultChangeEvent(2, "-3"));
                break;
        }
        finish();
        // Zero resources remove the closing animation, so the screen vanishes at once.
        overridePendingTransition(0, 0);

    }
}
