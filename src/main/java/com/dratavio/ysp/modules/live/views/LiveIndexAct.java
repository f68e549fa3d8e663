/*
 * Runs the live classroom home screen. onCreate sets the layout and then calls initView and
 * initData. initView shows the voice search icon, sets up a speech helper with this activity as
 * its result callback, and adds the content fragment to its container only when none is there yet.
 * Taps go through onViewClicked: back closes the screen, the voice icon starts speech search once
 * the audio permission check passes, and the search box opens course search. A speech result that
 * is not blank is saved to search history and opens the live search results for that keyword.
 */
package com.dratavio.ysp.modules.live.views;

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
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.activity.lives.LiveSearchResultListActivity;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.xunfei.XfAudioUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * des:直播课堂首页
 */
public class LiveIndexAct extends BaseActivity implements XfAudioUtils.IXunFeiResultCallBack {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;

    @BindView(R.id.iv_index_audioSearch)
    public ImageView ivAudio;

    public XfAudioUtils xfAudioUtils;

    /**
     * 打开直播课堂首页
     */
    public static void start(Context context) {
        // A null context makes the call do nothing instead of failing.
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, LiveIndexAct.class);
        context.startActivity(starter);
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
        // The activity is passed twice; the second argument is the IXunFeiResultCallBack this
        // class implements, so recognition output arrives in onResult and onError.
        xfAudioUtils.initSpeechSdk(this, this);


        // The check stops a second copy of the fragment being added when the fragment manager
        // already holds one, for example after the activity is recreated.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_live_index_content) == null) {
            LiveIndexNewFragment fragment = new LiveIndexNewFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_live_index_content, fragment)
                    .show(fragment)
                    .commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView runs, because initView works on views that come
        // from it.
        setContentView(R.layout.activity_live_index);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // xfAudioUtils is only assigned in initView, so this guard covers a destroy that comes
        // before initView has run.
        if (xfAudioUtils != null) {
            xfAudioUtils.onDestroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the audio request code is handled here; any other code gets just the superclass
        // handling.
        if (requestCode == PermissionsUtils.REQUEST_CODE_AUDIO_PERMISSION) {
            //语音授权回调结果
            LogUtils.D(TAG, "语音权限==回调结果=" + !PermissionsUtils.verifyPermissions(grantResults));
            // If the permission is denied, the app's settings page is opened so the user can grant
            // it by hand; if it is granted, the voice search starts at once.
            if (PermissionsUtils.verifyPermissions(grantResults) == false) {
                //拒绝后打开应用设置页
                PermissionsUtils.startAppDetailSettingIntent(this);
            } else {
                xfAudioUtils.startAudioSearch();//打开语音搜索

            }
        }

    }

    @OnClick({R.id.iv_left, R.id.iv_index_audioSearch, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_index_audioSearch:
                // When the check fails, the tap ends here without starting a search.
                if (PermissionsUtils.checkAUDIOPermission(this) == false) {
                    return;
                }
                xfAudioUtils.startAudioSearch();//打开语音搜索
                break;
            case R.id.tv_search:
                Intent intent = new Intent();
                intent.setClass(this, SearchCourseMsgActivity.class);
                // The search screen gets showType "live"; the key and value must match what that
                // screen reads.
                intent.putExtra("showType", "live");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResult(String result) {
        // A blank result is dropped: nothing is saved to history and no screen opens.
        if (!StringUtils.isBlank(result)) {
            // The history entry is the string form of a SearchCourseMsgRespBean built from 0 and
            // the recognised text.
            String msg = new SearchCourseMsgRespBean(0, result).toString();
            DeviceDataShare.getInstance().addSearchCourseMsgHistory(msg);

            Intent intent = new Intent();
            intent.setClass(activity, LiveSearchResultListActivity.class);
            // The result screen reads the recognised text under the key "keyword".
            intent.putExtra("keyword", result);
            startActivity(intent);
        }
    }

    /**
     * Recognition errors are ignored, and nothing is shown to the user.
     */
    @Override
    public void onError(String errorMsg) {

    }
}
