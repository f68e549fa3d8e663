/*
 * Shows a training camp index: a rotating image banner, a featured camp card with its comments and
 * a join button, and a list of column sections. initView builds the widgets and listeners.
 * initData asks the presenter for the first page, and the presenter answers through onGetData.
 * onGetData stores the banners, the featured camp's id, its end time and its purchase flag, which
 * the banner click handler and the join button read later. A camp whose end time in seconds has
 * passed is refused with a toast. Otherwise it opens the purchased or the unpurchased details
 * screen depending on the purchase flag. Payment and gold-bean events trigger a reload.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexBannerBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.event.TrainingGoldenBeanPayResultEvent;
import com.dratavio.ysp.modules.training.indexs.TrainingStoryDetailsActivity;
import com.dratavio.ysp.modules.training.indexs.TrainingWorksDetailsActivity;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingIndexContract;
import com.dratavio.ysp.modules.training.trainingdetials.presenters.TrainingIndexPresenter;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexColumStoryViewholder;
import com.dratavio.ysp.ui.activity.CommonWebViewActivity;
import com.dratavio.ysp.ui.viewholder.index.NetworkImageHolderView;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.refreshlayout.MaterialHeader;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the refresh layout's refresh and load-more listener, and as the
 * item callback that the column adapter invokes.
 */
