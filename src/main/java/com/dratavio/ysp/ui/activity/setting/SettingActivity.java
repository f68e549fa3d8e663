/*
 * A settings menu screen. initView titles the page, hides the right header icon and routes the
 * back icon and every row to one onClick. Each row opens its own screen, either through a plain
 * Intent or through the target's static start method. The logout row first asks for confirmation
 * in a common dialog, and only its yes button reaches logout.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.modules.my.settings.PermissionManagerActivity;
import com.dratavio.ysp.modules.my.settings.UserMangerTipActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;

/**
 * 设置：账号绑定、修改手机、权限管理、个人信息管理、关于我们、退出登录
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // tvTitle must be found before initView sets its text.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        initView();
    }

    @Override
    public void initView() {
        tvTitle.setText("设置");
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        // Every id here must exist in the layout, or findViewById returns null and the call below
        // fails. Every id also needs a case in onClick, or clicking it does nothing.
        int[] ids = {R.id.iv_left, R.id.rl_setting_bind_account, R.id.rl_setting_edit_mobile, R.id.rl_setting_permission,
                R.id.rl_setting_user_manager, R.id.rl_setting_about, R.id.tv_setting_logout};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_setting_bind_account:
                startActivity(new Intent(this, BindAccountActivity.class));
                break;
            case R.id.rl_setting_edit_mobile:
                startActivity(new Intent(this, EditMobileActivity.class));
                break;
            case R.id.rl_setting_permission:
                PermissionManagerActivity.start(this);
                break;
            case R.id.rl_setting_user_manager:
                UserMangerTipActivity.start(this);
                break;
            case R.id.rl_setting_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.tv_setting_logout:
                // Cancel does nothing; logout runs only from the confirm callback.
                DialogUtils.showCommonDialog(this, "提示", "确定要退出登录吗？", new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        logout();
                    }

                    @Override
                    public void onBottonNoClick() {
                    }
                });
                break;
        }
    }

    /**
     * 退出登录：结束微信授权，清除本地用户信息并回到登录页（RequestUtils.reLogin）
     */
    public void logout() {
        // The WeChat authorization is ended first, then reLogin runs with both arguments null.
        RequestUtils.logout(this, SHARE_MEDIA.WEIXIN);
        RequestUtils.reLogin(null, null);
    }
}
