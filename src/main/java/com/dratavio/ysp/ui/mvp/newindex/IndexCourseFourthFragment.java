/*
 * Shows a top bar with search, voice search, messages and an optional subscribe button above a
 * non-swipeable pager. The pager's first tab is a fixed "推荐" entry, followed by server categories.
 * initView reads arguments, seeds the tab list, shows loading and starts the category and
 * unread-count requests. A good category response rebuilds titleBeans, the adapter and the custom
 * tab views, while a failure shows an error view that retries. Tab taps and bus events go through
 * selectPage, which shares selectPosition and currentBannerBgImage with setCurrentBannerBgImage
 * and changeTitleColorByBanner: the banner image and white tab text show only while the first tab
 * is current.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.ChannelFlowActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.adapter.index.IndexCoursePagerNewAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.index.messages.MessageActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 首页-课程tab：顶部搜索、语音、消息、订阅，下面是首页分类的子tab（推荐 + 服务端返回的分类）
 */
public class IndexCourseFourthFragment extends BaseFragement {
    public static final String TAG = IndexCourseFourthFragment.class.getSimpleName();

    public ImageView ivIndexLogo;
    public TabLayout mTabLayout;
    public ImageView ivSubscibe;
    public LinearLayout llTabLayout;
    public ImageView ivIndexLogoSearch;
    public ImageView ivIndexSearchIcon;
    public TextView tvSearch;
    public ImageView ivIndexAudioSearch;
    public LinearLayout llIndexSearch;
    public RelativeLayout rlIndex;
    public LinearLayout llIndexFourthTitleBar;
    public ImageView mIvTopTitleBarBg;
    public ConstraintLayout mClTopTitleBarBg;
    public View viewCourseSplit;
    public CustomerSlideViewPager mViewPager;
    public LinearLayout mLlRoot;
    public FrameLayout mFlMessage;
    public ImageView mIvMsgUnread;

    /**
     * Created anew on every successful category load and null until then, so tab custom views
     * exist only after initTabLayout has run.
     */
    public IndexCoursePagerNewAdapter mPagerAdapter;
    /**
     * Switches the pager area between loading, error and data views; it is created in initView
     * before any request starts.
     */
    public VaryViewHelper varyViewHelper;

    //顶部分类标签数据
    public List<IndexTitleBanner.IndexTitleBean> titleBeans;
    /**
     * Passed unchanged to the pager adapter. It is "1" only when there are no arguments at all,
     * and null when arguments exist without that key.
     */
    public String column_id;
    /**
     * Index last chosen through selectPage; it starts at 0, so the banner and white-text checks
     * treat the first tab as current before any selection.
     */
    public int selectPosition;

    /**
     * 当前banner的背景图，标题栏在有背景图时文字变白
     */
    public String currentBannerBgImage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_course_fourth;
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        // Missing arguments, or a missing key, leave the subscribe button hidden, since getBoolean
        // defaults to false.
        boolean isShowSubscibe = bundle != null && bundle.getBoolean("isShowSubscibe");
        column_id = bundle == null ? "1" : bundle.getString("column_id");
        ivSubscibe.setVisibility(isShowSubscibe ? View.VISIBLE : View.GONE);

        // “推荐”固定在第一位，服务端的分类接在后面
        titleBeans = new ArrayList<>();
        // The first entry is built locally; initData keeps only this entry and appends server
        // categories after it, so it always stays at index 0.
        titleBeans.add(new IndexTitleBanner.IndexTitleBean("推荐", "", "HomeIndex"));

        varyViewHelper = new VaryViewHelper(mViewPager);
        // Loading shows before the request so the pager area is not blank while waiting.
        varyViewHelper.showLoadingView();

