/*
 * Shows a paged list of hot-recommendation items from the server, with pull-to-refresh and
 * load-more, and opens a destination screen when an item is tapped. onCreate sets the layout and
 * then calls initView, which builds the list, adapter and view-state helper. It then calls
 * initData, which reads the title and two category lists from the launching intent and starts the
 * first refresh. onRefresh and onLoadMore both set the shared page counter and call getListData,
 * whose callback replaces or extends listData and hands it to the adapter. A tap goes to
 * onItemClick, which records a tracking event and passes the item's type and value to jump to pick
 * the target screen.
 */
package com.dratavio.ysp.ui.activity.index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.four.HotNewsResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.modules.specials.views.SpecialDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.WebViewActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.activity.course.CourseCategoryThreeActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeListActivity;
import com.dratavio.ysp.ui.adapter.index.HotNewsListAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.EducationClassActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.LoginForEducationActivity;
import com.dratavio.ysp.ui.mvp.course.common.activities.IndexCourseFourth2Activity;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthDemoActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * @Description: 热点推荐页面
 */

public class HotNewsListActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public HotNewsListAdapter adapter;
    /**
     * Stays true until a reply brings a non-null data list. While true, onRefresh shows the
     * full-screen loading view instead of a dialog. The error view's retry sets it back to true.
     */
    public boolean isFirstLoad = true;
    public VaryViewHelper helper;
    public SensorsDataAPIHelper dataAPIHelper;

    /**
     * Both lists come from the launching intent and are only read by jump, which resolves a
     * "category" item against categoryList first and notCategory second. Either may be null when
     * the extra is absent.
     */
    public List<CategoryBean> notCategory;
    public List<CategoryBean> categoryList;


    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        // Unchecked casts of serializable extras; an absent extra gives null, which jump checks
        // before searching.
        notCategory = (List<CategoryBean>) getIntent().getSerializableExtra("notCategory");
        categoryList = (List<CategoryBean>) getIntent().getSerializableExtra("categoryList");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("热点推荐");
        }
        // This must run after initView, because onRefresh uses helper and the recycler view that
        // initView sets up; onCreate calls them in that order.
        onRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(manager);
        mPullLoadMoreRecyclerView.addItemDecoration(new LinearLayoutDivider(this,
                LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0)));
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter = new HotNewsListAdapter();
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setItemCallBack(this);
        // helper switches the recycler's area between the loading, error, empty and data views.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        dataAPIHelper = new SensorsDataAPIHelper();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotnews_list);
        initView();
        // initView comes first because initData ends in onRefresh, which needs helper and the
        // adapter to exist.
        initData();
    }


    @Override
    public void onLoadMore() {
        // The page number is advanced before the request is sent. onResponse steps it back when a
        // load-more reply carries no data list, and onFail steps it back when a load-more fails.
        page++;
        DialogUtils.showDialog(this, "加载中", true);
        getListData(true);
        // Completion is signalled as soon as getListData returns, not from the response callback.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // The first load, and a retry from the error view, use the full-screen loading view. Later
        // pull-to-refresh uses a dialog.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        // Refresh always restarts at page 1, and getListData(false) makes a successful reply
        // replace the list instead of extending it.
        page = 1;
        getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Only the back icon has a case, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
    /**
     * 1-based page number, sent as a string, shared by onRefresh, onLoadMore and the callbacks.
     * For example, at page 2 a load-more sets 3. If that request fails or returns a null data
     * list, page goes back to 2.
     */
    public int page = 1;
    /**
     * Holds every item loaded so far, across pages, and the same list instance is handed to the
     * adapter after each reply.
     */
    public List<AdvertisementBean> listData = new CopyOnWriteArrayList<>();

    /**
     * isLoadMore decides whether a reply replaces the list (false) or is appended to it (true). It
     * also decides whether failures and empty results change the full-screen state views.
     */
    private void getListData(boolean isLoadMore) {
        RequestUtils.getHotNewsListData(page + "",new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (isLoadMore) {
                    // Undoes onLoadMore's increment so the next load-more asks for the same page
                    // again.
                    page--;
                }
                // Only a failed refresh replaces the list with the error view; a failed load-more
                // keeps the items already shown. The retry sets isFirstLoad so onRefresh uses the
                // loading view rather than a dialog.
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String response) {
                // The data view is shown before the reply is checked, so a refresh reply of
                // another type still leaves the data view showing.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                // Replies that are not HotNewsResqBean change nothing beyond the view switch
                // above.
                if (bean instanceof HotNewsResqBean) {
                    HotNewsResqBean hotNewsBean = (HotNewsResqBean) bean;
                    if (hotNewsBean != null && hotNewsBean.getData() != null) {
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // On refresh the old items are dropped. An empty first page shows the
                        // empty view, but the empty list is still passed to the adapter below.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && hotNewsBean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        }
                        // A load-more that returns an empty list appends nothing, and page is not
                        // stepped back, because only a null list does that. For example, page 3
                        // returning [] leaves page at 3, so the next load-more asks for 4.
                        listData.addAll(hotNewsBean.getData());
                        if (adapter != null) {
                            adapter.setListData(listData);
                        }
                        isFirstLoad = false;
                    } else {
                        // A null data list on refresh shows the empty view, but the earlier items
                        // stay in listData and the adapter. On load-more it only steps page back.
                        if (helper != null && !isLoadMore) {
                            helper.showEmptyView();
                        } else if (isLoadMore) {
                            page--;
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onItemClick(View v, BaseBean bean, int pos, String type) {
        if (bean == null) {
            return;
        }
        AdvertisementBean advertisementBean = (AdvertisementBean) bean;
        int id = v.getId();
        switch (id) {
            default:
                if (advertisementBean != null && advertisementBean != null) {
                    if (dataAPIHelper != null) {
                        // An empty or null sort is reported as 0. A non-numeric sort makes
                        // Integer.parseInt throw NumberFormatException before jump runs.
                        dataAPIHelper.hotrecommendClick(advertisementBean.getName(), advertisementBean.getId(), TextUtils.isEmpty(advertisementBean.getSort()) ? 0 : Integer.parseInt(advertisementBean.getSort()));
                    }
                    // column_title is always "", so the "index" and "index_course" targets receive
                    // an empty title.
                    jump(advertisementBean.getType(), advertisementBean.getValue(), "");
                }
                break;
        }
    }


    /**
     * Maps the item's type string to a destination intent and its extras. An unknown type, or a
     * missing value where one is required, leaves intent null and the tap does nothing.
     */
    private void jump(String type, String value, String column_title) {
        Intent intent = null;
        Bundle bundle = null;
        if ("info".equals(type)) {
            //跳转咨讯详情
            LogUtils.D(TAG,"msgID=="+value+"---"+type);
            intent = new Intent(activity, InfomationDetailWebViewActivity.class);
            intent.putExtra("msgID",value);
        } else if ("category".equals(type)) {
            /*
             * 循环分类，如果当前id和categoryList中的id一致才能正常跳转，不一致在notCategory中查找
             *
             * 1、从categoryList中查找
             * 2、从notCategory中查找对应分类
             * */
            boolean isContains = false;
            // After the loop, bean holds the last element examined even when nothing matched, so
            // isContains, not bean, tells whether a match was found. The loop stops at the first
            // match, so duplicate ids resolve to the earliest entry.
            CategoryBean bean = null;
            if (null != categoryList) {
                for (int i = 0; i < categoryList.size(); i++) {
                    bean = categoryList.get(i);
                    if (null != bean && TextUtils.equals(bean.getId(), value)) {
                        isContains = true;
                        break;
                    }
                }
            }
            // For example, value "12" matching a categoryList entry with id "12" opens
            // IndexCourseFourth2Activity with column_id and titleId both "12" and that entry's
            // name as the title.
            if (isContains) {
                if (null != bean) {
                    intent = new Intent();
                    intent.setClass(activity, IndexCourseFourth2Activity.class);
                    bundle = new Bundle();
                    bundle.putBoolean("showViewTitle", true);         //控制顶部标题栏是否显示
                    bundle.putString("column_id", value);
                    bundle.putString("viewTitleName", bean.getName());
                    bundle.putString("jumpType", "category");
                    bundle.putString("titleId", value);
                    if (null != bean.getChild()) {
                        // titleJson is whatever the child object's toString returns, and it is
                        // left out when there is no child.
                        bundle.putString("titleJson", bean.getChild().toString());
                    }
                    intent.putExtra("bundle", bundle);
                }
            } else {
                //根据id在notCategory中找到对应的类别
                boolean isContains2 = false;
                // notCategory is searched only when categoryList has no match, and a match builds
                // the same bundle. When neither list matches, intent stays null and nothing opens.
                CategoryBean bean2 = null;
                if (null != notCategory) {
                    for (int i = 0; i < notCategory.size(); i++) {
                        bean2 = notCategory.get(i);
                        if (null != bean2 && TextUtils.equals(bean2.getId(), value)) {
                            isContains2 = true;
                            bean = bean2;
                            break;
                        }
                    }
                }
                if (isContains2) {
                    if (null != bean) {
                        intent = new Intent();
                        intent.setClass(activity, IndexCourseFourth2Activity.class);
                        bundle = new Bundle();
                        bundle.putBoolean("showViewTitle", true);         //控制顶部标题栏是否显示
                        bundle.putString("column_id", value);
                        bundle.putString("viewTitleName", bean.getName());
                        bundle.putString("jumpType", "category");
                        bundle.putString("titleId", value);
                        if (null != bean.getChild()) {
                            bundle.putString("titleJson", bean.getChild().toString());
                        }
                        intent.putExtra("bundle", bundle);
                    }
                }
            }
        } else if ("course".equals(type)) {
            //课程
            intent = new Intent();
            intent.setClass(activity, CoordinatorCourseDescriptionActivity.class);
            intent.putExtra("courseID", value);
        } else if ("index".equals(type)) {
            //跳转一级列表
            bundle = new Bundle();
            // Unlike "category", this bundle has showType "courseColumn" and no jumpType or
            // titleId.
            bundle.putString("showType", "courseColumn");
            bundle.putBoolean("showViewTitle", true);         //控制顶部标题栏是否显示
            bundle.putString("column_id", value);
            bundle.putString("viewTitleName", column_title);
            intent = new Intent();
            intent.setClass(activity, IndexCourseFourth2Activity.class);
            intent.putExtra("bundle", bundle);
        } else if (TextUtils.equals("index_course", type)) {
            intent = new Intent();
            intent.putExtra("column_id", value);
            intent.setClass(this, CourseCategoryThreeActivity.class);
            intent.putExtra("column_title", column_title);
        } else if ("url".equals(type)) {
            //跳转一个链接
            if (!TextUtils.isEmpty(value) && value.contains("http")) {
                intent = new Intent();
                intent.setClass(activity, WebViewActivity.class);
                intent.putExtra("url", value);
            } else {
                ToastUtils.showToastPass("暂无内容");
            }
        } else if ("card".equals(type)) {
            if (!TextUtils.isEmpty(value)) {
                //购卡专区
                intent = new Intent();
                // "card" and "subject" open the same screen with the same subjectID extra and
                // differ only in showType.
                intent.setClass(activity, SpecialDetailsActivity.class);
                intent.putExtra("subjectID", value);
                intent.putExtra("showType", "buyStudyCard");
            }
        } else if ("subject".equals(type)) {
            //专题
            if (!TextUtils.isEmpty(value)) {
                intent = new Intent();
                intent.setClass(activity, SpecialDetailsActivity.class);
                intent.putExtra("subjectID", value);
                intent.putExtra("showType", "specialList");
            }
        } else if (TextUtils.equals("index_series", type)) {
            if (!TextUtils.isEmpty(value)) {
                intent = new Intent();
                intent.putExtra("column_id", value);
                intent.setClass(this, EpisodeListActivity.class);
            }
        } else if (TextUtils.equals("series", type)) {
            if (!TextUtils.isEmpty(value)) {
                intent = new Intent(this, EpisodeDetailsActivity.class);
                intent.putExtra("episodeId", value);
            }
        } else if (TextUtils.equals("otherLink", type)) {
            //其他外链
            if (!TextUtils.isEmpty(value)) {
                intent = new Intent();
                // An implicit VIEW intent for the parsed URI is resolved by whatever app can
                // handle it. If none can, the ActivityNotFoundException is caught below.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(value);
                intent.setData(content_url);
            }
        } else if (TextUtils.equals("educ", type)) {
            //继教
            intent = new Intent();
            // value is ignored for "educ". Only a logged-in user whose data type is 1 goes to
            // EducationClassActivity; missing user info or any other type goes to the login
            // screen.
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            if (userInfo != null && userInfo.getData() != null && userInfo.getData().getType() == 1) {
                intent.setClass(this, EducationClassActivity.class);
            } else {
                intent.setClass(this, LoginForEducationActivity.class);
            }
        } else if (TextUtils.equals("special", type)) {
            if (!TextUtils.isEmpty(value)) {
                intent = new Intent();
                intent.setClass(activity, SpecialFourthDemoActivity.class);
                intent.putExtra("subjectID", value);
                intent.putExtra("showType", "specialList");
            }
        }
        if (null != intent) {
            try {
                // A target that cannot be resolved shows the same no-content toast instead of
                // crashing.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToastPass("暂无内容");
            }
        }
    }
}
