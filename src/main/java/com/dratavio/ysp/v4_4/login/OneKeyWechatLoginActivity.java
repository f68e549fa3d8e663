/*
 * Runs a WeChat login behind a blank TextView screen with no transition animation: it shows a
 * progress dialog and starts the Umeng WeChat login through RequestUtils. Results arrive through
 * the overridden onEventMainThread, which lets the base class handle the event first and then
 * forwards it to onEventCallBack. That hands the event's code to WechatLoginUtils with a null
 * OneKeyLoginUtils, so a failed token request unregisters nothing.
 */
package com.dratavio.ysp.v4_4.login;

import android.os.Bundle;
import android.widget.TextView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.WechatLoginResultEvent;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

public class OneKeyWechatLoginActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView root = new TextView(this);
        setContentView(root);
        overridePendingTransition(0, 0);

        DialogUtils.showDialog(this, "授权登录中", true);
        RequestUtils.wechatUmengLogin(this);
    }

    public void onEventCallBack(InfoChangeEvent event) {
        if (event instanceof WechatLoginResultEvent) {//微信登录
            WechatLoginResultEvent _event = (WechatLoginResultEvent) event;
            if (null == _event) {
                return;
            }
            WechatLoginUtils wechatLoginUtils = new WechatLoginUtils();
            LogUtils.D(TAG, "onEventMainThread=wechat" + event + "----" + activity);
            wechatLoginUtils.getAccessToken(activity, _event.getCode(), null);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        onEventCallBack(event);
    }
}