        // The listener is attached before any tabs exist; tabs added later by setupWithViewPager
        // report to it, so selections reach selectPage.
        initListener();
        initData();
        // The unread-count request runs alongside the category request; neither waits for the
        // other.
        getMessageCount();
    }

    /**
     * 获取首页分类，生成子tab
     */
    public void initData() {
        // Each success replaces the tab list and rebuilds the adapter, so a retry from the error
        // view rebuilds everything instead of appending.
        RequestUtils.indexCourseDataFourth(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String respStr) {
                LogUtils.D(TAG, "indexCourseDataFourth," + respStr);
                // A response of any other type, including null, is treated as a network failure.
                if (!(respBean instanceof IndexCourseRespBean)) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    showError();
                    return;
                }
                IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) respBean;
                // A parsed response that reports failure or carries no data shows the server's
                // message, then the retry view.
                if (!indexCourseRespBean.isRequestSuccess() || indexCourseRespBean.getData() == null) {
                    ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                    showError();
                    return;
                }
                List<CategoryBean> categoryBeans = indexCourseRespBean.getData().getCategory();
                //只保留第一项
                titleBeans = titleBeans.subList(0, 1);
                titleBeans = new ArrayList<>(titleBeans);
                if (categoryBeans != null) {
                    for (CategoryBean bean : categoryBeans) {
                        // Null entries are skipped, so tab indexes follow titleBeans, not the
                        // server list.
                        if (bean == null) continue;
                        // onEventMainThread later finds a tab by comparing each entry's
                        // getGoToType() with an event's primary key.
                        IndexTitleBanner.IndexTitleBean titleBean = new IndexTitleBanner.IndexTitleBean(bean.getName(), bean.getChild(), bean.getId());
                        titleBean.setNativeView(bean.getNativeView());
                        titleBean.setMedicineChild(bean.getMedicineChild());
                        titleBeans.add(titleBean);
                    }
                }
                // Tabs are built before switching to the data view, so the pager already has an
                // adapter when it becomes visible.
                initTabLayout();
                if (varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                // Transport failures go straight to the retry view with no toast, unlike the
                // bad-response branches above.
                showError();
            }
        });
    }

    private void showError() {
        if (varyViewHelper != null) {
            // Clicking the error view shows loading again and repeats initData; repeated failures
            // cycle through this same path.
            varyViewHelper.showErrorView(v -> {
                varyViewHelper.showLoadingView();
                initData();
            });
        }
    }

    /**
     * 首页消息数量，有未读时显示红点
     */
    public void getMessageCount() {
        RequestUtils.getMessageCountIindex(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String count) {
                if (mIvMsgUnread != null) {
                    // The third callback argument is treated as text: any non-empty string shows
                    // the red dot, so a count of "0" shows it too.
                    mIvMsgUnread.setVisibility(TextUtils.isEmpty(count) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    private void initTabLayout() {
        // The adapter receives the current titleBeans, the child fragment manager and column_id.
        mPagerAdapter = new IndexCoursePagerNewAdapter(getChildFragmentManager(), titleBeans, getContext(), column_id);
        // Swiping is off, so pages change only through tab taps, selectPage and bus events.
        mViewPager.setSlide(false);//是否允许滑动
        mViewPager.setPageTransformer(false, null);
        // ViewPager raises a limit below 1 to its default of 1, so neighbouring pages are still
        // kept alive.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager recreates the tabs from the adapter, so custom views must be set
        // afterwards, which the loop below does.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                // These views hold the tv_title and view_indicator that changeTabStatus and
                // changeTitleColorByBanner look up; tabs without one are skipped by both.
                tab.setCustomView(mPagerAdapter.getTabView(i));
            }
        }
        mTabLayout.setVisibility(View.VISIBLE);
        // Colors the tabs that now exist using any banner image stored earlier, since earlier
        // calls found no custom views to recolor.
        changeTitleColorByBanner(!TextUtils.isEmpty(currentBannerBgImage), "", currentBannerBgImage);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectPage runs first, so changeTabStatus sees the new selectPosition when
                // choosing white or colored text.
                selectPage(tab.getPosition());
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the smaller, unselected style on the tab being left.
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void selectPage(int position) {
        // Recorded before anything else, because setCurrentBannerBgImage and the color checks read
        // selectPosition.
        this.selectPosition = position;
        // When called directly rather than from a tab tap, the pager listener installed by
        // setupWithViewPager moves the tab selection to match.
        mViewPager.setCurrentItem(position);
        // 只有“推荐”页带banner背景
        if (position == 0) {
            // Reapplies the stored image, so returning to the first tab shows the banner again
            // without waiting for a banner change.
            setCurrentBannerBgImage(currentBannerBgImage);
        } else {
            mIvTopTitleBarBg.setVisibility(View.GONE);
        }
        // Example: on tab 2 with an image stored, the first argument is false, so tab text returns
        // to dark and blue and the bar turns white.
        changeTitleColorByBanner(position == 0 && !TextUtils.isEmpty(currentBannerBgImage), "", currentBannerBgImage);
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView textView = customView.findViewById(R.id.tv_title);
        View indicatorView = customView.findViewById(R.id.view_indicator);
        // White applies only while the first tab is current and an image exists; otherwise the
        // selected tab is blue and the others dark.
        boolean onBg = selectPosition == 0 && !TextUtils.isEmpty(currentBannerBgImage);
        if (selected) {
            textView.setTextColor(onBg ? Color.WHITE : Color.parseColor("#2a7de6"));
            // Selected text grows from 14 to 16; the one-argument setTextSize uses sp.
            textView.setTextSize(16);
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(onBg ? Color.WHITE : Color.parseColor("#333333"));
            textView.setTextSize(14);
            // INVISIBLE keeps the indicator's space, so tab widths do not change on selection.
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 推荐页banner切换时，标题栏换成当前banner的背景图
     */
    public void setCurrentBannerBgImage(String background) {
        // Stored even when not shown, so a later selectPage(0) can display it.
        currentBannerBgImage = background;
        if (mIvTopTitleBarBg == null) {
            return;
        }
        // An empty image, or any tab other than the first, hides the background.
        if (TextUtils.isEmpty(background) || selectPosition != 0) {
            mIvTopTitleBarBg.setVisibility(View.GONE);
        } else {
            mIvTopTitleBarBg.setVisibility(View.VISIBLE);
            // Only the image view changes here; tab text colors change through
            // changeTitleColorByBanner, so both are needed to keep them in step.
            ImageLoaderUtils.showImageForGlideNormal(getContext(), background, mIvTopTitleBarBg);
        }
    }

    /**
     * 按banner改变标题栏文字颜色
     *
     * @param hasBackground 有背景图时文字为白色
     * @param color         没有背景图时的文字颜色（如 #FF6600），空为默认颜色
     * @param background    背景图
     */
    public void changeTitleColorByBanner(boolean hasBackground, String color, String background) {
        if (mTabLayout == null) {
            return;
        }
        // Defaults: dark text and blue for the selected tab, the same values changeTabStatus uses.
        int textColor = Color.parseColor("#333333");
        int selectColor = Color.parseColor("#2a7de6");
        // White text needs both the flag and a non-empty image; the bar is then made transparent.
        if (hasBackground && !TextUtils.isEmpty(background)) {
            textColor = Color.WHITE;
            selectColor = Color.WHITE;
            mClTopTitleBarBg.setBackgroundColor(Color.TRANSPARENT);
        } else {
            if (!TextUtils.isEmpty(color)) {
                try {
                    // An unparseable string such as "bluish" throws IllegalArgumentException; it
                    // is logged and the defaults stay.
                    textColor = Color.parseColor(color);
                    selectColor = textColor;
                } catch (IllegalArgumentException e) {
                    LogUtils.D(TAG, "changeTitleColorByBanner, color=" + color);
                }
            }
            mClTopTitleBarBg.setBackgroundColor(Color.WHITE);
        }
        // Only text colors change here; sizes and indicators stay as changeTabStatus left them.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null || tab.getCustomView() == null) continue;
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(tab.isSelected() ? selectColor : textColor);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent readEvent) {
        // Only PageChangeEvent is handled; every other InfoChangeEvent is ignored.
        if (!(readEvent instanceof PageChangeEvent)) {
            return;
        }
        PageChangeEvent info = (PageChangeEvent) readEvent;
        if (info.getType() == PageChangeEvent.GOTO_INDEX_COURSE_PAGE_TO_INDEX) {
            // 回到首页第一个tab
            if (mViewPager == null || mTabLayout == null || mTabLayout.getTabCount() < 1) {
                // Ignored until tabs exist, since selectPage needs the pager and a first tab.
                return;
            }
            selectPage(0);
        } else if (info.getType() == 600 && "category".equals(info.getShowType())) {
            // 推荐页点到的分类在子tab里时切换过去
            if (titleBeans == null) return;
            // Example: a key equal to the third entry's getGoToType() selects tab 2 and calls
            // selectPage(2); the first match wins and later duplicates are ignored.
            for (int i = 0; i < titleBeans.size(); i++) {
                // TextUtils.equals treats two nulls as equal, so a null key matches the first
                // entry whose getGoToType() is also null.
                if (TextUtils.equals(info.getPrimaryKey(), titleBeans.get(i).getGoToType())) {
                    TabLayout.Tab tab = mTabLayout.getTabAt(i);
                    if (tab != null) tab.select();
                    selectPage(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        // Refreshes the unread dot only while the fragment is visible.
        if (isVisible()) {
            getMessageCount();
        }
    }

    /**
     * Writes nothing and does not call super, so no state is saved for this fragment.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Routes clicks by view id; the logo and the search text both open course search.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_index_logo:
            case R.id.tv_search:
                startActivity(new Intent(getContext(), SearchCourseMsgActivity.class));
                break;
            case R.id.iv_index_audioSearch:
                // Voice search needs MainActivity as host; in any other activity this click does
                // nothing.
                if (getActivity() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) getActivity();
                    activity.audioSearchType = MainActivity.AUDIO_TYPE_INDEX;
                    // audioSearchType is set before this check, so it is already recorded even
                    // when the check returns false and the search does not start.
                    if (!PermissionsUtils.checkAUDIOPermission(activity)) {
                        return;
                    }
                    activity.startAudioSearch();
                }
                break;
            case R.id.fl_index_message:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.iv_subscibe:
                intent = new Intent(getContext(), ChannelFlowActivity.class);
                intent.putExtra("titleName", "标签管理");
                startActivity(intent);
                break;
        }
    }
}
