/*
 * Provides one shared instance that requests a user session token. newInstance records the
 * caller's activity in a static field and returns the eagerly built instance. userSessionLogin
 * sends the configured authid and authsecret in the query string to the access-token URL and
 * parses the reply as UserInfo, while timerCancel stops a static Timer shared by the class.
 */
package com.dratavio.ysp.ui.wechat.imchatimpl;

import android.content.Intent;
import android.util.Log;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.wechat.imchatinterface.IIMChatUserInfo;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestParams;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class IMChatUserInfoImpl implements IIMChatUserInfo {
    /**
     * Static and replaced on every newInstance call, so it holds the activity of the most recent
     * caller.
     */
    public static BaseActivity mBaseActivity;
    public final String TAG = IMChatUserInfoImpl.class.getSimpleName();

    public static final IMChatUserInfoImpl imChatUserInfo = new IMChatUserInfoImpl();

    public synchronized static IMChatUserInfoImpl newInstance(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        return imChatUserInfo;
    }


    public Intent intent;

    /**
     * Created at class load; once timerCancel has cancelled it, a java.util.Timer rejects new
     * tasks, and this field is not replaced here.
     */
    public static Timer timer = new Timer();
    public TimerTask timerTask;

    @Override
    public void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
        Log.i(TAG, "timerCancel: iimChatUserInfo.timerCancel()");
    }

    /**
     * The type-based overload is empty and sends nothing.
     */
    @Override
    public void userSessionLogin(String type) {

    }

    /**
     * UserSession
     */
    @Override
    public synchronized void userSessionLogin(final OkHttpRequestListener listener) {
        MyRequest instance = MyRequest.getInstance();
        RequestParams params = new RequestParams();
        LogUtils.D(TAG, "userSessionLogin" + "=" + Constants.authid);
        params.put("authid", Constants.authid);
        params.put("authsecret", Constants.authSecret);

        OkHttpRequestListener requestListener = listener;
        // A null listener is swapped for one that ignores both outcomes, so request() always gets
        // a listener.
        if (listener == null) {
            requestListener = new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {

                }

                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String resp) {

                }

            };
        }
        instance.request(0, ConstantUrl.GET_ACCESSTOKEN_URL + params.toString(),
                UserInfo.class, requestListener);
    }


}
