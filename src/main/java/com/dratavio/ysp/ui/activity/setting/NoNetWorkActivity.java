/*
 * Blocking screen shown while the device has no network. Opening it sets the static
 * NetWorkUtil.isOpenNoNetWork flag and cancels outstanding MyRequest requests. The screen closes
 * only through finish, which re-checks connectivity, so a tap on the image, onResume and any other
 * finish call close it only once a network is available.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.PermissionCheckUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.request.MyRequest;

import androidx.annotation.Nullable;

public class NoNetWorkActivity extends BaseActivity {
    @BindView(R.id.iv_no_network)
    public ImageView ivNoNetwork;

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before the base onCreate runs, so the flag is already true during it; only a
        // successful finish clears it.
        NetWorkUtil.isOpenNoNetWork = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.no_network);
        ParallaxHelper.getInstance();
        ParallaxHelper.disableParallaxBack(this);

        ButterKnife.bind(this);

        MyRequest.getInstance().cancel();
    }

    @OnClick(R.id.iv_no_network)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_no_network:
                if(new NetWorkUtil(this).isNetWorkAvailable()){
                    finish();
                }else {
                    // With no network, the tap opens the system connection settings, and onResume
                    // checks again on return.
                    PermissionCheckUtils.startSystemConnectionActivity(this);
                }
                break;
        }
    }


    @Override
    public void finish() {
        NetWorkUtil netWorkUtil = new NetWorkUtil(MyApplication.getInstance().getApplicationContext());
        // Without a network the call is ignored and the screen stays open; with one, result code
        // 100 and hasNetWork=true go back to the caller.
        if (netWorkUtil.isNetWorkAvailable()) {
            NetWorkUtil.isOpenNoNetWork = false;
            Intent intent = new Intent();
            intent.putExtra("hasNetWork", true);
            setResult(100,intent);
            super.finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        NetWorkUtil netWorkUtil = new NetWorkUtil(this);
        if (netWorkUtil.isNetWorkAvailable()) {
            finish();
        }
    }


}
