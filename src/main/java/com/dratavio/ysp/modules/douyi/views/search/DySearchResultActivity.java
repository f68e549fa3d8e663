/*
 * Shows short-video search results as a two-tab pager and re-runs searches from the text box or
 * from voice input. The keyword from the launch intent is put into the box, and initTabs copies
 * the box text into both tab beans. The pager adapter then hands that text to each fragment as its
 * starting keyword. Later searches come from the IME search action or from the speech recogniser
 * in onResult, and are broadcast as DySearchEvent on the default EventBus rather than rebuilding
 * the tabs. The voice helper is created in initView, before the microphone click handler calls
 * startAudioSearch.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.EmojiFilter;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.common.interfaces.IXfAudioManager;
import com.dratavio.ysp.event.DySearchEvent;
import com.dratavio.ysp.modules.training.utils.TainingTabUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.xunfei.XfAudioUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频搜索结果
 */
public class DySearchResultActivity extends BaseActivity implements XfAudioUtils.IXunFeiResultCallBack {

    @BindView(R.id.iv_index_searchIcon)
    public ImageView mIvSearchIcon;
    @BindView(R.id.iv_index_audioSearch)
    public ImageView mIvSearchAudio;
    @BindView(R.id.tv_dy_search_cancel)
    public TextView mTvCancel;
    @BindView(R.id.vp_dy_search_result_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.tv_search)
    public EditText tvSearch;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    public IXfAudioManager xfAudioUtils;
    /**
     * Holds the intent's keyword. It is assigned in initView even when the extra is missing or
     * empty, and in that case the search box is left unchanged.
     */
    public String keyWord;

    /**
     * @param activity 启动活动的上下文
     * @param keyword  搜索的关键词
     */
    public static void start(Context activity, String keyword) {
        // A null context starts nothing, so callers need no guard of their own.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, DySearchResultActivity.class);
        // The extra key "keyWord" must match the one read in initView.
        intent.putExtra("keyWord", keyword);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dy_search_result);
        // initView reads views from the layout set just above and builds the tabs, so these calls
        // must run in this order.
        initView();
        initData();
    }

    /**
     * 初始化TabLayout
     */
    public void initTabs() {
        final List<CommonTabBean> list = new ArrayList<>();
        CommonTabBean tabVideo = new CommonTabBean("视频", "introduce", "");
        // The keyword is read from the box, not from the intent, so it already holds the text set
        // in initView, and both tabs start with the same keyword.
        tabVideo.setKeyword(tvSearch.getText().toString());
        list.add(tabVideo);
        CommonTabBean tagUser = new CommonTabBean("用户", "comments", "");
        tagUser.setKeyword(tvSearch.getText().toString());
        list.add(tagUser);
        //添加Tabs
        TainingTabUtils tabUtil = new TainingTabUtils(this, mTabLayout);
        tabUtil.setTabData(list);
        // The adapter and TainingTabUtils share one list, so tab titles and pages stay
        // index-aligned: index 0 is the video page and index 1 the user page.
        DySearchResultTabAdapter pagerAdapter = new DySearchResultTabAdapter(getSupportFragmentManager(), list);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Custom tab views are applied after setupWithViewPager, because that call rebuilds the
        // tabs from the adapter.
        tabUtil.setCustoms(mTabLayout);
        tabUtil.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The text must be in the box before initTabs reads it at the end of this method.
        if (!TextUtils.isEmpty(keyWord = getIntent().getStringExtra("keyWord"))) {
            tvSearch.setText(keyWord);
        }
        xfAudioUtils = new XfAudioUtils();
        xfAudioUtils.initSpeechSdk(this, this);
        TextChangedListener.inputLimitSpaceWrap(200,
                new InputFilter[]{TextChangedListener.chineseTypeFilter, TextChangedListener.NumWrap,
                        TextChangedListener.filterSpecialCharacters, new EmojiFilter()}, tvSearch);
        // Only the search action is handled. Returning false leaves the event unconsumed, so the
        // IME's default handling still runs.
        tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //  搜索功能
                String key = tvSearch.getText().toString().trim();
                // Whitespace-only input is rejected with a toast and posts nothing.
                if (!StringUtils.isBlank(key)) {
                    EventBus.getDefault().post(new DySearchEvent(key));
                } else {
                    ToastUtils.showToastPass("请您输入需要搜索的内容");
                }
            }
            return false;
        });
        initTabs();
    }

    /**
     * @param result 成功回调
     */
    @Override
    public void onResult(String result) {
        // A blank recognition result is ignored. Any other result is shown in the box and posted
        // just like a typed search, but without trimming.
        if (!StringUtils.isBlank(result)) {
            tvSearch.setText(result);
            EventBus.getDefault().post(new DySearchEvent(result));
        }
    }

    @Override
    public void onError(String s) {

    }

    @OnClick({R.id.iv_index_audioSearch, R.id.tv_dy_search_cancel, R.id.iv_left})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_index_audioSearch) {
            // Without audio permission the recogniser is not started.
            if (!PermissionsUtils.checkAUDIOPermission(DySearchResultActivity.this)) {
                return;
            }
            xfAudioUtils.startAudioSearch();
        } else if (id == R.id.tv_dy_search_cancel || id == R.id.iv_left) {
            finish();
        }
    }
}
