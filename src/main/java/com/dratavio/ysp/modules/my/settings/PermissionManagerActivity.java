/*
 * A settings screen with three permission rows, for storage, camera and audio, plus a back arrow
 * that closes it. Tapping any of the three rows calls
 * PermissionCheckUtils.startAppDetailSettingIntent. onCreate must find these views and register
 * the activity as their click listener before onClick can receive their ids. The title text is
 * fixed and the right-hand header icon is hidden.
 */
package com.dratavio.ysp.modules.my.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.PermissionCheckUtils;

import androidx.annotation.Nullable;

/**
 * Describe: 权限管理
 */
public class PermissionManagerActivity extends BaseActivity implements View.OnClickListener {


    public View mIvLeft;
    public TextView mTitle;
    public View mIvRight;
    public ViewGroup rlReadSD;
    public ViewGroup rlCamera;
    public ViewGroup rlAudio;

    /**
     * A null context is ignored without error, so callers need no check of their own.
     */
    public static void start(Context context) {
        if (context == null) return;
        Intent starter = new Intent(context, PermissionManagerActivity.class);
        context.startActivity(starter);
    }

    private void toSettings() {

        // All three permission rows lead here, and the second argument is false in every case.
        PermissionCheckUtils.startAppDetailSettingIntent(this, false);
    }


    @Override
    public void onClick(View v) {
        // Clicks from ids not listed below do nothing.
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_permission_read_sd:
            case R.id.rl_permission_camera:
            case R.id.rl_permission_audio:
                toSettings();
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_manager);

        mIvLeft = findViewById(R.id.iv_left);
        mTitle = findViewById(R.id.tv_title);
        mIvRight = findViewById(R.id.iv_right);
        // The listener must be set after findViewById, or the back arrow would not respond.
        mIvLeft.setOnClickListener(this);
        mTitle.setText("权限管理");
        mIvRight.setVisibility(View.GONE);

        rlReadSD = findViewById(R.id.rl_permission_read_sd);
        rlCamera = findViewById(R.id.rl_permission_camera);
        rlAudio = findViewById(R.id.rl_permission_audio);

        rlReadSD.setOnClickListener(this);
        rlCamera.setOnClickListener(this);
        rlAudio.setOnClickListener(this);
    }

}
