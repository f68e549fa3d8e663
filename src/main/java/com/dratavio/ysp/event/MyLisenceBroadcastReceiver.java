/*
 * Handles a broadcast that carries a user id and nickname: it shows a welcome toast, asks
 * RequestUtils to log in with that id, and posts SignLoginChangeEvent(true) on the EventBus once
 * the request answers. A static flag shared by every instance lets one broadcast through at a time
 * and is cleared only when the request fails.
 */
package com.dratavio.ysp.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

public class MyLisenceBroadcastReceiver  extends BroadcastReceiver {

    public static String TAG = MyLisenceBroadcastReceiver.class.getSimpleName();
    /**
     * Static, so the boolean constructor and every instance read and write this one value.
     */
    public static boolean  getMsgFlag=false;
    @Override
    public void onReceive(Context context, final Intent intent) {
        // only the first broadcast is handled
        if(!getMsgFlag) {
            // Set before the request starts, so broadcasts arriving while it is in flight are
            // dropped; with a blank userId it also stays true and later broadcasts are ignored.
            getMsgFlag=true;
            String userId= intent.getStringExtra("userid");
            String userNamr = intent.getStringExtra("nickname");
            intent.getStringExtra("app_pkg");
            if(!StringUtils.isBlank(userId)){
                ToastUtils.showToastPass("授权成功!欢迎回来"+userNamr);
                RequestUtils.appSignLisenceLogin(userId, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseBean, String info) {
                        LogUtils.D(TAG,"appSignLisenceLogin,"+info);
                        EventBus.getDefault().post(new SignLoginChangeEvent(true));
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                        LogUtils.D(TAG,"appSignLisenceLogin fail,"+e);
                        // Clearing the flag lets the next broadcast retry the login.
                        getMsgFlag=false;
                    }
                });
            }
        }
    }


    /**
     * Writes the shared flag, so passing false reopens handling for all instances.
     */
    public MyLisenceBroadcastReceiver(boolean  getmsg) {
        getMsgFlag=getmsg;
    }
    public MyLisenceBroadcastReceiver() {
    }
}
