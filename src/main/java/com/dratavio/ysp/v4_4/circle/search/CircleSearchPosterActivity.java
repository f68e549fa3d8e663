/*
 * Shows poster search results for a keyword typed into the search box or passed in the launching
 * intent, and handles the actions on each result row. Searches go through getData to the
 * presenter, whose callbacks update the adapter list and the VaryViewHelper states. Follow and
 * like taps change the row's bean and view before the request is sent; on error only the on-screen
 * row is set back. Successful changes are posted on EventBus as CircleIndexRefreshEvent tagged
 * FROM_LIST_SEARCH, and onEventMainThread applies events from other screens while skipping the
 * ones it posted itself.
 */
package com.dratavio.ysp.v4_4.circle.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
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

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.mediaselector.util.ImagePreviewHelper;

/**
 * 搜索帖子的 页面
 */
public class CircleSearchPosterActivity extends BaseMvpActivity<CircleSearchPosterPresenter>
        implements CircleSearchPosterContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<PosterListBean>{

    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.rl_search_title)
    public RelativeLayout rlSearchTitle;

    public PosterListAdapter listAdapter;

    public InPutMethodUtils inPutMethodUtils;

    /**
     * Page sent to the presenter: getData resets it to 1 for a new search and adds 1 for
     * load-more, so after pages 1 and 2 the next load-more asks for 3.
     */
    public int page = 1;

    /**
     * Stays true until the first result arrives; showLoading uses it to pick the full-page loading
     * view or a modal dialog.
     */
    public boolean isFirstLoad = true;

    public VaryViewHelper helper;

    /**
     * Used by the setItem*Status methods to turn an adapter position into a child index among the
     * visible rows.
     */
    public AutoSetHeightLayoutManager linearLayoutManager;

    /**
     * Created in initData after the keyword search has started, so click handlers check it for
     * null before use.
     */
    public PosterMemberCheckUtils checkUtils;

    @Override
    public CircleSearchPosterPresenter initPresenter() {
        return new CircleSearchPosterPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_poster;
    }

    @Override
    public void initData() {
        super.initData();
        // The keyword comes from the "keyWord" extra set by startSearchPoster; an empty or missing
        // keyword leaves the screen waiting for input.
        String kw = this.getIntent().getStringExtra("keyWord");
        if (!TextUtils.isEmpty(kw)) {
            etSearch.setText(kw);
            getData(false);
        }
        checkUtils = new PosterMemberCheckUtils();
    }

    @Override
    public void initView() {
        super.initView();
        inPutMethodUtils = new InPutMethodUtils(this);
        // Only the keyboard's search action triggers a search; an empty box shows a toast instead.
        // Returning false in every case leaves the default handling of the action to the system.
        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                LogUtils.D("---", "操作评论执行");
                if (TextUtils.isEmpty(etSearch.getText())) {
                    ToastUtils.showToastPass1("请输入要搜索的内容");
                    return false;
                }
                getData(false);
                inPutMethodUtils.dismissKeyBoard(textView);
            }
            return false;
        });
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        listAdapter = new PosterListAdapter(this,R.layout.item_circle_poster);

        // Turning off change animations stops rows from cross-fading when notifyItemChanged
        // redraws them after a like or follow.
        SimpleItemAnimator animator = (SimpleItemAnimator) mPullLoadMoreRecyclerView
                .getRecyclerView().getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        linearLayoutManager = new AutoSetHeightLayoutManager(activity,LinearLayoutManager.VERTICAL,
                false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);

        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);

        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);

        mPullLoadMoreRecyclerView.setAdapter(listAdapter);

        LinearLayoutDivider decoration = new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL,
                ScreenUtils.dpToPx(this,10), getResources().getColor(R.color.gray));
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(decoration);

        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        listAdapter.setOnMySubListItemClickCallBack(this);
    }

    /**
     * The page is changed before the empty-keyword check, so a load-more with an empty box still
     * moves the page up even though no request is sent.
     */
    private void getData(boolean loadMore) {
        if (!loadMore) {
            page = 1;
        } else {
            page++;
        }
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            return;
        }
        if (presenter != null) {
            presenter.search(loadMore,page,etSearch.getText().toString());
        }
        // The pull/load indicator is ended as soon as the request is handed off, not when the
        // result comes back.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onSearchResult(boolean isLoadMore, List<PosterListBean> list) {
        // After the first result, later loads show the modal loading dialog instead of the loading
        // view.
        isFirstLoad = false;
        // Only a fresh search switches between the empty view and the list; a load-more never
        // shows the empty view, even if it returns nothing.
        if (!isLoadMore) {
            if (list == null || list.isEmpty()) {
                showEmpty();
            } else {
                showDataView();
            }
        }
        listAdapter.setDataListNotifiyAllNOChange(list);
    }

    @Override
    public void onLoadMore() {
        // getData already ends the loading indicator; the second call here has the same effect.
        getData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        getData(false);
    }

    @Override
    public void showLoading(boolean loadMore) {
        // The full-page loading view is used only for the very first fresh search; every load-more
        // and every search after the first result uses the "加载中" dialog, which cannot be
        // cancelled.
        if (loadMore || !isFirstLoad) {
            DialogUtils.showDialog(this, "加载中", false);
        } else {
            if (helper != null) {
                helper.showLoadingView();
            }
        }
    }

    @Override
    public void showError() {
        if (helper != null) {
            // Retrying starts again from page 1 with whatever text is in the search box now.
            helper.showErrorView(view -> getData(false));
        }
    }

    @Override
    public void showEmpty() {
        if (helper != null) {
            helper.showEmptyView();
        }
    }

    public void showDataView() {
        if (helper != null) {
            helper.showDataView();
        }
    }

    @Override
    public void onItemClick(View viewClick, PosterListBean data, int
            position, int curPosition, String extra) {
        // position is the adapter row; curPosition is used both as the row index for list updates
        // and as the start index of the image preview.
        LogUtils.D(TAG, "图片点击==" + data + extra + "--" + curPosition + "---vid==" + viewClick.getId());
        if (data == null) {
            return;
        }
        switch (viewClick.getId()) {
            case R.id.civ_poster_image_thumb:
                // Each image URL is wrapped in a LocalMedia so the preview can page through all of
                // the poster's images, starting at the tapped one.
                List<PosterImageListBean> phoneList = data.getPhone();
                if (phoneList != null && !phoneList.isEmpty()) {
                    List<LocalMedia> mediaList = new ArrayList<>();
                    for (PosterImageListBean bean : phoneList) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bean.getUrl());
                        mediaList.add(localMedia);
                    }
                    ImagePreviewHelper.with(this).startPreview(curPosition, mediaList);
                }
                break;

            case R.id.tv_poster_name:
            case R.id.sd_iv_avatar:
                if(checkUtils == null){
                    return;
                }
                checkUtils.toUserInfo(  this, data.getMember_id(),
                        data.getIs_member(), data.getId(), curPosition);

                break;

            case R.id.tv_poster_isFollow:

                if (presenter == null) {
                    return;
                }

                // An empty member id together with is_member 0 marks an administrator's poster;
                // following it cannot be changed, and nothing is sent.
                if (TextUtils.isEmpty(data.getMember_id()) && data.getIs_member() == 0) {
                    //管理员发的帖子,不可以取消关注
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }

                // The bean and row change before the request is sent; followResult only resets the
                // visible row if the request fails.
                data.setIs_follow(!data.isIs_follow());
                listAdapter.noSetDataChangePositon(curPosition,data);

                // For a real user with an empty member id, null is sent instead of the empty
                // string.
                if (TextUtils.isEmpty(data.getMember_id()) && data.getIs_member() == 1) {//真人id直接判断是否为空
                    presenter.followUser(curPosition,data.getId(),null,data.isIs_follow());
                } else {
                    presenter.followUser(curPosition,data.getId(),data.getMember_id(),data.isIs_follow());
                }

                break;

            case R.id.fl_poster_like:
                //显示点赞 变化
                if (presenter == null) {
                    return;
                }
                // Like count changes at once and never goes below zero: 5 while liked becomes 4
                // and unliked; 5 while not liked becomes 6 and liked.
                int likeCount = data.getLike();
                if (data.isIs_like()) {
                    if (likeCount >= 1) {
                        likeCount--;
                    }
                } else {
                    likeCount++;
                }
                data.setIs_like(!data.isIs_like());
                data.setLike(likeCount);
                listAdapter.noSetDataChangePositon(curPosition,data);
                // The like or unlike state sent to the server comes from the tapped view's
                // selected flag, not from the bean changed just above.
                presenter.like(curPosition,data.getId(),!viewClick.isSelected());

                break;

            case R.id.rv_poster_images:
            case R.id.cl_poster_root:
                if(checkUtils == null){
                    return;
                }
                checkUtils.toPosterDetails(this, curPosition, data.getId(),data.getMember_id(),
                        data.getIs_member());
                break;

            case R.id.fl_poster_share:
                if (presenter == null) {
                    return;
                }
                presenter.sharePoster(this, data);
                break;

            case R.id.iv_poster_more:
                //帖子的更多操作
                if (presenter == null) {
                    return;
                }
                if(checkUtils == null){
                    return;
                }
                // The report dialog returns the chosen reason text; a loading dialog is shown and
                // the report for this poster id is sent. reportPoster later removes the row.
                checkUtils.reportDialogShow(this, new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String values) {
                        if (presenter == null) {
                            return;
                        }
                        DialogUtils.showDialog(CircleSearchPosterActivity.this, "加载中", true);
                        presenter.reportPoster(curPosition,data.getId(),values);
                    }

                    @Override
                    public void onNoClick(String values) {

                    }
                });

                break;

            case R.id.cl_poster_link:
                //帖子中的会有 课程，直播，资讯点击后的跳转
                Intent intent = new Intent();
                // circle_type picks the target screen: "course" opens course details, "new" opens
                // the info page, "live" opens live details. An empty id for that type, or any
                // other type, opens nothing.
                if (TextUtils.equals("course", data.getCircle_type())) {
                    if (TextUtils.isEmpty(data.getCourse_id())) {
                        return;
                    }
                    intent.setClass(this, CourseDetailsActivity.class);
                    intent.putExtra("courseID", data.getCourse_id());
                    startActivity(intent);
                } else if (TextUtils.equals("new", data.getCircle_type())) {
                    if (TextUtils.isEmpty(data.getInfor_id())) {
                        return;
                    }
                    intent.setClass(this, InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", data.getInfor_id());
                    intent.putExtra("position",position);
                    startActivity(intent);
                } else if (TextUtils.equals("live", data.getCircle_type())) {
                    if (TextUtils.isEmpty(data.getLive_id())) {
                        return;
                    }
                    intent.setClass(this, LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", data.getLive_id());
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void followResult(int position, String memberId, boolean isFollow, boolean
            isError, String msg) {
        // The server message is shown as a toast on both success and error.
        ToastUtils.showToastPass1(msg);
        if (isError) {
            // On error the visible row is set to not-followed; the bean toggled in onItemClick
            // keeps its state.
            setItemFollowStatus(position,false);
            return;
        }
        // Tagged FROM_LIST_SEARCH so this activity's own onEventMainThread ignores it while other
        // screens update.
        EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE,position,CircleIndexRefreshEvent.FROM_LIST_SEARCH,memberId));
    }

    @Override
    public void likeResult(int position, String id, boolean isLike, boolean isError, String msg) {
        ToastUtils.showToastPass1(msg);
        if (isError) {
            // On error only the on-screen like view is set to not-liked; the count and flag
            // already changed in the bean stay as they are.
            setItemLikeStatus(position,"",false);
            return;
        }
        // The make value encodes the change: 1 for a like, 2 for an unlike.
        CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_LIKE_CHANGE,position,
                "",(isLike?1:2));
        event.setFrom(CircleIndexRefreshEvent.FROM_LIST_SEARCH);
        event.setId(id);
        EventBus.getDefault().post(event);
    }

    @Override
    public void reportPoster(int position, String id,boolean isError, String msg) {
        // A failed report leaves the list unchanged and shows no toast.
        if(isError){
            return;
        }

        List<PosterListBean> list = listAdapter.getDataList();
        // The position is checked against the current list, because rows may have moved or been
        // removed since the tap.
        if(position >= 0 && position < list.size()){
            list.remove(position);
            listAdapter.notifyItemRemoved(position);
            // Rebinding the rows after the removed one updates the positions they hold; for 10
            // rows with row 3 removed, rows 3 to 8 of the remaining 9 are rebound.
            listAdapter.notifyItemRangeChanged(position,list.size()-position);
            ToastUtils.showToastPass1(msg);

            //更新其他页面的帖子列表
            EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE,0,CircleIndexRefreshEvent.FROM_LIST_SEARCH,id));
        }

    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    //设置 点赞情况
    public void setItemLikeStatus(int position, String id, boolean isLike) {
        if (presenter == null) {
            return;
        }
        int firstPositon = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemLikeStatus===" + position + "---" + isLike);
        // Child views are numbered from the first visible row: with first visible 4 and position
        // 6, the child index is 2. A row outside the visible range returns here.
        int arrPosition = position - firstPositon;
        if(arrPosition < 0 || arrPosition >= linearLayoutManager.getChildCount()){
            return;
        }
        View itemView = linearLayoutManager.getChildAt(arrPosition);
        if (itemView == null) {
            return;
        }
        // Only rows bound by PosterListViewHolder can show a like state; any other holder type is
        // skipped.
        if (!(mPullLoadMoreRecyclerView.getRecyclerView()
                .getChildViewHolder(itemView) instanceof PosterListViewHolder)) {
            return;
        }
        PosterListViewHolder posterListViewHolder = (PosterListViewHolder) mPullLoadMoreRecyclerView
                .getRecyclerView().getChildViewHolder(itemView);
        if (posterListViewHolder != null) {
            posterListViewHolder.setIsLikeStatus(position,isLike);
        }
    }

    //关注 和 取消关注的 更新
    public void setItemFollowStatus(int position, boolean isFollow) {
        if (presenter == null) {
            return;
        }
        int firstPositon = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemFollowStatus===" + position + "---" + isFollow);

        int arrPosition = position - firstPositon;
        if(arrPosition < 0 || arrPosition >= linearLayoutManager.getChildCount()){
            return;
        }

        View itemView = linearLayoutManager.getChildAt(arrPosition);

        if (itemView == null) {
            return;
        }
        if (!(mPullLoadMoreRecyclerView.getRecyclerView()
                .getChildViewHolder(itemView) instanceof PosterListViewHolder)) {
            return;
        }
        PosterListViewHolder posterListViewHolder = (PosterListViewHolder) mPullLoadMoreRecyclerView
                .getRecyclerView().getChildViewHolder(itemView);
        if (posterListViewHolder != null) {
            posterListViewHolder.setFollowStatus(position,isFollow);
        }
    }


    /**
     * A null context is ignored. The keyword goes in the "keyWord" extra that initData reads.
     */
    public static void startSearchPoster(Context context, String keyWord) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CircleSearchPosterActivity.class);
        intent.putExtra("keyWord", keyWord);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Events can still arrive after the activity is destroyed; those are dropped.
        if (isDestroyed()) {
            return;
        }
        if (event instanceof CircleIndexRefreshEvent) {
            CircleIndexRefreshEvent changeEvent = (CircleIndexRefreshEvent) event;

            if (changeEvent == null) {
                return;
            }
            // Events this screen posted itself are skipped, because the change has already been
            // applied to the list.
            if (changeEvent.getFrom() == CircleIndexRefreshEvent.FROM_LIST_SEARCH) {
                return;
            }
            if (changeEvent.getType() == CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE) {
                // A follow change from another screen reloads the results from page 1.
                onRefresh();
            } else if (changeEvent.getType() == CircleIndexRefreshEvent.TYPE_LIKE_CHANGE) {//找到指定的点赞 的那一项
                int position = 0;
                String modifyId = changeEvent.getId();
                if (presenter == null) {
                    return;
                }
                BaseRvAdapter adapter = listAdapter;
                if (adapter == null) {
                    return;
                }
                List<PosterListBean> list = adapter.getDataList();
                if (checkUtils == null) {
                    return;
                }
                if (!checkUtils.listIsOk(list)) {
                    return;
                }
                PosterListBean model = null;
                // The loop does not stop at the first match, so if an id appears twice the last
                // match is the one updated.
                for (int i = 0; i < list.size(); i++) {
                    PosterListBean bean = list.get(i);
                    if (bean == null) {
                        continue;
                    }
                    if (TextUtils.equals(modifyId, bean.getId())) {
                        position = i;
                        model = bean;
                    }
                }
                boolean isOk = checkUtils.isPostionOkForList(list, position);
                LogUtils.D(TAG, "like=" + modifyId + "----" + isOk + "---" + model);
                // position starts at 0, so a null model, not the position, shows that no poster
                // matched.
                if (model == null || !isOk) {
                    return;
                }
                int likeCount = model.getLike();
                // A like event on a not-liked poster adds one, for example 3 becomes 4. Any other
                // case takes one away, but never below zero. The like flag is then inverted in
                // both cases.
                if (changeEvent.getMake() == 1 && !model.isIs_like()) {//点赞且当前为未点赞
                    likeCount++;
                } else if (likeCount >= 1) {
                    likeCount--;
                }
                model.setLike(likeCount);
                model.setIs_like(!model.isIs_like());
                list.set(position, model);
                listAdapter.notifyItemChanged(position);
            } else if (changeEvent.getType() == CircleIndexRefreshEvent.TYPE_COMMENTS_CHANGE) {//增加评论数
                int position = 0;
                String modifyId = changeEvent.getId();
                if (presenter == null) {
                    return;
                }
                BaseRvAdapter adapter = listAdapter;
                if (adapter == null) {
                    return;
                }
                List<PosterListBean> list = adapter.getDataList();
                if (checkUtils == null) {
                    return;
                }
                if (!checkUtils.listIsOk(list)) {
                    return;
                }
                PosterListBean model = null;
                for (int i = 0; i < list.size(); i++) {
                    PosterListBean bean = list.get(i);
                    if (bean == null) {
                        continue;
                    }
                    if (TextUtils.equals(modifyId, bean.getId())) {
                        position = i;
                        model = bean;
                    }
                }

                boolean isOk = checkUtils.isPostionOkForList(list, position);
                LogUtils.D(TAG, "like=" + modifyId + "----" + isOk + "---" + model);
                if (model == null || !isOk) {
                    return;
                }
                String countStr = model.getComment_num();
                // An empty comment count is left empty; a non-numeric string would make
                // Integer.parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(countStr)) {
                    countStr = (Integer.parseInt(countStr) + 1) + "";
                }
                model.setComment_num(countStr);
                list.set(position, model);
                listAdapter.notifyItemChanged(position);
            }else if (changeEvent.getType() == CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE) {//移除指定帖子
                String modifyId = changeEvent.getId();
                if (presenter == null) {
                    return;
                }
                BaseRvAdapter adapter = listAdapter;
                if (adapter == null) {
                    return;
                }
                List<PosterListBean> list = adapter.getDataList();
                if (checkUtils == null) {
                    return;
                }
                // Starts at -1 so that an unmatched id leaves model null and nothing is removed.
                int position = -1;
                PosterListBean model = null;
                for (int i = 0; i < list.size(); i++) {
                    PosterListBean bean = list.get(i);
                    if (bean == null) {
                        continue;
                    }
                    if (TextUtils.equals(modifyId, bean.getId())) {
                        position = i;
                        model = bean;
                    }
                }

                boolean isOk = checkUtils.isPostionOkForList(list, position);
                if (model == null || !isOk) {
                    return;
                }
                if (TextUtils.equals(model.getId(), changeEvent.getId())) {
                    //id相同的 移除
                    list.remove(position);
                    listAdapter.notifyItemRemoved(position);
                    // As in reportPoster, the rows after the removed one are rebound so their
                    // stored positions stay correct.
                    listAdapter.notifyItemRangeChanged(position,list.size()-position);
                }
            }
        }
    }
}
