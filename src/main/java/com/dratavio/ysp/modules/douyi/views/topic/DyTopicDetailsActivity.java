/*
 * Shows a topic page: a header with the topic's icon, name and play count, above a three-column
 * grid of the topic's short videos that loads page by page. start checks the context and id, then
 * passes the id and an optional title as extras. initViews reads the extras, initData starts the
 * first load through onRefresh, and the presenter delivers the header through onGetData and the
 * videos through onGetListData. The share icon opens TopicShareDialog with this activity passed
 * in, and onItemClick(View, int, BaseBean) shows the copy dialog with the share text from the
 * header. The join button checks video permission and then opens recording for this topic; like,
 * comment and delete events reload the first page.
 */
package com.dratavio.ysp.modules.douyi.views.topic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.douyi.DvVideoDeleteEvent;
import com.dratavio.ysp.bean.douyi.DyTopicDetailsResp;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DyTopicDetailsContact;
import com.dratavio.ysp.modules.douyi.presenters.DyTopicDetailsPresenter;
import com.dratavio.ysp.modules.douyi.views.MediaRecordActivity;
import com.dratavio.ysp.modules.douyi.views.ShortVideoDetailsActivity;
import com.dratavio.ysp.modules.douyi.views.ShortVideoInfoWorkListAdapter;
import com.dratavio.ysp.modules.douyi.widgets.TopicShareCopyDialog;
import com.dratavio.ysp.modules.douyi.widgets.TopicShareDialog;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

import org.json.JSONObject;

