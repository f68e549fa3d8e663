/*
 * Runs the app's main tabbed screen and also acts as a central handler that turns question, exam,
 * error-question and certificate requests from other screens into network calls and result events.
 * onCreate binds the layout and then calls initViewMain, which builds the pager and tabs from a
 * stored or default nav list. It next calls initListener, whose tab callbacks toggle the header
 * views, post page events and restyle each tab's custom view through changeTabStatus.
 * onEventMainThread receives InfoChangeEvent subclasses, sends RequestUtils requests, and then
 * either posts converted result events or starts result screens. Voice search starts from the mic
 * button and passes a permission check before reaching startAudioSearch; printResult then joins
 * partial results in mIatResults and, on the last one, opens the search screen chosen by
 * audioSearchType.
 */
package com.dratavio.ysp.ui.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.aspect.ClickLimit;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.AppManager;
import com.telvanex.BaseLibActivity;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.ClipboardUtils;
import com.telvanex.util.DateUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.StringUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.google.android.material.tabs.TabLayout;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.LexiconListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.bean.MyCertificateListBean;
import com.valtaza.yj_anser.bean.MyErrorQuestionLisBean;
import com.valtaza.yj_anser.bean.MyExamErrorQuestionBean;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.event.ExamEQuesitionsCertificChangeEvent;
import com.valtaza.yj_anser.event.ExamQuestionCertificResultEvent;
import com.valtaza.yj_anser.event.QuestionChangeEvent;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.activity.ShowSubmitAnswerAlertActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.AnswerRespBean;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyCertificateRespBean;
import com.dratavio.ysp.bean.respbean.MyErrorQuestionResqBean;
import com.dratavio.ysp.bean.respbean.MyExamErrorQuestionResqBean;
import com.dratavio.ysp.bean.respbean.SettingTagStatusRespBean;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.MediaDownloadUtils;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.MainPageChangeEvent;
import com.dratavio.ysp.event.NetworkReConnectionEvent;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.ShortVideoStatusEvent;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.modules.douyi.views.DouyiShortVideoFragement;
import com.dratavio.ysp.ui.activity.answer.AnswerResultActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.activity.lives.LiveSearchResultListActivity;
import com.dratavio.ysp.ui.activity.search.LiveSearchActivity;
import com.dratavio.ysp.ui.activity.search.SearchCourseMsgListActivity;
import com.dratavio.ysp.ui.adapter.index.IndexPagerAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.NoDoubleClickListener;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.speed.JsonParser;
import com.dratavio.ysp.v4_4.circle.search.CircleSearchPosterActivity;
import com.dratavio.ysp.v4_4.index.tagandinfo.TagInfoManagerActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.transition.Transition;

/**
 * The tab index in selectPosition is shared by the tab listener, selectPage, onKeyDown and
 * onResume, so the index checks in those places (0 home, 1, 2 short video, 3, 4) have to stay in
 * step with one another.
 */
public class MainActivity extends BaseInputActivity {
    public static final String TAG = "MainActivity";
    /**
     * Set to true in onResume before super runs and to false in onPause. Because the field is
     * static, every instance shares it, and code elsewhere can read it without holding a reference
     * to the activity.
     */
    public static boolean isForeground = false;
    /**
     * Written by onTabSelected, onTabUnselected and selectPage. TabLayout calls onTabUnselected
     * for the old tab before onTabSelected for the new one, so after a switch the field holds the
     * new tab's index.
     */
    public int selectPosition;
    /**
     * Created in onCreate. showUnLookFinish queries it, so that method must not run before
     * onCreate.
     */
    public DBHelper dbHelper;