public class TrainingIndexActivity extends BaseMvpActivity<TrainingIndexPresenter> implements TrainingIndexContract.View, OnRefreshLoadMoreListener, OnMySubListItemClickCallBack {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.cb_training_top_banner)
    public ConvenientBanner cbopBanner;
    @BindView(R.id.civ_training_top_thumb)
    public CircleImageRoundView civTopThumb;
    @BindView(R.id.tv_training_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_training_top_desc)
    public TextView tvTopDesc;
    @BindView(R.id.tv_training_top_price)
    public TextView tvTopPrice;
    @BindView(R.id.tv_training_top_price_hint)
    public TextView tvTopPriceHint;
    @BindView(R.id.btn_training_top_join)
    public Button btnTopJoin;
    @BindView(R.id.rv_training_top_comments)
    public RecyclerView rvTopComments;
    @BindView(R.id.tv_training_top_comments_noData)
    public TextView tvTopCommentsEmpty;
    @BindView(R.id.tv_training_top_comments)
    public TextView tvTopComments;
    @BindView(R.id.cl_training_top_layout)
    public ConstraintLayout clTopLayout;
    @BindView(R.id.sv_special_list)
    public NestedScrollView svSpecialList;
    @BindView(R.id.rv_training_details_list)
    public RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Switches refreshLayout between the loading, data, empty and error states. It is null until
     * initView runs, which is why the show methods check it.
     */
    public VaryViewHelper helper;

    /**
     * Passed to setPageIndicator as the banner's pair of page indicator drawables.
     */
    public int[] indicatorGrouop = {R.drawable.gray_radius, R.drawable.white_radius};
    public TrainingCommentsAdapter commentsAdapter;
    public TrainingIndexAdapter adapter;
    /**
     * The last banner list from onGetData. It is null until then, and the click handler checks the
     * page position against its size.
     */
    public List<TrainingIndexBannerBean> banners;
    /**
     * Id of the featured camp. While it is empty or null, the join button does nothing.
     */
    public String topTrainingId;
    // 训练营购买状态
    public boolean isBuy = false;
    // 训练营结束时间
    public String end_time;

    /**
     * 启动页 请使用这个方法启动
     */
    public static void start(Context act, String id) {
        // A null context is ignored. The id is stored under the "id" extra.
        if (act == null) return;
        Intent i = new Intent(act, TrainingIndexActivity.class);
        i.putExtra("id", id);
        act.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_traning_details;
    }

    @Override
    public TrainingIndexPresenter initPresenter() {
        return new TrainingIndexPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (presenter != null) {
            // An empty first argument and false request a fresh first page rather than a
            // load-more.
            presenter.getData("", false);
        }
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("训练营");
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvLeft.setVisibility(View.VISIBLE);

        // VaryViewHelper封装好各种界面状态的切换，错误界面的重试（错误界面的重试需要重写showErrorView的listener方法）
        helper = new VaryViewHelper(refreshLayout);

        // banner 的处理
        int width = ScreenUtils.getScreenWidth(this);
        // The banner spans the screen width, and its height is that width divided by 2.68 and
        // truncated. For example, 1080 px wide gives 1080 / 2.68 = 402.98, so the height is 402
        // px.
        ViewGroup.LayoutParams layoutParams = cbopBanner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) ((width) / 2.68f);
        cbopBanner.setLayoutParams(layoutParams);
        // The indicator is centred, and startTurning(5000) advances the pages every 5000 ms.
        cbopBanner.setPageIndicator(indicatorGrouop)
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                    if (banners != null && !banners.isEmpty()) {
                        // The page position must fall inside the current banner list, so a click
                        // that arrives after the list has shrunk is ignored.
                        if (position >= 0 && position < banners.size()) {
                            LogUtils.I(TAG, "banner---itemclick=" + position + "---" + banners.size());
                            TrainingIndexBannerBean bean = banners.get(position);
                            if (bean != null && !TextUtils.isEmpty(bean.getType())) {
                                // The bean type picks the screen. "story" opens story details,
                                // while "works" and "camp" need a non-empty rele_id first. Any
                                // other type does nothing.
                                switch (bean.getType()) {
                                    case "story":
                                        TrainingStoryDetailsActivity.start(this, bean.getRele_id(), true);
                                        break;
                                    case "works":
                                        if (TextUtils.isEmpty(bean.getRele_id())) return;
                                        TrainingWorksDetailsActivity.start(this, bean.getRele_id(), true);
                                        break;
                                    case "camp":
                                        if (TextUtils.isEmpty(bean.getRele_id())) return;
                                        // end_time is compared in seconds with the current time.
                                        // For example, an end_time of 1000 when the clock reads
                                        // 1001 s shows the ended toast and opens nothing. An empty
                                        // end_time skips the check.
                                        if (!TextUtils.isEmpty(bean.getEnd_time()) && Long.parseLong(bean.getEnd_time()) < System.currentTimeMillis() / 1000) {
                                            ToastUtils.showToastPass1("该训练营已结束~");
                                            return;
                                        }
                                        // is_buy equal to 1 opens the purchased details screen;
                                        // any other value opens the unpurchased one.
                                        if (bean.getIs_buy() == 1) {
                                            TrainingDetailsIsBuyActivity.start(this, bean.getRele_id());
                                        } else {
                                            TrainingDetailsAcivity.start(this, bean.getRele_id());
                                        }
                                        break;
                                }
                            }
                        }
                    }

                }).startTurning(5000);

        commentsAdapter = new TrainingCommentsAdapter(this);
        rvTopComments.setLayoutManager(new LinearLayoutManager(this));
        rvTopComments.setAdapter(commentsAdapter);

        // The column adapter is given the fragment manager along with the context.
        adapter = new TrainingIndexAdapter(this, getSupportFragmentManager());
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more and pull-to-refresh are both turned off here, so onLoadMore and onRefresh run
        // only once they are enabled again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // recyclerview
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Each list item is separated by a 10dp divider in the gray background colour.
        rvList.addItemDecoration(new LinearLayoutDivider(this, DividerItemDecoration.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.bg_gray)));
        adapter.setOnMySubListItemClickCallBack(this);
        rvList.setAdapter(adapter);

        // When a touch lands on a story column row, this passes isTouchNsv's answer for the raw
        // screen coordinates to requestDisallowInterceptTouchEvent. A true answer keeps the list
        // and its parents from taking over the gesture. It returns false, so the RecyclerView
        // never claims the event itself.
        rvList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                if (motionEvent != null) {
                    View view = recyclerView.findChildViewUnder(motionEvent.getX(),motionEvent.getY());
                    if (view != null){
                        // The cast assumes every row holder in this list extends BaseRvViewHolder.
                        BaseRvViewHolder viewHolder = (BaseRvViewHolder) recyclerView.getChildViewHolder(view);
                        if (viewHolder instanceof TrainingIndexColumStoryViewholder){
                           recyclerView.requestDisallowInterceptTouchEvent(((TrainingIndexColumStoryViewholder)viewHolder).isTouchNsv(motionEvent.getRawX(),motionEvent.getRawY()));
                        }
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    @Override
    public List getDataList() {
        // Hands the presenter the adapter's own list, so whatever the presenter reads or changes
        // is the list that is on screen.
        return adapter.getDataList();
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // Only a first load that is not a load-more uses the full-page loading state. Every
        // other case, and a missing helper, falls back to a dialog.
        if (isFirstLoad && !isLoadMore) {
            if (helper != null) {
                helper.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(this, "加载中", false);
    }

    @Override
    public void showDataView() {
        // Does nothing before initView has created the helper.
        if (helper == null) return;
        helper.showDataView();
    }

    @Override
    public void showEmptyView() {
        if (helper == null) return;
        helper.showEmptyView();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean clearPage) {
        // Only first-page loads show the error page, and its retry reloads from scratch with
        // load-more off. clearPage is not consulted.
        if (!isLoadMore) {
            if (helper != null) {
                helper.showErrorView(v -> {
                    if (presenter != null) {
                        presenter.getData("", false);
                    }
                });
            }
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // For type 1, the status "9000" means success, and success only shows a toast. For type 2,
        // "0" is success and reloads the page, "-2" is a cancel, and any other status is a
        // failure.
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent pay = (PayResultChangeEvent) event;
            if (pay == null) return;
            if (1 == pay.getType()) {
                if (TextUtils.equals(pay.getResultStatus(), "9000")) {
                    ToastUtils.showLongToastPass("支付成功");
                    new Handler().postDelayed(() -> {
                    }, 1500);
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            } else if (2 == pay.getType()) {
                if (TextUtils.equals(pay.getResultStatus(), "0")) {
                    ToastUtils.showLongToastPass("支付成功");
                    // The reload waits 1500 ms after the success toast.
                    new Handler().postDelayed(() -> {
                        initData();
                    }, 1500);
                } else if (TextUtils.equals(pay.getResultStatus(), "-2")) {
                    ToastUtils.showLongToastPass("支付取消");
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            }
        } else if (event instanceof TrainingGoldenBeanPayResultEvent) {
            // 训练营金豆支付回调
            initData();
        }
    }

    @Override
    public void onGetData(List<TrainingIndexBannerBean> trainingBanners, TrainingListBean topbean, List<TrainingIndexClumBean> list) {
        // The list is stored even when null or empty, and in that case the banner is hidden.
        banners = trainingBanners;
        if (topbean != null) {
            topTrainingId = topbean.getId();
            end_time = topbean.getEnd_time();
        }
        if (trainingBanners == null || trainingBanners.isEmpty()) {
            cbopBanner.setVisibility(View.GONE);
        } else {
            cbopBanner.setVisibility(View.VISIBLE);
            List<String> urls = new ArrayList<>();
            // Null entries add no URL, so only non-null banners become pages.
            for (TrainingIndexBannerBean b : trainingBanners) {
                if (b == null) continue;
                urls.add(b.getImg_url());
            }
            // setPages builds one NetworkImageHolderView for each page to load its image URL.
            cbopBanner.setPages(() -> new NetworkImageHolderView(), urls);
        }
        // Without a featured camp, the card and the id, end time and isBuy fields keep their
        // previous values.
        if (topbean != null) {
            ImageLoaderUtils.showImageForGlideNormal(topbean.getVertical_img(), civTopThumb);
            tvTopTitle.setText(StringsUtils.setText(topbean.getTitle()));
            tvTopDesc.setText(StringsUtils.setText(topbean.getTitle_vice()));
            tvTopPrice.setText(StringsUtils.setTextForNum(topbean.getPrice()));
            // With no comments, the empty-state text replaces the comment list.
            if (topbean.getCamp_section_comment() == null || topbean.getCamp_section_comment().isEmpty()) {
                tvTopCommentsEmpty.setVisibility(View.VISIBLE);
                rvTopComments.setVisibility(View.GONE);
            } else {
                tvTopCommentsEmpty.setVisibility(View.GONE);
                rvTopComments.setVisibility(View.VISIBLE);
            }
            // The adapter gets the comment list even when it is empty.
            commentsAdapter.setDataListNotifiyAll(topbean.getCamp_section_comment());
            // Only an is_buy value of 1 counts as purchased. isBuy also sets the join button's
            // label and picks its destination.
            isBuy = topbean.getIs_buy() == 1;
            if (isBuy) {
                btnTopJoin.setText("立即查看");
            } else {
                btnTopJoin.setText("立即报名");
            }
        }
        if (adapter != null) {
            // Replaces the column list with the new data and refreshes the whole list.
            adapter.setDataListNotifiyAll(list);
        }

    }

    @Override
    public void onGetListData(List list) {

    }

    @Override
    public void onItemClick(View view, BaseBean bean, int poi, int childPoi, String fragmentTag) {
        // The clicked view's id decides the action. bean is the row's data, and childPoi is the
        // index inside that row's content.
        switch (view.getId()) {
            case R.id.cb_training_works_banner:
                if (bean instanceof TrainingIndexClumBean) {
                    TrainingIndexClumBean c = (TrainingIndexClumBean) bean;
                    List<TrainingIndexClumBean.ContentBean> banner = c.getContent();
                    // The fragment tag chooses between the works and story detail screens, using
                    // the content item at childPoi.
                    if (TextUtils.equals("worksitem", fragmentTag)) {
                        if (TextUtils.isEmpty(banner.get(childPoi).getWorks_id())) return;
                        TrainingWorksDetailsActivity.start(this, banner.get(childPoi).getId());
                    } else if (TextUtils.equals("storyitem", fragmentTag)) {
                        TrainingStoryDetailsActivity.start(this, banner.get(childPoi).getId());
                    }
                }
                break;
            case R.id.crv_training_thumb: {
                if (bean instanceof TrainingIndexClumBean) {
                    TrainingIndexClumBean c = (TrainingIndexClumBean) bean;
                    Intent i = new Intent();
                    // Opens the shared web view screen with the column's content_h5 value under
                    // the "url" extra.
                    i.setClass(activity, CommonWebViewActivity.class);
                    i.putExtra("url", c.getContent_h5());
                    startActivity(i);
                }
            }
            break;
            case R.id.iv_training_contact_thumb: {
                if (bean instanceof TrainingIndexClumBean.ContentBean) {
                    TrainingIndexClumBean.ContentBean c = (TrainingIndexClumBean.ContentBean) bean;
                }
            }
            break;
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.btn_training_top_join})
    public void onViewClicked(View view) {
        // Only the back icon and the join button have a case here. The right icon and the right
        // text are hidden in initView.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_training_top_join:
                if (presenter == null) return;
                if (TextUtils.isEmpty(topTrainingId)) return;
                // Applies the same ended-camp check as the banner click, using the featured camp's
                // end time in seconds.
                if (!TextUtils.isEmpty(end_time) && Long.parseLong(end_time) < System.currentTimeMillis() / 1000) {
                    ToastUtils.showToastPass1("该训练营已结束~");
                    return;
                } else {
                    if (isBuy) {
                        TrainingDetailsIsBuyActivity.start(this, topTrainingId);
                    } else {
                        TrainingDetailsAcivity.start(this, topTrainingId);
                    }
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (presenter == null) return;
        // Requests the data with load-more set to true, then ends both indicators at once without
        // waiting for the result.
        presenter.getData("", true);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter == null) return;
        // Reloads the first page, then ends both indicators at once, as onLoadMore does.
        presenter.getData("", false);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onJoin(boolean isCollect, String msg) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
