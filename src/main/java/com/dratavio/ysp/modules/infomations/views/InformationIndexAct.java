/*
 * Hosts the information feed fragment with a back button, a text search entry and a voice search
 * button backed by XfAudioUtils. Voice search starts at once when the microphone permission check
 * passes; otherwise a dialog explains why the permission is needed. The permission result then
 * either starts recording or opens the app's system settings page. Recognized text is saved to the
 * search history and opened in SearchCourseMsgListActivity under the "keyword" extra. initView
 * creates the speech helper that onViewClicked, onRequestPermissionsResult and onDestroy use, so
 * it must run before them.
 */
package com.dratavio.ysp.modules.infomations.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.activity.search.SearchCourseMsgListActivity;
import com.dratavio.ysp.ui.mvp.infomations.fragments.IndexInfomationFourth2Fragment;
import com.dratavio.ysp.ui.widget.dialog.CommonAlertDialog;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.xunfei.XfAudioUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 资讯首页
 */
public class InformationIndexAct extends BaseActivity implements XfAudioUtils.IXunFeiResultCallBack {

    /**
     * Created and given this activity as its result callback in initView, and released in
     * onDestroy.
     */
    public XfAudioUtils xfAudioUtils;

    public static void start(Context context) {
        if (null == context) return;
        Intent intent = new Intent(context, InformationIndexAct.class);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_index_audioSearch)
    public ImageView ivAudio;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_index);
        initView();
        initData();
    }

    @OnClick({R.id.iv_left, R.id.iv_index_audioSearch, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_index_audioSearch:
                // When the permission check passes, recording starts immediately and no dialog is
                // shown.
                if (PermissionsUtils.onlyCheckAudioPerm(InformationIndexAct.this)) {
                    xfAudioUtils.startAudioSearch();
                } else {
                    new CommonAlertDialog(InformationIndexAct.this).showCommonDialog("提示", "使用语音搜索等功能需要使用麦克风，媒体等权限，可以在手机设置-权限中关闭该权限", "取消", "开始使用", false, new IDialogCallBack() {
                        @Override
                        public void onOkClick(Object o) {
                            // If checkAUDIOPermission returns false, nothing starts here. Voice
                            // search then starts only through onRequestPermissionsResult, when
                            // REQUEST_CODE_AUDIO_PERMISSION is granted.
                            if (!PermissionsUtils.checkAUDIOPermission(activity)) return;
                            xfAudioUtils.startAudioSearch();
                        }

                        @Override
                        public void onNoClick(Object o) {

                        }
                    });
                }
                break;
            case R.id.tv_search:
                // The text search box opens a separate search screen rather than searching in
                // place.
                startActivity(new Intent(activity, SearchCourseMsgActivity.class));
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivAudio.setVisibility(View.VISIBLE);
        xfAudioUtils = new XfAudioUtils();
        xfAudioUtils.initSpeechSdk(this, this);

        if (getSupportFragmentManager().findFragmentById(R.id.fl_live_index_content) == null) {
            IndexInfomationFourth2Fragment fourthFragment = new IndexInfomationFourth2Fragment();
            // Hosts the feed fragment in fl_live_index_content. The fragment is added only when the
            // container holds none yet, so a restored one is kept.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_live_index_content, fourthFragment).show(fourthFragment).commit();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before initView has
        // created the helper.
        if (null != xfAudioUtils) xfAudioUtils.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionsUtils.REQUEST_CODE_AUDIO_PERMISSION) {
            //回调结果
            boolean result = PermissionsUtils.verifyPermissions(grantResults);
            // The logged value is !result, so it reads true when the permission was denied.
            LogUtils.D(TAG, "语音权限==回调结果=" + !result);
            if (!result) {// 请求权限被拒绝
                // On denial the user is sent to the app's settings page to grant the permission by
                // hand.
                PermissionsUtils.startAppDetailSettingIntent(this);
            } else { // 已有权限
                xfAudioUtils.startAudioSearch();
            }
        }
    }

    /**
     * 语音识别结果
     */
    @Override
    public void onResult(String text) {
        // Blank or whitespace-only recognition results are ignored, so no history entry is saved
        // and no screen opens.
        if (!StringUtils.isBlank(text)) {
            // 保存搜索历史记录
            SearchCourseMsgRespBean bean = new SearchCourseMsgRespBean(0, text);
            // The history entry is the bean's toString form, stored through DeviceDataShare.
            String searchJson = bean.toString();
            DeviceDataShare.getInstance().addSearchCourseMsgHistory(searchJson);
            // 跳转搜索界面
            Intent intent = new Intent(activity, SearchCourseMsgListActivity.class);
            intent.putExtra("keyword", text);
            startActivity(intent);
        }

    }

    @Override
    public void onError(String jsonError) {
    }
}
