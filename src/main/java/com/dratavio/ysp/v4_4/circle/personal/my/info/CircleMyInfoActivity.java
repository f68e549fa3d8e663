/*
 * Shows the signed-in user's circle profile: a header with name, avatar, fan and follow counts,
 * verification state, department, sex and job, then joined-topic tags and a paged list of the
 * user's own posts. initView reads the isMyPublish extra to pick the header style and wires the
 * list and pull-to-refresh, and initData asks for page 1. getMyInfoData tracks the page number and
 * asks the presenter, which answers through setInfoData; that spreads the data to setMyInfo,
 * setHotTopic and setPosterList. Post taps in onItemClick update the row at once and call the
 * presenter, whose like, follow and delete results post CircleIndexRefreshEvent tagged
 * FROM_LIST_MYINFO. onEventMainThread drops events with that tag and applies changes sent by other
 * screens to the rows here.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.circle.CircleMyInfoRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.activity.my.EditUserInfoActivity;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.refreshlayout.MaterialHeader;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.personal.PosterMemberCheckUtils;
import com.dratavio.ysp.v4_4.circle.personal.my.myfollow.CircleMyFollowActivity;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListMyAdapter;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListViewHolder;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.video.VideoPreViewActivity;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;
import com.dratavio.ysp.v4_4.circle.topic.TopicTagAdapter;
import com.dratavio.ysp.v4_4.circle.topic.all.AllTopicListActivity;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;
import com.dratavio.ysp.v4_4.index.circle.CircleIndexFragment;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.mediaselector.util.ImagePreviewHelper;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 圈子-我的主页
 */
