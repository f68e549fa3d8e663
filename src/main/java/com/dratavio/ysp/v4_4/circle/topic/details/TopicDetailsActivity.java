/*
 * Shows the posts of one topic in a list with pull-to-refresh and load-more, and handles taps on
 * each post's controls. The launch extras (topic id, circle id, title, joined flag) are read in
 * initView. initData then requests the first page through the presenter, which answers through
 * onGetDataResult, showEmpty, showError and the like, follow and report callbacks. Like and follow
 * taps change the row at once, and the visible row is reset only if the server call fails.
 * Successful changes are broadcast as a CircleIndexRefreshEvent tagged with this screen as the
 * source. Events from other screens are applied to the in-memory list in onEventMainThread.
 */
package com.dratavio.ysp.v4_4.circle.topic.details;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.gk.mediaselector.LocalMedia;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.personal.PosterMemberCheckUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListAdapter;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListViewHolder;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.video.VideoPreViewActivity;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;
import com.dratavio.ysp.v4_4.circle.topic.all.TopicListRefreshChangeEvent;

import org.greenrobot.eventbus.EventBus;

import app.mediaselector.util.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情
 */
public class TopicDetailsActivity extends BaseMvpActivity<TopicDetailsPresenter> implements TopicDetailsContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<PosterListBean> {
    /**
     * Views bound by Butter Knife from the layout returned by getLayoutId.
     */
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Its label comes from the isJoin extra, and tapping it opens the post composer for this
     * topic.
     */
    @BindView(R.id.btn_topic_details_join)
    public Button btnTopicDetailsJoin;
    /**
     * Switches the recycler view between the loading, empty, error and data states.
     */
    public VaryViewHelper helper;
    public PosterListAdapter listAdapter;
    /**
     * Kept as a field so setItemFollowStatus and setItemLikeStatus can map adapter positions to
     * on-screen child views.
     */
    public AutoSetHeightLayoutManager linearLayoutManager;
    /**
     * While true, a refresh request shows the full-screen loading view instead of a dialog; see
     * showLoading.
     */
    public boolean isFirstLoad = true;
    /**
     * Sent with every page request and required by the join button.
     */
    public String topicId;
    /**
     * Null when the activity is launched through the two shorter startDetails overloads.
     */
    public String circleId;
    /**
     * Created in initData, and the event and click handlers return early while it is still null.
     */
    public PosterMemberCheckUtils checkUtils;


    /**
     * 跳转详情
     *
     * @param mContext
     * @param topicId  话题id
     */
    public static void startDetails(Context mContext, String topicId) {
        // Delegates with no circle id, no title and a not-joined state.
        startDetails(mContext, topicId, null, null, false);
    }


    /**
     * Same as the two-argument form, but with a title for the header.
     */
    public static void startDetails(Context mContext, String topicId, String title) {
        startDetails(mContext, topicId, null, title, false);
    }


