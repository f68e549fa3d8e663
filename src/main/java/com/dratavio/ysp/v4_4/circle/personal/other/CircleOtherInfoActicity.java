/*
 * Shows another user's circle profile: a header with name, avatar, fan and follow counts, gender,
 * department and job, a strip of that user's topics, and a paged list of their posts. initData
 * reads the launch extras and asks the presenter for page 1. The presenter answers through
 * setInfoData, which fills the header, topics and posts, and later through followResult,
 * likeResult and reportPoster after user actions. Likes and follows are shown on screen at once
 * and then sent to the presenter, and their results are rebroadcast on EventBus tagged
 * FROM_LIST_OTHERINFO. onEventMainThread applies the same kinds of events from other pages to this
 * list but skips the ones tagged from here.
 */
package com.dratavio.ysp.v4_4.circle.personal.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.gk.mediaselector.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.circle.CircleMyInfoRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.refreshlayout.MaterialHeader;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.personal.PosterMemberCheckUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListViewHolder;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.video.VideoPreViewActivity;
import com.dratavio.ysp.v4_4.circle.topic.TopicTagAdapter;
import com.dratavio.ysp.v4_4.circle.topic.all.AllTopicListActivity;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.mediaselector.util.ImagePreviewHelper;

/**
 * 他人信息界面
 */
