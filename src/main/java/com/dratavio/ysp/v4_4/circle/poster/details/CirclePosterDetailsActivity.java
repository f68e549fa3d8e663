/*
 * Shows one circle post with its paged comments and sends the user's like, collect, follow, share,
 * report and comment actions to the presenter. One of the four static starters supplies the intent
 * extras posterId, position, userType and, for one of them, memberId. getData asks the presenter
 * for the details and a page of comments. onGetDetailResult stores the response in dataBean and
 * fills the header views, and most click handlers return early while dataBean is still null.
 * Presenter callbacks update the views and post CircleIndexRefreshEvent or
 * CirlcleCollectChangeEvent on EventBus so that list screens elsewhere can update the matching
 * row.
 */
package com.dratavio.ysp.v4_4.circle.poster.details;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.gk.mediaselector.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.circle.PosterCommentsListBean;
import com.dratavio.ysp.bean.circle.PosterDetailsRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.refreshlayout.MaterialHeader;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.personal.PosterMemberCheckUtils;
import com.dratavio.ysp.v4_4.circle.poster.comments.PosterCommentsAdapter;
import com.dratavio.ysp.v4_4.circle.poster.comments.views.PosterCommentDialog;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.video.VideoPreViewActivity;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterMediaContentView;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterTopUserView;
import com.dratavio.ysp.v4_4.circle.topic.TopicForPosterListAdapter;
import com.dratavio.ysp.v4_4.my.collect.CirlcleCollectChangeEvent;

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
 * Serves as the presenter's view and as the listener for comment-row clicks, pull-to-refresh and
 * load-more, the clicks on the top user view, and the publish action of the comment dialog.
 */
