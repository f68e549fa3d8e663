/*
 * Runs the chat panel of a training live session. It loads earlier chat pages over HTTP, receives
 * new messages and sends the user's text through a TrainingLiveChatManager, and shows both in one
 * list. initView reads the live and activity ids, wires up the list, the input box and touch
 * tracking, then builds the manager and registers it with the activity id. setCommentsNumbers
 * starts the first history request. That request then calls loginAndSubscribe whether it succeeds,
 * fails or is skipped for an empty live id, so live messages start only after history. Pull-down
 * walks page backwards to prepend older batches, while new messages are appended and auto-scrolled
 * unless the user has dragged downward.
 */
package com.dratavio.ysp.modules.training.lives;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.gk.mediaselector.LocalMedia;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveChatListBean;
import com.dratavio.ysp.bean.four.LiveChatListResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.livedetails.ILiveChatResult;
import com.dratavio.ysp.modules.training.livedetails.presenters.TrainingLiveChatManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import app.mediaselector.util.ImagePreviewHelper;

import comment.client.Commenter;

public class TrainingLiveChatFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<LiveChatListBean> {

    public static final String TAG = "TrainingLiveChatFragmen";

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.et_training_section_comments_content)
    public EditText mEtContent;
    public TainingLiveChatAdapter adapter;
    public List<LiveChatListBean> listData;

    public String live_id;
    public Commenter commenter;
    public Handler handler;

    /**
     * Set when the user drags the list down by 10 pixels or more. Cleared when the first row is
     * fully visible or a send succeeds. While it is set, new messages do not auto-scroll to the
     * bottom.
     */
    public boolean isScrollTogetMsg = false;
    public InPutMethodUtils inPutMethodUtils;
    /**
     * Y position at touch-down (reset to 0 on up or cancel) and the latest move position, compared
     * to detect a downward drag.
     */
    public float touchSizeY_start = 0f, touchSizeY_end = 0f;
    public NetWorkUtil netWorkUtil;
    public VaryViewHelper helper;
    public String actId;
    public boolean isCommentorOk = false;
    public TrainingLiveChatManager liveChatManager;
    public boolean isPulishingMsg;// 是否正在发布消息
    public int count = 0; //总数量
    public boolean isHasMoreData = true;// 是否有更多数据;按20条返回，如果小于20就没有更多数据了

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_section_comments;
    }

    @Override
    public void initView(View rootView) {
        Bundle argument = getArguments();
        // Missing arguments leave both ids empty. An empty live_id turns off history loading and
        // refresh, but a first load still starts the live subscription.
        live_id = argument == null ? "" : argument.getString("live_id");
        actId = argument == null ? "" : argument.getString("activityId");
        //禁用loadMore刷新动画
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(manager);
        // Only pull-down is enabled; it loads older history through onRefresh. Push-up loading is
        // turned off.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        adapter = new TainingLiveChatAdapter(getContext());
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        mPullLoadMoreRecyclerView.getRecyclerView().setBackgroundResource(R.drawable.ic_live_chat_bg);

        inPutMethodUtils = new InPutMethodUtils(getContext());
        // Publishes only on the keyboard's send action, and only after the network check passes;
        // the check is skipped while netWorkUtil is null. The listener always returns false, so
        // the keyboard's default handling still runs.
        mEtContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                LogUtils.D("---", "操作评论执行");
                if (netWorkUtil != null) {
                    if (!netWorkUtil.isNetWorkAvailable()) {
                        ToastUtils.showToastPass1("网络不可用，请检查您的网络是否连接");
                        return false;
                    }
                }

                if (liveChatManager != null) {
                    liveChatManager.publishMsg(getStringText(mEtContent));
                }
            }
            return false;
        });
        mPullLoadMoreRecyclerView.getRecyclerView().setOnScrollerListener(new BaseLoadMoreRecycleView.OnScrollerListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                LogUtils.D(TAG, "firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition);
                // Reaching the top clears the drag flag, so new messages auto-scroll again.
                if (firstCompletelyVisibleItemPosition == 0) {
                    LogUtils.D(TAG, "滑动到顶部");
                    isScrollTogetMsg = false;
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        mPullLoadMoreRecyclerView.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        touchSizeY_start = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touchSizeY_end = motionEvent.getY();
                        // A finger moving at least 10 pixels below its touch-down point marks the
                        // user as browsing history. For example, a touch-down at y=300 followed by
                        // a move at y=312 sets the flag. Returning false leaves the touch to the
                        // list's own scrolling.
                        if (touchSizeY_end - touchSizeY_start >= 10) {
                            isScrollTogetMsg = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        touchSizeY_start = 0f;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        touchSizeY_start = 0f;
                        break;
                }
                return false;
            }
        });
        netWorkUtil = new NetWorkUtil(getContext());

        //实例化管理器
        liveChatManager = new TrainingLiveChatManager(getContext(), new ILiveChatResult() {
            @Override
            public void onSubmitComment(boolean isError, String error) {
                // Only a successful send clears the input, hides the keyboard and re-enables
                // auto-scroll. On error the typed text stays so the user can retry.
                if (isError) {
                    ToastUtils.showToastPass1(error);
                } else {
                    ToastUtils.showToastPass1("发送成功");
                    if (inPutMethodUtils != null) {
                        inPutMethodUtils.dismissKeyBoard(mEtContent);
                    }
                    mEtContent.setText("");
                    isScrollTogetMsg = false;
                    isPulishingMsg = false;
                }
            }

            @Override
            public void onGetComments(boolean isError, String error, List<LiveChatListBean> data) {

            }

            @Override
            public void onGetNewComment(boolean isError, String error, LiveChatListBean data) {

                // listData is created here as an ArrayList if a live message arrives before any
                // history has loaded, and history loading then reuses that list.
                if (adapter != null) {
                    //来一条，显示一条
                    if (listData == null) {
                        listData = new ArrayList<>();
                    }
                    listData.add(data);
                    adapter.setListData(listData);

                    if (mPullLoadMoreRecyclerView != null && mPullLoadMoreRecyclerView.getRecyclerView() != null) {
                        //用户向下拖动翻看历史消息时，不自动滚动到最新消息
                        if (!isScrollTogetMsg) {
                            mPullLoadMoreRecyclerView.getRecyclerView().smoothScrollToPosition(listData.size() - 1);
                        }
                    }
                }

            }
        });
        //注册评论管理器
        liveChatManager.initCommenter(actId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


        // Closes the commenter connection only while it is connected, then drops it and the
        // handler so showMsg stops posting. The manager is torn down afterwards.
        if (commenter != null) {
            if (commenter.isConnected()) {
                commenter.close();//释放连接
            }
            commenter = null;
            handler = null;
        }

        if (liveChatManager != null) {
            liveChatManager.ondestroy();
        }

    }


    /**
     * Fetches one history page for live_id and prepends it. A first load (isLoadMore false)
     * scrolls to the end and then starts the live subscription; pull-down loads do neither.
     * Without a live_id no request is made, but a first load still subscribes.
     */
    private void getCommentsList(int page, boolean isLoadMore) {
        if (TextUtils.isEmpty(live_id)) {
            DialogUtils.dismissDialog();

            if (!isLoadMore && liveChatManager != null) {
                liveChatManager.loginAndSubscribe();
            }
            return;
        }
        RequestUtils.getLiveChatListData(live_id, "" + page, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {

                if (bean instanceof LiveChatListResqBean) {
                    LiveChatListResqBean liveChatListResqBean = (LiveChatListResqBean) bean;
                    if (liveChatListResqBean != null && liveChatListResqBean.getData() != null) {
                        LiveChatListResqBean.DataBean data = liveChatListResqBean.getData();
                        if (data != null) {
                            if (listData == null) {
                                listData = new CopyOnWriteArrayList<>();
                            }
                            // An empty or missing page ends paging. Otherwise 20 rows leave
                            // isHasMoreData true and 15 rows set it false.
                            if (data.getData() == null || data.getData().isEmpty()) {
                                isHasMoreData = false;// 没有更多数据
                                ToastUtils.showToastPass1("数据已经加载完毕");
                            } else {
                                if (data.getData().size() >= 20) {//小于20说没有更多数据了
                                    isHasMoreData = true;// 有更多数据
                                } else {
                                    isHasMoreData = false;// 没有更多数据
                                }
                                List<LiveChatListBean> beanList = data.getData();
                                // The batch is reversed in place and then inserted as a block at
                                // index 0, so older pages sit above the rows already shown.
                                Collections.reverse(beanList);
                                //先判断列表是否相同，如果相同，就不添加
                                if (!listData.containsAll(beanList)) {
                                    listData.addAll(0, beanList);
                                }
                                if (adapter != null) {
                                    adapter.setListData(listData);
                                }
                                if (mPullLoadMoreRecyclerView != null && mPullLoadMoreRecyclerView.getRecyclerView() != null) {
                                    if (!isLoadMore) {
                                        mPullLoadMoreRecyclerView.getRecyclerView().smoothScrollToPosition(listData.size());
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs after any response, even one of another type or with no data, so the
                // subscription does not depend on history succeeding.
                if (!isLoadMore && liveChatManager != null) {
                    liveChatManager.loginAndSubscribe();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

                if (!isLoadMore && liveChatManager != null) {
                    liveChatManager.loginAndSubscribe();
                }
            }
        });

    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
    }

    @Override
    public void onLoadMore() {

        if (TextUtils.isEmpty(live_id)) {
            return;
        }

        DialogUtils.showDialog(getActivity(), "加载中", true);
        // page is counted down before each request, so starting at page 3 the requests fetch page
        // 2 and then page 1. At page 1 the request repeats while the last batch was full. Page 0,
        // or page 1 with no more data, only shows the all-loaded toast.
        if (page > 1) {
            page--;
            getCommentsList(page, true);
        } else if (page == 1 && isHasMoreData) {
            //已到第1页但还有更多数据时，仍加载第1页
            getCommentsList(page, true);
        } else {
            DialogUtils.dismissDialog();

            ToastUtils.showToastPass1("数据已经加载完毕");
        }

        // Ends the pull indicator right away; the HTTP request finishes later.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (TextUtils.isEmpty(live_id)) {
            return;
        }
        // Refresh reuses the load-more path to fetch older messages.
        onLoadMore();
        //刷新加载更早之前的消息
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }


    //获取评论条目返回的总数量，保存在count中，当没有所有条目没有显示全的时候，
    // 看到的最上面评论不是第一条评论，所以改变page的值，从下一页开始加载之前的评论
    public void setCommentsNumbers(int number) {
        count = number;
        LogUtils.D(TAG, "setCommentsNumbers==" + number);
        // A total of 0 or less changes nothing: no request is made, and the subscription is not
        // started from here.
        if (number > 0) {
            //0~19为第0页，20~39为第一页，40~59为第2页
            if (number >= 20) {
                // Maps a total to the index of its last 20-row page. For example, 45 gives
                // (45-1)/20 = 2, 40 gives 1, and any total below 20 gives 0.
                page = (number - 1) / 20;
            } else {
                page = number / 20;
            }
            if (TextUtils.isEmpty(live_id)) {
                return;
            }
            DialogUtils.showDialog(getActivity(), "加载中", true);
            // The first request is for page 0 as a first load, so it scrolls to the end and then
            // subscribes. The page value set above is only used later by onLoadMore.
            getCommentsList(0, false);
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }

    }

    /**
     * Wraps the text under the key "body" in a Message for the handler. It is dropped when no
     * handler is set, as after onDestroy.
     */
    public void showMsg(String msg) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("body", msg);
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
    }


    //点击图片，预览大图
    @Override
    public void onItemClick(View v, LiveChatListBean dataBean, int pos1, int pos, String type) {
        // Only taps on the chat image open a preview. For image messages the message string is the
        // image URL, so it becomes the path of a one-item preview list opened at index 0.
        if (v.getId() == R.id.iv_live_chat_image) {
            if (dataBean == null) {
                return;
            }
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setPath(dataBean.getMessage());
            list.add(media);
            ImagePreviewHelper.with(this).startPreview(0, list);
        }

    }

}
