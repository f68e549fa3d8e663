/*
 * Routed screen for the path "/user/test". It logs its injected name and, when opened with a data
 * URI, sends that URI back to ARouter to navigate to the matching route, logging the target path
 * when it arrives.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.telvanex.BaseLibActivity;
import com.telvanex.util.LogUtils;
import com.valtaza.yj_anser.R;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/user/test")
public class TestArouteActivity extends BaseLibActivity {

    @Autowired
    public String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        Uri uri = getIntent().getData();
        // name holds whatever the injector copied from the "name" extra, or null.
        LogUtils.D(TAG, "onCreate(savedInstanceState) ,name=" + name);
        // Only launches that carry a URI are forwarded; a plain intent leaves the activity showing
        // its layout.
        if (uri != null) {
            //假设是从网页链接打开时是有uri
            //这里直接用ARouter打开uri即可
            ARouter.getInstance().build(uri).navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    LogUtils.I(TAG, "arouterDemo , 外部浏览器启动app进行路由跳转成功！path = " + postcard.getPath());
                }
            });
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View v) {
        Intent intent = new Intent();
        // No id has its own case, so every click goes to default and does nothing.
        switch (v.getId()) {

            default:
                break;
        }
    }
}
