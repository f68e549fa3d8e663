/*
 * Shows the user's collected posters in a pull-to-refresh list and keeps the rows in step with
 * actions taken here and elsewhere. The presenter loads pages and calls back into setListData and
 * the show*View methods, which switch between a dialog and in-list loading, empty, error and data
 * states. Clicks on a row often change the bean and redraw the row before the presenter's request
 * returns, and the result callbacks then either correct the visible row or reload. Bus events for
 * follow, like, comment, report and uncollect changes patch, remove or reload rows in the
 * adapter's own list by poster id.
 */
package com.dratavio.ysp.v4_4.my.collect.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.gk.mediaselector.LocalMedia;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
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
import com.dratavio.ysp.v4_4.my.collect.CirlcleCollectChangeEvent;
import com.dratavio.ysp.v4_4.my.collect.CollectPosterListContract;
import com.dratavio.ysp.v4_4.my.collect.CollectPosterListPresenter;

import java.util.ArrayList;
import java.util.List;

import app.mediaselector.util.ImagePreviewHelper;

public class CollectPosterListFragment extends BaseMvpFragment<CollectPosterListPresenter>
        implements CollectPosterListContract.View, OnMySubListItemClickCallBack<PosterListBean>,
        PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Wraps the recycler view so it can swap between loading, empty, error and data states. It is
     * null until initView runs, so the show*View methods check it.
     */
    public VaryViewHelper varyViewHelper;
    /**
     * Kept so setItemLikeStatus and setItemFollowStatus can map an adapter position to a child
     * view on screen.
     */
    public AutoSetHeightLayoutManager linearLayoutManager;
    public PosterListAdapter posterAdapter;
    /**
     * Created in initData, after the first refresh request is sent. The event handlers return
     * early while it is null.
     */
    public PosterMemberCheckUtils checkUtils;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_posters;
    }

    @Override
    public void initView() {
        initRefreshList();
    }

    private void initRefreshList() {
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        posterAdapter = new PosterListAdapter(getContext(), R.layout.item_circle_poster);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(posterAdapter);
        // Draws an 8dp gray divider between vertical rows.
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(
                getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 8), getResources().getColor(R.color.gray)));
        posterAdapter.setOnMySubListItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handler runs first, and nothing here runs once the fragment is detached.
        super.onEventMainThread(event);
        if (isDetached()) {
            return;
        }
        if (event instanceof CircleIndexRefreshEvent) {
            CircleIndexRefreshEvent refreshEvent = (CircleIndexRefreshEvent) event;
            if (refreshEvent == null) {
                return;
            }

            // A follow change can affect many rows, so the whole list is reloaded rather than
            // patched.
            if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE) {
                onRefresh();
            } else if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_LIKE_CHANGE) {
                String likeChangeId = refreshEvent.getId();
                if (posterAdapter == null) {
                    return;
                }
                List<PosterListBean> djBeans = posterAdapter.getDataList();
                if (checkUtils == null || !checkUtils.listIsOk(djBeans)) {
                    return;
                }
                // p stays 0 when no id matches, so djBean, not p, decides whether a row was found.
                // The loop does not break, so the last matching row wins.
                int p = 0;
                PosterListBean djBean = null;
                for (int i = 0; i < djBeans.size(); i++) {
                    PosterListBean temp = djBeans.get(i);
                    if (temp != null) {
                        if (TextUtils.equals(likeChangeId, temp.getId())) {
                            p = i;
                            djBean = temp;
                        }
                    }
                }
                boolean isOkpositon = checkUtils.isPostionOkForList(djBeans, p);
                LogUtils.D(TAG, "like=" + likeChangeId + "----" + isOkpositon + "---" + djBean);
                if (djBean != null && isOkpositon) {
                    int likeNum = djBean.getLike();
                    // The count goes up only when the event says liked and the row was not liked.
                    // Otherwise it goes down, never below 0. The flag is then flipped either way.
                    // Example: 5 likes, not liked, make 1 gives 6 and liked. The same row already
                    // liked gives 4 and not liked.
                    if (refreshEvent.getMake() == 1 && !djBean.isIs_like()) {
                        likeNum += 1;
                    } else if (likeNum >= 1) {
                        likeNum -= 1;
                    }
                    djBean.setLike(likeNum);
                    djBean.setIs_like(!djBean.isIs_like());
                    djBeans.set(p, djBean);
                    posterAdapter.notifyItemChanged(p);
                }
            } else if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_COMMENTS_CHANGE) {
                String discussChangeId = refreshEvent.getId();
                if (posterAdapter == null) {
                    return;
                }
                List<PosterListBean> djBeans = posterAdapter.getDataList();
                if (checkUtils == null || !checkUtils.listIsOk(djBeans)) {
                    return;
                }
                int p = 0;
                PosterListBean djBean = null;
                for (int i = 0; i < djBeans.size(); i++) {
                    PosterListBean temp = djBeans.get(i);
                    if (temp != null) {
                        if (TextUtils.equals(discussChangeId, temp.getId())) {
                            p = i;
                            djBean = temp;
                        }
                    }
                }
                boolean isOkpositon = checkUtils.isPostionOkForList(djBeans, p);
                if (djBean != null && isOkpositon) {
                    String discussNum = djBean.getComment_num();
                    // An empty count string is stored back unchanged. Otherwise it is parsed and
                    // raised by one, so "12" becomes "13".
                    if (!TextUtils.isEmpty(discussNum)) {
                        int count = Integer.parseInt(discussNum);
                        count = count + 1;
                        discussNum = "" + count;
                    }
                    djBean.setComment_num(discussNum);
                    djBeans.set(p, djBean);
                    posterAdapter.notifyItemChanged(p);
                }
            } else if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE) {
                String deleteId = refreshEvent.getId();
                if (posterAdapter == null) {
                    return;
                }
                List<PosterListBean> djBeans = posterAdapter.getDataList();
                // Unlike the like and comment cases, only a null checkUtils stops this branch, and
                // the list itself is not checked.
                if (checkUtils == null) {
                    return;
                }
                int p = 0;
                PosterListBean djBean = null;
                for (int i = 0; i < djBeans.size(); i++) {
                    PosterListBean temp = djBeans.get(i);
                    if (temp != null) {
                        if (TextUtils.equals(deleteId, temp.getId())) {
                            p = i;
                            djBean = temp;
                        }
                    }
                }
                boolean isOkpositon = checkUtils.isPostionOkForList(djBeans, p);
                if (djBean != null && isOkpositon) {
                    if (TextUtils.equals(djBean.getId(), refreshEvent.getId())) {
                        djBeans.remove(p);
                        posterAdapter.notifyItemRemoved(p);
                        // The range update rebinds the rows that moved up so they see their new
                        // positions. Example: 5 rows with p 2 removed leaves 4, so rows 2 to 3 are
                        // rebound.
                        posterAdapter.notifyItemRangeChanged(p, (djBeans.size() - p));
                    }
                }
            }
        } else if (event instanceof CirlcleCollectChangeEvent) {
            CirlcleCollectChangeEvent iCollectChangeEvent = (CirlcleCollectChangeEvent) event;
            // Only type 0 is handled. A poster is removed only when the event says it is no longer
            // collected.
            if (iCollectChangeEvent.getType() == 0) {
                String collectId = iCollectChangeEvent.getId();
                LogUtils.D(TAG, "collect=" + collectId + "----" + iCollectChangeEvent.isCollect());
                if (posterAdapter == null) {
                    return;
                }
                List<PosterListBean> djBeans = posterAdapter.getDataList();
                if (checkUtils == null) {
                    return;
                }
                if (null == djBeans || djBeans.isEmpty()) {
                    return;
                }
                int p = 0;
                PosterListBean djBean = null;
                // This loop stops at the first match, unlike the loops in the
                // CircleIndexRefreshEvent branches.
                for (int i = 0; i < djBeans.size(); i++) {
                    PosterListBean temp = djBeans.get(i);
                    if (temp != null) {
                        if (TextUtils.equals(collectId, temp.getId())) {
                            p = i;
                            djBean = temp;
                            break;
                        }
                    }
                }
                boolean isOkpositon = checkUtils.isPostionOkForList(djBeans, p);
                if (djBean != null && isOkpositon) {
                    if (TextUtils.equals(djBean.getId(), iCollectChangeEvent.getId())) {
                        if (!iCollectChangeEvent.isCollect()) {
                            djBeans.remove(p);
                            if (djBeans.isEmpty()) {
                                // When the last row goes, the whole list is reset instead of
                                // sending a single removal.
                                posterAdapter.setDataListNotifiyAll(djBeans);
                            } else {
                                posterAdapter.notifyItemRemoved(p);
                                posterAdapter.notifyItemRangeChanged(p, (djBeans.size() - p));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        onRefresh();
        checkUtils = new PosterMemberCheckUtils();
    }

    @Override
    public void showLoadingView(boolean isRefresh, boolean ishasData) {
        // Loading more, or reloading while rows are shown, uses a blocking dialog. Only a first
        // load with no data uses the in-list loading view, and it falls back to the dialog if the
        // helper is missing.
        if (!isRefresh || ishasData) {
            DialogUtils.showDialog(getActivity(), "加载中", true);
            return;
        } else {
            if (varyViewHelper != null) {
                varyViewHelper.showLoadingView();
            } else {
                DialogUtils.showDialog(getActivity(), "加载中", true);
            }
        }
    }

    @Override
    public void showEmptyView() {
        if (varyViewHelper == null) {
            return;
        }
        varyViewHelper.showEmptyView();
    }

    @Override
    public void showErrorView() {
        if (varyViewHelper == null) {
            return;
        }
        // The error view's retry action starts a new refresh.
        varyViewHelper.showErrorView(v -> onRefresh());
    }

    @Override
    public void showDataView() {
        if (varyViewHelper == null) {
            return;
        }
        varyViewHelper.showDataView();
    }

    @Override
    public CollectPosterListPresenter initPresenter() {
        return new CollectPosterListPresenter(this);
    }

    @Override
    public void onRefresh() {
        // The load is sent with false, and the pull indicator is cleared right away instead of
        // waiting for the result.
        if (presenter != null) {
            presenter.getListData(false);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        // Sends the same presenter call with false as onRefresh.
        if (presenter != null) {
            presenter.getListData(false);
        }
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void onItemClick(View view, PosterListBean posterBean, int p, int i, String type) {
        LogUtils.D(TAG, "图片点击==" + posterBean + type + "--" + i + "---vid==" + view.getId());
        if (posterBean == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cl_poster_root || id == R.id.rv_poster_images) {
            if (TextUtils.isEmpty(posterBean.getId())) {
                return;
            }
            checkUtils.toPosterDetails(getContext(), i, posterBean.getId(), posterBean.getMember_id(), posterBean.getIs_member());
        } else if (id == R.id.tv_poster_name || id == R.id.sd_iv_avatar) {
            checkUtils.toUserInfo(getContext(), posterBean.getMember_id(), posterBean.getIs_member(), posterBean.getId(), i);
        } else if (id == R.id.tv_poster_isFollow) {
            if (presenter == null) {
                return;
            }
            // An empty member id with is_member 0 marks an admin, whom the user cannot unfollow,
            // so nothing changes.
            if (TextUtils.isEmpty(posterBean.getMember_id()) && posterBean.getIs_member() == 0) {
                ToastUtils.showToastPass1("管理员不可以取消关注");
                return;
            }
            //立即改变UI
            posterBean.setIs_follow(!posterBean.isIs_follow());
            posterAdapter.noSetDataChangePositon(i, posterBean);
            //请求接口
            if (TextUtils.isEmpty(posterBean.getMember_id()) && posterBean.getIs_member() == 1) {
                presenter.followUser(i, null, posterBean.getId(), posterBean.isIs_follow());
            } else {
                presenter.followUser(i, posterBean.getMember_id(), posterBean.getId(), posterBean.isIs_follow());
            }
        } else if (id == R.id.cl_poster_link) {
            Intent intent = new Intent();
            // Each link type opens its own detail screen only when its id is present. Any other
            // circle type does nothing.
            if (TextUtils.equals("course", posterBean.getCircle_type())) {//课程
                if (TextUtils.isEmpty(posterBean.getCourse_id())) {
                    return;
                }
                intent.setClass(getContext(), CourseDetailsActivity.class);
                intent.putExtra("courseID", posterBean.getCourse_id());
                startActivity(intent);
            } else if (TextUtils.equals("new", posterBean.getCircle_type())) {//资讯
                if (TextUtils.isEmpty(posterBean.getInfor_id())) {
                    return;
                }
                intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                intent.putExtra("msgID", posterBean.getInfor_id());
                intent.putExtra("position", p);
                startActivity(intent);
            } else if (TextUtils.equals("live", posterBean.getCircle_type())) {//直播
                if (TextUtils.isEmpty(posterBean.getLive_id())) {
                    return;
                }
                intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                intent.putExtra("liveId", posterBean.getLive_id());
                startActivity(intent);
            }
        } else if (id == R.id.civ_poster_image_thumb) {
            List<PosterImageListBean> imageBeans = posterBean.getPhone();
            if (null == imageBeans || imageBeans.isEmpty()) {
                return;
            }
            // Every image URL becomes a LocalMedia path, and the preview opens at index i.
            List<LocalMedia> localMedia = new ArrayList<>();
            LocalMedia local;
            for (PosterImageListBean bean : imageBeans) {
                local = new LocalMedia();
                local.setPath(bean.getUrl());
                localMedia.add(local);
            }
            ImagePreviewHelper.with(this).startPreview(i, localMedia);
        } else if (id == R.id.fl_poster_video_container) {
            if (TextUtils.isEmpty(posterBean.getVideo())) {
                return;
            }
            VideoPreViewActivity.startPreView(getContext(), posterBean.getVideo());
        } else if (id == R.id.fl_poster_like) {
            if (presenter == null) {
                return;
            }
            // The count is changed before the request is sent. A liked row loses one, never going
            // below 0, and an unliked row gains one. Example: 3 likes and liked gives 2 and not
            // liked.
            int likeNum = posterBean.getLike();
            if (posterBean.isIs_like()) {
                if (likeNum >= 1) {
                    likeNum--;
                }
            } else {
                likeNum++;
            }
            posterBean.setIs_like(!posterBean.isIs_like());
            posterBean.setLike(likeNum);
            posterAdapter.noSetDataChangePositon(i, posterBean);
            // The requested state comes from the view's selected flag, not from the bean that was
            // just flipped.
            presenter.like(i, posterBean.getId(), !view.isSelected());
        } else if (id == R.id.fl_poster_share) {
            if (presenter == null) {
                return;
            }
            presenter.sharePoster(getActivity(), posterBean);
        } else if (id == R.id.iv_poster_more) {
            if (presenter == null || checkUtils == null) {
                return;
            }
            // The report request is sent only after the dialog returns a reason. Cancelling does
            // nothing.
            checkUtils.reportDialogShow(getContext(), new IDialogCallBack<String>() {
                @Override
                public void onOkClick(String reason) {
                    if (presenter == null) {
                        return;
                    }
                    DialogUtils.showDialog(getActivity(), "加载中", true);
                    presenter.reportPoster(i, posterBean.getId(), reason);
                }

                @Override
                public void onNoClick(String type) {

                }
            });
        }
    }

    /**
     * Updates only a row that is on screen. The adapter position minus the first visible position
     * gives the child index. Example: p 7 with first 5 gives child 2, which is used only if more
     * than 2 children are laid out. Rows off screen are left as they are.
     */
    public void setItemLikeStatus(int p, String id, boolean isLike) {
        if (presenter == null) {
            return;
        }
        int firstP = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemLikeStatus===" + p + "---" + isLike);
        int visiable = p - firstP;
        if (visiable >= 0 && visiable < linearLayoutManager.getChildCount()) {
            View v = linearLayoutManager.getChildAt(visiable);
            if (v == null) {
                return;
            }
            if (mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(v) instanceof PosterListViewHolder) {
                PosterListViewHolder holder = (PosterListViewHolder) mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(v);
                if (holder != null) {
                    holder.setIsLikeStatus(p, isLike);
                }
            }
        }
    }

    /**
     * Uses the same visible-row mapping as setItemLikeStatus, but sets the follow state.
     */
    public void setItemFollowStatus(int p, boolean isFollow) {
        if (presenter == null) {
            return;
        }
        int firstP = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemFollowStatus===" + p + "---" + isFollow);
        int visiable = p - firstP;
        if (visiable >= 0 && visiable < linearLayoutManager.getChildCount()) {
            View v = linearLayoutManager.getChildAt(visiable);
            if (v == null) {
                return;
            }
            if (mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(v) instanceof PosterListViewHolder) {
                PosterListViewHolder holder = (PosterListViewHolder) mPullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(v);
                if (holder != null) {
                    holder.setFollowStatus(p, isFollow);
                }
            }
        }
    }

    @Override
    public void followResult(int index, boolean isError, String erroMsg) {
        ToastUtils.showToastPass1(erroMsg);
        if (isError) {
            // On error the visible row is shown as not followed, whatever state was tried.
            setItemFollowStatus(index, false);
        } else {
            //重新刷新数据-因为之前在页面已经立即改变了数据，所以需要刷新
            onRefresh();
        }
    }

    @Override
    public void likeResult(int index, boolean isError, String erroMsg) {
        // A failed like shows the visible row as not liked; the bean keeps what the click
        // changed. Only a successful follow triggers a refresh.
        ToastUtils.showToastPass1(erroMsg);
        if (isError) {
            setItemLikeStatus(index, "", false);
        }
    }

    @Override
    public void reportPoster(int position, boolean isError, String msg) {
        if (isError) {
            return;
        }
        // The row is removed only on success and only for a position inside the list. The toast is
        // shown only when a row was removed.
        List<PosterListBean> djListDatas = posterAdapter.getDataList();
        if (position < 0 || position >= djListDatas.size()) {
            return;
        }
        djListDatas.remove(position);
        posterAdapter.notifyItemRemoved(position);
        posterAdapter.notifyItemRangeChanged(position, (djListDatas.size() - position));
        ToastUtils.showToastPass1(msg);
    }

    @Override
    public void setListData(boolean isRef, List<PosterListBean> targets) {
        if (posterAdapter == null) {
            return;
        }
        // Every load replaces the whole adapter list. isRef does not change this, so loaded pages
        // are not appended.
        posterAdapter.setDataListNotifiyAll(targets);
    }
}