public class CirclePosterDetailsActivity extends BaseMvpActivity<CirclePosterDetailsPresenter> implements CirclePosterDetailsContract.View,
        OnMySubListItemClickCallBack<PosterCommentsListBean>, OnRefreshLoadMoreListener,
        PosterTopUserView.OnPosterViewClickCallBack, PosterCommentDialog.OnCommentCallBack {

    @BindView(R.id.rv_poster_comments)
    public RecyclerView rvPosterComments;
    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.sv_poster_scroll)
    public NestedScrollView svPosterScroll;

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
    @BindView(R.id.tv_poster_details_likeNum)
    public TextView tvDetailsLikeNum;
    // 点赞
    @BindView(R.id.ll_poster_details_like)
    public LinearLayout llPosterLike;
    @BindView(R.id.iv_poster_details_like)
    public ImageView ivDetailsLike;
    @BindView(R.id.tv_poster_details_like)
    public TextView tvPosterLike;
    // 收藏
    @BindView(R.id.ll_poster_details_collect)
    public LinearLayout llPosterCollect;
    @BindView(R.id.iv_poster_details_collect)
    public ImageView ivPosterCollect;
    @BindView(R.id.tv_poster_details_collect)
    public TextView tvPosterCollect;
    // 分享
    @BindView(R.id.ll_poster_details_share)
    public LinearLayout llPosterShare;

    @BindView(R.id.ptuv_poster_top)
    public PosterTopUserView ptuvPosterTop;
    @BindView(R.id.tv_poster_topic)
    public TextView tvPosterTopic;
    @BindView(R.id.tf_poster_topics)
    public TagFlowLayout tfPosterTopics;
    @BindView(R.id.tv_poster_content)
    public TextView tvPosterContent;
    @BindView(R.id.pm_poster_media_content)
    public PosterMediaContentView pmPosterMediaContent;
    @BindView(R.id.tv_poster_time)
    public TextView tvPosterTime;
    @BindView(R.id.fl_like_avatars)
    public FrameLayout flLikeAvatars;
    @BindView(R.id.iv_like_avatar_1)
    public ImageView ivLikeAvatar1;
    @BindView(R.id.iv_like_avatar_2)
    public ImageView ivLikeAvatar2;
    @BindView(R.id.iv_like_avatar_3)
    public ImageView ivLikeAvatar3;

    @BindView(R.id.tv_poster_commentNum_title)
    public TextView tvCommentsNum;
    @BindView(R.id.view_split)
    public View viewSplit;

    @BindView(R.id.et_poster_details_comments)
    public EditText etPosterComments;

    public boolean isFirstLoad = true;

    /**
     * Also sent back in the like, report and collect-change events so the calling list can find
     * its row. It defaults to 0 when the extra is missing.
     */
    public int position;// 列表上的位置，（在我的收藏时，跳转进来，需要使用）
    public String posterId;
    /**
     * Only startPosterDetails puts this extra, so it is null when another starter opened the
     * screen. It is passed to getDatails and, unless userType is 1, to followUser.
     */
    public String memberId;
    /**
     * Set by the starter that was used. It decides whether the report icon shows, which mode the
     * top user view uses, which id a follow request targets, and whether unfollowing is blocked.
     */
    public byte userType; // 0，查看别人，1，虚拟圈，3，我的，4，管理圈子

    /**
     * A new dialog is created every time it opens. This field keeps only the most recent one.
     */
    public PosterCommentDialog commentDialog;// 评论对话框

    public PosterCommentsAdapter commentsAdapter;
    public PosterMemberCheckUtils checkUtils;

    /**
     * Comment page number, counted from 1. getData(false) resets it to 1 and getData(true) adds
     * one.
     */
    public int page = 1;
    public LinearLayoutManager linearLayoutManager;

    // 数据实体类。
    public PosterDetailsRespBean.DataBean dataBean;


    /**
     * Opens the screen to view someone else's post (userType 0). This is the only starter that
     * passes memberId. A null context returns without doing anything.
     */
    public static void startPosterDetails(Context context, String id, String memberId, int position) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, CirclePosterDetailsActivity.class);
        intent.putExtra("posterId", id);
        intent.putExtra("position", position);
        intent.putExtra("memberId", memberId);
        intent.putExtra("userType", (byte) 0);
        context.startActivity(intent);
    }

    /**
     * Opens the current user's own post (userType 3). No memberId is passed.
     */
    public static void startPosterDetailsForMy(Context context, String id, int position) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, CirclePosterDetailsActivity.class);
        intent.putExtra("posterId", id);
        intent.putExtra("position", position);
        intent.putExtra("userType", (byte) 3);
        context.startActivity(intent);
    }

    /**
     * Opens the screen from the virtual circle list (userType 1). The follow request then targets
     * posterId instead of memberId.
     */
    public static void startPosterDetailsForVirtaul(Context context, String id, int position) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, CirclePosterDetailsActivity.class);
        intent.putExtra("posterId", id);
        intent.putExtra("position", position);
        intent.putExtra("userType", (byte) 1);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in circle-admin mode (userType 4). In this mode the report icon is hidden
     * and unfollowing is refused.
     */
    public static void startPosterDetailsForAdmin(Context context, String id, int position) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, CirclePosterDetailsActivity.class);
        intent.putExtra("posterId", id);
        intent.putExtra("position", position);
        intent.putExtra("userType", (byte) 4);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_poster_details;
    }


    /**
     * Ignores bShow. Every call shows the same loading dialog.
     */
    @Override
    public void showLoading(boolean bShow) {
        DialogUtils.showDialog(this, "数据获取中", false);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showDate() {

    }

    @Override
    public void onClose() {

    }


    /**
     * A refresh sets page to 1, reloads the post details and reloads the first comment page. A
     * load-more only increases page and fetches that page of comments. For example, two load-mores
     * after opening leave page at 3, and a pull-to-refresh puts it back to 1. page changes even
     * when no request is sent because presenter is null or posterId is empty.
     */
    private void getData(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        if (presenter != null && !TextUtils.isEmpty(posterId)) {
            if (!isLoadMore) {
                presenter.getDatails(posterId, memberId);
            }

            presenter.getCommentsList(posterId, page, isLoadMore);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A missing position extra gives 0. A missing userType extra gives 0, the same value as
        // viewing another user's post.
        posterId = getIntent().getStringExtra("posterId");
        position = getIntent().getIntExtra("position", 0);
        memberId = getIntent().getStringExtra("memberId");
        userType = getIntent().getByteExtra("userType", (byte) 0);

        // Hides the report icon for the user's own posts (3) and for admin mode (4). initView also
        // sets this icon to GONE, so its final visibility depends on which of the two methods runs
        // last.
        if (userType == 4 || userType == 3) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
        }

        // The request goes out before checkUtils is created. The avatar, name and report handlers
        // check checkUtils for null for this reason.
        getData(false);

        checkUtils = new PosterMemberCheckUtils();


    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setVisibility(View.GONE);

        ivRight.setVisibility(View.GONE);
        // Sets the icon for the report button. Its click is handled in onViewClicked.
        ivRight.setImageResource(R.drawable.ic_poster_more);
        tvTitle.setText("帖子详情");
        ptuvPosterTop.setOnPosterViewClickCallBack(this);
        // Handles clicks inside the media area by view id: an image thumbnail, a link card or the
        // video container.
        pmPosterMediaContent.setOnMySubListItemClickCallBack((view, data, subPos, parentPos, extra) -> {
            switch (view.getId()) {
                case R.id.civ_poster_image_thumb: {
                    // Turns every image URL of the post into a LocalMedia and starts the preview
                    // at parentPos. If the post has no images, nothing happens.
                    List<PosterImageListBean> imageList = dataBean.getPhone();
                    if (imageList == null || imageList.isEmpty()) {
                        return;
                    }
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    for (PosterImageListBean bean : imageList) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(bean.getUrl());
                        localMediaList.add(media);
                    }
                    ImagePreviewHelper.with(CirclePosterDetailsActivity.this)
                            .startPreview(parentPos, localMediaList);
                }
                break;
                // The post type chooses the screen: "course" opens CourseDetailsActivity, "new"
                // opens InfomationDetailWebViewActivity and "live" opens LiveMediaDetailsActivity.
                // An empty id for that type, or any other type, leaves the user on this screen.
                case R.id.cl_poster_link: {
                    // 链接跳转
                    Intent intent = new Intent();
                    if (TextUtils.equals("course", dataBean.getType())) {
                        if (TextUtils.isEmpty(dataBean.getCourse_id())) {
                            return;
                        }
                        intent.setClass(CirclePosterDetailsActivity.this, CourseDetailsActivity.class);
                        intent.putExtra("courseID", dataBean.getCourse_id());
                        startActivity(intent);
                    } else if (TextUtils.equals("new", dataBean.getType())) {
                        if (TextUtils.isEmpty(dataBean.getInfor_id())) {
                            return;
                        }
                        intent.setClass(CirclePosterDetailsActivity.this, InfomationDetailWebViewActivity.class);
                        intent.putExtra("msgID", dataBean.getInfor_id());
                        intent.putExtra("position", subPos);
                        startActivity(intent);
                    } else if (TextUtils.equals("live", dataBean.getType())) {
                        if (TextUtils.isEmpty(dataBean.getLive_id())) {
                            return;
                        }
                        intent.setClass(CirclePosterDetailsActivity.this, LiveMediaDetailsActivity.class);
                        intent.putExtra("liveId", dataBean.getLive_id());
                        startActivity(intent);
                    }
                }
                break;
                // Opens the video preview only when the post has a video URL.
                case R.id.fl_poster_video_container: {
                    if (TextUtils.isEmpty(dataBean.getVideo())) {
                        return;
                    }
                    VideoPreViewActivity.startPreView(CirclePosterDetailsActivity.this, dataBean.getVideo());
                }
                break;
            }
        });
        initRecyclerView();


    }


    private void initRecyclerView() {
        // This view's onRefresh and onLoadMore are what call getData.
        refreshLayout.setRefreshHeader((RefreshHeader) new MaterialHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        // This activity is registered as the OnRefreshLoadMoreListener listener, so its onRefresh and onLoadMore drive
        // getData.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        commentsAdapter = new PosterCommentsAdapter(this, R.layout.item_poster_comments);
        linearLayoutManager = new LinearLayoutManager(this);
        rvPosterComments.setLayoutManager(linearLayoutManager);
        // Puts an 8dp white vertical divider between comment rows.
        rvPosterComments.addItemDecoration(new LinearLayoutDivider(this, LinearLayout.VERTICAL,
                ScreenUtils.dpToPx(this, 8), getResources().getColor(R.color.white)));
        rvPosterComments.setAdapter(commentsAdapter);
        // Row clicks from the adapter come back to onItemClick.
        commentsAdapter.setOnMySubListItemClickCallBack(this);


    }


    @Override
    public void onItemClick(View view, PosterCommentsListBean item, int position, int parentPos, String extra) {
        switch (view.getId()) {
            // Tapping a comment opens the comment dialog as a reply to that comment's id. A
            // comment with no id opens nothing.
            case R.id.cl_poster_comments_root: {
                if (TextUtils.isEmpty(item.getId())) {
                    return;
                }
                commentDialog = new PosterCommentDialog(CirclePosterDetailsActivity.this);
                commentDialog.setCallBack(this);
                commentDialog.setCommentsId(item.getId());
                commentDialog.showDialog();
            }
            break;
            // Changes the like on the row before the server replies. An empty like_num counts as
            // 0. For example, "5" that is already liked becomes "4" with is_like "0", and "5" that
            // is not liked becomes "6" with is_like "1". A count of 0 never goes negative.
            case R.id.ll_poster_comments_right: {
                if (presenter == null) {
                    return;
                }
                int number = 0;
                if (!TextUtils.isEmpty(item.getLike_num())) {
                    number = Integer.parseInt(item.getLike_num());
                }
                if (TextUtils.equals("1", item.getIs_like())) {
                    if (number >= 1) {
                        number = number - 1;
                    }
                    item.setIs_like("0");
                } else {
                    number = number + 1;
                    item.setIs_like("1");
                }
                item.setLike_num("" + number);
                commentsAdapter.noSetDataChangePositon(position, item);
                DialogUtils.showDialog(this, "操作中", true);
                // The last argument is the new state: true means the user now likes the comment.
                // The result comes back in onLikeCommentResult.
                presenter.likeComment(position, item.getId(), TextUtils.equals("1",
                        item.getIs_like()));
            }
            break;
            // Tapping a commenter's avatar or name opens that user's profile. An empty is_member
            // value is passed as 0.
            case R.id.sd_iv_avatar:
            case R.id.tv_poster_comments_name: {
                if (checkUtils == null) {
                    return;
                }
                LogUtils.D(TAG, "onItemClick=" + posterId + "----" + item.getMember_id() + "----" + item.getNickname()
                        + "---" + item.getIs_member());
                checkUtils.toUserInfo(this, item.getMember_id(),
                        TextUtils.isEmpty(item.getIs_member()) ? 0 : Integer.parseInt(item.getIs_member()),
                        posterId, 0);
            }
            break;
        }
    }

    /**
     * Called with each page of comments. If the call failed, nothing changes.
     */
    @Override
    public void onGetCommentListResult(boolean isAllowLoadMore, boolean isFailed,
                                       List<PosterCommentsListBean> data) {
        if (isFailed) {
            return;
        }
        // With load-more allowed and a non-null page, the new page is appended to the adapter's
        // list and that merged list is shown. Otherwise the adapter's list is cleared and only the
        // new page is shown.
        List<PosterCommentsListBean> datas = commentsAdapter.getDataList();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (isAllowLoadMore && data != null) {
            datas.addAll(data);
            data = datas;
        } else {
            datas.clear();
        }
        if (data != null) {
            // The count shows how many comments are displayed, not a server total. For example, 10
            // shown plus a page of 4 gives "评论(14)".
            tvCommentsNum.setText("评论(" + data.size() + ")");
        }

        // Load-more stays on only while at least 10 comments are displayed. A refresh that returns
        // 7 turns it off.
        if (data.size() < 10) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }

        commentsAdapter.setDataListNotifiyAll(data);
    }

    /**
     * Both the load-more and refresh animations are finished as soon as the request is sent,
     * without waiting for its result.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        getData(true);
        refreshlayout.finishLoadMore();
        refreshlayout.finishRefresh();
    }

    /**
     * A refresh reloads the post details and the first comment page. Both animations are finished
     * right away.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getData(false);
        refreshlayout.finishLoadMore();
        refreshlayout.finishRefresh();
    }

    /**
     * Set to true after a successful uncollect and to false after a successful collect. onDestroy
     * reads it to decide whether to post a collect-change event.
     */
    public boolean isCancelCollect = false;


    /**
     * Handles clicks from the top user view: the avatar opens a profile and the follow button
     * toggles following.
     */
    @Override
    public void onViewClick(View view, byte type) {
        switch (view.getId()) {
            case R.id.sd_iv_avatar: {
                if (checkUtils == null) {
                    return;
                }
                // Passes userType as the member flag for the profile check.
                checkUtils.toUserInfo(this, memberId, userType, posterId);
            }
            break;
            // Admin mode refuses the change with a toast. Otherwise the follow flag is flipped
            // locally and the new state is sent. userType 1 targets the request by posterId, and
            // every other type targets it by memberId.
            case R.id.tv_poster_isFollow: {
                if (presenter == null || dataBean == null) {
                    return;
                }
                if (userType == 4) {
                    ToastUtils.showToastPass1("管理员不可以取消关注");
                    return;
                }
                dataBean.setIs_follow(!dataBean.isIs_follow());
                LogUtils.D(TAG, "关注==" + posterId + "---" + dataBean.getId() + "----" + userType);
                // userType是跳转的原因， 1，虚拟圈列表跳转， 3，我的，4，管理圈子帖子， 0，除特殊外都用memberId
                if (userType == 1) {
                    presenter.followUser(posterId, null, dataBean.isIs_follow());
                } else {
                    presenter.followUser(null, memberId, dataBean.isIs_follow());
                }
                ptuvPosterTop.setFollow(dataBean.isIs_follow());
            }
            break;
        }
    }

    /**
     * Handles the title bar, the bottom action bar and the comment input.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.ll_poster_details_collect,
            R.id.ll_poster_details_like, R.id.ll_poster_details_share,
            R.id.et_poster_details_comments})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left: {
                finish();
            }
            break;
            // Requires the details, the presenter and checkUtils. The report dialog passes the
            // chosen reason string to reportPoster, and the result arrives in reportPoster(int,
            // boolean, String).
            case R.id.iv_right: {
                if (dataBean == null) {
                    return;
                }
                if (presenter == null) {
                    return;
                }
                if (checkUtils == null) {
                    return;
                }
                checkUtils.reportDialogShow(this, new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String data) {
                        if (presenter == null) {
                            return;
                        }
                        DialogUtils.showDialog(CirclePosterDetailsActivity.this, "加载中", true);
                        presenter.reportPoster(position, posterId, data);
                    }

                    @Override
                    public void onNoClick(String data) {

                    }
                });

            }
            break;
            // 点赞
            case R.id.ll_poster_details_like: {
                // Updates the like button's look first, then flips dataBean's like flag and sends
                // the new state. The like count label changes only when onLikePosterResult reloads
                // the details.
                if (presenter == null || dataBean == null) {
                    return;
                }
                if (dataBean.isIs_like()) {
                    ivDetailsLike.setSelected(false);
                    tvPosterLike.setText("点赞");
                    tvPosterLike.setTextColor(getResources().getColor(R.color.text_gray_99));
                } else {
                    ivDetailsLike.setSelected(true);
                    tvPosterLike.setText("已赞");
                    tvPosterLike.setTextColor(getResources().getColor(R.color.base_blue));
                }
                dataBean.setIs_like(!dataBean.isIs_like());
                presenter.likePoster(posterId, dataBean.isIs_like());
            }
            break;
            // 收藏
            case R.id.ll_poster_details_collect: {
                // Asks for the opposite of the current collect state. Unlike the like button,
                // nothing on screen changes here: onCollectPosterResult updates the icon and
                // dataBean.
                if (presenter != null && dataBean != null) {
                    presenter.collectPoster(posterId, !dataBean.isCollection());
                } else {
                    return;
                }
            }
            break;
            // 分享
            case R.id.ll_poster_details_share: {
                if (presenter != null && dataBean != null) {
                    presenter.sharePoster(this, dataBean);
                } else {
                    return;
                }
            }
            break;
            // 输入框
            case R.id.et_poster_details_comments: {
                // The input opens the comment dialog with a null comment id, so the post is
                // commented on directly instead of replying to a comment.
                commentDialog = new PosterCommentDialog(CirclePosterDetailsActivity.this);
                commentDialog.setCallBack(this);
                commentDialog.setCommentsId(null);
                commentDialog.showDialog();
            }
            break;
        }
    }

    @Override
    public void onGetDetailResult(boolean isFailed, String msg, PosterDetailsRespBean data) {
        if (data == null || data.getData() == null) {
            return;
        }
        dataBean = data.getData();
        // userType 3 uses normal mode and hides the follow button. userType 1 and 4 use admin mode
        // and pass memberId with flag 1 and 0. Everything else uses normal mode.
        if (userType == 3) {
            ptuvPosterTop.setType(PosterTopUserView.TYPE_NORMAL);
            ptuvPosterTop.setFollowShow(false);
        } else {
            if (userType == 1) {
                ptuvPosterTop.setUserData(memberId, 1);// 1，虚拟圈列表跳转， 3，我的，4，管理圈子帖子， 0，除特殊外都用memberId
                ptuvPosterTop.setType(PosterTopUserView.TYPE_ADMIN);
            } else if (userType == 4) {
                ptuvPosterTop.setUserData(memberId, 0);
                ptuvPosterTop.setType(PosterTopUserView.TYPE_ADMIN);
            } else {
                ptuvPosterTop.setType(PosterTopUserView.TYPE_NORMAL);
            }
        }

        ptuvPosterTop.setFollow(data.getData().isIs_follow());
        ptuvPosterTop.setAvatar(data.getData().getMember_avatar());
        ptuvPosterTop.setName(data.getData().getNickname());
        // is_top is 1 for a post pinned to the top. Any other value shows it as not pinned.
        ptuvPosterTop.setTop(data.getData().getIs_top()==1);
        ptuvPosterTop.showMore(false);

        // 话题
        if (data.getData().getTopic() != null && !data.getData().getTopic().isEmpty()) {
            TopicForPosterListAdapter topicAdapter = new TopicForPosterListAdapter(data.getData().getTopic());
            tfPosterTopics.setAdapter(topicAdapter);
            tfPosterTopics.setVisibility(View.VISIBLE);
        } else {
            tfPosterTopics.setVisibility(View.GONE);
        }

        // Empty content or an empty creation time leaves the text that was already shown, so a
        // reload never clears it.
        if (!TextUtils.isEmpty(data.getData().getContent())) {
            tvPosterContent.setText(data.getData().getContent());
        }
        // 设置顶部link视频， 图片
        setMediaLink();

        if (!TextUtils.isEmpty(data.getData().getCreate_at())) {
            tvPosterTime.setText(data.getData().getCreate_at());
        }
        // 点赞用户头像
        if (data.getData().getAvatar() != null && !data.getData().getAvatar().isEmpty()) {
            if (data.getData().getAvatar().size() == 1) {
                ivLikeAvatar1.setVisibility(View.VISIBLE);
                ivLikeAvatar2.setVisibility(View.GONE);
                ivLikeAvatar3.setVisibility(View.GONE);
            } else if (data.getData().getAvatar().size() == 2) {
                ivLikeAvatar1.setVisibility(View.VISIBLE);
                ivLikeAvatar2.setVisibility(View.VISIBLE);
                ivLikeAvatar3.setVisibility(View.GONE);
            } else if (data.getData().getAvatar().size() == 3) {
                ivLikeAvatar1.setVisibility(View.VISIBLE);
                ivLikeAvatar2.setVisibility(View.VISIBLE);
                ivLikeAvatar3.setVisibility(View.VISIBLE);
            }
            flLikeAvatars.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getData().getAvatar().size(); i++) {
                PosterDetailsRespBean.DataBean.AvatarBean avatar = data.getData().getAvatar().get(i);
                if (i == 0) {
                    // A missing avatar entry or an empty URL shows the default image instead.
                    if (avatar != null && !TextUtils.isEmpty(avatar.getAvatar())) {
                        ImageLoaderUtils.showImageForGlideNormal(this, avatar.getAvatar(), ivLikeAvatar1);
                    } else {
                        ivLikeAvatar1.setImageResource(R.mipmap.icon_doctor_line);
                    }
                } else if (i == 1) {
                    if (avatar != null && !TextUtils.isEmpty(avatar.getAvatar())) {
                        ImageLoaderUtils.showImageForGlideNormal(this, avatar.getAvatar(), ivLikeAvatar2);
                    } else {
                        ivLikeAvatar2.setImageResource(R.mipmap.icon_doctor_line);
                    }
                } else if (i == 2) {
                    if (avatar != null && !TextUtils.isEmpty(avatar.getAvatar())) {
                        ImageLoaderUtils.showImageForGlideNormal(this, avatar.getAvatar(), ivLikeAvatar3);
                    } else {
                        ivLikeAvatar3.setImageResource(R.mipmap.icon_doctor_line);
                    }
                }
            }

        } else {
            flLikeAvatars.setVisibility(View.INVISIBLE);
        }
        // 点赞数
        String format = String.format(getResources().getString(R.string.circle_poster_likeNum_hint), "" +
                data.getData().getLike());
        tvDetailsLikeNum.setText(format);
        // 点赞状态
        if (data.getData().isIs_like()) {
            ivDetailsLike.setSelected(true);
            tvPosterLike.setText("已赞");
            tvPosterLike.setTextColor(getResources().getColor(R.color.base_blue));
        } else {
            ivDetailsLike.setSelected(false);
            tvPosterLike.setText("点赞");
            tvPosterLike.setTextColor(getResources().getColor(R.color.text_gray_99));
        }
        // 收藏状态
        if (data.getData().isCollection()) {
            ivPosterCollect.setImageResource(R.drawable.ic_poster_colloect_true);
            tvPosterCollect.setTextColor(getResources().getColor(R.color.base_blue));
        } else {
            ivPosterCollect.setImageResource(R.drawable.ic_poster_collect_false);
            tvPosterCollect.setTextColor(getResources().getColor(R.color.text_gray_99));
        }

    }

    @Override
    public void followResult(boolean isFailed, boolean isFollow, String msg) {
        // 成功刷新
        ToastUtils.showToastPass1(msg);
        if (isFailed) {
            return;
        }
        EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE, isFollow ? 1 : 2, CircleIndexRefreshEvent.FROM_DETAILS,
                posterId));
    }

    @Override
    public void onCollectPosterResult(boolean isCollect, boolean isFailed, String msg) {
        // 失败时还原收藏状态
        if (isFailed) {
            if (!isCollect) {
                ivPosterCollect.setImageResource(R.drawable.ic_poster_colloect_true);
                tvPosterCollect.setTextColor(getResources().getColor(R.color.base_blue));
            } else {
                ivPosterCollect.setImageResource(R.drawable.ic_course_collection_false);
                tvPosterCollect.setTextColor(getResources().getColor(R.color.text_gray_99));
            }
            return;
        }
        if (isCollect) {
            ivPosterCollect.setImageResource(R.drawable.ic_poster_colloect_true);
            tvPosterCollect.setTextColor(getResources().getColor(R.color.base_blue));
            isCancelCollect = false;
            if (dataBean != null) {
                dataBean.setCollection(true);
            }
        } else {
            ivPosterCollect.setImageResource(R.drawable.ic_course_collection_false);
            tvPosterCollect.setTextColor(getResources().getColor(R.color.text_gray_99));
            isCancelCollect = true;
            if (dataBean != null) {
                dataBean.setCollection(false);
            }
        }
        ToastUtils.showToastPass1(msg);
    }

    @Override
    public void onLikePosterResult(boolean isLike, boolean isFailed, String msg) {
        if (isFailed) {
            return;
        }
        ToastUtils.showToastPass1(msg);
        // 刷新外部ui
        CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_LIKE_CHANGE, position, "" + dataBean.getLike(), isLike ? 1 : 2);
        event.setFrom(CircleIndexRefreshEvent.FROM_DETAILS);
        event.setId(posterId);
        EventBus.getDefault().post(event);

        getData(false);
    }

    @Override
    public void onLikeCommentResult(int position, boolean bIsLike, boolean isFailed, String msg) {
        if (isFailed) {
            return;
        }
        ToastUtils.showToastPass1(msg);
        EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_COMMENTS_CHANGE, position, CircleIndexRefreshEvent.FROM_DETAILS,
                posterId));
    }

    @Override
    public void onDestroy() {
        if (dataBean != null && !dataBean.isCollection() && isCancelCollect) {
            EventBus.getDefault().post(new CirlcleCollectChangeEvent((byte) 0,
                    posterId, position, (byte) 0, dataBean.isCollection()));
        }
        super.onDestroy();
    }

    @Override
    public void publishData(String content, String commentId) {
        if (presenter == null) {
            return;
        }
        DialogUtils.showDialog(this, "加载中", false);
        presenter.publishPosterComments(posterId, null, content, commentId);
    }

    @Override
    public void publishComment(boolean isFailed, String msg, boolean isPlublic) {
        if (isFailed) {
            return;
        }
        ToastUtils.showToastPass1(msg);
        getData(false);
    }

    @Override
    public void reportPoster(int pos, boolean isFailed, String msg) {
        if (isFailed) {
            return;
        }
        ToastUtils.showToastPass1(msg);
        CircleIndexRefreshEvent event = new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_REPORT_POSTER_CHANGE, pos, CircleIndexRefreshEvent.FROM_DETAILS);
        event.setId(posterId);
        EventBus.getDefault().post(event);
        finish();
    }

    // 设置顶部link
    private void setMediaLink() {
        // Copies the post's media and link fields into a PosterListBean, the form the media view
        // accepts. A null dataBean leaves the media view as it was.
        PosterListBean bean = new PosterListBean();
        if (dataBean == null) {
            return;
        }

        bean.setCircle_type(dataBean.getType());
        bean.setPhone(dataBean.getPhone());
        bean.setVideo(dataBean.getVideo());
        bean.setCourse_id(dataBean.getCourse_id());
        bean.setCourse_title(dataBean.getCourse_title());
        bean.setCourse_content(dataBean.getCourse_content());
        bean.setCourse_cover(dataBean.getCourse_cover());

        bean.setInfor_id(dataBean.getInfor_id());
        bean.setInfor_title(dataBean.getInfor_title());
        bean.setInfor_content(dataBean.getInfor_content());
        bean.setInfor_cover(dataBean.getInfor_cover());

        bean.setLive_id(dataBean.getLive_id());
        bean.setLive_title(dataBean.getLive_title());
        bean.setLive_content(dataBean.getLive_content());
        bean.setLive_cover(dataBean.getLive_cover());

        // A null type counts as an unknown one. phone maps to 1, video to 2, course/new/live to
        // 3, anything else to 0. Only course changes visibility, hiding the view when there is no
        // course id.
        switch (bean.getCircle_type() == null ? "" : bean.getCircle_type()) {
            case "phone":
                if (pmPosterMediaContent != null) {
                    pmPosterMediaContent.setType(PosterMediaContentView.TYPE_IMAGE);
                    // The details screen shows a single post, so the parent position is always 0.
                    pmPosterMediaContent.setParentPos(0);
                    pmPosterMediaContent.setDatas(bean);
                }
                break;
            case "video":
                if (pmPosterMediaContent != null) {
                    pmPosterMediaContent.setType(PosterMediaContentView.TYPE_VIDEO);
                    pmPosterMediaContent.setParentPos(0);
                    pmPosterMediaContent.setDatas(bean);
                }
                break;
            case "course":
                if (pmPosterMediaContent != null) {
                    pmPosterMediaContent.setType(PosterMediaContentView.TYPE_LINK);
                    pmPosterMediaContent.setParentPos(0);
                    pmPosterMediaContent.setDatas(bean);
                }
                // 没有课程id时隐藏链接
                if (TextUtils.isEmpty(bean.getCourse_id())) {
                    pmPosterMediaContent.setVisibility(View.GONE);
                } else {
                    pmPosterMediaContent.setVisibility(View.VISIBLE);
                }
                break;
            case "new":
            case "live":
                if (pmPosterMediaContent != null) {
                    pmPosterMediaContent.setType(PosterMediaContentView.TYPE_LINK);
                    pmPosterMediaContent.setParentPos(0);
                    pmPosterMediaContent.setDatas(bean);
                }
                break;
            default:
                if (pmPosterMediaContent != null) {
                    pmPosterMediaContent.setType(PosterMediaContentView.TYPE_NONE);
                }
                break;
        }
    }

    @Override
    public CirclePosterDetailsPresenter initPresenter() {
        return new CirclePosterDetailsPresenter(this);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof CircleIndexRefreshEvent) {
            CircleIndexRefreshEvent realEvent = (CircleIndexRefreshEvent) event;
            if (realEvent == null) {
                return;
            }
            if (ptuvPosterTop == null) {
                return;
            }
            // If the event's follow state already matches dataBean, there is nothing to update.
            if (dataBean != null && (realEvent.isFollow() == dataBean.isIs_follow())) {
                return;
            }

            switch (realEvent.getType()) {
                case CircleIndexRefreshEvent.TYPE_FOLLOWEUSER_CHANGE:
                    // Events this screen posted itself are ignored. Follow changes from the
                    // my-info or other-info lists update the follow button only in virtual-circle
                    // (1) or admin (4) mode.
                    if (realEvent.getFrom() == CircleIndexRefreshEvent.FROM_DETAILS) {
                        return;
                    }
                    if (realEvent.getFrom() == CircleIndexRefreshEvent.FROM_LIST_MYINFO || realEvent.getFrom() == CircleIndexRefreshEvent.FROM_LIST_OTHERINFO) {
                        if (userType == 1 || userType == 4) {
                            ptuvPosterTop.setFollowShow(realEvent.isFollow());
                        }
                    }
                    break;
            }

        }
    }
}
