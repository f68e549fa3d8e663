/*
 * Receives WeChat SDK callbacks for login authorization, sharing, card and mini-program responses.
 * onCreate and onNewIntent hand the incoming intent to the IWXAPI, which calls back onResp. For a
 * successful auth response whose state matches WeChatHelper's, the code is either posted as a
 * WechatLoginResultEvent when WechatLoginEvent.from marks a login flow, or exchanged by
 * getAccessToken for a token and then the user profile, which goes to RequestUtils.umAuthListener.
 * Share results go to RequestUtils.shareListener. WechatLoginEvent.from is shared static state
 * that picks the path, and every failure in the token chain resets it to FROM_NO.
 */
package com.dratavio.ysp.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telvanex.event.WechatLoginResultEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.AddCardToWXCardPackage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.login.WechatLoginEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntryActivity";

    /**
     * Created in onCreate; onNewIntent relies on it already being set.
     */
    public IWXAPI api;

    /**
     * Runs two chained GET requests: the code is traded for access_token and openid, and those
     * then fetch the profile JSON. Every failure path closes the dialog, resets
     * WechatLoginEvent.from to FROM_NO and finishes; the success path finishes after handing the
     * profile on.
     */
    private void getAccessToken(String code) {
        StringBuffer temp = new StringBuffer();
        temp.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=").append("YOUR_WECHAT_APP_ID")
                .append("&secret=").append("YOUR_WECHAT_APP_SECRET")
                .append("&code=").append(code)
                .append("&grant_type=authorization_code");
        LogUtils.D(TAG, "getAccessToken=" + this + "");
        DialogUtils.dismissDialogNow();//获取个人信息前关闭加载框。
        MyRequest.getInstance().request(0, temp.toString(), String.class, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                LogUtils.E(TAG, "getAccessToken,e=" + e.getMessage());
                WXEntryActivity.this.finish();
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String object) {
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    // getString throws JSONException when a key is missing, for example in an
                    // error reply without access_token, and the outer catch then handles it.
                    String at = jsonObject.getString("access_token");
                    String openId = jsonObject.getString("openid");
                    LogUtils.D(TAG, "getAccessToken=" + "获取个人信息");
                    StringBuffer userInfoReq = new StringBuffer();
                    userInfoReq.append("https://api.weixin.qq.com/sns/userinfo")
                            .append("?access_token=").append(at)
                            .append("&openid=").append(openId);
                    MyRequest.getInstance().request(0, userInfoReq.toString(), String.class, new OkHttpRequestListener() {
                        @Override
                        public void onFail(Call call, Exception e) {
                            DialogUtils.dismissDialogNow();
                            WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                            WXEntryActivity.this.finish();
                        }

                        @Override
                        public void onResponse(Call call, BaseRespBean respBean, String object) {
                            try {
                                JSONObject jsonObject = new JSONObject(object);
                                Map<String, String> info = new HashMap<>();
                                // Copies every top-level field as a string; nested values such as
                                // arrays become their JSON text.
                                Iterator it = jsonObject.keys();
                                while (it.hasNext()) {
                                    String key = (String) it.next();
                                    info.put(key, jsonObject.get(key).toString());
                                }
                                LogUtils.D(TAG, "getAccessToken=" + "获取个人信息----结果");
                                // Hands the profile map to the same auth listener the share SDK
                                // would use, tagged as WEIXIN.
                                RequestUtils.umAuthListener.onComplete(SHARE_MEDIA.WEIXIN, 0, info);
                                WXEntryActivity.this.finish();
                            } catch (JSONException e) {
                                DialogUtils.dismissDialogNow();
                                e.printStackTrace();
                                WXEntryActivity.this.finish();
                                WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtils.dismissDialogNow();
                    WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                    WXEntryActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zzshop_pay_result_layout);
        api = WeChatHelper.getIWXAPI(this);
        // Dispatches the launch intent to onReq or onResp on this instance.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent before dispatch so getIntent stays current; the activity finishes
        // right after it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        /**
         * 此函数里面可以决定回调客户端启动那些Activity界面，以及传递那些参数数据。
         */
        req.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.D(TAG, "onResp=" + resp);

        // Only card and mini-program responses are handled inside this block, and any response
        // that passes checkArgs finishes the activity here; finish does not return, so the
        // processing below still runs.
        if (resp.checkArgs()) {  // 验证数据包
            if (resp instanceof WXLaunchMiniProgram.Resp) { // 小程序响应
                WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
                String extmsg = launchMiniProgramResp.extMsg; // 对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性

            } else if (resp instanceof AddCardToWXCardPackage.Resp) { // 卡券响应
                AddCardToWXCardPackage.Resp cardPackageResp = (AddCardToWXCardPackage.Resp) resp;
                // Reports each card separately, so several cards can call the share listener
                // several times; other card states report nothing.
                for (int i = 0; i < cardPackageResp.cardArrary.size(); i++) {
                    int code = cardPackageResp.cardArrary.get(i).cardState;
                    switch (code) {
                        case 0:
                            // 微信卡包内部，领取失败
                            RequestUtils.shareListener.onError(SHARE_MEDIA.WEIXIN, new Exception("领取失败"));

                            break;
                        case 1:
                            // 微信卡包内部，领取成功
                            RequestUtils.shareListener.onResult(SHARE_MEDIA.WEIXIN);
                            break;

                    }
                }
            }
            finish();
        }
        // Stays empty unless an OK auth response carries the expected state, and an empty code
        // keeps the token step at the end from running.
        String code = "";
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        SendAuth.Resp response = (SendAuth.Resp) resp;
                        // A state that differs from WeChatHelper's leaves code empty, so no login
                        // continues.
                        if (WeChatHelper.getInstance().getState().equals(response.state)) {
                            code = response.code;
                        }
                        break;
                    case -4:
                        Toast.makeText(this, "用户拒绝授权", Toast.LENGTH_SHORT).show();
                        DialogUtils.dismissDialog();
                        break;
                    case -2:
                        Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
                        DialogUtils.dismissDialog();
                        break;
                    default:
                        break;
                }
                LogUtils.D(TAG, resp + "");
                // Outside one-key login, any OK response, auth included, is reported as a share
                // result and finishes the activity; the code is still used further down.
                if (WechatLoginEvent.from != WechatLoginEvent.FROM_LOGIN_ONEKEY) {
                    RequestUtils.shareListener.onResult(SHARE_MEDIA.WEIXIN);
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // A cancelled response of any kind is reported to the share listener as a
                // cancelled share.
                RequestUtils.shareListener.onError(SHARE_MEDIA.WEIXIN, new Exception("取消分享"));
                DialogUtils.dismissDialog();
                finish();

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //不支持错误
                break;
            default:
                //发送返回
                break;
        }

        // For FROM_LOGIN_ONEKEY or FROM_LOGIN, the raw code is posted through EventBus; any other
        // origin exchanges it here through getAccessToken.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && !StringUtils.isBlank(code)) {
            if (WechatLoginEvent.from != WechatLoginEvent.FROM_LOGIN_ONEKEY && WechatLoginEvent.from != WechatLoginEvent.FROM_LOGIN) {
                getAccessToken(code);
            } else {
                DialogUtils.dismissDialogNow();
                EventBus.getDefault().post(new WechatLoginResultEvent(code, resp.errCode));
                finish();
                LogUtils.D(TAG, "onResp---onekey==");
            }
        }

    }

}