    /**
     * @param mContext
     * @param topicId
     * @param circleId 圈子id
     * @param title
     * @param isJoin
     */
    public static void startDetails(Context mContext, String topicId, String circleId, String title, boolean isJoin) {
        // A null context does nothing, so callers need not guard it.
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, TopicDetailsActivity.class);
        // These keys must match the ones read back in initView; a null value is stored as is and
        // comes back as null.
        intent.putExtra("circleId", circleId);
        intent.putExtra("topicId", topicId);
        intent.putExtra("title", title);
        intent.putExtra("isJoin", isJoin);
        mContext.startActivity(intent);
    }

    /**
     * Supplies the layout that the base class inflates and that the bound views come from.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_topic_details;
    }

    @Override
    public void initView() {
        super.initView();
        // Without a title extra, tvTitle keeps the text the layout gives it.
        String title = getIntent().getStringExtra("title");
        circleId = getIntent().getStringExtra("circleId");
        topicId = getIntent().getStringExtra("topicId");
        // Defaults to false when the extra is absent, and is used here only to choose the join
        // button's label.
        isJoin = getIntent().getBooleanExtra("isJoin", false);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);

        // Wraps the inner RecyclerView, so the state views replace the list and not the pull
        // wrapper.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        // The adapter inflates item_circle_poster for each row. Change animations are then
        // switched off, so an in-place notifyItemChanged for a like or comment count redraws the
        // row without a cross-fade.
        listAdapter = new PosterListAdapter(this, R.layout.item_circle_poster);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);//下拉刷新
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);//上拉加载
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        // Draws an 8 dp gray gap between rows.
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 8), getResources().getColor(R.color.gray)));
        // This activity is both the refresh and load-more listener and the row click callback, so
        // every tap inside a row reaches onItemClick.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        listAdapter.setOnMySubListItemClickCallBack(this);
        if (isJoin) {
            btnTopicDetailsJoin.setText(getResources().getString(R.string.circle_topic_isjoin));
        } else {
            btnTopicDetailsJoin.setText(getResources().getString(R.string.circle_topic_join));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Created before the first request, so handlers reached by early events or taps find it
        // set.
        checkUtils = new PosterMemberCheckUtils();
        // The first page is requested through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public TopicDetailsPresenter initPresenter() {
        return new TopicDetailsPresenter(this);
    }

    /**
     * A refresh resets page to 1, and a load-more advances it by one before asking the presenter
     * for that page. For example, after two load-mores page is 3, and a pull-to-refresh sets it
     * back to 1. The counter advances even when presenter is null.
     */
    private void getData(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        if (presenter != null) {
            presenter.getPosterList(isLoadMore, page, topicId);
        }
        // The pull spinner is stopped as soon as the request is issued, not when the result comes
        // back.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * Called by the pull widget and by initData; it always reloads from page 1.
     */
    @Override
    public void onRefresh() {
        getData(false);
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }


    @Override
    public void showEmpty() {
        if (helper != null) {
            helper.showEmptyView();
        }
    }

    @Override
    public void showError() {
        // The retry action on the error view reloads from page 1 and drops any load-more progress.
        if (helper != null) {
            helper.showErrorView(v -> getData(false));
        }
    }

    /**
     * Switches the helper back from a state view to the list.
     */
    public void showDataView() {
        if (helper != null) {
            helper.showDataView();
        }
    }

    /**
     * A load-more page is appended to the adapter's current list, or to a new list if the adapter
     * has none, and the combined list is handed back. A refresh replaces the list outright. For
     * example, 20 rows plus a page of 10 gives 30 rows, while a refresh with 10 leaves 10. In both
     * cases every row is rebound through setDataListNotifiyAll.
     */
    @Override
    public void onGetDataResult(boolean fromLoadMore, List<PosterListBean> dataList) {
        List<PosterListBean> list = listAdapter.getDataList();
        if (fromLoadMore) {
            if (list == null) {
                list = new ArrayList<>();
            }
            // The page is added to the list the adapter already holds, so that list is mutated
            // before the notify call.
            list.addAll(dataList);
            dataList = list;
        }
        listAdapter.setDataListNotifiyAll(dataList);
    }

    /**
     * The toast shows the server message whether or not the call failed. On failure,
     * setItemLikeStatus is called with false for the visible row. On success, a TYPE_LIKE_CHANGE
     * event is posted with the post id and a make value of 1 for like or 2 for unlike. The event
     * is tagged FROM_LIST_TOPICDETILS, so this screen's own handler skips it.
     */
    @Override
    public void likeResult(int position, String id, boolean like, boolean isError, String msg) {
        ToastUtils.showToastPass1(msg);
        if (isError) {
            setItemLikeStatus(position, "", false);
        } else {
            CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_LIKE_CHANGE, position, "", (like ? 1 : 2));
            event.setFrom(CircleIndexRefreshEvent.FROM_LIST_TOPICDETILS);
            event.setId(id);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * On failure, setItemFollowStatus is called with false for the visible row. On success, a
     * TYPE_FOLLOWEUSER_CHANGE event is posted for other screens, which reload on it; this screen
     * skips it because of its source tag.
     */
    @Override
    public void followResult(int position, String userId, boolean follow, boolean isError, String msg) {
        ToastUtils.showToastPass1(msg);
        if (isError) {
            setItemFollowStatus(position, false);
        } else {
            CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE, 0, CircleIndexRefreshEvent.FROM_LIST_TOPICDETILS);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Changes only a row that is laid out right now: the child index is the adapter position minus
     * the first visible position. With holderPosition 7 and first visible 5, the child index is 2,
     * which is accepted only when at least 3 children are on screen. Rows that are off screen are
     * left as they are. The method returns early when presenter is null.
     */
    public void setItemFollowStatus(int holderPosition, boolean follow) {
        if (presenter == null) {
            return;
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemFollowStatus===" + holderPosition + "---" + follow);
        int position = holderPosition - firstPosition;
        if (position < 0 || position >= linearLayoutManager.getChildCount()) {
            return; //如果不在显示区域，直接返回
        }
        View childView = linearLayoutManager.getChildAt(position);
        if (childView == null) {
            return;
        }
        // Any other holder type is skipped, since only PosterListViewHolder has the follow widget.
        if (!(mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(childView) instanceof PosterListViewHolder)) {
            return;
        }
        PosterListViewHolder viewHold = (PosterListViewHolder) mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(childView);
        if (viewHold != null) {
            viewHold.setFollowStatus(holderPosition, follow);
        }
    }

    /**
     * Uses the same position-to-child mapping as setItemFollowStatus, but sets the like widget of
     * the visible row.
     */
    public void setItemLikeStatus(int holderPosition, String id, boolean isLike) {
        if (presenter == null) {
            return;
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemLikeStatus===" + holderPosition + "---" + isLike);
        int position = holderPosition - firstPosition;
        if (position < 0 || position >= linearLayoutManager.getChildCount()) {
            return;
        }
        View childView = linearLayoutManager.getChildAt(position);
        if (childView == null) {
            return;
        }
        if (!(mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(childView) instanceof PosterListViewHolder)) {
            return;
        }
        PosterListViewHolder viewHold = (PosterListViewHolder) mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(childView);
        if (viewHold != null) {
            viewHold.setIsLikeStatus(holderPosition, isLike);
        }
    }

    /**
     * On success, the reported post is removed locally. An out-of-range position, for example when
     * the list has shrunk since the tap, does nothing, and no toast is shown.
     */
    @Override
    public void reportPoster(int position, String id, boolean isError, String msg) {
        if (isError) {
            return;
        }
        List<PosterListBean> dataList = listAdapter.getDataList();
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            listAdapter.notifyItemRemoved(position);
            // Rebinding the rows after the removed one refreshes the positions they pass back as
            // listPositon. For example, removing index 2 from 10 rows leaves 9 and rebinds indices
            // 2 to 8.
            listAdapter.notifyItemRangeChanged(position, dataList.size() - position);
            ToastUtils.showToastPass1(msg);
            //更新首页列表
            CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE, 0, CircleIndexRefreshEvent.FROM_LIST_TOPICDETILS, id);
            // The post id lets other lists drop the same post.
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Current page for getData; counts from 1 and is reset on refresh.
     */
    public int page = 1;

    /**
     * Applies changes made on other screens to this list. Events this screen posted are skipped,
     * because their effect is already shown here. A follow change reloads from page 1. Like,
     * comment and report changes find the post by id and then patch or remove only that row.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Events can arrive after the activity is destroyed, and handling them then would touch
        // views of a finished screen.
        if (isDestroyed()) {
            return;
        }
        //更新列表的点赞、评论数和删除
        if (event instanceof CircleIndexRefreshEvent) {
            CircleIndexRefreshEvent infoEvent = (CircleIndexRefreshEvent) event;
            if (infoEvent == null) {
                return;
            }
            if (infoEvent.getFrom() == CircleIndexRefreshEvent.FROM_LIST_TOPICDETILS) {
                //当前页面自己发出的事件
                return;
            }
            if (infoEvent.getType() == CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE) {
                //刷新整个列表
                onRefresh();
            } else if (infoEvent.getType() == CircleIndexRefreshEvent.TYPE_LIKE_CHANGE) {
                String id = infoEvent.getId();
                if (presenter == null || listAdapter == null) {
                    return;
                }
                List<PosterListBean> dataList = listAdapter.getDataList();
                if (checkUtils == null) {
                    return;
                }
                if (!checkUtils.listIsOk(dataList)) {
                    return;
                }
                PosterListBean item = null;
                int curPosition = 0;
                // Null beans are skipped. If several beans share the id, the last one wins. If
                // none match, curPosition stays 0 and item stays null, and the check below rejects
                // that.
                for (int i = 0; i < dataList.size(); i++) {
                    PosterListBean bean = dataList.get(i);
                    if (bean == null) {
                        //继续，不影响
                        continue;
                    }
                    if (TextUtils.equals(id, bean.getId())) {
                        item = bean;
                        curPosition = i;
                    }
                }
                boolean isOk = checkUtils.isPostionOkForList(dataList, curPosition);
                LogUtils.D(TAG, "like=" + id + "----" + isOk + "---" + item);
                if (item == null || !isOk) {
                    return;
                }
                //就是通过点赞成功后，去更新当前页面的条目
                int likeCount = item.getLike();
                if (infoEvent.getMake() == 1 && !item.isIs_like()) {//赞
                    likeCount = likeCount + 1;
                } else {
                    if (likeCount >= 1) {//不赞
                        likeCount = likeCount - 1;
                    }
                }
                //改变它的状态
                item.setLike(likeCount);
                // is_like is toggled in every case, whatever make is.
                item.setIs_like(!item.isIs_like());
                dataList.set(curPosition, item);
                listAdapter.notifyItemChanged(curPosition);
            } else if (infoEvent.getType() == CircleIndexRefreshEvent.TYPE_COMMENTS_CHANGE) {
                //刷新评论数
                String id = infoEvent.getId();
                // Same id lookup as the like branch, but the comment count is raised by one.
                if (presenter == null || listAdapter == null) {
                    return;
                }
                List<PosterListBean> dataList = listAdapter.getDataList();
                if (checkUtils == null) {
                    return;
                }
                if (!checkUtils.listIsOk(dataList)) {
                    return;
                }
                PosterListBean item = null;
                int curPosition = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    PosterListBean bean = dataList.get(i);
                    if (bean == null) {
                        //继续，不影响
                        continue;
                    }
                    if (TextUtils.equals(id, bean.getId())) {
                        item = bean;
                        curPosition = i;
                    }
                }
                boolean isOk = checkUtils.isPostionOkForList(dataList, curPosition);
                LogUtils.D(TAG, "like=" + id + "----" + isOk + "---" + item);
                if (item == null || !isOk) {
                    return;
                }
                //评论数加一，更新当前页面的条目
                String old = item.getComment_num();
                // The count is kept as a string. A null or empty value is written back unchanged;
                // any other value is parsed, raised by one and stored again, so "4" becomes "5".
                if (!TextUtils.isEmpty(old)) {
                    int param = Integer.parseInt(old);
                    param = param + 1;
                    old = "" + param;
                }
                //改变它的状态
                item.setComment_num(old);
                dataList.set(curPosition, item);
                listAdapter.notifyItemChanged(curPosition);
            } else if (infoEvent.getType() == CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE) {
                //删除条目
                String id = infoEvent.getId();
                // Same id lookup, after which the matching post is removed with the same range
                // rebind as in reportPoster.
                if (presenter == null || listAdapter == null) {
                    return;
                }
                List<PosterListBean> dataList = listAdapter.getDataList();
                if (checkUtils == null) {
                    return;
                }
                PosterListBean item = null;
                int curPosition = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    PosterListBean bean = dataList.get(i);
                    if (bean == null) {
                        //继续，不影响
                        continue;
                    }
                    if (TextUtils.equals(id, bean.getId())) {
                        item = bean;
                        curPosition = i;
                    }
                }
                boolean isOk = checkUtils.isPostionOkForList(dataList, curPosition);
                if (item == null || !isOk) {
                    return;
                }
                if (TextUtils.equals(item.getId(), infoEvent.getId())) {//存在此条目
                    dataList.remove(curPosition);
                    listAdapter.notifyItemRemoved(curPosition);
                    listAdapter.notifyItemRangeChanged(curPosition, dataList.size() - curPosition);
                }
            }
        }
    }


    /**
     * A refresh gets the full-screen loading view while isFirstLoad is true. A load-more, or any
     * request once isFirstLoad is false, gets a loading dialog.
     */
    @Override
    public void showLoading(boolean isMore) {
        if (!isMore && isFirstLoad) {
            if (helper != null) {
                helper.showLoadingView();
            }
        } else {
            DialogUtils.showDialog(this, "加载中", false);
        }
    }

    /**
     * iv_right and tv_right are hidden in initView and fall to the default case, so they do
     * nothing.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.btn_topic_details_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Opens the composer with this circle, this topic and the title shown; without a topic
            // id the tap is ignored.
            case R.id.btn_topic_details_join:
                if (TextUtils.isEmpty(topicId)) {
                    return;
                }
                PublicPosterActivity.startPublicNorMal(this, circleId, topicId, tvTitle.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Set from the launch extra and used only for the join button's label.
     */
    public boolean isJoin;

    /**
     * A failed join does nothing here. On success, the server message is shown and a TYPE_JOIN
     * TopicListRefreshChangeEvent is posted so topic lists reload. The composer is then opened
     * with only the circle id.
     */
    @Override
    public void onJoin(boolean isError, String msg) {
        if (isError) {

        } else {
            ToastUtils.showToastPass1(msg);
            //需要刷新发帖列表
            TopicListRefreshChangeEvent event = new TopicListRefreshChangeEvent(TopicListRefreshChangeEvent.TYPE_JOIN);
            EventBus.getDefault().post(event);
            PublicPosterActivity.startPublicNorMal(this, circleId);
        }
    }


    /**
     * position 表示index
     * listPositon表示list列表的position
     */
    @Override
    public void onItemClick(View view, PosterListBean item, int index, int listPositon, String stringPosition) {
        // Handles taps by the id of the child view that was tapped inside a post row. listPositon
        // is what the presenter callbacks later use to find the row again. index is passed on only
        // for the news link.
        LogUtils.D(TAG, "图片点击==" + item + stringPosition + "--" + listPositon + "---vid==" + view.getId());
        if (item == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_poster_more:
                //举报
                if (presenter == null) {
                    return;
                }
                // The reason picked in the dialog is sent with the post id, and the result comes
                // back in reportPoster with the same listPositon.
                if (checkUtils == null) {
                    return;
                }
                checkUtils.reportDialogShow(this, new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String param) {
                        if (presenter == null) {
                            return;
                        }
                        DialogUtils.showDialog(TopicDetailsActivity.this, "加载中", true);
                        presenter.reportPoster(listPositon, item.getId(), param);
                    }

                    @Override
                    public void onNoClick(String param) {

                    }
                });
                break;
            case R.id.tv_poster_name:
            case R.id.sd_iv_avatar:
                if (checkUtils == null) {
                    return;
                }
                checkUtils.toUserInfo(this, item.getMember_id(), item.getIs_member(), item.getId(), listPositon);
                break;
            case R.id.tv_poster_isFollow:
                //关注逻辑，需要处理状态
                if (presenter == null) {
                    return;
                }
                // A post with no member id and is_member 0 cannot be toggled. With no member id
                // and is_member 1, the presenter gets a null user id together with the post id.
                if (TextUtils.isEmpty(item.getMember_id()) && item.getIs_member() == 0) {
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }
                // The flag is flipped and the row redrawn before the request, and followResult
                // resets the visible row if the request fails.
                item.setIs_follow(!item.isIs_follow());
                listAdapter.noSetDataChangePositon(listPositon, item);
                if (TextUtils.isEmpty(item.getMember_id()) && item.getIs_member() == 1) {
                    presenter.followUser(listPositon, item.getId(), null, item.isIs_follow());
                } else {
                    presenter.followUser(listPositon, item.getId(), item.getMember_id(), item.isIs_follow());
                }
                break;
            case R.id.fl_poster_like:
                //点赞
                if (presenter == null) {
                    return;
                }
                // With 3 likes and not liked, the row shows 4 and liked; with 3 and liked, it
                // shows 2. A count of 0 while liked stays at 0.
                int oldLike = item.getLike();
                if (item.isIs_like()) {//本身是赞
                    if (oldLike >= 1) {//不赞
                        oldLike = oldLike - 1;
                    }
                } else {
                    oldLike = oldLike + 1;
                }
                item.setIs_like(!item.isIs_like());
                item.setLike(oldLike);
                listAdapter.noSetDataChangePositon(listPositon, item);
                // The new state is sent, not the old one, and likeResult resets the visible row if
                // the request fails.
                presenter.like(listPositon, item.getId(), item.isIs_like());
                break;
            case R.id.fl_poster_share:
                if (presenter == null) {
                    return;
                }
                //分享
                presenter.sharePoster(this, item);
                break;
            // Posts without a video URL ignore the tap.
            case R.id.fl_poster_video_container://视频预览
                if (TextUtils.isEmpty(item.getVideo())) {
                    return;
                }
                VideoPreViewActivity.startPreView(this, item.getVideo());
                break;
            // Opens the post details and passes listPositon and the member fields.
            case R.id.cl_poster_root:
                if (checkUtils != null) {
                    checkUtils.toPosterDetails(this, listPositon, item.getId(), item.getMember_id(), item.getIs_member());
                }
                break;
            case R.id.civ_poster_image_thumb:
                // Each image URL becomes a LocalMedia path, and the preview starts at listPositon;
                // posts without images ignore the tap.
                List<PosterImageListBean> phone = item.getPhone();
                if (phone == null || phone.isEmpty()) {
                    return;
                }
                List<LocalMedia> localMedias = new ArrayList<>();
                for (PosterImageListBean bean : phone) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(bean.getUrl());
                    localMedias.add(media);
                }
                ImagePreviewHelper.with(this).startPreview(listPositon, localMedias);
                break;
            // The target is chosen by circle_type: course, new or live. Any other type, or a
            // missing target id, opens nothing.
            case R.id.cl_poster_link://帖子关联的信息太详情，课程详情或者咨询
                Intent intent = new Intent();
                if (TextUtils.equals("course", item.getCircle_type())) {//课程
                    if (TextUtils.isEmpty(item.getCourse_id())) {
                        return;
                    }
                    intent.setClass(this, CourseDetailsActivity.class);
                    intent.putExtra("courseID", item.getCourse_id());
                    startActivity(intent);
                } else if (TextUtils.equals("new", item.getCircle_type())) {//新闻
                    if (TextUtils.isEmpty(item.getInfor_id())) {
                        return;
                    }
                    intent.setClass(this, InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", item.getInfor_id());
                    intent.putExtra("position", index);
                    startActivity(intent);
                } else if (TextUtils.equals("live", item.getCircle_type())) {//直播
                    if (TextUtils.isEmpty(item.getLive_id())) {
                        return;
                    }
                    intent.setClass(this, LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", item.getLive_id());
                    startActivity(intent);
                }
                break;
        }

    }
}