public class DyTopicDetailsActivity extends BaseLoadingMvpActivity<DyTopicDetailsPresenter> implements DyTopicDetailsContact.IDyTdView, RecyclerItemClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<ShortVideoListBean> {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.crv_dy_topic_icon)
    public CircleImageRoundView mCivIcon;
    @BindView(R.id.tv_dy_topic_title)
    public TextView mTvTopicTitle;
    @BindView(R.id.tv_dy_topic_lookNum)
    public TextView mTvPlayNums;
    @BindView(R.id.rv_short_video_work_list)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.btn_dy_topic_join)
    public Button btnJoin;
    /**
     * Topic id from the intent; start guarantees it is non-empty, and it is sent with every page
     * request.
     */
    public String id;
    /**
     * Holds the three-column GridLayoutManager created in initViews.
     */
    public GridLayoutManager linearLayoutManager;
    public ShortVideoInfoWorkListAdapter listAdapter;
    /**
     * Starts as the optional extra and is replaced by the header's name text in onGetData; it is
     * passed to MediaRecordActivity when the user joins.
     */
    public String topicTitle;
    /**
     * Null until onGetData runs. While it is empty, the share icon click does nothing, and the
     * copy dialog gets this same value.
     */
    public String shareCopyText;

    public static void start(Context context, String id) {
        // A null title makes initViews fall back to its default heading.
        start(context, id, null);
    }

    public static void start(Context context, String id, String topTitle) {
        // A null context or an empty id makes start return silently, without opening anything.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, DyTopicDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("topicTitle", topTitle);
        context.startActivity(intent);
    }

    @Override
    public View getHelperView() {
        // Returns null; this activity assigns its helper in initViews instead.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dy_topic_details;
    }

    @Override
    public void initViews() {
        // Turns the right-hand slot into an 8dp-padded 30dp share icon; the right text view is
        // hidden a few lines below.
        int padding = (int) getResources().getDimension(R.dimen.dp_8);
        ivRight.setPadding(padding, padding, padding, padding);
        ViewGroup.LayoutParams params = ivRight.getLayoutParams();
        ivRight.setImageResource(R.drawable.ic_poster_share);
        params.width = (int) getResources().getDimension(R.dimen.dp_30);
        params.height = (int) getResources().getDimension(R.dimen.dp_30);
        ivRight.setLayoutParams(params);
        tvRight.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        topicTitle = getIntent().getStringExtra("topicTitle");
        // Uses the built-in heading when no title was passed in.
        tvTitle.setText(TextUtils.isEmpty(topicTitle) ? "话题" : topicTitle);
        // Wraps the inner RecyclerView; showErrorView uses this helper field for the full-page
        // error state.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        // Disable change animations so refreshed items don't flicker
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new GridLayoutManager(this, 3);
        mPullLoadMoreRecyclerView.getRecyclerView().setLayoutManager(linearLayoutManager);
        // Pull-down refresh is off, so only load-more is a gesture; reloads come from events and
        // from the error view's retry.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        listAdapter = new ShortVideoInfoWorkListAdapter(this);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new DividerGridItemDecoration(this, R.drawable.divider_rv_grid_2));
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        listAdapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The base initData runs first, then the first page of videos is requested.
        this.onRefresh();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof DouyiRefreshEvent) {
            DouyiRefreshEvent e = (DouyiRefreshEvent) event;
            if (e == null) return;
            // Both like and comment changes reload this grid; other DouyiRefreshEvent sources are
            // ignored.
            if (TextUtils.equals(e.getFrom(), "video_item_like")
                    || TextUtils.equals(e.getFrom(), "video_comments")) {
                this.onRefresh();
            }
        } else if (event instanceof DvVideoDeleteEvent) {
            DvVideoDeleteEvent e = (DvVideoDeleteEvent) event;
            if (e == null) return;
            this.onRefresh();
        }
    }

    @Override
    public void onGetData(DyTopicDetailsResp resp) {
        // resp is used without a null check, and every header field is filled from it.
        mCivIcon.setAvatar(resp.getImg_url());
        mTvTopicTitle.setText(StringsUtils.setText(resp.getName()));
        // Refreshes topicTitle from the header's title view after StringsUtils formatting,
        // replacing the value from the extra.
        topicTitle = getStringText(mTvTopicTitle);
        // The browse count is formatted by StringsUtils.setTextForNum and then gets the play-count
        // suffix.
        mTvPlayNums.setText(StringsUtils.setTextForNum(resp.getBrowse()) + "次播放");
        shareCopyText = resp.getShare_str();
        // The icon is only ever hidden here, never shown again, so a later response with share
        // text leaves it hidden.
        if (TextUtils.isEmpty(resp.getShare_str())) {
            ivRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetListData(List list) {
        // The null check guards a list that arrives before initViews has created the adapter.
        if (listAdapter != null) {
            listAdapter.setDataListNotifiyAll(list);
        }
    }

    @Override
    public List getDataList() {
        return listAdapter.getDataList();
    }

    @Override
    public void onLoadMore() {
        // Passes true to fetch the next page of this topic's videos. setPullLoadMoreCompleted() is called even when no
        // presenter exists.
        if (presenter != null) {
            // true requests the next page of this topic's videos.
            presenter.getData(true, id);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            // false requests the first page, replacing the grid.
            presenter.getData(false, id);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isLoad) {
        if (helper == null) return;
        // The full-page error view appears only when isLoadMore is false. Retry reloads from the
        // first page.
        if (isLoadMore) return;
        helper.showErrorView(view -> onRefresh());
    }

    @Override
    public DyTopicDetailsPresenter initPresenter() {
        return new DyTopicDetailsPresenter(this);
    }

    @Override
    public void onItemClick(View view, ShortVideoListBean bean, int position, int type, String obj) {
        switch (obj) {
            // Like taps are consumed without navigating; every other obj value opens the video
            // details.
            case "likeClick":
                break;
            default:
                ShortVideoDetailsActivity.start(this, bean);
                break;
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.btn_dy_topic_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // No share text means there is nothing to share, so the tap is ignored.
                if (TextUtils.isEmpty(shareCopyText)) return;
                TopicShareDialog dialog = new TopicShareDialog(DyTopicDetailsActivity.this);
                JSONObject object = new JSONObject();
                // The dialog receives an empty JSONObject, the "topic" tag and this activity,
                // which implements RecyclerItemClickListener.
                dialog.showDialog(object, "topic", this);
                break;
            case R.id.btn_dy_topic_join:
                // Stops here if checkVideoPermission returns false, without opening the recorder.
                if (!PermissionCheckUtils.checkVideoPermission(this)) return;
                // Opens recording tied to this topic, using the id and the current topicTitle.
                MediaRecordActivity.start4Topic(this, id, topicTitle);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, BaseBean bean) {
        // A dialog is built on every tap but shown only for positions 2, 3, 4 and 7; any other
        // position does nothing.
        TopicShareCopyDialog dialog = new TopicShareCopyDialog(DyTopicDetailsActivity.this);
        if (position == 2 || position == 3 || position == 4 || position == 7) {
            dialog.showDialog(position, shareCopyText);
        }
    }

    @Override
    public void onItemLongClick(View view, int position, BaseBean bean) {
    }
}
