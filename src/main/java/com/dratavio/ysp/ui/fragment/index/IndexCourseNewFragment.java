/*
 * Shows one top-level section of the home page as a row of tabs over a pager. initView reads the
 * fragment arguments, seeds a single fixed first tab, shows a loading view and calls initData.
 * initData sends one of three requests, chosen by showType. Its callback keeps the first tab,
 * appends one tab per returned category, rebuilds the pager adapter and TabLayout, gives each tab
 * a custom view, and swaps the loading view for the data or for a retry view. titleBeans,
 * column_id and isloadFinish are shared between these steps and the callbacks, while EventBus
 * page-change events can reload everything, select the first tab, or jump to a category tab,
 * opening another activity when no tab matches.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.ChannelFlowActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.IndexCourseNewActivity;
import com.dratavio.ysp.ui.activity.index.AdPageActivity;
import com.dratavio.ysp.ui.adapter.index.IndexCoursePagerNewAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

// 首页-课程页面下各一级分类Fragment
public class IndexCourseNewFragment extends BaseFragement {
    public static final String TAG = IndexCourseNewFragment.class.getSimpleName();
    @BindView(R.id.activity_course_title)
    public View activityCourseTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tab_pager_course)
    public CustomerSlideViewPager mViewPager;
    /**
     * Not annotated for binding; initView looks it up by id itself before anything uses it.
     */
    public TabLayout mTabLayout;
    /**
     * Replaced by a new adapter on every successful category response, so pages built earlier are
     * dropped with it.
     */
    public IndexCoursePagerNewAdapter mPagerAdapter;

    @BindView(R.id.iv_subscibe)
    public ImageView ivSubscibe;
    /**
     * This instance's column, set by initView; the courseColumn request and each new pager adapter
     * use it.
     */
    public String column_id;
    /**
     * Last position passed to selectPage, whether it came from a tab tap or from an event.
     */
    public int selectPosition;
    /**
     * Chooses both the fixed first tab and which request initData sends; it is "course" when the
     * fragment has no arguments.
     */
    public String showType;
    /**
     * False from the start of initView until a request callback finishes, whether that request
     * succeeded or failed.
     */
    public boolean isloadFinish = false;

    //顶部分类标签数据
    public List<IndexTitleBanner.IndexTitleBean> titleBeans;
    /**
     * The cast requires the host to be a MainActivity; it serves as the Context for the intents
     * this fragment starts.
     */
    public MainActivity activity;
    public FragmentManager childFragmentManager;
    /**
     * Switches mRoot between loading, error and data states; every initView call creates a new
     * one.
     */
    public VaryViewHelper varyViewHelper;
    public String nativeView;
    /**
     * Controls the title bar's visibility; it is false when the arguments are missing or lack the
     * key.
     */
    public Boolean showViewTitle;

    // 同时取得子FragmentManager，供ViewPager适配器使用
    @Override
    public int getLayoutId() {
        // iniTabLayout hands this manager to every new pager adapter, so it must be set before the
        // first category response arrives.
        childFragmentManager = getChildFragmentManager();
        return R.layout.activity_index_course;
    }

    /**
     * Root layout that VaryViewHelper covers with its loading, error and data states.
     */
    @BindView(R.id.rl_index_root)
    public RelativeLayout mRoot;

    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        activity = (MainActivity) getActivity();
        mTabLayout = (TabLayout) view.findViewById(R.id.tabLayout_course);

        //初始化数据，是否显示标题活着名称
        initView(view.getContext());

        // Registers the tab listener now, although the tabs themselves appear only after a
        // response arrives.
        initListener();
    }


    @Override
    public void onEventMainThread(InfoChangeEvent readEvent) {
        // Only PageChangeEvent instances are handled, and each one goes through jumpPage first,
        // which may select a tab or open another screen.
        if (readEvent instanceof PageChangeEvent) {
            PageChangeEvent info = (PageChangeEvent) readEvent;
            jumpPage(info);
            // A finished channel edit reloads from scratch: the arguments are reread, the loading
            // view returns and the request is sent again.
            if (info.getType() == PageChangeEvent.CHANNEL_FINISH_PAGE) {
                initView(getContext());
                initListener();
            } else if (info.getType() == PageChangeEvent.GOTO_INDEX_COURSE_PAGE_TO_INDEX) {
                // Guards against events that arrive before the views exist or before any response
                // has created a tab.
                if (mViewPager == null || mTabLayout == null || mTabLayout.getTabCount() < 1) {
                    return;
                }
                selectPage(0);
            }
        }
    }

    /**
     * Resets state from the fragment arguments and starts loading. With no bundle, it falls back
     * to showType "course", nativeView "nativeView", no title bar, no subscribe icon, the title
     * "精品课程" and column "1". With a bundle present, an absent string key gives null and an absent
     * boolean key gives false.
     */
    private void initView(Context context) {

        ivRight.setVisibility(View.GONE);
        // Marks the reload as pending until one of the request callbacks sets it again.
        isloadFinish = false;
        Bundle bundle = getArguments();
        showType = bundle == null ? "course" : bundle.getString("showType");

        nativeView = bundle == null ? "nativeView" : bundle.getString("nativeView");

        showViewTitle = bundle == null ? false : bundle.getBoolean("showViewTitle");

        Boolean isShowSubscibe = bundle == null ? false : bundle.getBoolean("isShowSubscibe");
        String viewTitleName = bundle == null ? "精品课程" : bundle.getString("viewTitleName");

        tvTitle.setText(viewTitleName);
        ivSubscibe.setVisibility(isShowSubscibe ? View.VISIBLE : View.GONE);
        ivSubscibe.setImageResource(R.drawable.add);

        column_id = bundle == null ? "1" : bundle.getString("column_id");
        activityCourseTitle.setVisibility(showViewTitle ? View.VISIBLE : View.GONE);

        // A fresh list on each call, holding just the fixed first tab for the three known show
        // types; any other showType leaves it empty.
        titleBeans = new ArrayList<>();

        if ("course".equals(showType)) {
            titleBeans.add(new IndexTitleBanner.IndexTitleBean("推荐", "", "HomeIndex"));
        } else if ("infomation".equals(showType)) {
            titleBeans.add(new IndexTitleBanner.IndexTitleBean("全部", "", "infomation"));
        } else if ("courseColumn".equals(showType)) {
            titleBeans.add(new IndexTitleBanner.IndexTitleBean("全部", "", "courseColumn"));
        }

        // The loading view stays until a callback in initData shows the data or an error view.
        varyViewHelper = new VaryViewHelper(mRoot);
        varyViewHelper.showLoadingView();

        // showType, not the nativeView field, is what selects the request.
        initData(showType, null);

    }

    /**
     * Requests the tab categories for one of three kinds of page. The kind is chosen by the
     * nativeView parameter, which carries the showType value and shadows the field of the same
     * name. Any other value matches no branch, so nothing is sent and the loading view stays up.
     * The optional listener is called only after the tabs have been rebuilt from a successful
     * response, and each retry button calls this method again with the same two arguments.
     */
    public void initData(final String nativeView, final OkHttpRequestListener okHttpRequestListener) {
        if ("course".equals(nativeView)) {  //课程
            RequestUtils.indexCourseData(new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    // On a transport failure no toast is shown; the error view's button simply
                    // reruns the same request.
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initData(nativeView, okHttpRequestListener);
                            }
                        });
                    }

                    // Set on failure too, so isloadFinish means the request has ended, not that it
                    // succeeded.
                    isloadFinish = true;
                }

                @Override
                public void onResponse(Call call, BaseRespBean respBean, String respStr) {
                    LogUtils.D(TAG, "indexCourseData," + respStr);
                    // A response of another type shows a toast and the error view with a retry.
                    if (!(respBean instanceof IndexCourseRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        showRetry(nativeView, okHttpRequestListener);
                    } else {
                        IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) respBean;
                        // A server-side failure shows the server's message and then the same retry
                        // view that showRetry builds.
                        if (!indexCourseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());

                            if (varyViewHelper != null) {
                                varyViewHelper.showErrorView(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initData(nativeView, okHttpRequestListener);
                                    }
                                });
                            }
                        } else {
                            List<CategoryBean> categoryBeans = indexCourseRespBean.getData().getCategory();
                            if (null != categoryBeans) {
                                // Keeps only the fixed first tab before appending; for example,
                                // one fixed tab plus three categories gives four entries. A null
                                // category list skips this step, and the pager is then built with
                                // the fixed tab alone.
                                if (!titleBeans.isEmpty()) {
                                    titleBeans = titleBeans.subList(0, 1); //只保留第一项
                                }

                                for (CategoryBean bean : categoryBeans) {
                                    titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean.getName(), bean.getChild(), bean.getId()));
                                }
                            }

                            //初始化
                            iniTabLayout();

                            // setupWithViewPager in iniTabLayout recreates the tabs from the
                            // adapter, so the custom views are applied afterwards, one per tab
                            // index.
                            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                                mTabLayout.getTabAt(i).setCustomView(mPagerAdapter.getTabView(i));
                            }

                            // The caller's listener sees the response only after the tabs exist.
                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, indexCourseRespBean, respStr);
                            }

                            if (varyViewHelper != null) {
                                varyViewHelper.showDataView();
                            }
                        }
                    }
                    // Reached on both the wrong-type path and the success path.
                    isloadFinish = true;

                }
            });
        } else if ("infomation".equals(nativeView)) {  //资讯

            RequestUtils.getInfomationCateGoryList(new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initData(nativeView, okHttpRequestListener);
                            }
                        });
                    }

                    isloadFinish = true;
                }

                @Override
                public void onResponse(Call call, BaseRespBean respBean, String respStr) {
                    LogUtils.D(TAG, "indexCourseData," + respStr);
                    // Follows the course branch, except that a server-side failure goes through
                    // showRetry and the entries come from the information category list.
                    if (!(respBean instanceof InfomationCateGoryListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        showRetry(nativeView, okHttpRequestListener);
                    } else {
                        InfomationCateGoryListRespBean infomationCateGoryListRespBean = (InfomationCateGoryListRespBean) respBean;
                        if (!infomationCateGoryListRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(infomationCateGoryListRespBean.getToastErrmsg());
                            showRetry(nativeView, okHttpRequestListener);
                        } else {
                            List<InfomationCateGoryListRespBean.DataBean> categoryBeans = infomationCateGoryListRespBean.getData();
                            if (null != categoryBeans) {
                                if (!titleBeans.isEmpty()) {
                                    titleBeans = titleBeans.subList(0, 1); //只保留第一项
                                }

                                for (InfomationCateGoryListRespBean.DataBean bean : categoryBeans) {
                                    titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean.getName(), bean.getId(), bean.getChild()));
                                }
                            }

                            //初始化
                            iniTabLayout();

                            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                                mTabLayout.getTabAt(i).setCustomView(mPagerAdapter.getTabView(i));
                            }

                            if (null != okHttpRequestListener) {
                                okHttpRequestListener.onResponse(call, infomationCateGoryListRespBean, respStr);
                            }

                            if (varyViewHelper != null) {
                                varyViewHelper.showDataView();
                            }
                        }
                    }
                    isloadFinish = true;

                }
            });
        } else if ("courseColumn".equals(nativeView)) { //课程专栏
            // page is post-incremented, so every courseColumn request, retries included, sends the
            // current value and stores the next one; if page is 1, this call sends "1" and leaves
            // 2.
            RequestUtils.getCourseColumnList("", "", column_id, page++ + "", "", 3, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initData(nativeView, okHttpRequestListener);
                            }
                        });
                    }

                    isloadFinish = true;
                }

                @Override
                public void onResponse(Call call, BaseRespBean respBean, String respStr) {
                    LogUtils.D(TAG, "indexCourseData," + respStr);
                    if (!(respBean instanceof CourseColumnListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        showRetry(nativeView, okHttpRequestListener);
                    } else {
                        CourseColumnListRespBean courseColumnListRespBean = (CourseColumnListRespBean) respBean;
                        // A failed flag, missing data or a missing category list all lead to the
                        // retry view without a toast. isloadFinish is set here because the return
                        // skips the assignment at the end of the callback.
                        if (!courseColumnListRespBean.isRequestSuccess() || null == courseColumnListRespBean.getData()
                                || null == courseColumnListRespBean.getData().getCategory()) {
                            showRetry(nativeView, okHttpRequestListener);
                            isloadFinish = true;
                            return;
                        }
                        List<CourseColumnListRespBean.DataBean.CategoryBean> categoryBeans = courseColumnListRespBean.getData().getCategory();
                        if (null != categoryBeans) {
                            if (!titleBeans.isEmpty()) {
                                titleBeans = titleBeans.subList(0, 1); //只保留第一项
                            }
                        }

                        for (CourseColumnListRespBean.DataBean.CategoryBean bean : categoryBeans) {
                            titleBeans.add(new IndexTitleBanner.IndexTitleBean(bean.getName(), bean.getId(), bean.getChild(), 0));
                        }

                        //初始化
                        iniTabLayout();

                        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                            mTabLayout.getTabAt(i).setCustomView(mPagerAdapter.getTabView(i));
                        }

                        if (null != okHttpRequestListener) {
                            okHttpRequestListener.onResponse(call, courseColumnListRespBean, respStr);
                        }

                        if (varyViewHelper != null) {
                            varyViewHelper.showDataView();
                        }

                    }
                    isloadFinish = true;

                }
            });
        }

    }

    /**
     * Shows the error view, whose button reruns initData with the same page kind and listener; it
     * does nothing if the helper was never created.
     */
    private void showRetry(final String nativeView, final OkHttpRequestListener okHttpRequestListener) {
        if (varyViewHelper != null) {
            varyViewHelper.showErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData(nativeView, okHttpRequestListener);
                }
            });
        }
    }

    /**
     * Builds a new adapter over the current titleBeans and column_id and attaches it to both the
     * pager and the tab strip; each successful response calls this again.
     */
    private void iniTabLayout() {
        mPagerAdapter = new IndexCoursePagerNewAdapter(childFragmentManager, titleBeans, getContext(), column_id);
        mViewPager.setSlide(false);//是否允许滑动
        mViewPager.setPageTransformer(false, null);// 设置切换过程动画效果
        mViewPager.setOffscreenPageLimit(0);//设置预加载数量
        mViewPager.setAdapter(mPagerAdapter);

        mTabLayout.setupWithViewPager(mViewPager);
        // The tab strip is made visible only once there is an adapter to fill it.
        mTabLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Selecting a tab moves the pager and restyles both the new tab and the old one; reselecting a
     * tab does nothing.
     */
    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                selectPage(position);
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Records the position before moving the pager; setupWithViewPager links the tab strip to the
     * pager, so the matching tab follows.
     */
    public void selectPage(int position) {
        this.selectPosition = position;
        mViewPager.setCurrentItem(position);
    }


    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    /**
     * Restyles a tab's custom view. A selected tab gets #2a7de6 text at 16sp with the indicator
     * shown; an unselected tab gets #333333 at 14sp with the indicator INVISIBLE, so the tab keeps
     * its size. Tabs without a custom view are left alone.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView textView = (TextView) customView.findViewById(R.id.tv_title);
        View indicatorView = customView.findViewById(R.id.view_indicator);
        if (selected) {
            textView.setTextColor(Color.parseColor("#2a7de6"));
            textView.setTextSize(16);
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(14);
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }

    private void jumpAD() {
        if (AdPageActivity.showADStatus) return;
        AdPageActivity.showADStatus = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(activity, AdPageActivity.class));
            }
        }, 2000);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * The left icon posts a GOTO_INDEX_COURSE_PAGE event with this fragment as its source, and the
     * subscribe icon opens ChannelFlowActivity titled "标签管理".
     */
    @OnClick({R.id.iv_left, R.id.iv_subscibe})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_left:
                PageChangeEvent event = new PageChangeEvent(PageChangeEvent.GOTO_INDEX_COURSE_PAGE, "", this);
                EventBus.getDefault().post(event);
                break;
            case R.id.iv_subscibe:
                intent = new Intent(activity, ChannelFlowActivity.class);
                intent.putExtra("titleName", "标签管理");
                startActivity(intent);
                break;
        }
    }

    /**
     * Acts only on events of type 600 whose show type is "category", and cancels further delivery
     * of those events. It then looks for a tab whose goToType equals the event's primary key. A
     * match selects that tab; for example, the key of the second entry selects position 1. With no
     * match, IndexCourseNewActivity is opened with the key as column_id and a visible title bar.
     */
    private void jumpPage(PageChangeEvent info) {
        if (info.getType() == 600) {
            if ("category".equals(info.getShowType())) {
                EventBus.getDefault().cancelEventDelivery(info);
                //判断是否在 在当前页面
                int currentIndex = -1;
                for (int i = 0; i < titleBeans.size(); i++) {
                    IndexTitleBanner.IndexTitleBean indexTitleBean = titleBeans.get(i);
                    if (info.getPrimaryKey().equals(indexTitleBean.getGoToType())) {
                        currentIndex = i;
                        break;
                    }
                }
                if (currentIndex != -1) {
                    selectPage(currentIndex);
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("showType", "bannerToCourse");
                    bundle1.putBoolean("showViewTitle", true);
                    bundle1.putString("column_id", info.getPrimaryKey());
                    bundle1.putString("viewTitleName", "sss");

                    // The bundle travels inside the "bundle" extra rather than as the intent's own
                    // extras.
                    Intent intent = new Intent();
                    intent.setClass(activity, IndexCourseNewActivity.class);

                    intent.putExtra("bundle", bundle1);
                    startActivity(intent);
                }

            }
        }
    }

}
