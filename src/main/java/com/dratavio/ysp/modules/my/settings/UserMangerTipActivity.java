/*
 * A fixed screen with guidance on cancelling or deleting user information. Its view fields are
 * filled by UserMangerTipActivity_ViewBinding, not by findViewById. onCreate then sets the title
 * and hides the right-hand header icon. The back arrow's click, routed through onViewClicked,
 * finishes the activity.
 */
package com.dratavio.ysp.modules.my.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;

import androidx.annotation.Nullable;

/**
 * Describe: 用户信息注销/删除指引
 */
public class UserMangerTipActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_user_manager_tip)
    public TextView tvTipText;

    /**
     * A null context is ignored, so no screen opens and no exception is thrown.
     */
    public static void start(Context context) {
        if (context == null) return;
        Intent starter = new Intent(context, UserMangerTipActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_user_mg);
        // Uses the bound field directly, so the bindings must already be in place once
        // setContentView returns.
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("用户信息注销/删除指引");
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        // Only iv_left is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
