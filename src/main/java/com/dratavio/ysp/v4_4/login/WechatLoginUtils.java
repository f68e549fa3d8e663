/*
 * Exchanges a WeChat authorization code for user profile data in two chained GET requests and
 * hands the profile to the app's Umeng auth listener. The first request turns the code into
 * access_token and openid. The second is made only inside the first one's success callback; it
 * fetches the profile, flattens its JSON into a string map and passes that to
 * RequestUtils.umAuthListener.onComplete. Each failure closes the dialog, resets
 * WechatLoginEvent.from to FROM_NO and finishes the given activity without animation. Only a
 * failed first request also unregisters the given OneKeyLoginUtils.
 */
package com.dratavio.ysp.v4_4.login;

import android.app.Activity;

import com.telvanex.util.LogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatLoginUtils {
    public static final String TAG = "WechatLoginUtils";

    /**
     * 第一步：通过code获取token。
     *
     */
    public void getAccessToken(Activity activity, String code, OneKeyLoginUtils callback) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=").append("YOUR_WECHAT_APP_ID")
                .append("&secret=").append("YOUR_WECHAT_APP_SECRET")//密匙
                .append("&code=").append(code)
                .append("&grant_type=authorization_code");
        MyRequest.getInstance().request(0, stringBuffer.toString(), String.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                // A body without access_token or openid makes getString throw; that lands in the
                // catch below, which cleans up like a network failure except that the
                // OneKeyLoginUtils stays registered.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String access_token = jsonObject.getString("access_token");//获取到的凭证
                    String openid = jsonObject.getString("openid");//用户身份的唯一标识
                    LogUtils.D(TAG, "getAccessToken=" + "获取个人信息");
                    // Both values go into the query as received, without URL encoding.
                    String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
                    MyRequest.getInstance().request(0, url, String.class, new OkHttpRequestListener() {
                        @Override
                        public void onFail(Call call, Exception e) {
                            DialogUtils.dismissDialogNow();
                            WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                            if(null != activity) {
                                activity.overridePendingTransition(0, 0);
                                activity.finish();
                            }

                        }

                        @Override
                        public void onResponse(Call call, BaseRespBean bean, String result) {

                            // Every top-level value is stored via toString, so numbers become text
                            // and nested arrays or objects become their JSON text; for example,
                            // {"sex":1} is stored as "sex" -> "1", and an empty object still
                            // reaches onComplete with an empty map.
                            Map<String, String> analyseMap = null;
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                analyseMap = new HashMap<>();
                                Iterator<String> iterator = jsonObject.keys();
                                String key = null;
                                String value = null;

                                while (iterator.hasNext()) {
                                    key = iterator.next();
                                    value = jsonObject.get(key).toString();
                                    analyseMap.put(key, value);
                                }
                                LogUtils.D(TAG, "getAccessToken=" + "获取个人信息----" + "结果");
                                // Passing SHARE_MEDIA.WEIXIN lets the app's shared Umeng auth
                                // listener treat the map as a WeChat authorization result.
                                RequestUtils.umAuthListener.onComplete(SHARE_MEDIA.WEIXIN, 0, analyseMap);
                            } catch (JSONException e) {
                                DialogUtils.dismissDialogNow();
                                e.printStackTrace();
                                if(null != activity) {
                                    activity.overridePendingTransition(0, 0);
                                    activity.finish();
                                }
                                WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtils.dismissDialogNow();
                    WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                    if(null != activity) {
                        activity.overridePendingTransition(0, 0);
                        activity.finish();
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                WechatLoginEvent.from = WechatLoginEvent.FROM_NO;
                LogUtils.E(TAG, "getAccessToken,e=" + e.getMessage());
                if (null != callback) {
                    callback.unresisterEvent();
                }

                if(null != activity) {
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                }
            }
        });

    }

}
