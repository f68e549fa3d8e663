/*
 * Drives the circle home screen as the View side of CircleIndexContract. initView hands the
 * banner, my-circle list and hot-topic layout to the presenter and sets up pull-to-refresh.
 * initData, refresh, load-more and a my-circle change event each request data with an empty circle
 * id. The presenter answers through the set methods: setMyCircle takes the first circle, and
 * onCircleChange stores its id in circleId and in the static currentCirleId, then asks the
 * presenter to build the tabs. Clicks open the search, personal, circle-management, topic and
 * posting screens, and the topic and posting screens receive circleId.
 */
package com.dratavio.ysp.v4_4.index.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.circle.CircleIndexResBean;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.viewholder.index.NetworkImageHolderView;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.refreshlayout.MaterialHeader;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.v4_4.circle.circle.manager.CircleManagerActivity;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.personal.my.info.CircleMyInfoActivity;
import com.dratavio.ysp.v4_4.circle.personal.my.myfollow.CircleMyFollowActivity;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;
import com.dratavio.ysp.v4_4.circle.search.CircleSearchPosterActivity;
import com.dratavio.ysp.v4_4.circle.topic.TopicTagAdapter;
import com.dratavio.ysp.v4_4.circle.topic.all.AllTopicListActivity;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the refresh listener for mSmartLayout, registered in initView.
 */
