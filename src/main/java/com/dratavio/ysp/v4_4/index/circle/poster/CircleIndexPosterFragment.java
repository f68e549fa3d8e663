/*
 * Shows a paged list of circle posts in a pull-to-refresh recycler view and handles taps on each
 * row. Paging state lives in page: the first load, refresh, follow success and some reload events
 * request page 1 as a replacing load, while load-more advances page and asks for an appended
 * result. Like and follow taps change the row's bean before the presenter sends the request, and
 * the result callbacks only repaint the visible row on error. CircleIndexRefreshEvent bus events
 * either patch one row found by post id (like state, comment count, removal) or reload the whole
 * list.
 */
package com.dratavio.ysp.v4_4.index.circle.poster;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.gk.mediaselector.LocalMedia;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.personal.PosterMemberCheckUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListViewHolder;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.video.VideoPreViewActivity;

import app.mediaselector.util.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：圈子帖子列表界面
 */
public class CircleIndexPosterFragment extends BaseMvpFragment<CircleIndexPosterPresenter>
        implements CircleIndexPoterContract.View, OnMySubListItemClickCallBack<PosterListBean> {
    /**
     * Read from the fragment arguments in initView and passed unchanged, together with type, to
     * every getPosterDatas call in this class.
     */
    public String circleId;
    public String type;
    /**
     * One-based page counter. onLoadMore increments it before requesting; onRefresh, followResult
     * and the reload events reset it to 1.
     */
    public int page = 1;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    /**
     * Created in initData, so it is null before that; the event handlers return early while it is
     * null.
     */
    public PosterMemberCheckUtils checkUtils;
    public boolean isFristLoad = true;


    /**
     * Leaves the current list exactly as it was when loading fails.
     */
    @Override
    public void setPosterDatasError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_posters;
    }

    /**
     * Requests page 1 with isLoadMore false, so the result replaces whatever the adapter holds.
     */
    @Override
    public void initData() {
        if (presenter != null) {
            presenter.getPosterDatas(circleId, type, page, false);
        }

        checkUtils = new PosterMemberCheckUtils();
    }

    @Override
    public void initView() {
        // Without arguments, circleId and type stay null and are sent as null in every request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            circleId = bundle.getString("circleId");
            type = bundle.getString("type");
        }
        if (presenter != null) {
            presenter.initRefreshList(pullLoadMoreRecyclerView);
            // Makes this fragment the row click handler, so every tapped child view arrives in
            // onItemClick.
            presenter.getPosterAdapter().setOnMySubListItemClickCallBack(this);
        }
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (presenter != null) {
                    // Refresh starts over from page 1 and replaces the list rather than appending.
                    page = 1;
                    presenter.getPosterDatas(circleId, type, page, false);
                }
                // Completion is signalled right after the request is issued, not when the data
                // arrives.
                pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                if (presenter != null) {
                    // page is advanced before the request, so after one load-more from a fresh
                    // list the request asks for page 2.
                    page++;
                    presenter.getPosterDatas(circleId, type, page, true);
                }
                pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });

    }

    @Override
    public void setPosterDatas(boolean isLoadMore, List<PosterListBean> beans) {
        // A null or empty result is ignored, so neither a replacement nor an append ever clears
        // the list; clearing is done only by showEmptyData.
        if (beans == null || beans.isEmpty()) {
            return;
        }
        if (presenter != null && presenter.getPosterAdapter() != null) {
            List<PosterListBean> dataList = presenter.getPosterAdapter().getDataList();
            // For load-more the new beans are appended in place to the adapter's own list, which
            // is then handed back whole; for example 10 shown plus 10 fetched gives 20. If the
            // adapter has no list yet, a new list holds only the fetched beans.
            if (isLoadMore) {
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }//在原有基础上追加新的数据
                dataList.addAll(beans);
                beans = dataList;
            }

            // Without load-more the fetched list replaces the adapter contents wholesale.
            presenter.getPosterAdapter().setDataListNotifiyAll(beans);
        }
    }

    @Override
    public void showEmptyData() {
        if (presenter != null && presenter.getVaryViewHelper() != null) {
            // The data view, not a placeholder, stays visible, and the adapter is given null so
            // the rows disappear.
            presenter.getVaryViewHelper().showDataView();
            if (presenter.getPosterAdapter() == null) {
                return;
            }
            presenter.getPosterAdapter().setDataListNotifiyAll(null);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof CircleIndexRefreshEvent) {

            CircleIndexRefreshEvent refreshEvent = (CircleIndexRefreshEvent) event;
            if (refreshEvent == null) {
                return;
            }

            // A follow change reloads from page 1 and replaces the list instead of patching rows.
            if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE) {
                //刷新整个列表数据
                if (presenter != null) {
                    page = 1;
                    presenter.getPosterDatas(circleId, type, page, false);
                }

            } else if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_LIKE_CHANGE) {
                //局部刷新点赞状态

                String id = refreshEvent.getId();
                PosterListBean posterListBean = null;
                int pos = 0;
                if (presenter == null || presenter.getPosterAdapter() == null) {
                    return;
                }
                List<PosterListBean> dataList = presenter.getPosterAdapter().getDataList();
                // When listIsOk rejects the list, nothing changes.
                if (checkUtils == null || !checkUtils.listIsOk(dataList)) {
                    return;
                }
                // The scan does not stop at the first hit, so if an id occurs twice the last match
                // wins; null entries are skipped and never match.
                for (int i = 0; i < dataList.size(); i++) {
                    PosterListBean listBean = dataList.get(i);
                    if (listBean == null) {
                        continue;
                    }
                    if (TextUtils.equals(id, listBean.getId())) {
                        posterListBean = listBean;
                        pos = i;
                    }
                }

                // pos stays 0 when nothing matches, so it is the null posterListBean that rejects
                // an unknown id.
                boolean pass = checkUtils.isPostionOkForList(dataList, pos);
                LogUtils.D(TAG, "like=" + id + "----" + pass + "---" + posterListBean);
                if (posterListBean == null || !pass) {
                    return;
                }
                int like = posterListBean.getLike();
                // Trace: make 1 on an unliked post with 5 likes gives 6; every other case lowers
                // the count by one but not below 0, so 5 becomes 4 and 0 stays 0. The is_like flag
                // is flipped in every case.
                if (refreshEvent.getMake() == 1 && !posterListBean.isIs_like()) {
                    like = like + 1;
                } else if (like >= 1) {
                    like = like - 1;
                }
                posterListBean.setLike(like);
                posterListBean.setIs_like(!posterListBean.isIs_like());
                // The bean was changed in place, so set writes back the same reference;
                // notifyItemChanged rebinds only that row.
                dataList.set(pos, posterListBean);
                presenter.getPosterAdapter().notifyItemChanged(pos);


            } else if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_COMMENTS_CHANGE) {
                //局部刷新评论数

                String id = refreshEvent.getId();

                if (presenter == null || presenter.getPosterAdapter() == null) {
                    return;
                }
                List<PosterListBean> dataList = presenter.getPosterAdapter().getDataList();
                if (checkUtils == null || !checkUtils.listIsOk(dataList)) {
                    return;
                }
                PosterListBean posterListBean = null;
                // Same last-match-wins scan as the like branch; pos 0 with a null bean means the
                // id was not found.
                int pos = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    PosterListBean listBean = dataList.get(i);
                    if (listBean == null) {
                        continue;
                    }
                    if (TextUtils.equals(id, listBean.getId())) {
                        posterListBean = listBean;
                        pos = i;
                    }
                }
                boolean pass = checkUtils.isPostionOkForList(dataList, pos);
                if (posterListBean == null || !pass) {
                    return;
                }

                // The comment count is stored as text: a non-empty value is parsed and
                // incremented, for example "3" becomes "4", while an empty or null value is
                // written back unchanged. A non-numeric value makes parseInt throw
                // NumberFormatException.
                String comment_num = posterListBean.getComment_num();
                if (!TextUtils.isEmpty(comment_num)) {
                    comment_num = (Integer.parseInt(comment_num) + 1) + "";

                }
                posterListBean.setComment_num(comment_num);
                dataList.set(pos, posterListBean);

                presenter.getPosterAdapter().notifyItemChanged(pos);

            } else if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE) {

                String id = refreshEvent.getId();
                /*移除列表中的数据*/


                if (presenter == null || presenter.getPosterAdapter() == null) {
                    return;
                }
                List<PosterListBean> dataList = presenter.getPosterAdapter().getDataList();
                if (checkUtils == null) {
                    return;
                }

                PosterListBean posterListBean = null;
                int pos = 0;
                // Finds the reported post by id, keeping the last match.
                for (int i = 0; i < dataList.size(); i++) {
                    PosterListBean listBean = dataList.get(i);
                    if (listBean == null) {
                        continue;
                    }
                    if (TextUtils.equals(id, listBean.getId())) {
                        posterListBean = listBean;
                        pos = i;
                    }
                }
                boolean pass = checkUtils.isPostionOkForList(dataList, pos);
                if (posterListBean == null || !pass) {
                    return;
                }

                // The scan already matched this id, so this check passes whenever the earlier
                // guards did.
                if (TextUtils.equals(posterListBean.getId(), refreshEvent.getId())) {
                    dataList.remove(pos);
                    presenter.getPosterAdapter().notifyItemRemoved(pos);
                    // After the removal the following rows are notified so their positions shift;
                    // removing index 2 from 10 rows leaves 9 and rebinds indices 2 through 8.
                    presenter.getPosterAdapter().notifyItemRangeChanged(pos, dataList.size() - pos);
                }


            } else if (refreshEvent.getType() == CircleIndexRefreshEvent.TYPE_PUBLISH_POSTER_CHANGE) {

                // Only a publish coming from the post publisher reloads the list; publish events
                // from any other source change nothing.
                if (refreshEvent.getFrom() == CircleIndexRefreshEvent.FROM_PUBLISH_POSTER) {

                    if (presenter != null) {

                        page = 1;
                        presenter.getPosterDatas(circleId, type, page, false);
                    }

                }
            }
        }


    }

    @Override
    public void likeResult(int position, boolean isError, String msg) {
        // The message is shown whether the request succeeded or failed.
        ToastUtils.showToastPass1(msg);

        if (isError) {
            // The bean was already changed in onItemClick, so on failure only the visible row's
            // like view is updated.
            setItemLikeStatus(position, "", false);
        }
    }

    /**
     * 局部刷新点赞状态
     */
    public void setItemLikeStatus(int pos, String id, boolean isLike) {
        if (presenter == null) {
            return;
        }
        // Maps the adapter position to a child index by subtracting the first visible position;
        // pos 12 with first visible 10 gives child 2.
        int firstVisableItem = presenter.linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemLikeStatus===" + pos + "---" + isLike);
        int itemPosition = pos - firstVisableItem;
        // Positions outside the attached children are skipped, so nothing is repainted for
        // off-screen rows.
        if (itemPosition >= 0 && itemPosition < presenter.linearLayoutManager.getChildCount()) {
            View targetPosition = presenter.linearLayoutManager.getChildAt(itemPosition);
            if (targetPosition == null) {
                return;
            }
            if (pullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(targetPosition) instanceof PosterListViewHolder) {
                PosterListViewHolder viewHolder = (PosterListViewHolder) pullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(targetPosition);
                if (viewHolder != null) {

                    // Only the holder's like display changes here; the bean and the adapter's list
                    // are left as they are.
                    viewHolder.setIsLikeStatus(pos, isLike);
                }
            }
        }
    }

    /**
     * 局部刷新关注状态
     */
    public void setItemFollowStatus(int pos, boolean isFollow) {
        if (presenter == null) {
            return;
        }
        int firstVisableItem = presenter.linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemFollowStatus===" + pos + "---" + isFollow);
        // Same position-to-child mapping as setItemLikeStatus; rows that are not attached are
        // ignored.
        int itemPosition = pos - firstVisableItem;
        if (itemPosition >= 0 && itemPosition < presenter.linearLayoutManager.getChildCount()) {
            View targetPosition = presenter.linearLayoutManager.getChildAt(itemPosition);
            if (targetPosition == null) {
                return;
            }
            if (pullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(targetPosition) instanceof PosterListViewHolder) {
                PosterListViewHolder viewHolder = (PosterListViewHolder) pullLoadMoreRecyclerView.getRecyclerView().getChildViewHolder(targetPosition);
                if (viewHolder != null) {

                    // Only the holder's follow display changes; the bean keeps the value set in
                    // onItemClick.
                    viewHolder.setFollowStatus(pos, isFollow);
                }
            }
        }
    }


    @Override
    public void followResult(int pos, boolean isError, String msg) {
        // The message is shown on success and on failure.
        ToastUtils.showToastPass1(msg);
        if (isError) {
            // The follow flag was toggled in onItemClick before the request. On success the list
            // is reloaded from page 1.
            setItemFollowStatus(pos, false);
        } else {
            if (presenter != null) {
                //重新刷新数据
                page = 1;
                presenter.getPosterDatas(circleId, type, page, false);
            }
        }
    }

    private void setListFollowStatus() {
    }

    /**
     * 举报帖子
     */
    @Override
    public void reportPoster(int pos, boolean isError, String msg) {
        // A failed report removes nothing and shows no message.
        if (isError) {
            return;
        }
        //删除帖子
        List<PosterListBean> dataList = presenter.getPosterAdapter().getDataList();
        // An out-of-range position returns before the toast, so the message appears only when a
        // row was actually removed. The rows after it are renumbered as in the report event
        // branch.
        if (pos >= 0 && pos < dataList.size()) {
            dataList.remove(pos);
            presenter.getPosterAdapter().notifyItemRemoved(pos);
            presenter.getPosterAdapter().notifyItemRangeChanged(pos, dataList.size() - pos);
        } else {
            return;
        }


        ToastUtils.showToastPass1(msg);


    }

    @Override
    public CircleIndexPosterPresenter initPresenter() {
        return new CircleIndexPosterPresenter(this);
    }

    @Override
    public void onResumeFragment(BaseActivity mainActivity) {

    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }


    @Override
    public void onItemClick(View view, PosterListBean posterListBean, int extra, int position, String loadFrom) {
        // The tapped child view's id decides the action; ids with no case do nothing.
        LogUtils.D(TAG, "图片点击==" + posterListBean + loadFrom + "--" + position + "---vid==" + view.getId());
        if (posterListBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_poster_like://点赞
                if (presenter == null) {
                    return;
                }
                // The change is applied before the request: a liked post with 5 likes becomes
                // unliked with 4, an unliked one with 5 becomes liked with 6, and the count never
                // goes below 0.
                int like = posterListBean.getLike();
                if (posterListBean.isIs_like()) {
                    if (like >= 1) {
                        like = like - 1;
                    }
                } else {
                    like = like + 1;
                }

                posterListBean.setIs_like(!posterListBean.isIs_like());
                posterListBean.setLike(like);
                // The changed bean is pushed to the adapter before the like request is sent.
                presenter.getPosterAdapter().noSetDataChangePositon(position, posterListBean);
                // The requested like state comes from the view's selected flag, not from the bean
                // that was just toggled.
                presenter.like(position, posterListBean.getId(), !view.isSelected());
                break;
            case R.id.fl_poster_share://分享

                if (presenter == null) {
                    return;
                }
                presenter.sharePoster(getActivity(), posterListBean);
                break;
            case R.id.civ_poster_image_thumb://点击图片


                //打开图片预览
                List<PosterImageListBean> phones = posterListBean.getPhone();

                if (phones == null || phones.isEmpty()) {
                    return;
                }
                // Each image URL becomes one LocalMedia path, in the same order as the post's
                // image list.
                List<LocalMedia> datas = new ArrayList<>();
                for (PosterImageListBean item : phones) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(item.getUrl());
                    datas.add(localMedia);
                }
                ImagePreviewHelper.with(CircleIndexPosterFragment.this).startPreview(position, datas);
                break;
            case R.id.fl_poster_video_container://点击视频按钮
                // A post without a video URL opens nothing.
                if (TextUtils.isEmpty(posterListBean.getVideo())) {
                    return;
                }
                VideoPreViewActivity.startPreView(getContext(), posterListBean.getVideo());

                break;
            case R.id.cl_poster_root:
            case R.id.rv_poster_images:
                // Posts without an id open nothing. Otherwise checkUtils gets the post id together
                // with its member id and is_member flag.
                if (TextUtils.isEmpty(posterListBean.getId())) {
                    return;
                }
                checkUtils.toPosterDetails(getContext(), position, posterListBean.getId(), posterListBean.getMember_id(),
                        posterListBean.getIs_member());

                break;
            case R.id.iv_poster_more://点击更多按钮

                if (presenter == null || checkUtils == null) {
                    return;
                }
                checkUtils.reportDialogShow(getContext(), new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String s) {
                        //此处为举报
                        if (presenter == null) {
                            return;
                        }
                        // A loading dialog is shown first, then the report goes out with the row
                        // position, post id and the string returned by the dialog; reportPoster
                        // later removes that row on success.
                        DialogUtils.showDialog(getActivity(), "加载中", true);
                        presenter.reportPoster(position, posterListBean.getId(), s);
                    }

                    @Override
                    public void onNoClick(String s) {

                    }
                });


                break;
            case R.id.cl_poster_link:
                //跳转到详情
                Intent intent = new Intent();
                // circle_type picks the target: "course" opens course details with course_id,
                // "new" opens the info web view with infor_id and extra as its position, "live"
                // opens live details with live_id. Any other value, or an empty id, opens nothing.
                if (TextUtils.equals("course", posterListBean.getCircle_type())) {
                    if (TextUtils.isEmpty(posterListBean.getCourse_id())) {
                        return;
                    }
                    intent.setClass(getContext(), CourseDetailsActivity.class);
                    intent.putExtra("courseID", posterListBean.getCourse_id());
                    startActivity(intent);
                } else if (TextUtils.equals("new", posterListBean.getCircle_type())) {
                    if (TextUtils.isEmpty(posterListBean.getInfor_id())) {
                        return;
                    }
                    intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", posterListBean.getInfor_id());
                    intent.putExtra("position", extra);
                    startActivity(intent);
                } else if (TextUtils.equals("live", posterListBean.getCircle_type())) {
                    if (TextUtils.isEmpty(posterListBean.getLive_id())) {
                        return;
                    }
                    intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", posterListBean.getLive_id());
                    startActivity(intent);

                }

                break;
            case R.id.sd_iv_avatar://点击头像
            case R.id.tv_poster_name:
                // Passes the member id, is_member flag, post id and row position to checkUtils for
                // the profile jump.
                checkUtils.toUserInfo(getContext(), posterListBean.getMember_id(), posterListBean.getIs_member(), posterListBean.getId(), position);


                break;
            case R.id.tv_poster_isFollow://点击关注

                if (presenter == null) {
                    return;
                }
                //管理员相关信息，是没有member Id的
                if (TextUtils.isEmpty(posterListBean.getMember_id()) && (posterListBean.getIs_member() == 0)) {
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }
                // The follow flag is toggled and pushed to the adapter before the request, so
                // followUser receives the new state.
                posterListBean.setIs_follow(!posterListBean.isIs_follow());
                presenter.getPosterAdapter().noSetDataChangePositon(position, posterListBean);

                // A post with no member id but is_member 1 is followed by post id only, with null
                // as member id; every other post also passes its member id.
                if (TextUtils.isEmpty(posterListBean.getMember_id()) && posterListBean.getIs_member() == 1) {
                    //管理员关注和取消关注和用户的不一样
                    presenter.followUser(position, null, posterListBean.getId(), posterListBean.isIs_follow());
                } else {
                    presenter.followUser(position, posterListBean.getMember_id(), posterListBean.getId(), posterListBean.isIs_follow());
                }


                break;
        }
    }
}