public class CircleOtherInfoActicity extends BaseMvpActivity<CircleOtherInfoPresenter> implements
        CircleOtherInfoContract.View, OnMySubListItemClickCallBack<PosterListBean>, OnRefreshLoadMoreListener {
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
    @BindView(R.id.sv_myInfo_scroll)
    public NestedScrollView svMyInfoScroll;
    @BindView(R.id.iv_myInfo_topbg)
    public ImageView ivMyInfoTopbg;
    @BindView(R.id.tv_poster_name)
    public TextView mName;
    @BindView(R.id.tv_poster_isFollow)
    public TextView tvPosterIsFollow;
    @BindView(R.id.tv_myInfo_fensNumber)
    public TextView mFensNumber;
    @BindView(R.id.tv_myInfo_followNumber)
    public TextView mFollowNumber;
    @BindView(R.id.fl_myInfo_followNum)
    public FrameLayout flMyInfoFollowNum;
    @BindView(R.id.cl_myInfo_topInfo)
    public ConstraintLayout clMyInfoTopInfo;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.tv_myInfo_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_myInfo_department)
    public TextView mTvDepartMent;
    @BindView(R.id.tv_myInfo_job)
    public TextView mTvJob;
    @BindView(R.id.tf_myInfo_infoTag)
    public TagFlowLayout mJoinTopicTags;
    @BindView(R.id.ll_myInfo_info)
    public LinearLayout llMyInfoInfo;
    @BindView(R.id.tf_myInfo_hotTopic)
    public TagFlowLayout tfMyInfoHotTopic;
    @BindView(R.id.fl_myInfo_topics)
    public FrameLayout flMyInfoTopics;
    @BindView(R.id.ll_myInfo_content)
    public LinearLayout llMyInfoContent;
    @BindView(R.id.v_myInfo_publishTop)
    public View vMyInfoPublishTop;
    @BindView(R.id.fl_myInfo_publish)
    public FrameLayout flMyInfoPublish;
    @BindView(R.id.fl_myInfo_allTopic)
    public FrameLayout flMyInfoAllTopic;
    @BindView(R.id.rv_myInfo_posterList)
    public RecyclerView mPosterList;
    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.sd_iv_avatar)
    public SimpleDraweeView sdIvAvatar;
    @BindView(R.id.tv_poster_service_hint)
    public TextView tvPosterServiceHint;

    /**
     * Kept as a field because setItemFollowStatus and setItemLikeStatus use it to map an adapter
     * position to an attached child view.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * Owns the post rows; its data list is the one the event handler and reportPoster edit in
     * place before sending notify calls.
     */
    public PosterListOtherInfoAdapter posterListAdapter;
    /**
     * Launch mode read from the "type" extra: 1 and 4 hide the info block and add a flag to the
     * info request, 3 hides the follow button, and any other value (0 when the extra is absent)
     * shows both. 4 also blocks the header follow toggle, and 1 sends followUser the post id
     * instead of a user id.
     */
    public byte type;
    /**
     * Post id from the launch extras; it goes into the info request and, in mode 1, replaces the
     * user id in follow requests.
     */
    public String posterId; //通过帖子哟进入 id
    public String userId;
    /**
     * Null until setInfo stores the first successful page-1 header, so header follow clicks are
     * ignored before then.
     */
    public CircleMyInfoRespBean.DataBean dataBean;
    public PosterMemberCheckUtils checkUtils;
    /**
     * Position passed in by the opener; it is sent back in the header follow request so that the
     * result event can point at the caller's row.
     */
    public int position;

    /**
     * Issues the info request for the next page or for page 1. With loadMore the counter advances
     * (after two load-mores from a fresh load it is 3); otherwise it resets to 1. Returns quietly
     * if the presenter does not exist yet.
     */
    private void getInfoData(boolean loadMore) {
        if (null == presenter) return;
        if (loadMore) page++;
        else page = 1;
        // Blocking loading dialog, shown before every request; it is not dismissed anywhere in
        // this class.
        DialogUtils.showDialog(this, "加载中", false);
        // The boolean is true only for modes 1 and 4; posterId is sent along so the presenter has
        // both identifiers.
        presenter.getInfoData(page, loadMore, userId, type == 1 || type == 4, posterId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_otherinfo;
    }

    @Override
    public void initData() {
        super.initData();
        // Extras come from startOtherInfo and its variants; the two-argument starter sets no
        // posterId or type, so those read as null and 0.
        userId = getIntent().getStringExtra("userId");
        posterId = getIntent().getStringExtra("posterId");
        position = getIntent().getIntExtra("position", 0);
        type = getIntent().getByteExtra("type", (byte) 0);
        // The request goes out before checkUtils is created, and the event handler returns early
        // while checkUtils is null.
        getInfoData(false);
        checkUtils = new PosterMemberCheckUtils();
        rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Modes 1 and 4 get the same layout: follow button shown, personal info block hidden.
        if (type == 1) {
            tvPosterIsFollow.setVisibility(View.VISIBLE);
            llMyInfoInfo.setVisibility(View.GONE);
        } else if (type == 4) {
            tvPosterIsFollow.setVisibility(View.VISIBLE);
            llMyInfoInfo.setVisibility(View.GONE);
        } else if (type == 3) {
            tvPosterIsFollow.setVisibility(View.GONE);
            llMyInfoInfo.setVisibility(View.VISIBLE);
        } else {
            tvPosterIsFollow.setVisibility(View.VISIBLE);
            llMyInfoInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        // The title bar is drawn over the header image with a transparent background, so its icon
        // and text are tinted white to stay readable.
        ivLeft.setColorFilter(Color.WHITE);
        tvTitle.setTextColor(Color.WHITE);
        // This activity is the refresh and load-more listener; both callbacks route into
        // getInfoData.
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        mPosterList.setLayoutManager(linearLayoutManager);
        // Rows are separated by an 8dp gray vertical divider.
        mPosterList.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL,
                ScreenUtils.dpToPx(this, 8), getResources().getColor(R.color.gray)));
        posterListAdapter = new PosterListOtherInfoAdapter(this, R.layout.item_circle_poster);
        mPosterList.setAdapter(posterListAdapter);
        // Every tap inside a post row arrives in onItemClick with the bean, its index and adapter
        // position.
        posterListAdapter.setOnMySubListItemClickCallBack(this);
    }


    @Override
    public void followResult(int position, String id, boolean followResutl, boolean netErr, String msg) {
        ToastUtils.showToastPass1(msg);
        // On a network failure the row's follow button is set back to "not followed" and nothing
        // is broadcast; the bean flag toggled in onItemClick is left as it is.
        if (netErr) {
            setItemFollowStatus(position, false);
            return;
        }
        // Broadcasts the final follow state so other circle pages can update; the
        // FROM_LIST_OTHERINFO tag makes this page's own handler ignore it.
        CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE,
                position, CircleIndexRefreshEvent.FROM_LIST_OTHERINFO, id);
        event.setFollow(followResutl);
        EventBus.getDefault().post(event);
    }


    @Override
    public void likeResult(int position, String id, boolean likeResult, boolean netErr, String msg) {
        ToastUtils.showToastPass1(msg);
        if (netErr) {
            setItemLikeStatus(position, "", false);
            return;
        }
        // The make field carries 1 for liked and 2 for unliked; receivers read it through getMake.
        CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_LIKE_CHANGE, position, "",
                likeResult ? 1 : 2);
        event.setFrom(CircleIndexRefreshEvent.FROM_LIST_OTHERINFO);
        event.setId(id);
        EventBus.getDefault().post(event);
    }

    @Override
    public CircleOtherInfoPresenter initPresenter() {
        return new CircleOtherInfoPresenter(this);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Events can arrive after the activity is finished, when the views and adapter must not be
        // touched.
        if (isDestroyed()) return;
        if (event instanceof CircleIndexRefreshEvent) {
            CircleIndexRefreshEvent center = (CircleIndexRefreshEvent) event;
            if (null == center) return;
            // 102: events sent from this page
            if (center.getFrom() == CircleIndexRefreshEvent.FROM_LIST_OTHERINFO)
                return;
            // A follow change elsewhere can change this profile's follow state and counts, so the
            // whole first page is reloaded rather than patched.
            if (center.getType() == CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE) {
                //更新列表
                getInfoData(false);
            } else if (center.getType() == CircleIndexRefreshEvent.TYPE_LIKE_CHANGE) {
                //点赞了, 更改帖子点赞的状态
                String likeId = center.getId();
                // Linear search by post id; the loop has no break, so with duplicate ids the last
                // match wins, and postion stays 0 until a match is found, which the null check on
                // posterListBean covers.
                PosterListBean posterListBean = null;
                int postion = 0;
                if (null != presenter && null != posterListAdapter) {
                    List<PosterListBean> dataList = posterListAdapter.getDataList();
                    if (null == checkUtils) return;
                    if (checkUtils.listIsOk(dataList)) {
                        for (int i = 0; i < dataList.size(); i++) {
                            PosterListBean item = dataList.get(i);
                            if (null != item && TextUtils.equals(likeId, item.getId())) {
                                posterListBean = item;
                                postion = i;
                            }
                        }
                        boolean posInList = checkUtils.isPostionOkForList(dataList, postion);
                        LogUtils.D(TAG, "like=" + likeId + "----" + posInList + "---" + posterListBean);
                        if (null != posterListBean && posInList) {
                            int likeNumber = posterListBean.getLike();
                            // Worked example: like count 5, not yet liked, make 1 gives 6 and
                            // liked. Any other combination decrements if the count is at least 1,
                            // so count 0 stays 0. The flag is always flipped, whatever make was.
                            if (center.getMake() == 1 && !posterListBean.isIs_like()) {
                                likeNumber++;
                            } else if (likeNumber >= 1) {
                                likeNumber--;
                            }
                            posterListBean.setLike(likeNumber);
                            posterListBean.setIs_like(!posterListBean.isIs_like());
                            // Writes the bean back and redraws only that row.
                            dataList.set(postion, posterListBean);
                            posterListAdapter.notifyItemChanged(postion);
                        }
                    }
                }
            } else if (center.getType() == CircleIndexRefreshEvent.TYPE_COMMENTS_CHANGE) {
                //评论, 更改帖子评论数
                String id = center.getId();
                int frontSize = 0;
                PosterListBean posterListBean = null;
                if (null != presenter && null != posterListAdapter) {
                    List<PosterListBean> dataList = posterListAdapter.getDataList();
                    if (null == checkUtils) return;
                    if (checkUtils.listIsOk(dataList)) {
                        for (int i = 0; i < dataList.size(); i++) {
                            PosterListBean item = dataList.get(i);
                            if (null != item && TextUtils.equals(id, item.getId())) {
                                posterListBean = item;
                                frontSize = i;
                            }
                        }
                        boolean posInList = checkUtils.isPostionOkForList(dataList, frontSize);
                        LogUtils.D(TAG, "like=" + id + "----" + posInList + "---" + posterListBean);
                        if (null != posterListBean && posInList) {
                            String commentNum = posterListBean.getComment_num();
                            int number = 0;
                            // The count is stored as a string: "3" becomes "4". An empty or null
                            // count is left unchanged instead of becoming "1".
                            if (!TextUtils.isEmpty(commentNum)) {
                                number = Integer.parseInt(commentNum);
                                number++;
                                commentNum = "" + number;
                            }
                            posterListBean.setComment_num(commentNum);
                            dataList.set(frontSize, posterListBean);
                            posterListAdapter.notifyItemChanged(frontSize);
                        }
                    }
                }
            } else if (center.getType() == CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE) {
                //删除数据
                String id = center.getId();
                int frontSize = 0;
                PosterListBean posterListBean = null;
                if (null != presenter && null != posterListAdapter) {
                    List<PosterListBean> dataList = posterListAdapter.getDataList();
                    if (null == checkUtils) return;
                    // Unlike the other branches there is no listIsOk check before iterating.
                    for (int i = 0; i < dataList.size(); i++) {
                        PosterListBean item = dataList.get(i);
                        if (null != item && TextUtils.equals(id, item.getId())) {
                            posterListBean = item;
                            frontSize = i;
                        }
                    }
                    boolean posInList = checkUtils.isPostionOkForList(dataList, frontSize);
                    if (null != posterListBean && posInList && TextUtils.equals(posterListBean.getId(), center.getId())) {
                        dataList.remove(frontSize);
                        // After removal the rows behind it shift up, so their range is rebound.
                        // Example: 10 rows, remove index 3, 9 remain, rows 3 to 8 (count 6) are
                        // refreshed.
                        posterListAdapter.notifyItemRemoved(frontSize);
                        posterListAdapter.notifyItemRangeChanged(frontSize, dataList.size() - frontSize);
                    }
                }
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getInfoData(true);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getInfoData(false);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setInfoData(boolean isError, boolean isLoadMore, boolean needToLogin, CircleMyInfoRespBean.DataBean dataBean) {
        if (null == dataBean) return;
        LogUtils.D(TAG, "setInfoData==" + dataBean.getMy_topic_list());
        // Posts come in my_note; the owner's nickname and avatar are passed along so each post row
        // can show them.
        if (isLoadMore) setPosterList(true, dataBean.getNickname(), dataBean.getAvatar(), dataBean.getMy_note());
        else {
            if (!isError) {
                setInfo(dataBean);
                setHotTopic(dataBean.getMy_topic_list());
                setPosterList(false, dataBean.getNickname(), dataBean.getAvatar(), dataBean.getMy_note());
            }
        }
    }

    @Override
    public void reportPoster(int position, String id, boolean netErr, String msg) {
        if (netErr) return;
        List<PosterListBean> dataList = posterListAdapter.getDataList();
        // A position outside the current list does nothing, not even the toast or the broadcast.
        if (position < 0 || position >= dataList.size()) return;
        dataList.remove(position);
        posterListAdapter.notifyItemRemoved(position);
        // Rows after the removed one are rebound so their positions match again, as in the event
        // handler's removal.
        posterListAdapter.notifyItemRangeChanged(position, dataList.size() - position);
        ToastUtils.showToastPass1(msg);
        // Tagged FROM_LIST_OTHERINFO, so this page's own handler skips it and the row is not
        // removed twice.
        EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE,
                position, CircleIndexRefreshEvent.FROM_LIST_OTHERINFO, id));
    }

    @OnClick({R.id.iv_left, R.id.fl_myInfo_allTopic, R.id.tv_poster_isFollow,
            R.id.tv_right, R.id.iv_right, R.id.fl_myInfo_publish, R.id.fl_myInfo_followNum})
    public void onViewClicked(View view) {
        // tv_right, iv_right, fl_myInfo_publish and fl_myInfo_followNum are bound here but have no
        // case, so clicks on them do nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_myInfo_allTopic:
                // Opens the full topic list with no topic preselected.
                AllTopicListActivity.startAllTopic(this, null);
                break;
            case R.id.tv_poster_isFollow:
                // Ignored until the first page has loaded, because the toggle reads and flips
                // dataBean.
                if (null == dataBean) return;
                // Mode 4 refuses the toggle with a toast and sends no request.
                if (type == 4) {
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }
                // The button text and selected state change before the request is sent; the new
                // state is the inverse of the current dataBean flag.
                if (!dataBean.isIs_follow()) {
                    tvPosterIsFollow.setSelected(true);
                    String s = getResources().getString(R.string.circle_poster_isFollow);
                    tvPosterIsFollow.setText(s);
                } else {
                    tvPosterIsFollow.setSelected(false);
                    String s = getResources().getString(R.string.circle_poster_follow);
                    tvPosterIsFollow.setText(s);
                }
                // The stored flag is flipped before followUser so the request carries the new
                // desired state.
                dataBean.setIs_follow(!dataBean.isIs_follow());
                // Mode 1 identifies the target by posterId and sends a null user id; other modes
                // send userId and a null post id.
                if (type == 1) {
                    //虚拟
                    presenter.followUser(position, posterId, null, dataBean.isIs_follow());
                } else {
                    presenter.followUser(position, null, userId, dataBean.isIs_follow());
                }
                break;
        }
    }


    @Override
    public void setHotTopic(List<TopicListBean> topicList) {
        if (null == tfMyInfoHotTopic) return;
        if (null != topicList && !topicList.isEmpty()) {
            TopicTagAdapter topicTagAdapter = new TopicTagAdapter(topicList);
            tfMyInfoHotTopic.setAdapter(topicTagAdapter);
            // The listener returns true only for a valid index whose bean is not null, and
            // otherwise false; it starts no navigation.
            tfMyInfoHotTopic.setOnTagClickListener((view, position, parent) -> {
                if (position >= 0 && position <= topicList.size()) {
                    if (!topicList.isEmpty()) {
                        TopicListBean bean = topicList.get(position);
                        return null != bean;
                    }
                } else {
                    return false;
                }
                return false;
            });
        } else {
            tfMyInfoHotTopic.setVisibility(View.GONE);
        }
    }

    /**
     * 设置头部数值
     *
     * @param dataBean
     */
    private void setInfo(CircleMyInfoRespBean.DataBean dataBean) {
        // Stores the bean for the header follow toggle and then writes every header field from it.
        if (null == dataBean) return;
        this.dataBean = dataBean;
        mName.setText(StringsUtils.setText(dataBean.getNickname()));
        // The nickname also becomes the title bar text.
        tvTitle.setText(StringsUtils.setText(dataBean.getNickname()));
        sdIvAvatar.setImageURI(dataBean.getAvatar());
        // Counts arrive as strings; an empty value is shown as zero, e.g. "" becomes "0粉丝", and
        // "12" becomes "12粉丝".
        mFensNumber.setText(TextUtils.isEmpty(dataBean.getFans_num()) ? "0粉丝" : dataBean.getFans_num() + "粉丝");
        mFollowNumber.setText(TextUtils.isEmpty(dataBean.getFollow_num()) ? "0关注" : dataBean.getFollow_num() + "关注");
        // The follow button uses the selected state and the string resource that match the current
        // follow flag.
        if (dataBean.isIs_follow()) {
            tvPosterIsFollow.setSelected(true);
            String s = getResources().getString(R.string.circle_poster_isFollow);
            tvPosterIsFollow.setText(s);
        } else {
            tvPosterIsFollow.setSelected(false);
            String s = getResources().getString(R.string.circle_poster_follow);
            tvPosterIsFollow.setText(s);
        }
        // Only gender 1 maps to "男"; every other value, including unknown ones, shows "女".
        String sex = dataBean.getGender() == 1 ? "男" : "女";
        mTvSex.setText(sex);

        // Empty department or job hides its label so no blank gap is left in the info row.
        if (TextUtils.isEmpty(dataBean.getDepartment())) {
            mTvDepartMent.setText("");
            mTvDepartMent.setVisibility(View.GONE);
        } else {
            mTvDepartMent.setText(dataBean.getDepartment());
            mTvDepartMent.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(dataBean.getJob())) {
            mTvJob.setText("");
            mTvJob.setVisibility(View.GONE);
        } else {
            mTvJob.setText(dataBean.getJob());
            mTvJob.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Resets the follow button of an on-screen row without rebinding it, used after a failed
     * follow request.
     */
    public void setItemFollowStatus(int position, boolean isLike) {
        if (null == presenter) return;
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemFollowStatus===" + position + "---" + isLike);
        // Turns the adapter position into a child index among the attached views. Example:
        // position 7 with first visible 5 gives child 2. A row above or below the attached range
        // is skipped; it picks up its state from the bean when it is bound again.
        int offset = position - firstVisibleItemPosition;
        if (offset < 0 || offset >= linearLayoutManager.getChildCount()) return;
        View childAt = linearLayoutManager.getChildAt(offset);
        if (childAt == null) return;
        // Only post rows have a follow button, so any other holder type is left alone.
        if (!(mPosterList.getChildViewHolder(childAt) instanceof PosterListViewHolder)) return;
        PosterListViewHolder holder = (PosterListViewHolder) mPosterList.getChildViewHolder(childAt);
        if (null == holder) return;
        holder.setFollowStatus(position, isLike);
    }


    /**
     * Like counterpart of setItemFollowStatus, used after a failed like request; userId is not
     * used.
     */
    public void setItemLikeStatus(int position, String userId, boolean isLike) {
        if (null == presenter) return;
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemLikeStatus===" + position + "---" + isLike);
        int offset = position - firstVisibleItemPosition;
        if (offset < 0 || offset >= linearLayoutManager.getChildCount()) return;
        View childAt = linearLayoutManager.getChildAt(offset);
        if (childAt == null) return;
        if (!(mPosterList.getChildViewHolder(childAt) instanceof PosterListViewHolder)) return;
        PosterListViewHolder holder = (PosterListViewHolder) mPosterList.getChildViewHolder(childAt);
        if (null == holder) return;
        holder.setIsLikeStatus(position, isLike);
    }


    @Override
    public void setPosterList(boolean loadMore, String name, String avatar, List<PosterListBean> posterList) {
        List<PosterListBean> dataList = posterListAdapter.getDataList();
        // A null list from the adapter is replaced by a new empty one so addAll and clear below
        // cannot fail on null.
        if (null == dataList) dataList = new ArrayList<>();
        if (posterList == null || posterList.isEmpty()) {
            // An empty load-more page only shows a "no more data" toast, and the current rows are
            // passed back to the adapter unchanged.
            if (loadMore) ToastUtils.showToastPass1("没有更多数据了");
        } else {
            //设置名字头像上去
            for (int i = 0; i < posterList.size(); i++) {
                PosterListBean bean = posterList.get(i);
                bean.setAvatar(avatar);
                bean.setNickname(name);
                posterList.set(i, bean);
            }
        }
        // For load-more the combined list (old rows plus new ones) goes to the adapter; for a
        // refresh the old list is cleared and the new page is passed on its own.
        if (loadMore) {
            if (null != posterList) dataList.addAll(posterList);
            posterList = dataList;
        } else dataList.clear();
        posterListAdapter.setDataListNotifiyAll(posterList);
    }

    @Override
    public void onItemClick(View view, PosterListBean bean, int index, int position, String extra) {
        switch (view.getId()) {
            case R.id.cl_poster_link:
                Intent intent = new Intent();
                // The linked card opens a course, a news item or a live session depending on
                // circle_type; any other type opens nothing.
                if (TextUtils.equals("course", bean.getCircle_type())) {
                    intent.setClass(this, CourseDetailsActivity.class);
                    intent.putExtra("courseID", bean.getCourse_id());
                    startActivity(intent);
                } else if (TextUtils.equals("new", bean.getCircle_type())) {
                    intent.setClass(this, InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", bean.getInfor_id());
                    intent.putExtra("position", index);
                    startActivity(intent);
                } else if (TextUtils.equals("live", bean.getCircle_type())) {
                    //直播  链接有可能为空;
                    if (null == bean || TextUtils.isEmpty(bean.getLive_id()))
                        return;
                    intent.setClass(this, LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", bean.getLive_id());
                    startActivity(intent);
                }
                break;
            case R.id.fl_poster_like:
                if (null == presenter) return;
                // Optimistic like toggle: liked 5 becomes unliked 4; unliked 0 becomes liked 1; a
                // liked post with count 0 stays at 0. The row is updated before the request, and
                // likeResult resets it if the network fails.
                int likeNumber = bean.getLike();
                if (bean.isIs_like()) {
                    if (likeNumber >= 1) likeNumber--;
                } else likeNumber++;
                bean.setIs_like(!bean.isIs_like());
                bean.setLike(likeNumber);
                posterListAdapter.noSetDataChangePositon(position, bean);
                presenter.like(position, bean.getId(), bean.isIs_like());
                break;
            case R.id.fl_poster_share:
                if (null == presenter) return;
                presenter.sharePoster(this, bean);
                break;
            case R.id.civ_poster_image_thumb:
                //查看相册
                List<PosterImageListBean> phone = bean.getPhone();
                if (null == phone || phone.isEmpty()) return;
                List<LocalMedia> medias = new ArrayList<>();
                for (PosterImageListBean bean1 : phone) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(bean1.getUrl());
                    medias.add(media);
                }
                ImagePreviewHelper.with(this).startPreview(position, medias);
                break;
            case R.id.tv_poster_isFollow:
                if (null == presenter) return;
                // A post with no member id and is_member 0 cannot be followed or unfollowed from
                // here; a toast is shown and no request is sent.
                if (TextUtils.isEmpty(bean.getMember_id()) && bean.getIs_member() == 0) {
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }
                // Flipped before the request so the row and the request both carry the new desired
                // state.
                bean.setIs_follow(!bean.isIs_follow());
                posterListAdapter.noSetDataChangePositon(position, bean);
                // Mode 1 sends only the post id; other modes also send the post author's member
                // id.
                if (type == 1)
                    presenter.followUser(position, bean.getId(), null, bean.isIs_follow());
                else
                    presenter.followUser(position, bean.getId(), bean.getMember_id(), bean.isIs_follow());
                break;
            case R.id.fl_poster_video_container:
                if (TextUtils.isEmpty(bean.getVideo())) return;
                VideoPreViewActivity.startPreView(this, bean.getVideo());
                break;
            case R.id.sd_iv_avatar:
            case R.id.tv_poster_name:
                // Taps on the avatar or name are consumed without opening anything.
                if (null == bean) return;
                break;
            case R.id.iv_poster_more:
                if (null == presenter) return;
                // Opens the report dialog; only a confirmed choice sends a request, and its result
                // comes back through reportPoster.
                checkUtils.reportDialogShow(this, new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String entity) {
                        if (null == presenter) return;
                        // The report goes out with the reason from the dialog, under a loading
                        // dialog.
                        DialogUtils.showDialog(CircleOtherInfoActicity.this, "加载中", true);
                        presenter.reportPoster(position, bean.getId(), entity);
                    }

                    @Override
                    public void onNoClick(String entity) {

                    }
                });
                break;
            case R.id.cl_poster_root:
                if (null == bean) return;
                // Opens the post detail with the author's member id and membership flag.
                checkUtils.toPosterDetails(this, position, bean.getId(), bean.getMember_id(), bean.getIs_member());
                break;
        }
    }

    /**
     * Starts this screen with every extra initData reads; type picks the layout and request mode
     * described on the type field.
     */
    public static void startOtherInfo(Context context, String userid, String posterId, int position, byte type) {
        if (context == null) return;
        Intent intent = new Intent(context, CircleOtherInfoActicity.class);
        intent.putExtra("userId", userid);
        intent.putExtra("posterId", posterId);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Sets no posterId or type, so the screen opens in the default mode 0 with the follow button
     * and info block both shown.
     */
    public static void startOtherInfo(Context context, String userid, int position) {
        if (context == null) return;
        Intent intent = new Intent(context, CircleOtherInfoActicity.class);
        intent.putExtra("userId", userid);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void startOtherInfoForAdmin(Context context, String userid, String posterId, int position) {
        // Mode 4: follow button shown, info block hidden, and header unfollow blocked.
        startOtherInfo(context, userid, posterId, position, (byte) 4);
    }

    public static void startOtherInfoForVirtual(Context context, String userid, String posterId, int position) {
        // Mode 1: follow requests identify the target by post id instead of user id.
        startOtherInfo(context, userid, posterId, position, (byte) 1);
    }
}
