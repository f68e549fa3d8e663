/*
 * Shows a static about screen: after the layout is inflated and its views are bound, the title and
 * version label are filled in. Tapping the web, contact or phone row copies the text of the
 * matching label to the clipboard and shows a toast, and the back icon closes the screen. A
 * vibrator obtained in openVibrator is cancelled in onStop, so a buzz does not outlast the visible
 * screen.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.ClipboardUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.ToastUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.rl_pc_web)
    public RelativeLayout rlPcWeb;
    @BindView(R.id.tv_contact_me)
    public TextView tvContactMe;
    @BindView(R.id.tv_contact_phone)
    public TextView tvContactPhone;
    @BindView(R.id.tv_pc_web)
    public TextView tvPcWeb;
    @BindView(R.id.tv_versionname)
    public TextView tvVersionname;
    /**
     * Stays null until openVibrator runs, which is why onStop checks it before cancelling.
     */
    public Vibrator vibrator;/**震动对象*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in the
        // window's decor view, and binding must come before initView, which writes to the bound
        // fields.
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        initView();
        initListener();
    }


    @Override
    public void initView() {
        tvTitle.setText("关于我们");
        ivRight.setVisibility(View.GONE);

        // The label reads "Version", a tab, then the literal "2.8.1"; it is not taken from the
        // package info.
        tvVersionname.setText("Version"+'\t'+"2.8.1");
    }

    private void initListener() {
    }

    @Override
    public void onStop() {
        super.onStop();
        if (vibrator != null) vibrator.cancel();
    }

    @Override
    public void openVibrator() {
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        //第一个参数为震动模式：先等待指定时间后开始震动，震动时间为第二个值。后边的参数是重复的起始下标，-1不重复，0一直震动
        vibrator.vibrate(new long[]{0, 300}, -1);
    }

    /**
     * Each row copies from its own TextView: rl_pc_web from tvPcWeb, rl_contact_me from
     * tvContactMe and rl_contact_phone from tvContactPhone.
     */
    @OnClick({R.id.iv_left, R.id.rl_pc_web, R.id.rl_contact_me, R.id.rl_contact_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();

                break;
            case R.id.rl_pc_web:
                ClipboardUtils.setText(AboutActivity.this, getStringText(tvPcWeb));
                ToastUtils.showToastPass("已复制到剪贴板");
                break;
            case R.id.rl_contact_me:
                ClipboardUtils.setText(AboutActivity.this, getStringText(tvContactMe));
                ToastUtils.showToastPass("已复制到剪贴板");

                break;
            case R.id.rl_contact_phone:
                ClipboardUtils.setText(AboutActivity.this, getStringText(tvContactPhone));
                ToastUtils.showToastPass("已复制到剪贴板");
                break;
        }
    }
}