public class CircleIndexFragment extends BaseMvpFragment<CircleIndexPresenter> implements CircleIndexContract.View, OnRefreshLoadMoreListener {
    /**
     * These view fields are filled by CircleIndexFragment_ViewBinding and set back to null by its
     * unbind, so callbacks that touch cbCircleBanner or tfCircleHotTopic must cope with null.
     */
    @BindView(R.id.srl_refreshLayout)
    public SmartRefreshLayout mSmartLayout;
    //顶部滚动布局
    @BindView(R.id.appbar_course_title)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.collapsing_course_title)
    public CollapsingToolbarLayout collapsingCourseTitle;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.iv_index_audioSearch)
    public ImageView ivAudioSearch;
    //圆形搜索框
    @BindView(R.id.ll_circle_search)
    public LinearLayout llCircleSearch;
    @BindView(R.id.iv_circle_person)
    public ImageView ivCirclePerson;
    //搜索框父布局
    @BindView(R.id.fl_circle_searchbar)
    public FrameLayout flSearchBar;
    @BindView(R.id.cb_circle_Banner)
    public ConvenientBanner cbCircleBanner;
    @BindView(R.id.tv_circle_change)
    public TextView tvCircleChange;
    @BindView(R.id.iv_circle_my_add)
    public ImageView tvCircleAdd;
    //我的专栏tflayout
    @BindView(R.id.tf_circle_myCircle)
    public TagFlowLayout tfCircleMyCircle;
    //我的专栏
    @BindView(R.id.rv_circle_myCircles)
    public RecyclerView rvCircleMyCircles;
    //没有专栏是的框
    @BindView(R.id.fl_circle_my)
    public FrameLayout flCircleMy;
    @BindView(R.id.ibtn_circle_myPublic)
    public ImageButton ibtnCircleMyPublic;
    @BindView(R.id.ibtn_circle_myLike)
    public ImageButton ibtnCircleMyLike;
    @BindView(R.id.fl_circle_allTopic)
    public FrameLayout mFlAllTopic;
    //话题tflayout
    @BindView(R.id.tf_circle_hotTopic)
    public TagFlowLayout tfCircleHotTopic;


    //tab布局
    @BindView(R.id.tl_circle_tab)
    public TabLayout mTabLayout;
    //viewpager
    @BindView(R.id.vp_circle_poster_pager)
    public ViewPager mViewPager;
    @BindView(R.id.ibtn_circle_public)
    public ImageButton mPublicPoster;

    /**
     * Id of the selected circle, written only by onCircleChange; it is null until the first circle
     * list arrives and is then passed to the all-topic and posting screens.
     */
    public String circleId;
    /**
     * Static, so one value is shared by every instance of this fragment and outlives it; it is
     * always updated together with circleId.
     */
    public static String currentCirleId = "";
    /**
     * Last vertical offset reported by the app bar listener set up in initView.
     */
    public int currentPos = 0;
    /**
     * Difference between the two latest app bar offsets, -1 before the first report; if the
     * listener reports 0, -120 and -150 in turn, position becomes 0, -120 and then -30.
     */
    public int position = -1;

    @Override
    public CircleIndexPresenter initPresenter() {
        // Each fragment creates its own presenter, which holds this view.
        return new CircleIndexPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void initData() {
        // Always passes an empty id rather than circleId, so this request does not depend on the
        // currently selected circle.
        if (presenter != null) {
            presenter.getCircleData("");
        }
    }

    @Override
    public void initView() {
        // With a null presenter all three setups are skipped, but the app bar listener and refresh
        // layout below are still configured.
        if (presenter != null) {
            presenter.intBanner(cbCircleBanner);
            presenter.initMyCicleView(rvCircleMyCircles);
            presenter.initTopic(tfCircleHotTopic);
        }
        //记录顶部布局的偏移量
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                // The difference must be taken before currentPos is overwritten, otherwise it
                // would always be zero.
                position = offset - currentPos;
                currentPos = offset;
            }
        });
        //为刷新控件添加头部和底部
        mSmartLayout.setRefreshHeader(new MaterialHeader(getContext()));
        mSmartLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        mSmartLayout.setEnableRefresh(true);
        // Load-more is switched off here, so onLoadMore runs only if something enables it again.
        mSmartLayout.setEnableLoadMore(false);
        mSmartLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 专栏数据更变时回调
     * 通知后台tab页刷新界面
     *
     * @param circle_id
     */
    @Override
    public void onCircleChange(String circle_id) {
        // Both ids are set before initTabs runs, so anything that reads them while the tabs are
        // built sees the new circle.
        circleId = circle_id;
        currentCirleId = circle_id;
        if (presenter != null) {
            presenter.initTabs(mTabLayout, mViewPager);
        }
    }

    /**
     * eventbus 切换专栏时通知本页面
     *
     * @param info
     */
    @Override
    public void onEventMainThread(InfoChangeEvent info) {
        // The base handling runs first for every event; only a my-circle change of the refresh
        // event type triggers a new fetch here, and any other type is ignored.
        super.onEventMainThread(info);
        if (info instanceof CircleIndexRefreshEvent) {
            CircleIndexRefreshEvent event = (CircleIndexRefreshEvent) info;
            if (event == null) {
                return;
            }
            if (event.getType() == CircleIndexRefreshEvent.TYPE_MYCIRCLE_CHANGE) {
                if (presenter != null) {
                    presenter.getCircleData("");
                }
            }
        }
    }

    /**
     * 刷新事件
     * 拉取数据
     *
     * @param refreshLayout
     */

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter != null) {
            presenter.getCircleData("");
        }
        // Both finish calls run right after the request is issued, so the indicators stop without
        // waiting for the reply.
        mSmartLayout.finishRefresh();
        mSmartLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Issues the same request as onRefresh and ends both indicators in the same way.
        if (presenter != null) {
            presenter.getCircleData("");
        }
        mSmartLayout.finishRefresh();
        mSmartLayout.finishLoadMore();
    }

    @OnClick({R.id.tv_search, R.id.iv_index_audioSearch, R.id.ll_circle_search, R.id.iv_circle_person,
            R.id.tv_circle_change, R.id.iv_circle_my_add,
            R.id.ibtn_circle_myPublic, R.id.ibtn_circle_myLike,
            R.id.fl_circle_allTopic, R.id.ibtn_circle_public})
    public void onViewClicked(View view) {
        // Several ids share a branch: tv_search and ll_circle_search open search the same way, and
        // tv_circle_change and iv_circle_my_add both open CircleManagerActivity.
        switch (view.getId()) {
            case R.id.tv_search:
            case R.id.ll_circle_search://点击搜索
                CircleSearchPosterActivity.startSearchPoster(getContext(), null);
                break;
            case R.id.iv_index_audioSearch://语音搜索
                if (getActivity() instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        // The search type is recorded before the permission check, so it stays set
                        // even when the check fails and the method returns without starting the
                        // search.
                        mainActivity.audioSearchType = MainActivity.AUDIO_TYPE_CIRCLE;
                        if (!PermissionsUtils.checkAUDIOPermission(getActivity())) {
                            return;
                        }
                        mainActivity.startAudioSearch();
                    }
                }
                break;
            case R.id.iv_circle_person://点击个人中心
                // Opens the same screen as the my-posts button, but with false instead of true.
                CircleMyInfoActivity.startMyInfo(getContext(), false);
                break;
            case R.id.tv_circle_change://点击切换专栏
                CircleManagerActivity.startCircles(getContext());
                break;
            case R.id.iv_circle_my_add://添加专栏
                CircleManagerActivity.startCircles(getContext());
                break;
            case R.id.fl_circle_allTopic://所有话题
                // circleId is still null here if no circle has been received yet.
                AllTopicListActivity.startAllTopic(getContext(), circleId);
                break;
            case R.id.ibtn_circle_myPublic://我的帖子
                CircleMyInfoActivity.startMyInfo(getContext(), true);
                break;
            case R.id.ibtn_circle_myLike://我的关注
                CircleMyFollowActivity.starMyLike(getContext());
                break;
            case R.id.ibtn_circle_public://发帖子
                PublicPosterActivity.startPublicNorMal(getContext(), circleId);
                break;
            default:
                break;
        }
    }

    /**
     * 专栏所有信息
     *
     * @param bean
     */
    @Override
    public void setCircleData(CircleIndexResBean bean) {

    }

    /**
     * 专栏数据获取失败的返回
     *
     * @param code
     * @param msg
     */
    @Override
    public void setCircleDataFail(int code, String msg) {
    }

    /**
     * banner信息
     *
     * @param bannerBeans
     */
    @Override
    public void setBanner(List<CircleIndexBanner> bannerBeans) {
        // The presenter passes null for an empty banner list. Null entries are dropped here but not
        // from bannerBeans, so page indexes match bannerBeans only when no entry is null.
        List<String> networkImages = new ArrayList<>();
        // A null list is replaced by an empty one, so the loop runs zero times and an empty image
        // list goes to the banner.
        for (CircleIndexBanner item : bannerBeans == null ? new ArrayList<CircleIndexBanner>() : bannerBeans) {
            if (item == null) {
                continue;
            }
            networkImages.add(item.getImg_url());
        }
        // The image URLs are collected before this check, so with no bound banner they are simply
        // discarded.
        if (cbCircleBanner == null) {
            return;
        }
        // The lambda's position is the banner page index and hides the field of the same name; an
        // empty list or an out-of-range index returns without calling bannerItemClickCallBack.
        cbCircleBanner.setOnItemClickListener(position -> {
            if (bannerBeans == null || bannerBeans.isEmpty() || position < 0 || position >= bannerBeans.size()) {
                return;
            }
            CircleIndexBanner bean = bannerBeans.get(position);
            bannerItemClickCallBack(bean, position);
        });
        // The click listener is attached before the pages are set; each page gets a new
        // NetworkImageHolderView, one per collected image URL.
        cbCircleBanner.setPages(() -> new NetworkImageHolderView(), networkImages);
    }

    /**
     * banner item的点击事件
     *
     * @param banner
     * @param pos
     */
    @Override
    public void bannerItemClickCallBack(CircleIndexBanner banner, int pos) {
        // 点击操作
        if (cbCircleBanner == null) {
            return;
        }
        List<String> mDatas = cbCircleBanner.getmDatas();
        if (mDatas == null || mDatas.isEmpty() || (pos < 0 || pos >= mDatas.size())) {
            return;
        }
    }

    /**
     * 专栏信息
     */
    @Override
    public void setMyCircle(List<CircleListBean> circleIndexMyCircleBeans) {
        // A null or empty list changes nothing: circleId, currentCirleId and the tabs keep their
        // previous values.
        if (circleIndexMyCircleBeans == null || circleIndexMyCircleBeans.isEmpty()) {

        } else {
            // Only the first circle is used; with [c1, c2] the screen switches to c1's id, and a
            // null first entry leaves everything as it was.
            CircleListBean bean = circleIndexMyCircleBeans.get(0);
            if (bean != null) {
                onCircleChange(bean.getId());
            }
        }
    }

    /**
     * 热门话题信息
     *
     * @param circleIndexHotTopicBeans
     */
    @Override
    public void setHotTopic(final List<TopicListBean> circleIndexHotTopicBeans) {

        // A null layout means the views are unbound, so the update is dropped.
        if (tfCircleHotTopic == null) {
            return;
        }
        if (circleIndexHotTopicBeans == null || circleIndexHotTopicBeans.isEmpty()) {
            if (tfCircleHotTopic != null) {
                tfCircleHotTopic.setVisibility(View.GONE);
            }
            return;
        }
        // Shown again because an earlier call with an empty list may have hidden it.
        tfCircleHotTopic.setVisibility(View.VISIBLE);
        // A new adapter replaces the previous tags on every call.
        TopicTagAdapter mVideoLabelAdapter = new TopicTagAdapter(circleIndexHotTopicBeans);
        tfCircleHotTopic.setAdapter(mVideoLabelAdapter);
        // The handler reads the list passed into this call and returns true only when the tapped
        // position holds a non-null bean.
        tfCircleHotTopic.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position < 0 || position > circleIndexHotTopicBeans.size() || circleIndexHotTopicBeans.isEmpty()) {
                    return false;
                }
                TopicListBean bean = circleIndexHotTopicBeans.get(position);
                if (bean == null) {
                    return false;
                }
                return true;
            }
        });
    }
}
