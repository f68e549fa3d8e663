/*
 * Shows a paged list of episodes for a column id taken from the launching intent: the first item
 * of a fresh load fills a large top card and the rest go into a two-column grid. onCreate binds
 * views, builds the scroll container and the inner grid in initView, then initData reads the
 * column id and starts the first load. Refresh sets page to 1 and load-more increments it before
 * getData requests that page. The response either replaces or adds to dataList, and the whole list
 * is handed to the grid adapter each time. Tapping the top card or a grid item opens
 * EpisodeDetailsActivity with that episode's id.
 */
package com.dratavio.ysp.ui.activity.episode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.EpisodeDataListResqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.episode.EpisodeListAdapter;
import com.dratavio.ysp.ui.adapter.episode.EpisodeSubListAdapter;
import com.dratavio.ysp.ui.mvp.course.series.EpisodeSubListForthAdapter;
import com.dratavio.ysp.ui.widget.EaseImageView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.refreshscrollview.RefreshLoadMoreScrollViwe;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * @描述 全部剧集
 */

public class EpisodeListActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.refreshLayout_loadmore)
    public RefreshLoadMoreScrollViwe moreScrollViwe;

    /**
     * Switches the content of moreScrollViwe between loading, error, empty and data states; null
     * until initView creates it, so getData checks it before each use.
     */
    public VaryViewHelper helper;

    /**
     * Read from the "column_id" intent extra; when it is null or empty, getData returns without
     * making a request.
     */
    public String column_id;

    public EpisodeListAdapter adapter;
    /**
     * Typed as a plain adapter because getData can feed either EpisodeSubListAdapter or
     * EpisodeSubListForthAdapter; initView installs the former.
     */
    public RecyclerView.Adapter episodeSubListAdapter;

    public EaseImageView mTopPicture;
    public TextView mTopTitle;
    public TextView mTopSubTitle;
    public TextView mTopPrice;
    public TextView mTopPriceHint;

    /**
     * Grid items from all loaded pages, without the top-card item; the same instance is passed to
     * the adapter after every response.
     */
    public List<BaseBean> dataList;
    public IndexDataListBean topDataBean;

    /**
     * 1-based page sent with the request; callers change it before calling getData, and getData
     * itself only steps it back after a failed load-more.
     */
    public int page = 1;

    /**
     * Cleared only in onResponse, so after a failed first load the retry still shows the loading
     * view rather than the dialog.
     */
    public boolean isFirstLoad = true;

    /**
     * Requests page for column_id; isLoadMore decides whether the result is added to or replaces
     * dataList, and whether its first item fills the top card.
     */
    private void getData(final boolean isLoadMore) {
        // Only the first full load uses the in-place loading view; later refreshes and every
        // load-more show a modal dialog instead.
        if (helper != null && !isLoadMore && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }

        if (TextUtils.isEmpty(column_id)) {
            // With no column id no callback will ever run, so the pull state and the dialog are
            // reset here before returning.
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            DialogUtils.dismissDialog();
            return;
        }

        RequestUtils.episodeDataList(column_id, page + "", "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

                // Ends the pull indicator on moreScrollViwe, the container whose listener in
                // initView drives refresh and load-more.
                moreScrollViwe.setPullLoadMoreCompleted();

                // Only a failed first-page request swaps in the error view, whose retry restarts
                // at page 1. A failed load-more keeps the current content, and page is stepped
                // back so the same page is requested again.
                if (isLoadMore) {
                    page--;
                }
                if (helper != null && !isLoadMore) {
                    helper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            page = 1;
                            getData(false);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String source) {

                moreScrollViwe.setPullLoadMoreCompleted();

                // The data view is shown on every response before the body is checked; the
                // branches below bring up the empty view only for a refresh with no items.
                if (helper != null) {
                    helper.showDataView();
                }

                if (respBean instanceof EpisodeDataListResqBean) {
                    EpisodeDataListResqBean resqBean = (EpisodeDataListResqBean) respBean;
                    if (resqBean != null && resqBean.getData() != null) {
                        List<BaseBean> list = resqBean.getData();
                        if (list != null) {
                            // Guard only; initData has already created the list.
                            if (dataList == null) {
                                dataList = new CopyOnWriteArrayList<>();
                            }

                            if (!isLoadMore) {
                                // A refresh drops earlier pages before the new items go in, so
                                // page 1 replaces the grid instead of being added to it.
                                dataList.clear();

                                if (list == null || list.isEmpty()) {
                                    // Replaces the data view shown above when a refresh returns no
                                    // items.
                                    if (helper != null) {
                                        helper.showEmptyView();
                                    }
                                }

                            }

                            if (list != null && list.size() >= 1) {
                                // on a fresh load the first item fills the top card
                                for (int i = 0; i < list.size(); i++) {
                                    // E.g. a refresh returning 5 items puts item 0 on the top card
                                    // and adds items 1 to 4 (four grid cells), while a load-more
                                    // returning 5 adds all 5; item 0 of a refresh has to be an
                                    // IndexDataListBean for this cast.
                                    if (i == 0 && !isLoadMore) {
                                        setTopBigPicData((IndexDataListBean) list.get(i));
                                        continue;
                                    }

                                    dataList.add(list.get(i));
                                }

                                // The whole accumulated list is handed over each time, not only
                                // the new page; which method is called depends on the adapter's
                                // concrete class.
                                if (episodeSubListAdapter instanceof EpisodeSubListAdapter) {
                                    ((EpisodeSubListAdapter) episodeSubListAdapter).setListData(dataList);
                                } else if (episodeSubListAdapter instanceof EpisodeSubListForthAdapter) {
                                    ((EpisodeSubListForthAdapter) episodeSubListAdapter).setDataListNotifiyAll(dataList);
                                }
                            }
                        } else {
                            // A null list on load-more leaves the grid as it is, and page keeps
                            // its incremented value, unlike the failure path, which steps it back.
                            if (!isLoadMore) {
                                if (helper != null) {
                                    helper.showEmptyView();
                                }
                            }
                        }
                    }

                }

                // Set after any response, even one that is not an EpisodeDataListResqBean, so
                // later non-load-more calls use the dialog.
                isFirstLoad = false;
            }
        });
    }

    /**
     * Gives mPullLoadMoreRecyclerView an EpisodeListAdapter and an auto-height layout manager, and
     * registers this activity for its refresh and load-more callbacks.
     */
    private void initList() {

        adapter = new EpisodeListAdapter();

        ((SimpleItemAnimator) (mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())).setSupportsChangeAnimations(false);
        // Turning off change animations first stops rebound items from cross-fading when the
        // adapter reports changes.
        AutoSetHeightLayoutManager heightLayoutManager = new AutoSetHeightLayoutManager(this);

        mPullLoadMoreRecyclerView.setLinearLayout(heightLayoutManager);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(true);
        }

        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
    }

    /**
     * Keeps the bean so a tap on the card knows which episode to open; an empty cover, name or
     * description leaves that part of the card as it was.
     */
    private void setTopBigPicData(IndexDataListBean bean) {
        if (bean == null) {
            return;
        }

        topDataBean = bean;

        if (!TextUtils.isEmpty(bean.getCover())) {
            ImageLoaderUtils.showImageForGlideNormal(this, bean.getCover(), mTopPicture);
        }

        if (!TextUtils.isEmpty(bean.getName())) {
            mTopTitle.setText(bean.getName());
        }

        if (!TextUtils.isEmpty(bean.getDesc())) {
            mTopSubTitle.setText(bean.getDesc());
        }

        // is_buy of 1 replaces the price with a fixed label at size 12 and hides the hint;
        // otherwise the price and hint are shown, except that a price string of exactly "0" gets a
        // different fixed label at size 12 and no hint.
        if (bean.getIs_buy() == 1) {
            mTopPriceHint.setVisibility(View.GONE);
            mTopPrice.setTextSize(12);
            mTopPrice.setText("已购");
        } else {
            mTopPrice.setVisibility(View.VISIBLE);
            mTopPrice.setText(bean.getPrice());
            mTopPriceHint.setVisibility(View.VISIBLE);
            if ("0".equals(bean.getPrice())) {
                mTopPrice.setTextSize(12);
                mTopPrice.setText("免费");
                mTopPriceHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        column_id = getIntent().getStringExtra("column_id");
        dataList = new CopyOnWriteArrayList<>();

        // The first load goes through the same path as pull-to-refresh, with page reset to 1.
        onRefresh();
    }

    @Override
    public void initView() {
        super.initView();

        // Both directions are on: pulling down restarts at page 1 and pushing up requests the next
        // page, the same as onRefresh and onLoadMore below.
        moreScrollViwe.setPullRefreshEnable(true);
        moreScrollViwe.setPushRefreshEnable(true);
        moreScrollViwe.setOnPullLoadMoreListener(new RefreshLoadMoreScrollViwe.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                getData(true);
            }
        });

        // The list layout is inflated into the scroll container, not the activity, so the top card
        // and the grid scroll together as one content view.
        View rootView = LayoutInflater.from(this).inflate(R.layout.layout_dpisode_list, moreScrollViwe, false);
        moreScrollViwe.setContentView(rootView);

        RecyclerView mScrollInnerRv = rootView.findViewById(R.id.rv_episodeList_list);

        mTopPicture = rootView.findViewById(R.id.eiv_top_picture);
        mTopTitle = rootView.findViewById(R.id.tv_index_title);
        mTopSubTitle = rootView.findViewById(R.id.tv_index_subtitle);
        mTopPrice = rootView.findViewById(R.id.tv_index_price);
        mTopPriceHint = rootView.findViewById(R.id.tv_index_priceHint);
        ConstraintLayout constraintLayout = rootView.findViewById(R.id.cb_item_episode_list);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EpisodeListActivity.this, EpisodeDetailsActivity.class);
                // Does nothing until a fresh load has filled topDataBean.
                if (null != topDataBean) {
                    intent.putExtra("episodeId", topDataBean.getId());

                    startActivity(intent);
                }
            }
        });

        // Two columns, with the divider drawable spacing both rows and columns.
        mScrollInnerRv.setLayoutManager(new GridLayoutManager(this, 2));
        mScrollInnerRv.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.divider_rv_grid_10));

        episodeSubListAdapter = new EpisodeSubListAdapter();
        ((EpisodeSubListAdapter) episodeSubListAdapter).setItemCallBack(this);
        mScrollInnerRv.setAdapter(episodeSubListAdapter);

        // Made after setContentView so the helper wraps a container that already holds the list
        // content.
        helper = new VaryViewHelper(moreScrollViwe);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_list);
        // Must run before initView, which uses moreScrollViwe from the binding.
        ButterKnife.bind(this);

        tvTitle.setText("全部剧集");
        ivRight.setVisibility(View.GONE);

        // initView has to run first because initData calls getData, which needs helper,
        // moreScrollViwe and the grid adapter in place.
        initView();
        initData();
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // Steps page forward before the request; a failed request steps it back.
        page++;
        getData(true);
    }

    @Override
    public void onItemClick(final View view, final BaseBean bean, int position, String source) {

        switch (view.getId()) {
            case R.id.cl_episo_root:
                Intent intent = new Intent(this, EpisodeDetailsActivity.class);
                if (bean instanceof IndexDataListBean) {
                    intent.putExtra("episodeId", ((IndexDataListBean) bean).getId());

                    startActivity(intent);
                }
            default:
                break;
        }
    }
}