public class CircleMyInfoActivity extends BaseMvpActivity<CirCleMyInfoPresenter>
        implements CircleMyInfoContract.View, OnRefreshLoadMoreListener, OnMySubListItemClickCallBack<PosterListBean> {
    @BindView(R.id.ll_myInfo_content)
    public LinearLayout llContent;
    @BindView(R.id.rv_myInfo_posterList)
    public RecyclerView mPosterList;
    @BindView(R.id.tv_poster_name)
    public TextView mName;
    @BindView(R.id.tv_myInfo_auth)
    public TextView mAuth;
    @BindView(R.id.tv_poster_service_hint)
    public TextView tvUnAuthHint;
    @BindView(R.id.tv_myInfo_fensNumber)
    public TextView mFensNumber;
    @BindView(R.id.tv_myInfo_followNumber)
    public TextView mFollowNumber;
    @BindView(R.id.fl_myInfo_topics)
    public FrameLayout flMyInfoTopics;
    @BindView(R.id.tf_myInfo_hotTopic)
    public TagFlowLayout mJoinTopicTags;
    @BindView(R.id.fl_myInfo_allTopic)
    public FrameLayout flMyInfoAllTopic;
    @BindView(R.id.fl_myInfo_publish)
    public FrameLayout flMyInfoPublish;
    @BindView(R.id.sd_iv_avatar)
    public SimpleDraweeView sdIvAvatar;
    @BindView(R.id.tf_myInfo_infoTag)
    public TagFlowLayout tfMyInfoInfoTag;
    @BindView(R.id.tv_myInfo_editTag)
    public TextView mEditTag;
    @BindView(R.id.tv_myInfo_auth_hint)
    public TextView tvMyInfoAuthHint;
    @BindView(R.id.view_split)
    public View titleLine;
    @BindView(R.id.tv_myInfo_department)
    public TextView mTvDepartMent;
    @BindView(R.id.tv_myInfo_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_myInfo_job)
    public TextView mTvJob;
    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.cl_myInfo_topInfo)
    public ConstraintLayout mTopInfoContainer;
    @BindView(R.id.iv_myInfo_topbg)
    public ImageView ivMyInfoTopbg;
    @BindView(R.id.v_myInfo_publishTop)
    public View mTopView;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.sv_myInfo_scroll)
    public NestedScrollView svMyInfoScroll;
    @BindView(R.id.cl_myInfo_bottom)
    public ViewGroup mBottomLayout;
    /**
     * Page number, counted from 1. getMyInfoData adds one for load-more and sets it back to 1 for
     * any other load.
     */
    public int page = 1;
    public PosterListMyAdapter posterListAdapter;
    /**
     * showShowDataLayout and showErrorLayout do anything only while this is non-null.
     */
    public VaryViewHelper helper;
    /**
     * Taken once in initView from CircleIndexFragment.currentCirleId and passed to the publish
     * screen, so later changes to that static field are not seen here.
     */
    public String circleId;
    /**
     * Read from the "isMyPublish" intent extra in initView, where it picks the compact header or
     * the full profile header.
     */
    public boolean isMyPublish;
    /**
     * Created in initData. The event handlers and the post-root click return early while it is
     * still null.
     */
    public PosterMemberCheckUtils checkUtils;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Set true in initData and cleared by every setInfoData call, including error and load-more
     * calls.
     */
    public boolean isFirstload = true;

    /**
     * If presenter is null, nothing happens and page keeps its value. Otherwise load-more moves
     * page, for example from 3 to 4, and a refresh puts it back to 1 before the request goes out.
     */
    private void getMyInfoData(boolean isLoadMore) {
        if (presenter == null) {
            return;
        }
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        presenter.getInfoData(page, isLoadMore);
    }

    /**
     * Verification state copied from the last profile response. onViewClicked reads it: 1 makes
     * the auth tap do nothing, 2 shows a review-pending dialog, and any other value opens
     * ContributeWebActivity.
     */
    public int auth;

    /**
     * A null bean leaves the header untouched. An empty follow count shows as "0关注", but the fan
     * count is formatted as it comes. A gender of 1 shows 男 and any other value, 2 included, shows
     * 女. An empty department or job hides its view so it takes no space.
     */
    private void setMyInfo(CircleMyInfoRespBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        mName.setText(StringsUtils.setText(dataBean.getNickname()));
        sdIvAvatar.setImageURI(dataBean.getAvatar());
        mFensNumber.setText(String.format("%s粉丝", dataBean.getFans_num()));
        mFollowNumber.setText(TextUtils.isEmpty(dataBean.getFollow_num()) ? "0关注" : String.format("%s关注", dataBean.getFollow_num()));
        auth = dataBean.getAuth();
        // Only auth 1 makes the button unclickable; every other value keeps it clickable so the
        // user can start verification.
        if (dataBean.getAuth() == 1) {
            mAuth.setText("已认证");
            mAuth.setClickable(false);
            tvUnAuthHint.setText("已认证");
        } else {
            mAuth.setClickable(true);
            mAuth.setText("立即认证");
            tvUnAuthHint.setText("未认证");
        }
        mTvSex.setText(dataBean.getGender() == 2 ? "女" : dataBean.getGender() == 1 ? "男" : "女");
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
     * A null context does nothing. The boolean is stored under "isMyPublish", the key initView
     * reads.
     */
    public static void startMyInfo(Context mContext, boolean isMyPublish) {
        if (mContext == null) {
            return;
        }
        Intent pIntent = new Intent(mContext, CircleMyInfoActivity.class);
        pIntent.putExtra("isMyPublish", isMyPublish);
        mContext.startActivity(pIntent);
    }

    /**
     * The server message is always toasted. On error, the on-screen row's follow view is set to
     * not-followed; on success, the change is posted with FROM_LIST_MYINFO so that this page's own
     * handler skips it.
     */
    @Override
    public void followResult(int position, String posterId, boolean isError, String msg) {
        ToastUtils.showToastPass1(msg);
        if (isError) {
            setItemFollowStatus(position, false);
            return;
        }
        EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE, position, CircleIndexRefreshEvent.FROM_LIST_MYINFO, posterId));
    }


    @Override
    public CirCleMyInfoPresenter initPresenter() {
        return new CirCleMyInfoPresenter(this);
    }

    /**
     * Asks for page 1 first and creates checkUtils afterwards. Event handlers return early until
     * checkUtils exists.
     */
    @Override
    public void initData() {
        super.initData();
        isFirstload = true;
        getMyInfoData(false);
        checkUtils = new PosterMemberCheckUtils();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText(getResources().getString(R.string.circle_myInfo_title));
        tvTitle.setTextColor(Color.WHITE);
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        titleLine.setVisibility(View.GONE);
        // Read here, before the branch further down, because that branch depends on it.
        isMyPublish = getIntent().getBooleanExtra("isMyPublish", false);
        circleId = CircleIndexFragment.currentCirleId;
        // Pull down calls onRefresh and pull up calls onLoadMore, because this activity is the
        // listener.
        refreshLayout.setRefreshHeader((RefreshHeader) new MaterialHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        mPosterList.setLayoutManager(linearLayoutManager);
        // Puts an 8dp gray gap between post rows.
        mPosterList.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 8), getResources().getColor(R.color.gray)));
        posterListAdapter = new PosterListMyAdapter(this, R.layout.item_circle_poster);
        mPosterList.setAdapter(posterListAdapter);
        // Row taps come back to onItemClick with the bean and its positions.
        posterListAdapter.setOnMySubListItemClickCallBack(this);
        /*个人中心*/
        if (isMyPublish) {
            mTopInfoContainer.setVisibility(View.GONE);
            mTopView.setVisibility(View.VISIBLE);
            rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.gray));
            ivLeft.setColorFilter(getResources().getColor(R.color.text_black_12));
            tvTitle.setTextColor(getResources().getColor(R.color.text_black_12));
            mBottomLayout.setVisibility(View.GONE);
        } else {
            mTopInfoContainer.setVisibility(View.VISIBLE);
            mTopView.setVisibility(View.GONE);
            ivLeft.setColorFilter(Color.WHITE);
            tvTitle.setTextColor(Color.WHITE);
            rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
            mBottomLayout.setVisibility(View.VISIBLE);
        }
        svMyInfoScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_myinfo;
    }

    /**
     * tv_right and iv_myInfo_topbg are bound here but lead to no action. tv_right falls to
     * default, and topbg has an empty case.
     */
    @OnClick({R.id.iv_myInfo_topbg, R.id.iv_left, R.id.tv_right, R.id.tv_myInfo_followNumber, R.id.tv_myInfo_fensNumber, R.id.tv_myInfo_auth, R.id.fl_myInfo_allTopic, R.id.cl_myInfo_bottom, R.id.tv_myInfo_editTag})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_myInfo_editTag:
                intent = new Intent();
                intent.setClass(this, EditUserInfoActivity.class);
                intent.putExtra("titleName", "个人信息");
                startActivity(intent);
                break;
            case R.id.tv_myInfo_fensNumber:
                // Fan count opens the list with type 1 and follow count with type 0.
                CircleMyFollowActivity.starMyLike(this, 1);
                break;
            case R.id.tv_myInfo_followNumber:
                CircleMyFollowActivity.starMyLike(this, 0);
                break;
            case R.id.tv_myInfo_auth:
                // Already verified: the tap is ignored.
                if (1 == auth) {
                    return;
                }
                // Auth 2 only shows an info dialog whose buttons do nothing, and returns before
                // the verification page can open.
                if (2 == auth) {
                    DialogUtils.showCommonDialog(this, "", "您已提交的认证信息将在\n1-3个工作日内审核完成\n请耐心等待!", "", "", true, new CommonDialogInterface() {
                        @Override
                        public void onBottonYesClick() {

                        }

                        @Override
                        public void onBottonNoClick() {

                        }
                    });
                    return;
                }
                intent = new Intent();
                intent.setClass(this, ContributeWebActivity.class);
                // Any other auth value opens the verification web page with showType 1.
                intent.putExtra("showType", 1);
                startActivity(intent);
                break;
            case R.id.fl_myInfo_allTopic:
                // Opens the full topic list with no argument.
                AllTopicListActivity.startAllTopic(this, null);
                break;
            case R.id.iv_myInfo_topbg:
                break;
            case R.id.cl_myInfo_bottom:
                /**
                 * 圈子ID
                 */
                PublicPosterActivity.startPublicNorMal(this, circleId);
                break;
            default:
        }
    }

    /**
     * A null tag view makes this a no-op. A null or empty list hides the tag view and returns
     * before any adapter is set.
     */
    @Override
    public void setHotTopic(List<TopicListBean> listTopic) {
        if (mJoinTopicTags == null) {
            return;
        }
        if (listTopic == null || listTopic.isEmpty()) {
            mJoinTopicTags.setVisibility(View.GONE);
            return;
        }
        TopicTagAdapter rankTagAdapter = new TopicTagAdapter(listTopic);
        mJoinTopicTags.setAdapter(rankTagAdapter);
        // The listener only checks the tapped entry and returns true for a valid entry; it opens
        // no screen.
        mJoinTopicTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position < 0 || position > listTopic.size()) {
                    return false;
                }
                if (listTopic.isEmpty()) {
                    return false;
                }
                if (listTopic.get(position) == null) {
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Errors are silent; only a successful report shows the server message.
     */
    @Override
    public void reportPoster(int position, String posterID, boolean isError, String msg) {
        if (isError) {
            return;
        }
        ToastUtils.showToastPass1(msg);
    }

    /**
     * Load-more only appends posts and leaves the header as it is. A non-load-more call with
     * isError true renders nothing. Otherwise the header, topics and post list are all replaced.
     */
    @Override
    public void setInfoData(boolean isError, boolean isLoadMore, CircleMyInfoRespBean.DataBean data) {
        // Cleared before the branch, so error responses also reset it.
        isFirstload = false;
        if (isLoadMore) {
            // data is read here with no isError or null check, so every load-more response must
            // carry a non-null bean.
            setPosterList(true, data.getNickname(), data.getAvatar(), data.getMy_note());
        } else {
            if (!isError) {
                setMyInfo(data);
                setHotTopic(data.getMy_topic_list());
                setPosterList(false, data.getNickname(), data.getAvatar(), data.getMy_note());
            }
        }
    }

    /**
     * On error the visible row's like view is set to not-liked. On success, make is 1 for a like
     * and 2 for an unlike, and the event carries the post id and FROM_LIST_MYINFO so other lists
     * can sync.
     */
    @Override
    public void likeResult(int position, String posterId, boolean isLike, boolean isError, String msg) {
        ToastUtils.showToastPass1(msg);
        if (isError) {
            setItemLikeStatus(position, "", false);
            return;
        }
        CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_LIKE_CHANGE, position, "", (isLike ? 1 : 2));
        event.setFrom(CircleIndexRefreshEvent.FROM_LIST_MYINFO);
        event.setId(posterId);
        EventBus.getDefault().post(event);
    }

    /**
     * Removes the row only after a successful response and a position check. Example: with 5 rows,
     * deleting position 1 leaves 4, and rows 1 to 3 (count 4-1=3) are rebound so their positions
     * move up.
     */
    @Override
    public void onDeleteResult(int position, String posterId, boolean isError, String msg) {
        ToastUtils.showToastPass1(msg);
        if (isError) {
            return;
        }
        List<PosterListBean> listData = posterListAdapter.getDataList();
        if (listData == null) {
            return;
        }
        if (position < 0 || listData.size() <= position) {
            return;
        }
        listData.remove(position);
        posterListAdapter.notifyItemRemoved(position);
        posterListAdapter.notifyItemRangeChanged(position, listData.size() - position);
        EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_DELETE_POSTER_CHANGE, position, CircleIndexRefreshEvent.FROM_LIST_MYINFO, posterId));
    }

    /**
     * Sorts CircleIndexRefreshEvents from other screens by type. A follow change or a new publish
     * reloads page 1, while like, comment and report changes edit the matching row in place.
     * Events after the activity is destroyed are dropped.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (isDestroyed()) {
            return;
        }
        if (!(event instanceof CircleIndexRefreshEvent)) {
            return;
        }
        final CircleIndexRefreshEvent myEvent = (CircleIndexRefreshEvent) event;
        if (myEvent == null) {
            return;
        }
        // events sent by this page itself are ignored
        if (myEvent.getFrom() == CircleIndexRefreshEvent.FROM_LIST_MYINFO) {
            return;
        }
        // A follow change elsewhere can change the follow count, so the whole page reloads from
        // page 1.
        if (myEvent.getType() == CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE) {
            getMyInfoData(false);
            return;
        }
        /**
         * 点赞
         */
        if (myEvent.getType() == CircleIndexRefreshEvent.TYPE_LIKE_CHANGE) {
            String posterId = myEvent.getId();
            if (presenter == null) {
                return;
            }
            if (posterListAdapter == null) {
                return;
            }
            List<PosterListBean> dataList = posterListAdapter.getDataList();
            if (checkUtils == null) {
                return;
            }
            if (!checkUtils.listIsOk(dataList)) {
                return;
            }
            // The loop does not stop at the first match, so the last row with this id wins.
            // findPos starts at 0, and the null check on findPosterBean is what tells "not found"
            // apart from index 0.
            PosterListBean findPosterBean = null;
            int findPos = 0;
            for (int c = 0; c < dataList.size(); c++) {
                PosterListBean data = dataList.get(c);
                if (data == null) {
                    continue;
                }
                if (!TextUtils.equals(posterId, data.getId())) {
                    continue;
                }
                findPos = c;
                findPosterBean = data;
            }
            boolean isPositionOk = checkUtils.isPostionOkForList(dataList, findPos);
            LogUtils.D(TAG, "like=" + posterId + "----" + isPositionOk + "---" + findPosterBean);
            if (findPosterBean == null || !isPositionOk) {
                return;
            }
            // Example: like 5, not liked, make 1 becomes like 6, liked. Like 5, liked, make 2
            // becomes like 4, not liked. The count never goes below 0, and is_like is always
            // flipped.
            int likeNumber = findPosterBean.getLike();
            if (myEvent.getMake() == 1 && !findPosterBean.isIs_like()) {
                likeNumber++;
            } else if (likeNumber >= 1) {
                likeNumber--;
            }
            findPosterBean.setLike(likeNumber);
            findPosterBean.setIs_like(!findPosterBean.isIs_like());
            dataList.set(findPos, findPosterBean);
            posterListAdapter.notifyItemChanged(findPos);
            return;
        }
        // comment count of a poster goes up by one
        if (myEvent.getType() == CircleIndexRefreshEvent.TYPE_COMMENTS_CHANGE) {
            String posterId = myEvent.getId();
            if (presenter == null) {
                return;
            }
            if (posterListAdapter == null) {
                return;
            }
            List<PosterListBean> dataList = posterListAdapter.getDataList();
            if (checkUtils == null) {
                return;
            }
            if (!checkUtils.listIsOk(dataList)) {
                return;
            }
            PosterListBean findPosterBean = null;
            int findPos = 0;
            for (int c = 0; c < dataList.size(); c++) {
                PosterListBean data = dataList.get(c);
                if (data == null) {
                    continue;
                }
                if (!TextUtils.equals(posterId, data.getId())) {
                    continue;
                }
                findPos = c;
                findPosterBean = data;
            }
            boolean isPositionOk = checkUtils.isPostionOkForList(dataList, findPos);
            LogUtils.D(TAG, "like=" + posterId + "----" + isPositionOk + "---" + findPosterBean);
            if (findPosterBean == null || !isPositionOk) {
                return;
            }
            // Example: "7" becomes "8", and an empty value stays empty. Integer.parseInt throws
            // NumberFormatException on any other non-numeric text.
            String numberLike = findPosterBean.getComment_num();
            numberLike = TextUtils.isEmpty(numberLike) ? numberLike : (Integer.parseInt(numberLike) + 1) + "";
            findPosterBean.setComment_num(numberLike);
            dataList.set(findPos, findPosterBean);
            posterListAdapter.notifyItemChanged(findPos);
            return;
        }
        // a poster was deleted elsewhere
        if (myEvent.getType() == CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE) {
            String posterId = myEvent.getId();
            if (presenter == null) {
                return;
            }
            if (posterListAdapter == null) {
                return;
            }
            List<PosterListBean> dataList = posterListAdapter.getDataList();
            if (checkUtils == null) {
                return;
            }
            // Unlike the like and comment branches, listIsOk is not called here; the loop reads
            // the adapter's list directly.
            int findPos = 0;
            PosterListBean findPosterBean = null;
            for (int c = 0; c < dataList.size(); c++) {
                PosterListBean data = dataList.get(c);
                if (data == null) {
                    continue;
                }
                if (!TextUtils.equals(posterId, data.getId())) {
                    continue;
                }
                findPos = c;
                findPosterBean = data;
            }
            boolean isPositionOk = checkUtils.isPostionOkForList(dataList, findPos);
            if (findPosterBean == null || !isPositionOk) {
                return;
            }
            // Checks the id again before removing, then rebinds the rows after it so their
            // positions move up.
            if (TextUtils.equals(findPosterBean.getId(), myEvent.getId())) {
                dataList.remove(findPos);
                posterListAdapter.notifyItemRemoved(findPos);
                posterListAdapter.notifyItemRangeChanged(findPos, dataList.size() - findPos);
            }
            return;
        }
        // Only publish events that come from the publish screen reload the list.
        if (myEvent.getType() == CircleIndexRefreshEvent.TYPE_PUBLISH_POSTER_CHANGE && myEvent.getFrom() == CircleIndexRefreshEvent.FROM_PUBLISH_POSTER) {
            getMyInfoData(false);
        }
    }

    @Override
    public void showEmptyLayout() {
    }

    /**
     * The dialog is always shown as cancelable, whatever isCancelable is.
     */
    @Override
    public void showShowLoadingLayout(boolean isCancelable) {
        DialogUtils.showDialog(this, "加载中", true);
    }

    @Override
    public void showShowDataLayout() {
        if (helper != null) {
            helper.showDataView();
        }
    }

    /**
     * The error view's retry button reloads from page 1.
     */
    @Override
    public void showErrorLayout() {
        if (helper != null) {
            helper.showErrorView("", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMyInfoData(false);
                }
            });
        }
    }

    /**
     * position is the row used for partial updates and presenter callbacks, while listPosition is
     * passed to the news detail screen. Like and follow change the bean and redraw the row before
     * the request goes out; the result callbacks reset the view on error.
     */
    @Override
    public void onItemClick(View view, PosterListBean bean, int listPosition, int position, String msg) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.cl_poster_link:
                intent = new Intent();
                // circle_type picks where the link leads: "course", "new" or "live". Any other
                // type does nothing. A live link also needs a non-empty live_id.
                if (TextUtils.equals("course", bean.getCircle_type())) {
                    intent.setClass(this, CourseDetailsActivity.class);
                    intent.putExtra("courseID", bean.getCourse_id());
                    startActivity(intent);
                    break;
                }
                if (TextUtils.equals("new", bean.getCircle_type())) {
                    intent.setClass(this, InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", bean.getInfor_id());
                    intent.putExtra("position", listPosition);
                    startActivity(intent);
                    break;
                }
                if (TextUtils.equals("live", bean.getCircle_type())) {
                    if (bean == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getLive_id())) {
                        return;
                    }
                    intent.setClass(this, LiveMediaDetailsActivity.class);
                    intent.putExtra("liveId", bean.getLive_id());
                    startActivity(intent);
                    break;
                }
                break;
            case R.id.tv_poster_isFollow:
                if (presenter == null) {
                    return;
                }
                // A post with no member_id cannot be followed or unfollowed here; a toast explains
                // why.
                if (TextUtils.isEmpty(bean.getMember_id())) {
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }
                // Flips the state and redraws this row before the request. The desired state comes
                // from the view's selected flag, and followResult resets the view if the call
                // fails.
                bean.setIs_follow(!bean.isIs_follow());
                posterListAdapter.noSetDataChangePositon(position, bean);
                presenter.followUser(position, bean.getId(), bean.getMember_id(), !view.isSelected());
                break;
            case R.id.iv_poster_delete:
                // Only confirming shows a non-cancelable "操作中" dialog and sends the delete;
                // onDeleteResult removes the row when the server answers.
                DialogUtils.showCommonDialog(this, "您确认要删除该帖子吗？", new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        if (presenter == null) {
                            return;
                        }
                        DialogUtils.showDialog(CircleMyInfoActivity.this, "操作中", false);
                        presenter.deletePoster(position, bean.getId());
                    }

                    @Override
                    public void onBottonNoClick() {

                    }
                });
                break;
            case R.id.civ_poster_image_thumb:
                List<PosterImageListBean> posterImageList = bean.getPhone();
                if (posterImageList == null || posterImageList.isEmpty()) {
                    return;
                }
                // Wraps each image URL in a LocalMedia so the preview helper can page through all
                // of the post's images, starting at position.
                List<LocalMedia> localMedias = new ArrayList<>();
                for (PosterImageListBean imageListBean : posterImageList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imageListBean.getUrl());
                    localMedias.add(localMedia);
                }
                ImagePreviewHelper.with(this).startPreview(position, localMedias);
                break;
            case R.id.fl_poster_like:
                if (presenter == null) {
                    return;
                }
                // Example: like 3, already liked, becomes 2, not liked; like 3, not liked, becomes
                // 4, liked. The count stops at 0. The request sends the new is_like.
                int likeNumber = bean.getLike();
                if (bean.isIs_like()) {
                    if (likeNumber >= 1) {
                        likeNumber--;
                    }
                } else {
                    likeNumber++;
                }
                bean.setIs_like(!bean.isIs_like());
                bean.setLike(likeNumber);
                posterListAdapter.noSetDataChangePositon(position, bean);
                presenter.like(position, bean.getId(), bean.isIs_like());
                break;
            case R.id.cl_poster_root:
                if (checkUtils == null) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                // checkUtils opens the detail screen with the post id and member fields.
                checkUtils.toPosterDetails(this, position, bean.getId(), bean.getMember_id(), bean.getIs_member());
                break;
            case R.id.fl_poster_share:
                if (presenter == null) {
                    return;
                }
                presenter.sharePoster(this, bean);
                break;
            case R.id.fl_poster_video_container:
                // Posts without a video URL ignore the tap.
                if (TextUtils.isEmpty(bean.getVideo())) {
                    return;
                }
                VideoPreViewActivity.startPreView(this, bean.getVideo());
                break;
            default:
        }
    }

    /**
     * Both indicators are closed right after the request goes out, without waiting for the
     * response.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getMyInfoData(true);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Asks for page 1 again; setPosterList then replaces the list rather than adding to it.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getMyInfoData(false);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    //item中 点赞状态
    public void setItemLikeStatus(int position, String likeNumber, boolean isLike) {
        // Turns an adapter position into a child index by taking away the first visible position.
        // Example: position 7 with first visible 5 gives child 2, which is used only if fewer than
        // 2 rows are attached is false. Rows off screen are skipped and redraw from their bean
        // when bound.
        if (presenter == null) {
            return;
        }
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemLikeStatus===" + position + "---" + isLike);
        int itemPosition = position - firstVisibleItem;
        if (itemPosition < 0 || itemPosition >= linearLayoutManager.getChildCount()) {
            return;
        }
        View view = linearLayoutManager.getChildAt(itemPosition);
        if (view == null) {
            return;
        }
        if (mPosterList.getChildViewHolder(view) instanceof PosterListViewHolder) {
            PosterListViewHolder viewHolder = (PosterListViewHolder) mPosterList.getChildViewHolder(view);
            if (viewHolder == null) {
                return;
            }
            viewHolder.setIsLikeStatus(position, isLike);
        }
    }

    //item中 关注状态
    public void setItemFollowStatus(int position, boolean isAlreadyFollow) {
        // Uses the same position-to-child mapping as setItemLikeStatus. Only an on-screen row's
        // follow view is updated, and off-screen rows are left alone.
        if (presenter == null) {
            return;
        }
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemFollowStatus===" + position + "---" + isAlreadyFollow);
        int itemPosition = position - firstVisibleItem;
        if (itemPosition < 0 || itemPosition >= linearLayoutManager.getChildCount()) {
            return;
        }
        View view = linearLayoutManager.getChildAt(itemPosition);
        if (view == null) {
            return;
        }
        if (mPosterList.getChildViewHolder(view) instanceof PosterListViewHolder) {
            PosterListViewHolder viewHolder = (PosterListViewHolder) mPosterList.getChildViewHolder(view);
            if (viewHolder == null) {
                return;
            }
            viewHolder.setFollowStatus(position, isAlreadyFollow);
        }
    }

    //设置列表
    @Override
    public void setPosterList(boolean isLoadMore, String nickName, String headImage, List<PosterListBean> list) {
        // Writes the profile's nickname and avatar onto each incoming post. Load-more adds the
        // posts to the adapter's current list and hands that list back. A refresh empties the
        // adapter's list and hands over the new list, which may be null. An empty load-more shows
        // "没有更多数据了".
        List<PosterListBean> listAdapter = posterListAdapter.getDataList();
        if (listAdapter == null) {
            listAdapter = new ArrayList<>();
        }
        if (list != null && !list.isEmpty()) {
            for (int c = 0; c < list.size(); c++) {
                PosterListBean data = list.get(c);
                data.setAvatar(headImage);
                data.setNickname(nickName);
                list.set(c, data);
            }
        } else {
            if (isLoadMore) {
                ToastUtils.showToastPass1("没有更多数据了");
            }
        }
        // temp holds the list given to the adapter: the new page on refresh, or the merged list
        // after load-more.
        List<PosterListBean> temp = list;
        if (isLoadMore) {
            if (list != null) {
                listAdapter.addAll(list);
            }
            temp = listAdapter;
        } else {
            listAdapter.clear();
        }
        posterListAdapter.setDataListNotifiyAll(temp);
    }
}