    @BindView(R.id.rl_index)
    public RelativeLayout rlIndex;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.main_tab_pager)
    public CustomerSlideViewPager mViewPager;
    @BindView(R.id.fl_index)
    public FrameLayout flIndex;
    @BindView(R.id.tv_course_name)
    public TextView tvCourseName;
    @BindView(R.id.rl_video_no_finish)
    public RelativeLayout rlVideoNoFinish;
    @BindView(R.id.iv_index_logo)
    public ImageView ivTitleLogo;
    @BindView(R.id.iv_index_audioSearch)
    public ImageView ivAudioSearch;
    @BindView(R.id.ll_index_search)
    public LinearLayout llSearchContainer;
    @BindView(R.id.iv_main_top_padding)
    public View vTopIndexPaddint;
    @BindView(R.id.iv_main_icon_dy_true)
    public ImageView ivMainDYIcon;
    /**
     * Built in initViewMain from navBarList. It also supplies the custom tab views that
     * changeTabStatus looks into.
     */
    public IndexPagerAdapter mPagerAdapter;
    public MediaRecord mediaRecord;
    /**
     * Replaced as a whole in initViewMain by whatever list DeviceDataShare returns, so the
     * CopyOnWriteArrayList created here only matters until then. changeTabStatus reads per-tab
     * icon paths from it by tab position.
     */
    public List<IndexNavListInfoBean> navBarList = new CopyOnWriteArrayList<>();
    public onShowHomePageListener onShowHomePageListener;
    /**
     * Stays true until initViewMain finishes. initData posts its reconnection event only once this
     * is false.
     */
    public boolean isFirstLoad = true;
    /**
     * Read by printResult to route the recognised keyword. The values match AUDIO_TYPE_INDEX,
     * AUDIO_TYPE_CIRCLE and AUDIO_TYPE_LIVE below, and any other value takes the index route.
     */
    public byte audioSearchType = 0;// 0 首页，1 圈子，2 直播
    /**
     * Set to true only when the locally stored nav list was non-empty. Only then does
     * changeTabStatus load tab icons from file paths in the nav entries instead of from bundled
     * drawables.
     */
    public boolean isChangeTab;//是否切换了Tab

    public static final byte AUDIO_TYPE_INDEX = 0;
    public static final byte AUDIO_TYPE_CIRCLE = 1;
    public static final byte AUDIO_TYPE_LIVE = 2;

    public onShowHomePageListener getOnShowHomePageListener() {
        return onShowHomePageListener;
    }

    public void setOnShowHomePageListener(MainActivity.onShowHomePageListener onShowHomePageListener) {
        this.onShowHomePageListener = onShowHomePageListener;
    }

    /**
     * Only the tab-0 branch of onTabSelected calls it, always with position 0, and only when a
     * listener has been set.
     */
    public interface onShowHomePageListener {
        void selectPosition(int position);
    }

    /**
     * The base implementation runs first. After the first view setup has completed, each later
     * call also posts a NetworkReConnectionEvent tagged "Type_Index".
     */
    @Override
    public void initData() {
        super.initData();
        if (!isFirstLoad) {
            EventBus.getDefault().post(new NetworkReConnectionEvent("Type_Index"));
        }
    }

    /**
     * super is not called, so no view or fragment state is put into the bundle. After recreation,
     * onCreate builds the pager and tabs again from scratch.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存实例状态
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the server whether the user has set an identity tag, and opens the tag setup screen
        // if the response says it has not. The callback uses only the activity reference and none
        // of the bound views, so sending the request before setContentView does not depend on the
        // layout. Failures are ignored.
        RequestUtils.getSettingTagQueryStatus(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                if (baseRespBean instanceof SettingTagStatusRespBean) {
                    SettingTagStatusRespBean requestBean = (SettingTagStatusRespBean) baseRespBean;
                    if (!requestBean.getData().isIs_set()) {
                        //是否设置身份标签
                        TagInfoManagerActivity.startTagInfo(activity);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
        // setContentView must come before ButterKnife.bind, and bind must come before initViewMain
        // and initListener. Those methods use the @BindView fields, which would still be null if
        // this order changed.
        setContentView(R.layout.activity_main);
        // Turns off the swipe-back gesture for this screen.
        ParallaxHelper.getInstance().disableParallaxBack(this);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Creates the database helper here so that showUnLookFinish, which queries it, has it
        // available.
        dbHelper = new DBHelper(this);
        // Starts with the index header hidden. initListener hides it again so that the header
        // matches the tab-0 state.
        rlIndex.setVisibility(View.GONE);
        initViewMain();
        // Resets the shared fail_Login counter in RequestUtils each time this screen is created.
        RequestUtils.fail_Login = 0;
        initListener();

        // 开启任务队列下载媒体资源文件
        MediaDownloadUtils.startDownLoadingTask();

        MediaFileUtils.deleteLocal(this);

        // 初始化话科大讯飞sdk
        InitSDKManager.getInstence().initSpeech(this);
    }

    /**
     * 显示没有看完的视轻
     */
    public void showUnLookFinish() {
        // Reads the stored user; when that user and a non-blank user id are present, it queries
        // dbHelper for that user's media record. The unfinished-video bar is shown with the
        // record's child course name when mediaRecord is non-null and hidden otherwise.
        UserInfo.DataBean dataBean = null;
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo != null) {
            dataBean = userInfo.getData();
        }
        if (dataBean != null && !StringUtils.isBlank(dataBean.getUserId())) {
            mediaRecord = dbHelper.query("userid = ? ", new String[]{dataBean.getUserId()}, "userid", "desc");
        }
        if (mediaRecord != null) {
            rlVideoNoFinish.setVisibility(View.VISIBLE);
            tvCourseName.setText(mediaRecord.getChildCourseName());
        } else {
            rlVideoNoFinish.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // NoDoubleClickListener declares both overloads, so both must be implemented. Only the
        // View overload acts, opening the course search screen; the AdapterView overload is left
        // empty.
        tvSearch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                startActivity(new Intent(activity, SearchCourseMsgActivity.class));
            }

            @Override
            public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Must run before any mic click, because setParam returns early when mIat is still null.
        initSpeechSdk();
        ivAudioSearch.setVisibility(View.VISIBLE);
        ivAudioSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取录制音频权限
                if (!PermissionsUtils.checkAUDIOPermission(MainActivity.this)) {
                    return;
                }
                LogUtils.D(TAG, "语音权限" + "==回调结果===" + "有权限");
                startAudioSearch();
            }
        });

        // The listener below is added after setupWithViewPager has run in initViewMain, so it is
        // not called for the initially selected tab. These lines set the header to the same state
        // that the tab-0 branch would set.
        vTopIndexPaddint.setVisibility(View.GONE);
        rlIndex.setVisibility(View.GONE);
        ivTitleLogo.setVisibility(View.GONE);
        tvSearch.setVisibility(View.GONE);
        llSearchContainer.setVisibility(View.GONE);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.D(TAG, "onTabSelected=" + tab.getPosition() + "----ischange-" + isChangeTab + "----list----" + navBarList);
                selectPosition = tab.getPosition();

                if (selectPosition == 0) {//首页
                    vTopIndexPaddint.setVisibility(View.GONE);
                    rlIndex.setVisibility(View.GONE);
                    ivTitleLogo.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.GONE);
                    llSearchContainer.setVisibility(View.GONE);
                    if (onShowHomePageListener != null) {
                        onShowHomePageListener.selectPosition(0);
                    }
                    EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.GOTO_INDEX_COURSE_PAGE_TO_INDEX));
                    EventBus.getDefault().post(new ShortVideoStatusEvent(false));
                } else if (selectPosition == 1) {
                    vTopIndexPaddint.setVisibility(View.GONE);
                    rlIndex.setVisibility(View.VISIBLE);
                    ivTitleLogo.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContainer.setVisibility(View.GONE);
                    EventBus.getDefault().post(new ShortVideoStatusEvent(false));
                } else if (selectPosition == 2) {//抖医
                    vTopIndexPaddint.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.GONE);
                    llSearchContainer.setVisibility(View.GONE);
                    ivTitleLogo.setVisibility(View.GONE);
                    EventBus.getDefault().post(new ShortVideoStatusEvent(true));
                } else if (selectPosition == 3) {
                    vTopIndexPaddint.setVisibility(View.VISIBLE);
                    tvSearch.setVisibility(View.GONE);
                    llSearchContainer.setVisibility(View.GONE);
                    ivTitleLogo.setVisibility(View.GONE);
                } else {
                    vTopIndexPaddint.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.GONE);
                    llSearchContainer.setVisibility(View.GONE);
                    ivTitleLogo.setVisibility(View.GONE);
                    EventBus.getDefault().post(new ShortVideoStatusEvent(false));
                }
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Records the position of the tab being left, and onTabSelected for the new tab
                // then overwrites it. Leaving tab 1 hides the top padding; leaving any other tab
                // shows the search text, and the onTabSelected call that follows sets its final
                // visibility.
                selectPosition = tab.getPosition();
                if (selectPosition == 1) {
                    vTopIndexPaddint.setVisibility(View.GONE);
                } else {
                    tvSearch.setVisibility(View.VISIBLE);
                }
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * mInitListener is a field initializer, so it already exists when onCreate reaches this call
     * through initListener.
     */
    public void initSpeechSdk() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
    }


    /**
     * Prefers the locally stored nav list. If that list is null or empty, it falls back to
     * DeviceDataShare.getNavBarList and leaves isChangeTab false, which makes changeTabStatus use
     * bundled drawables. It also records a new-user or old-user open event through MyApplication.
     */
    public void initViewMain() {
        if (DeviceDataShare.getInstance().getAppNewUserStatus()) {
            MyApplication.getInstance().setUmengEvent(activity, "yishiping_NewUser_OpenNum", "new_user_open");
        } else {
            MyApplication.getInstance().setUmengEvent(activity, "yishiping_OldUser_OpenNum", "old_user_open");
        }
        navBarList = DeviceDataShare.getInstance().getNavBarListNewLocal(this);
        isChangeTab = false;
        if (navBarList == null || navBarList.isEmpty()) {
            navBarList = DeviceDataShare.getInstance().getNavBarList();
            isChangeTab = false;
        } else {
            isChangeTab = true;
        }
        // The adapter receives the chosen nav list and this activity, so the number of pages and
        // tabs follows the size of that list.
        mPagerAdapter = new IndexPagerAdapter(getSupportFragmentManager(), navBarList, this);
        // With swiping off and no page transformer, pages change only through a tab tap or
        // setCurrentItem.
        mViewPager.setSlide(false);
        mViewPager.setPageTransformer(false, null);
        // Keeps up to five pages on each side of the current one alive. With five or fewer tabs,
        // every page stays loaded when the user switches between tabs.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) is non-null for each
        // i below getTabCount. Each tab gets the adapter's custom view, and changeTabStatus later
        // looks up iv_nav_icon and tv_nav_title inside that view.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View tabView = mPagerAdapter.getTabView(i);
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(tabView);
        }
        mTabLayout.setVisibility(View.VISIBLE);
        isFirstLoad = false;
    }

    /**
     * Because the TabLayout is linked to the pager through setupWithViewPager, moving the pager
     * also selects the matching tab, which runs the tab listener.
     */
    public void selectPage(int id) {
        selectPosition = id;
        mViewPager.setCurrentItem(selectPosition);
    }

    /**
     * 选中的图片标变化
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.iv_nav_icon);
        TextView textView = (TextView) view.findViewById(R.id.tv_nav_title);
        if (isSelect) {
            // The check tab.getPosition() < navBarList.size() covers the case where there are more
            // tabs than nav entries. For example, with a 4-entry list, tab 4 takes the drawable
            // branch.
            if (isChangeTab && navBarList != null && !navBarList.isEmpty() && tab.getPosition() < navBarList.size() && navBarList.get(tab.getPosition()) != null && !TextUtils.isEmpty(navBarList.get(tab.getPosition()).getIconUrl())) {
                // decodeFile returns null when the file is missing or cannot be decoded. In that
                // case the icon keeps its current image, but the text still turns to the selected
                // colour #0868E2.
                Bitmap bitmap = BitmapFactory.decodeFile(navBarList.get(tab.getPosition()).getSelectIconUrl());
                if (bitmap != null && simpleDraweeView != null) {
                    simpleDraweeView.setImageBitmap(bitmap);
                }
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#0868E2"));
                }
            } else {
                if (simpleDraweeView != null) {
                    // On selection, tab 2's icon is left as it is and the floating ivMainDYIcon is
                    // shown for it further down. Tab 3 switches to its blue drawable, and every
                    // other tab is tinted with #0868E2.
                    if (tab.getPosition() != 2) {
                        if (tab.getPosition() == 3) {
                            simpleDraweeView.setImageResource(R.drawable.icon_elsevier_blue);
                        } else {
                            simpleDraweeView.setColorFilter(Color.parseColor("#0868E2"));
                        }
                    }
                }
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#0868E2"));
                }
            }

            // After styling, the selected position decides which MainPageChangeEvent is posted and
            // whether the floating icon is shown. Only tab 2 shows it, plays its GIF once and
            // attaches the tap handler; every other position hides it.
            if (tab.getPosition() == 1) {
                EventBus.getDefault().post(new MainPageChangeEvent(MainPageChangeEvent.TYPE_LRT));
                ivMainDYIcon.setVisibility(View.GONE);
            } else if (tab.getPosition() == 2) {
                EventBus.getDefault().post(new MainPageChangeEvent(MainPageChangeEvent.TYPE_CIRCLE));
                ivMainDYIcon.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadGifResOneTime(R.raw.ic_nav_dy_icon_true, ivMainDYIcon);

                // The handler is set again each time tab 2 is selected. setOnClickListener
                // replaces the previous listener, so the handlers do not pile up.
                setDouyirefresh(ivMainDYIcon);

            } else if (tab.getPosition() == 3) {
                ivMainDYIcon.setVisibility(View.GONE);
            } else if (tab.getPosition() == 4) {
                EventBus.getDefault().post(new MainPageChangeEvent(MainPageChangeEvent.TYPE_MY));
                ivMainDYIcon.setVisibility(View.GONE);
            } else {
                ivMainDYIcon.setVisibility(View.GONE);
            }

        } else {
            //抖医
            if (tab.getPosition() == 2) {
                ivMainDYIcon.setVisibility(View.GONE);
            }
            // Unselected styling uses #9F9F9F for the text. Icons come from a decoded file when
            // the nav-list conditions hold; otherwise tabs 2 and 3 get gray drawables, tab 2's
            // icon view is made non-clickable, and the other tabs are tinted #bFbFbF.
            if (isChangeTab && navBarList != null && !navBarList.isEmpty() && tab.getPosition() < navBarList.size() && navBarList.get(tab.getPosition()) != null && !TextUtils.isEmpty(navBarList.get(tab.getPosition()).getSelectIconUrl())) {
                Bitmap bitmap = BitmapFactory.decodeFile(navBarList.get(tab.getPosition()).getIconUrl());
                if (bitmap != null && simpleDraweeView != null) {
                    simpleDraweeView.setImageBitmap(bitmap);
                }
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#9F9F9F"));
                }
            } else {
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#9F9F9F"));
                }
                if (simpleDraweeView != null) {
                    if (tab.getPosition() == 2) {
                        simpleDraweeView.setClickable(false);
                        simpleDraweeView.setImageResource(R.drawable.icon_douyi_gray);
                    } else if (tab.getPosition() == 3) {
                        simpleDraweeView.setImageResource(R.drawable.icon_elsevier_gray);
                    } else {
                        simpleDraweeView.setColorFilter(Color.parseColor("#bFbFbF"));
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the runtime class of the event. PageChangeEvent switches tabs or opens pages,
     * QuestionChangeEvent loads questions and submits answers, and
     * ExamEQuesitionsCertificChangeEvent covers the exam, error-question and certificate lists and
     * certificate sharing. The list requests hand their results back as new events instead of
     * return values.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PageChangeEvent) {
            PageChangeEvent baseEvent = (PageChangeEvent) event;
            if (baseEvent.getType() == PageChangeEvent.GOTO_INDEX_COURSE_THREE_PAGE) {
                // runOnUiThread keeps the tab change on the main thread wherever the event was
                // delivered. Tab 0 is selected and styled explicitly, and then the pager is moved
                // to page 0.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mTabLayout.getTabCount() > 0) {
                            mTabLayout.getTabAt(0).select();
                            changeTabStatus(mTabLayout.getTabAt(0), true);
                            selectPage(0);
                            LogUtils.D(TAG, "onTabSelected=接受=" + mTabLayout.getTabAt(0).getPosition());
                        }
                    }
                });
            } else if (baseEvent.getType() == PageChangeEvent.GOTO_INDEX_INFORMATION_THREE_PAGE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Needs at least two tabs before it selects index 1 and moves the pager
                        // there.
                        if (mTabLayout.getTabCount() > 1) {
                            mTabLayout.getTabAt(1).select();
                            changeTabStatus(mTabLayout.getTabAt(0), false);
                            selectPage(1);
                        }
                    }
                });
            } else {
                // Any other page event type goes to jumpPage, which acts only on its one known
                // type.
                jumpPage(baseEvent);
            }
        } else if (event instanceof QuestionChangeEvent) {
            QuestionChangeEvent questionEvent = (QuestionChangeEvent) event;
            switch (questionEvent.getType()) {
                // Clears all notifications, stops further delivery of this event and requests the
                // questions for the child course and page. Each server question becomes an
                // AnswerContentBean, and the list is posted in a GET_ANSWER_LIST_RESULT event that
                // keeps the course IDs, name, page and subject id of the request.
                case QuestionChangeEvent.GET_ANSWER_LIST://题库
                    NotificationManager notificationManager = BaseLibActivity.notificationManager;
                    if (notificationManager != null) {
                        notificationManager.cancelAll();
                    }
                    // Stops EventBus from handing this same event to the subscribers that would
                    // have received it after this one.
                    EventBus.getDefault().cancelEventDelivery(event);
                    // Captured by the callback, which clears it on each response and posts it as
                    // the payload. The receiver therefore gets only this response's items. The
                    // list is a raw List because it holds either AnswerContentBean items or a
                    // single null.
                    final List baseBeanList = new CopyOnWriteArrayList<>();
                    RequestUtils.getQuestionList(questionEvent.getChildCourseID(), questionEvent.getCurrentPage() + "", "90000", new OkHttpRequestListener() {
                        @Override
                        public void onFail(Call call, Exception e) {
                            // On failure, shows the exception message and finishes any
                            // AnswerActivity that AppManager still reports and that is not yet
                            // destroyed.
                            AnswerActivity answerActivity = (AnswerActivity) AppManager.getActivity(AnswerActivity.class);
                            ToastUtils.showLongToastPass(e.getMessage());
                            if (answerActivity != null && !answerActivity.isDestroyed()) {
                                answerActivity.finish();
                            }
                        }

                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof AnswerRespBean) {
                                AnswerRespBean answerRespBean = (AnswerRespBean) baseRespBean;
                                List<AnswerRespBean.DataBean> dataBeanList = answerRespBean.getData();
                                if (baseBeanList != null) {
                                    baseBeanList.clear();
                                }
                                // A null or empty data list is signalled by a list that holds one
                                // null element. It is posted in the same result event form as a
                                // successful load, and the method then returns.
                                if (dataBeanList == null || dataBeanList.isEmpty()) {
                                    baseBeanList.add(null);
                                    QuestionChangeEvent droidEvent = new QuestionChangeEvent(questionEvent.getContext(), QuestionChangeEvent.GET_ANSWER_LIST_RESULT, questionEvent.getCurrentPage(),
                                            questionEvent.getCourseID(), questionEvent.getChildCourseID(), questionEvent.getChildCourseName(), baseBeanList);
                                    droidEvent.setSubjectId(questionEvent.getSubjectId());
                                    EventBus.getDefault().post(droidEvent);
                                    return;
                                } else {
                                    for (int i = 0; i < dataBeanList.size(); i++) {
                                        AnswerRespBean.DataBean dataBean = dataBeanList.get(i);
                                        int sort = dataBean.getSort();
                                        String questionID = dataBean.getId();
                                        int questionSubType;
                                        // A q_type of "radio" maps to sub-type 0 (single choice);
                                        // any other value maps to 1.
                                        if (StringUtils.isEquals("radio", dataBean.getQ_type())) {//单选
                                            questionSubType = 0;
                                        } else {//多选
                                            questionSubType = 1;
                                        }
                                        String questionName = dataBean.getName();
                                        // Content type codes are text 0, img 5, audio 3 and video
                                        // 4. An unrecognised type keeps the default 0, the same as
                                        // text. Options below use the same mapping.
                                        int questionDataType = 0;
                                        if (StringUtils.isEquals("text", dataBean.getType())) {//文字题
                                            questionDataType = 0;
                                        } else if (StringUtils.isEquals("img", dataBean.getType())) {//图片题
                                            questionDataType = 5;
                                        } else if (StringUtils.isEquals("audio", dataBean.getType())) {//音频题
                                            questionDataType = 3;
                                        } else if (StringUtils.isEquals("video", dataBean.getType())) {//视频题
                                            questionDataType = 4;
                                        }
                                        String questionDataUrl = dataBean.getImg_url();
                                        String audioUrl = dataBean.getAudio_url();
                                        String audio_num = dataBean.getAudio_num();
                                        String videoUrl = dataBean.getVideo_url();
                                        String coverUrl = dataBean.getCover_url();
                                        List<AnswerRespBean.DataBean.AnswerBean> answerBeans = dataBean.getAnswer();
                                        List<QuestionOptionBean> displayDeOptions = new CopyOnWriteArrayList<>();
                                        // Each server option is copied into a QuestionOptionBean
                                        // in server order. The loop iterates getAnswer() directly,
                                        // so every question needs a non-null answer list.
                                        for (AnswerRespBean.DataBean.AnswerBean answerBean : answerBeans) {
                                            String optionID = answerBean.getId();
                                            String question_id = answerBean.getQuestion_id();
                                            String optionName = answerBean.getName();
                                            int optionDataType = 0;
                                            if (StringUtils.isEquals("text", answerBean.getType())) {//文字题
                                                optionDataType = 0;
                                            } else if (StringUtils.isEquals("img", answerBean.getType())) {//图片题
                                                optionDataType = 5;
                                            } else if (StringUtils.isEquals("audio", answerBean.getType())) {//音频题
                                                optionDataType = 3;
                                            } else if (StringUtils.isEquals("video", answerBean.getType())) {//视频题
                                                optionDataType = 4;
                                            }
                                            String optionDataUrl = answerBean.getImg_url();
                                            String optionDataAudioUrl = answerBean.getAudio_url();
                                            String audio_num_option = answerBean.getAudio_num();
                                            String videoUrlOption = answerBean.getVideo_url();
                                            String coverUrlOption = answerBean.getCover_url();
                                            String option = answerBean.getOption();
                                            QuestionOptionBean optionBean = new QuestionOptionBean(optionID, optionDataType, optionName,
                                                    optionDataUrl, optionDataAudioUrl, audio_num_option, videoUrlOption, coverUrlOption, option);
                                            displayDeOptions.add(optionBean);
                                        }
                                        List<AnswerContentBean.QuestionBean> questions = new CopyOnWriteArrayList<>();
                                        // The question index passed in is the loop index i, which
                                        // is the 0-based position within this response. The
                                        // server's sort value goes to the AnswerContentBean
                                        // instead.
                                        AnswerContentBean.QuestionBean questionBean = new AnswerContentBean.QuestionBean(answerRespBean.getCount(), i,
                                                questionSubType, questionID, questionDataType, questionName, questionDataUrl,
                                                audioUrl, audio_num, videoUrl, coverUrl, displayDeOptions);

                                        // True answers arrive as a comma-separated string, so
                                        // "A,C" becomes [A, C]. Arrays.asList returns a fixed-size
                                        // list, and getTrue_answer_ABC must not be null.
                                        List<String> trueOptions = Arrays.asList(dataBean.getTrue_answer_ABC().split(","));
                                        String answerAnalyze = dataBean.getText_parsing();
                                        String answerImgUrl = dataBean.getImg_parsing();
                                        String answerVideoUrl = dataBean.getVideo_parsing();
                                        String answerAudioUrl = dataBean.getAudio_parsing();
                                        String answerAudioNum = dataBean.getNum_parsing();
                                        String coverUrlParaing = dataBean.getCover_parsing();

                                        // The analysis type depends on which of the image, video
                                        // and audio URLs are non-blank. Image, video and audio
                                        // give 6; image and video give 5; video and audio give 4;
                                        // image and audio give 3; video alone gives 2; audio alone
                                        // gives 1; image alone gives 0; none gives 7, which is
                                        // text only.
                                        int type;
                                        if (!StringUtils.isBlank(answerImgUrl) && !StringUtils.isBlank(answerVideoUrl)
                                                && !StringUtils.isBlank(answerAudioUrl)) {
                                            //图+视频+音频
                                            type = 6;
                                        } else if (!StringUtils.isBlank(answerImgUrl) && !StringUtils.isBlank(answerVideoUrl)
                                                && StringUtils.isBlank(answerAudioUrl)) {
                                            //图+视频+无音频
                                            type = 5;
                                        } else if (StringUtils.isBlank(answerImgUrl) && !StringUtils.isBlank(answerVideoUrl)
                                                && !StringUtils.isBlank(answerAudioUrl)) {
                                            //无图+视频+音频
                                            type = 4;
                                        } else if (!StringUtils.isBlank(answerImgUrl) && StringUtils.isBlank(answerVideoUrl)
                                                && !StringUtils.isBlank(answerAudioUrl)) {
                                            //图+无视频+音频
                                            type = 3;
                                        } else if (StringUtils.isBlank(answerImgUrl) && !StringUtils.isBlank(answerVideoUrl)
                                                && StringUtils.isBlank(answerAudioUrl)) {
                                            //无图+视频+无音频
                                            type = 2;
                                        } else if (StringUtils.isBlank(answerImgUrl) && StringUtils.isBlank(answerVideoUrl)
                                                && !StringUtils.isBlank(answerAudioUrl)) {
                                            //无图+无视频+音频
                                            type = 1;
                                        } else if (!StringUtils.isBlank(answerImgUrl) && StringUtils.isBlank(answerVideoUrl)
                                                && StringUtils.isBlank(answerAudioUrl)) {
                                            //图+无视频+无音频
                                            type = 0;
                                        } else {//只有文字
                                            type = 7;
                                        }

                                        //生成答案解析
                                        AnalyzeBean answerAnalyzeBean = new AnalyzeBean(trueOptions, StringUtils.getUUID32(),
                                                type, answerAnalyze, answerImgUrl, answerAudioUrl, answerAudioNum, answerVideoUrl, coverUrlParaing);
                                        questionBean.setAnalyzeBean(answerAnalyzeBean);

                                        questions.add(questionBean);

                                        // One AnswerContentBean is built per server question, each
                                        // wrapping a one-element question list, and the response
                                        // count goes into both the question bean and this bean.
                                        AnswerContentBean droid = new AnswerContentBean(questionID, questionEvent.getChildCourseName(),
                                                sort, answerRespBean.getCount(), questions, false);
                                        baseBeanList.add(droid);
                                    }
                                }
                            }
                            // Reached after a successful conversion, and also when the response is
                            // not an AnswerRespBean. In that second case the posted list is simply
                            // empty.
                            QuestionChangeEvent droidEvent = new QuestionChangeEvent(questionEvent.getContext(), QuestionChangeEvent.GET_ANSWER_LIST_RESULT, questionEvent.getCurrentPage(),
                                    questionEvent.getCourseID(), questionEvent.getChildCourseID(), questionEvent.getChildCourseName(), baseBeanList);
                            droidEvent.setSubjectId(questionEvent.getSubjectId());
                            EventBus.getDefault().post(droidEvent);
                        }
                    });
                    break;
                // Turns the answer id list into a comma-joined string. Its toString form "[12,
                // 15]" has the brackets stripped to "12, 15", and removing the whitespace gives
                // "12,15".
                case QuestionChangeEvent.SUBMIT_ANSWER://提交答案
                    String answerList = questionEvent.getAnswerIDList().toString();
                    if (answerList.startsWith("[")) {
                        answerList = answerList.substring(1, answerList.length());
                    }
                    if (answerList.endsWith("]")) {
                        answerList = answerList.substring(0, answerList.length() - 1);
                    }
                    String answerString = answerList.replaceAll("\\s*", "");
                    // The progress dialog opens before the submit request is sent.
                    DialogUtils.showDialog(this, "提交中...", true);
                    RequestUtils.subAnswerQuestion(questionEvent.getCourseID(), questionEvent.getChildCourseID(), questionEvent.getQuestionID(), answerString, questionEvent.getSubjectId(),
                            new OkHttpRequestListener() {
                                @Override
                                public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                                    // After a successful response, the alert screen opens only
                                    // when the event asks for it and the static isShowAnswerAlert
                                    // flag is not already set. Setting the flag before
                                    // startActivity stops a second response from stacking another
                                    // alert screen.
                                    if (questionEvent.isShowSubmit()) {
                                        if (!ShowSubmitAnswerAlertActivity.isShowAnswerAlert) {
                                            ShowSubmitAnswerAlertActivity.isShowAnswerAlert = true;
                                            Intent intent = new Intent(libActivity, ShowSubmitAnswerAlertActivity.class);
                                            intent.putExtra("childCourseID", questionEvent.getChildCourseID());
                                            intent.putExtra("subjectId", questionEvent.getSubjectId());
                                            startActivity(intent);
                                            overridePendingTransition(0, 0);
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Call call, Exception e) {

                                }
                            });
                    break;
                // Requests the final result for the child course and opens AnswerResultActivity
                // with the course data and the response's string form. The dialog is dismissed 500
                // ms later through a Handler on the callback thread's looper.
                case QuestionChangeEvent.ANSWER_STOP_GOTO_RESULT://提交答案结果
                    DialogUtils.showDialog(activity, "", true);
                    RequestUtils.subAnswerQuestionResult(questionEvent.getChildCourseID(), new OkHttpRequestListener() {
                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof AnswerResultRespBean) {
                                Intent intent = new Intent(activity, AnswerResultActivity.class);
                                intent.putExtra("courseID", questionEvent.getCourseID());
                                intent.putExtra("childCourseID", questionEvent.getChildCourseID());
                                intent.putExtra("childCourseName", questionEvent.getChildCourseName());
                                intent.putExtra("subjectId", questionEvent.getSubjectId());
                                intent.putExtra("answerResultStr", baseRespBean.toString());
                                intent.putExtra("isFromSubmitResult", true);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                                Handler handler = new Handler(Looper.myLooper());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        DialogUtils.dismissDialog();
                                    }
                                }, 500);
                            }
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                    break;

                default:
                    break;
            }
        } else if (event instanceof ExamEQuesitionsCertificChangeEvent) {
            final ExamEQuesitionsCertificChangeEvent examEQuesitionsCertificChangeEvent = (ExamEQuesitionsCertificChangeEvent) event;
            if (examEQuesitionsCertificChangeEvent == null) {
                return;
            }
            // The list cases each show a progress dialog and request with the event's page and
            // "10". They convert the response beans into the answer module's beans and post an
            // ExamQuestionCertificResultEvent that carries the event's load-more flag. The detail
            // case opens a screen instead, and the share case makes no request.
            switch (examEQuesitionsCertificChangeEvent.getType()) {
                case ExamEQuesitionsCertificChangeEvent.TYPE_MYTESTLIST://获取章节考试
                    DialogUtils.showDialog(activity, "", true);
                    // The chapter exam list returns without posting anything when the response or
                    // its data is null. Its items keep only id, name and create time.
                    RequestUtils.getMyExamList(examEQuesitionsCertificChangeEvent.getCourse_id(), examEQuesitionsCertificChangeEvent.getPage() + "", "10", new OkHttpRequestListener() {
                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof MyExamErrorQuestionResqBean) {
                                MyExamErrorQuestionResqBean myExamErrorQuestionResqBean = (MyExamErrorQuestionResqBean) baseRespBean;
                                if (myExamErrorQuestionResqBean == null || myExamErrorQuestionResqBean.getData() == null) {
                                    return;
                                }
                                List<MyExamErrorQuestionResqBean.DataBean> data = myExamErrorQuestionResqBean.getData();
                                List<MyExamErrorQuestionBean.DataBean> examList = new CopyOnWriteArrayList<>();
                                for (MyExamErrorQuestionResqBean.DataBean item : data) {
                                    examList.add(new MyExamErrorQuestionBean.DataBean(item.getId(), item.getName(), item.getCreate_time()));
                                }
                                EventBus.getDefault().post(new ExamQuestionCertificResultEvent(examEQuesitionsCertificChangeEvent.getType(), examEQuesitionsCertificChangeEvent.isLoadMore(), new MyExamErrorQuestionBean(examList)));
                            }
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                    break;
                case ExamEQuesitionsCertificChangeEvent.TYPE_MYTEST_TABSLIST://考试
                    DialogUtils.showDialog(activity, "", true);
                    // Unlike the chapter list, a null data list here still posts an event, with an
                    // empty list. Items also carry image and description, and the event type is
                    // fixed to TYPE_MYTEST_TABSLIST.
                    RequestUtils.getMyExamTabList(examEQuesitionsCertificChangeEvent.getPage() + "", "10", new OkHttpRequestListener() {

                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof MyExamErrorQuestionResqBean) {
                                MyExamErrorQuestionResqBean myExamErrorQuestionResqBean = (MyExamErrorQuestionResqBean) baseRespBean;
                                if (myExamErrorQuestionResqBean == null) {
                                    return;
                                }
                                List<MyExamErrorQuestionResqBean.DataBean> data = myExamErrorQuestionResqBean.getData();
                                List<MyExamErrorQuestionBean.DataBean> examList = new CopyOnWriteArrayList<>();
                                examList.clear();
                                if (data != null) {
                                    for (MyExamErrorQuestionResqBean.DataBean item : data) {
                                        examList.add(new MyExamErrorQuestionBean.DataBean(item.getId(), item.getName(), item.getCreate_time(), item.getImg(), item.getDesc()));
                                    }
                                }
                                EventBus.getDefault().post(new ExamQuestionCertificResultEvent(ExamQuestionCertificResultEvent.TYPE_MYTEST_TABSLIST, examEQuesitionsCertificChangeEvent.isLoadMore(), new MyExamErrorQuestionBean(examList)));
                            }
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                    break;
                // Closes any open ShowSubmitAnswerAlertActivity and then opens the result screen.
                // The child course id and subject id come from the response data, while the course
                // id and child course name come from the event.
                case ExamEQuesitionsCertificChangeEvent.TYPE_MYTEST_DETAIL: {//获取考试详情
                    DialogUtils.showDialog(activity, "", true);
                    RequestUtils.getMyExamListDetail(examEQuesitionsCertificChangeEvent.getExam_id(), new OkHttpRequestListener() {
                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof AnswerResultRespBean) {
                                AnswerResultRespBean answerResultRespBean = (AnswerResultRespBean) baseRespBean;
                                AnswerResultRespBean.DataBean data = answerResultRespBean.getData();
                                if (data != null) {
                                    // The local name activity hides the inherited field of the
                                    // same name, which is why the Intent below uses
                                    // MainActivity.this.activity.
                                    ShowSubmitAnswerAlertActivity activity = (ShowSubmitAnswerAlertActivity) AppManager.getActivity(ShowSubmitAnswerAlertActivity.class);
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                    Intent intent = new Intent(MainActivity.this.activity, AnswerResultActivity.class);
                                    intent.putExtra("courseID", examEQuesitionsCertificChangeEvent.getCourse_id());
                                    intent.putExtra("childCourseID", answerResultRespBean.getData().getSection_id());
                                    intent.putExtra("childCourseName", examEQuesitionsCertificChangeEvent.getChildCourseName());
                                    intent.putExtra("subjectId", data.getSubject_id());
                                    intent.putExtra("answerResultStr", baseRespBean.toString());
                                    intent.putExtra("isFromSubmitResult", false);
                                    startActivity(intent);
                                    overridePendingTransition(0, 0);
                                }
                            }
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                    break;
                }
                // Same flow as the exam tab list, except that the request and the posted type are
                // for error questions.
                case ExamEQuesitionsCertificChangeEvent.TYPE_MYERRORQUESTION_TABLIST://错题
                    DialogUtils.showDialog(activity, "", true);
                    RequestUtils.getMyErrorQuestTabList(examEQuesitionsCertificChangeEvent.getPage() + "", "10", new OkHttpRequestListener() {
                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof MyExamErrorQuestionResqBean) {
                                MyExamErrorQuestionResqBean myExamErrorQuestionResqBean = (MyExamErrorQuestionResqBean) baseRespBean;
                                if (myExamErrorQuestionResqBean == null) {
                                    return;
                                }
                                List<MyExamErrorQuestionResqBean.DataBean> data = myExamErrorQuestionResqBean.getData();
                                List<MyExamErrorQuestionBean.DataBean> errorQuestList = new CopyOnWriteArrayList<>();
                                if (data != null) {
                                    for (MyExamErrorQuestionResqBean.DataBean item : data) {
                                        errorQuestList.add(new MyExamErrorQuestionBean.DataBean(item.getId(), item.getName(), item.getCreate_time(), item.getImg(), item.getDesc()));
                                    }
                                }
                                EventBus.getDefault().post(new ExamQuestionCertificResultEvent(ExamQuestionCertificResultEvent.TYPE_MYERRORQUESTION_TABLIST, examEQuesitionsCertificChangeEvent.isLoadMore(), new MyExamErrorQuestionBean(errorQuestList)));
                            }
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                    break;
                // Copies each server question, and each of its options, field by field into the
                // answer module's beans, then adds the section name and the chosen and true
                // answers. A null or empty option list produces an empty option list, and nothing
                // is posted when the response or its data is null.
                case ExamEQuesitionsCertificChangeEvent.TYPE_MYERRORQUESTIONLIST://获取错题详情
                    DialogUtils.showDialog(activity, "", true);
                    RequestUtils.getMyErrorQuestList(examEQuesitionsCertificChangeEvent.getCourse_id(), examEQuesitionsCertificChangeEvent.getPage() + "", "10", new OkHttpRequestListener() {
                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof MyErrorQuestionResqBean) {
                                MyErrorQuestionResqBean myErrorQuestionResqBean = (MyErrorQuestionResqBean) baseRespBean;
                                if (myErrorQuestionResqBean == null || myErrorQuestionResqBean.getData() == null) {
                                    return;
                                }
                                List<MyErrorQuestionResqBean.DataBean> data = myErrorQuestionResqBean.getData();
                                if (data != null) {
                                    List<MyErrorQuestionLisBean.DataBean> errorQuestionList = new CopyOnWriteArrayList<>();
                                    for (MyErrorQuestionResqBean.DataBean item : data) {
                                        MyErrorQuestionLisBean.DataBean dataBean = new MyErrorQuestionLisBean.DataBean();
                                        MyErrorQuestionResqBean.DataBean.QuestionBean resqDataBean = item.getQuestion();
                                        MyErrorQuestionLisBean.DataBean.QuestionBean resultQuestionBean = new MyErrorQuestionLisBean.DataBean.QuestionBean();
                                        resultQuestionBean.setId(resqDataBean.getId());
                                        resultQuestionBean.setSection_id(resqDataBean.getSection_id());
                                        resultQuestionBean.setQ_type(resqDataBean.getQ_type());
                                        resultQuestionBean.setName(resqDataBean.getName());
                                        resultQuestionBean.setType(resqDataBean.getType());
                                        resultQuestionBean.setImg_url(resqDataBean.getImg_url());
                                        resultQuestionBean.setAudio_url(resqDataBean.getAudio_url());
                                        resultQuestionBean.setAudio_num(resqDataBean.getAudio_num());
                                        resultQuestionBean.setAudio_parsing(resqDataBean.getAudio_parsing());
                                        resultQuestionBean.setVideo_url(resqDataBean.getVideo_url());
                                        resultQuestionBean.setVideo_parsing(resqDataBean.getVideo_parsing());
                                        resultQuestionBean.setCover_url(resqDataBean.getCover_url());
                                        resultQuestionBean.setCover_parsing(resqDataBean.getCover_parsing());
                                        resultQuestionBean.setText_parsing(resqDataBean.getText_parsing());
                                        resultQuestionBean.setImg_parsing(resqDataBean.getImg_parsing());
                                        resultQuestionBean.setNum_parsing(resqDataBean.getNum_parsing());
                                        resultQuestionBean.setSort(resqDataBean.getSort());
                                        resultQuestionBean.setCreate_at(resqDataBean.getCreate_at());
                                        resultQuestionBean.setCreate_user(resqDataBean.getCreate_user());
                                        resultQuestionBean.setUpdate_at(resqDataBean.getUpdate_at());
                                        resultQuestionBean.setUpdate_user(resqDataBean.getUpdate_user());
                                        resultQuestionBean.setCreate_time(resqDataBean.getCreate_time());
                                        dataBean.setQuestion(resultQuestionBean);
                                        dataBean.setSectionName(item.getSection_name());
                                        List<MyErrorQuestionResqBean.DataBean.OptionBean> options = item.getOption();
                                        List<MyErrorQuestionLisBean.DataBean.OptionBean> option = new CopyOnWriteArrayList<>();
                                        if (options != null && options.size() > 0) {
                                            for (MyErrorQuestionResqBean.DataBean.OptionBean item2 : options) {
                                                MyErrorQuestionLisBean.DataBean.OptionBean optionBean = new MyErrorQuestionLisBean.DataBean.OptionBean();
                                                optionBean.setId(item2.getId());
                                                optionBean.setQuestion_id(item2.getQuestion_id());
                                                optionBean.setIs_true(item2.getIs_true());
                                                optionBean.setName(item2.getName());
                                                optionBean.setType(item2.getType());
                                                optionBean.setImg_url(item2.getImg_url());
                                                optionBean.setAudio_url(item2.getAudio_url());
                                                optionBean.setAudio_num(item2.getAudio_num());
                                                optionBean.setVideo_url(item2.getVideo_url());
                                                optionBean.setCover_url(item2.getCover_url());
                                                optionBean.setSort(item2.getSort());
                                                optionBean.setCreate_at(item2.getCreate_at());
                                                optionBean.setCreate_user(item2.getCreate_user());
                                                optionBean.setUpdate_at(item2.getUpdate_at());
                                                optionBean.setUpdate_user(item2.getUpdate_user());
                                                option.add(optionBean);
                                            }
                                        }
                                        dataBean.setOption(option);
                                        dataBean.setChoose_ABC(item.getChoose_ABC());
                                        dataBean.setIs_true(item.getIs_true());
                                        dataBean.setTrue_ABC(item.getTrue_ABC());
                                        errorQuestionList.add(dataBean);
                                    }
                                    EventBus.getDefault().post(new ExamQuestionCertificResultEvent(examEQuesitionsCertificChangeEvent.getType(), examEQuesitionsCertificChangeEvent.isLoadMore(), new MyErrorQuestionLisBean(errorQuestionList)));
                                }
                            }
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                    break;
                // Copies the total count and each poster entry into MyCertificateListBean. getData
                // and getPoster are used without null checks, so the response has to contain both.
                case ExamEQuesitionsCertificChangeEvent.TYPE_MYCERTIFICATELIST://获取证书
                    DialogUtils.showDialog(activity, "", true);
                    RequestUtils.getMyCerticicateList(examEQuesitionsCertificChangeEvent.getPage() + "", "10", new OkHttpRequestListener() {
                        @Override
                        public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                            if (baseRespBean instanceof MyCertificateRespBean) {
                                MyCertificateRespBean myCertificateRespBean = (MyCertificateRespBean) baseRespBean;
                                if (myCertificateRespBean == null) {
                                    return;
                                }
                                MyCertificateListBean.DataBean dataBean = new MyCertificateListBean.DataBean();
                                dataBean.setCount(myCertificateRespBean.getData().getCount());
                                List<MyCertificateRespBean.DataBean.PosterBean> posterBeanResList = myCertificateRespBean.getData().getPoster();
                                List<MyCertificateListBean.DataBean.PosterBean> posterBeanList = new CopyOnWriteArrayList<>();
                                for (MyCertificateRespBean.DataBean.PosterBean item : posterBeanResList) {
                                    posterBeanList.add(new MyCertificateListBean.DataBean.PosterBean(item.getId(), item.getName(), item.getImg(), item.getCreate_time(), item.getDesc()));
                                }
                                dataBean.setPoster(posterBeanList);
                                EventBus.getDefault().post(new ExamQuestionCertificResultEvent(examEQuesitionsCertificChangeEvent.getType(), examEQuesitionsCertificChangeEvent.isLoadMore(), new MyCertificateListBean(dataBean)));
                            }
                        }

                        @Override
                        public void onFail(Call call, Exception e) {

                        }
                    });
                    break;
                // Builds the share payload JSON, loads the share image with Glide and shares the
                // bitmap with RequestUtils.TransferUMengShare. The event's share type picks WEIXIN
                // or WEIXIN_CIRCLE; any other share type loads the image but shares nothing. A
                // JSONException while building the payload is only printed, and sharing goes ahead
                // with whatever fields were set.
                case ExamEQuesitionsCertificChangeEvent.TYPE_MYCERTIFICATEDETAILS_SHARE:
                    final JSONObject shareJO = new JSONObject();
                    try {
                        shareJO.put("title", examEQuesitionsCertificChangeEvent.getShareText());
                        shareJO.put("desc", "听医学就在示例课堂");
                        shareJO.put("imageUrl", examEQuesitionsCertificChangeEvent.getShareImageUrl());
                        shareJO.put("msgtype", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Using the application context ties the image load to the app instead of this
                    // activity, so Glide does not cancel it when this screen's lifecycle ends.
                    Glide.with(MyApplication.getInstance().getApplicationContext()).load(examEQuesitionsCertificChangeEvent.getShareImageUrl()).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            if (examEQuesitionsCertificChangeEvent.getShareType() == ExamEQuesitionsCertificChangeEvent.TYPE_SHARE_WECHAT) {
                                //微信好友
                                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.WEIXIN, bitmap, "image", shareJO, "mycertificatedetails");
                            } else if (examEQuesitionsCertificChangeEvent.getShareType() == ExamEQuesitionsCertificChangeEvent.TYPE_SHARE_FRIENDS) {
                                //朋友圈
                                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, "image", shareJO, "mycertificatedetails");
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the audio request code only. A denial opens the app's system settings page, and a
     * grant starts the voice search straight away.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionsUtils.REQUEST_CODE_AUDIO_PERMISSION) {
            LogUtils.D(TAG, "语音权限" + "==回调结果=" + !PermissionsUtils.verifyPermissions(grantResults));
            if (!PermissionsUtils.verifyPermissions(grantResults)) {
                PermissionsUtils.startAppDetailSettingIntent(this);
            } else {
                startAudioSearch();
            }
        }
    }

    /**
     * Acts only on type 600 with show type "info", opening the detail web page with the event's
     * primary key as msgID. Every other combination is ignored.
     */
    private void jumpPage(PageChangeEvent pageChangeEvent) {
        if (pageChangeEvent.getType() == 600) {//信息库
            if ("info".equals(pageChangeEvent.getShowType())) {//详情
                Intent intent = new Intent(activity, InfomationDetailWebViewActivity.class);
                intent.putExtra("msgID", pageChangeEvent.getPrimaryKey());
                startActivity(intent);
            }
        }
    }

    /**
     * On back, when the current tab is not 1 and a web view exists, the web view goes back if it
     * can, and otherwise hideActivity is called. super is not called in that path, so the base
     * class does not start its own back handling. In every other case the base class decides.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && selectPosition != 1) {
            if (mWebView != null) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();// 返回前一个页面
                } else {
                    hideActivity();
                }
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Three branches. Request code 101 with data is forwarded to UMShareAPI. Result 400 runs the
     * share-menu action chosen by menuNum on the current web view. Result 300 reads a JSON array
     * from jsParam and loads its third element as a URL when that element is not blank.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 101 && data != null) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }else if (resultCode == 400 && data != null) {//分享结果
            // A missing menuNum extra reads as 0, which picks the first share target. Values 0 to
            // 2 share to the three WEIXIN targets, 3 copies the web view URL, 4 reloads it and 5
            // opens it with ACTION_VIEW; other values do nothing.
            int menuNum = data.getIntExtra("menuNum", 0);
            switch (menuNum) {
                case 0:
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN, shareJO, "mainActivity");
                    break;
                case 1:
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO, "mainActivity");
                    break;
                case 2:
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_FAVORITE, shareJO, "mainActivity");
                    break;
                case 3:
                    ClipboardUtils.setText(this, mWebView.getUrl());
                    ToastUtils.showToastPass("已复制到剪贴板");
                    break;
                case 4:
                    mWebView.reload();
                    break;
                case 5:
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(mWebView.getUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                    LogUtils.D(TAG, "onActivityResult,menuNum=" + menuNum + ",url="
                            + content_url);
                    break;
                default:
                    break;
            }
        } else if (resultCode == 300 && data != null) {
            String jsParam = data.getStringExtra("jsParam");
            try {
                // jsParam must be a JSON array whose element 1 is an object and which has at least
                // three elements. For example, [0, {}, "u"] loads "u". A shorter array or a wrong
                // element type throws JSONException, which is logged.
                JSONArray jsonArr = new JSONArray(jsParam);
                JSONObject obj = jsonArr.getJSONObject(1);
                String url = jsonArr.getString(2);
                if (!StringUtils.isBlank(url)) {
                    mWebView.loadUrl(url);
                } else {
                    JSONObject jibiJsObj = new JSONObject();
                    jibiJsObj.put("ret", 1);
                }
            } catch (JSONException e) {
                LogUtils.E(TAG, "onActivityResult,e=" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * isForeground is set before super. When tab 2 is current, DouyiShortVideoFragement.status is
     * set to "visible" on every resume.
     */
    @Override
    public void onResume() {
        isForeground = true;
        super.onResume();
        if (selectPosition == 2) {
            DouyiShortVideoFragement.status = "visible";
        }
    }

    @Override
    public void onPause() {
        isForeground = false;
        super.onPause();
    }

    /**
     * Cancels and destroys the recognizer that initSpeechSdk created for this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 退出时释放连接
         if (null != mIat) {
             mIat.cancel();
             mIat.destroy();
         }
    }

    /**
     * ======================================语音相关===============================
     */

    /**
     * 语音搜索 UI 有界面
     */
    public RecognizerDialog mIatDialog;
    /**
     * Created once in initSpeechSdk. setParam configures this object, and onDestroy releases it.
     */
    public SpeechRecognizer mIat;// 语音听写对象

    /**
     * Creates a new dialog on every call and clears mIatResults before showing it, so fragments
     * from an earlier session are not joined into the new text. After show, the dialog view tagged
     * "textlink", if found, gets empty text, is drawn with only the subpixel flag (setFlags
     * replaces every other paint flag, underline included), and is disabled.
     */
    public void startAudioSearch() {
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(MainActivity.this, mInitListener);
        setParam(); // 设置参数
        mIatResults.clear();
        mIatDialog.setListener(mRecognizerDialogListener);// 设置监听
        mIatDialog.show();
        TextView txt = ((TextView) mIatDialog.getWindow().getDecorView().findViewWithTag("textlink"));
        if (null != txt) {
            String content = "";
            txt.setText(content);
            txt.getPaint().setFlags(Paint.SUBPIXEL_TEXT_FLAG);
            txt.setEnabled(false);
        }
    }

    /**
     * 初始化监听器。
     */
    public InitListener mInitListener = new InitListener() {
        // Shared by the recognizer and by each dialog. Any code other than ErrorCode.SUCCESS shows
        // a toast asking the user to reopen.
        @Override
        public void onInit(int code) {
            LogUtils.D(TAG, "SpeechRecognizer init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showToastPass("初始化失败,请尝试重新打开");
            }
        }
    };

    /**
     * 上传联系人/词表监听器。
     */
    public LexiconListener mLexiconListener = new LexiconListener() {
        @Override
        public void onLexiconUpdated(String lexiconId, SpeechError error) {

        }
    };

    /**
     * 听写监听器。
     */
    public RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onError(SpeechError error) {
            // With translation on and error code 14002, a line is added to the toast before it is
            // shown; every other error shows the plain description.
            if (mTranslateEnable && error.getErrorCode() == 14002) {
                ToastUtils.showToast(error.getPlainDescription(true) + "\n请确认是否已开通翻译功能");
            } else {
                ToastUtils.showToast(error.getPlainDescription(true));
            }
            TextView errorText = (TextView) mIatDialog.getWindow().getDecorView().findViewWithTag("errtxt");
            if (errorText != null) {
                String listenning = errorText.getText().toString();
                if (listenning.contains("您好像没有说话哦...")) {
                    errorText.setText("您好像没有说话哦...");
                }
            }
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, "结果=" + results.getResultString());
            if (mTranslateEnable) {
                printTransResult(results);
            } else {
                printResult(results);
            }
        }
    };

    /**
     * Stores each fragment in mIatResults under its "sn" sequence number, so a repeated sn
     * overwrites its earlier text. When "ls" is true it joins the fragments in key order, skipping
     * empty keys and values that are just "." or "。", cuts from the last "。" onward and routes the
     * keyword. For example, {1:"心脏", 2:"病。"} joins to "心脏病。", whose last "。" is at index 3, giving
     * "心脏病".
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            mIatResults.put(sn, text);

            StringBuffer resultBuffer = new StringBuffer();
            for (String key : mIatResults.keySet()) {
                if (!TextUtils.isEmpty(key) && (!TextUtils.equals(".", mIatResults.get(key) + ""))
                        && (!TextUtils.equals("。", mIatResults.get(key) + ""))) {
                    resultBuffer.append(mIatResults.get(key));
                }
            }
            boolean isLast = resultJson.getBoolean("ls");
            if (isLast) {
                Log.d(TAG, "结果=" + text + "\n" + sn + "\n" + resultBuffer.toString());//sn 句子序列号
                if (!TextUtils.isEmpty(resultBuffer.toString())) {//判断搜索词不为空不显示Toast
                    String param = resultBuffer.toString();
                    // The cut needs lastIndexOf("。") > 0, so a "。" found only at index 0 is kept.
                    if (resultBuffer.toString().lastIndexOf("。") > 0) {
                        param = resultBuffer.toString().substring(0, resultBuffer.toString().lastIndexOf("。"));//截去。
                    }
                    // The keyword is wrapped with type 0 and stored as search history for the live
                    // and default routes; the circle route stores no history.
                    SearchCourseMsgRespBean searchCourseMsgRespBean = new SearchCourseMsgRespBean(0, param);//0 语音搜索
                    String value = searchCourseMsgRespBean.toString();
                    // AUDIO_TYPE_CIRCLE opens the circle poster search. AUDIO_TYPE_LIVE opens one
                    // of two live search screens, picked by Constants.isShowNewLive. Every other
                    // value, including AUDIO_TYPE_INDEX, opens the course search list with the
                    // keyword.
                    if(audioSearchType == AUDIO_TYPE_CIRCLE) {
                        CircleSearchPosterActivity.startSearchPoster(MainActivity.this, param);
                    }else if (audioSearchType == AUDIO_TYPE_LIVE){
                        DeviceDataShare.getInstance().addSearchCourseMsgHistory(value);
                        Intent intent = new Intent();
                        if (Constants.isShowNewLive) {
                            intent.setClass(activity, LiveSearchResultListActivity.class);
                        } else {
                            intent.setClass(activity, LiveSearchActivity.class);
                        }
                        intent.putExtra("keyword", param);
                        startActivity(intent);
                    }else {
                        DeviceDataShare.getInstance().addSearchCourseMsgHistory(value);
                        Intent intent = new Intent(activity, SearchCourseMsgListActivity.class);
                        intent.putExtra("keyword", param);
                        startActivity(intent);
                    }
                } else {
                    // Reached only on the last fragment when the joined text is empty, for example
                    // when every fragment was only punctuation.
                    ToastUtils.showToastPass("没有识别，请重新尝试");
                }
            }
        } catch (JSONException e) {
            // A result string without valid JSON, or without an "ls" boolean, ends here. No search
            // starts and no toast is shown.
            e.printStackTrace();
        }

    }

    /**
     * A LinkedHashMap iterates keys in first-insertion order, which is the order in which
     * printResult joins fragments. startAudioSearch clears it for each new session.
     */
    public HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Passed to the recognizer as ENGINE_TYPE by setParam.
     */
    public String mEngineType = SpeechConstant.TYPE_CLOUD;//引擎类型

    /**
     * Returns without doing anything when mIat has not been created yet. Otherwise it clears
     * earlier parameters, then sets the engine, JSON results, zh_cn Mandarin, a 4000 ms
     * start-of-speech and a 1000 ms end-of-speech silence timeout, ASR_PTT "0" and wav output
     * under msc on external storage. It also resets mTranslateEnable, so results then go to
     * printResult unless something sets that flag again.
     */
    public void setParam() {
        if (mIat == null) return;
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);
        mTranslateEnable = false;
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        // 设置静音超时，超时后自动停止录音
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // 设置音频保存路径
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Read by both dialog callbacks to choose between translation handling and plain handling.
     * setParam resets it to false each time a search starts.
     */
    public boolean mTranslateEnable = false;//是否开启翻译

    /**
     * Extracts the "dst" and "src" texts and only logs them. A toast is shown when either one is
     * empty, and no search is started from this path.
     */
    private void printTransResult(RecognizerResult results) {
        String trans = JsonParser.parseTransResult(results.getResultString(), "dst");
        String oris = JsonParser.parseTransResult(results.getResultString(), "src");
        LogUtils.D(TAG, "printTransResult=" + trans + "----" + oris);

        if (TextUtils.isEmpty(trans) || TextUtils.isEmpty(oris)) {
            ToastUtils.showToast("解析结果失败，请确认是否已开通翻译功能。");
        }
    }

    /**
     * Sent to the recognizer as RESULT_TYPE. printResult parses every result string as a JSON
     * object, so this has to stay "json".
     */
    public String resultType = "json";//返回结果的数据格式

    /**
     * Counts taps on the floating icon within the current 500 ms window. The scheduled runnable
     * resets it to 0.
     */
    public int douyiIconCount;
    /**
     * Created during field initialisation, which takes place on the main thread, so the delayed
     * tap checks run on the main thread too.
     */
    public Handler douyiIconHandler = new Handler();

    /**
     * Tells single taps from double taps. Each click increments the count and schedules a check
     * 500 ms later. When the first check runs, a count of 2 posts DouyiRefreshEvent and a count of
     * 1 moves the pager to page 2; any other count does neither. The check then removes the later
     * pending checks and resets the count, so taps at 0 ms and 200 ms give one refresh at 500 ms.
     * DateUtils click limiting is off during the window and back on afterwards.
     */
    private void setDouyirefresh(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @ClickLimit(except = R.id.tv_live_type, value = 0)
            @Override
            public void onClick(View v) {
                DateUtils.setClickLimit(false);
                douyiIconCount += 1;
                LogUtils.D(TAG, "双击--ddddd-" + douyiIconCount + "---" + 500L);
                douyiIconHandler.postDelayed(() -> {
                    LogUtils.D(TAG, "双击---" + douyiIconCount + "---" + 500L);
                    if (douyiIconCount == 2) {
                        LogUtils.D(TAG, "onDoubleTap=222=");
                        EventBus.getDefault().post(new DouyiRefreshEvent("video_main_icon"));
                    } else if (douyiIconCount == 1) {
                        mViewPager.setCurrentItem(2);
                    }
                    //清除所有handler消息
                    douyiIconHandler.removeCallbacksAndMessages(null);
                    //重置点击双击次数
                    douyiIconCount = 0;
                    //点击限制
                    DateUtils.setClickLimit(true);
                }, 500L);
            }
        });
    }
}
