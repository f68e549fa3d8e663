/*
 * Shows a live session's chat: a newest-first message list, a comment box, and a header with title
 * and viewer count. The host supplies the header through setTitleAndNumbersToChat and the comment
 * total through setCommentsNumbers. setCommentsNumbers sizes the paging, loads the newest page,
 * then has TrainingLiveChatManager log in and subscribe. That manager's callbacks insert live
 * messages at index 0 and report send results, while onLoadMore appends older pages by counting
 * page down. The isScrollTogetMsg flag is set by upward drags and cleared at the top or after a
 * send; it decides whether new messages scroll the list to the top.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.gk.mediaselector.LocalMedia;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveChatListBean;
import com.dratavio.ysp.bean.four.LiveChatListResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.modules.training.livedetails.ILiveChatResult;
import com.dratavio.ysp.modules.training.livedetails.presenters.TrainingLiveChatManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveChatListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONObject;

import app.mediaselector.util.ImagePreviewHelper;

import comment.client.Commenter;

/**
 * Acts as its own adapter's item-click listener and as the pull widget's refresh and load-more
 * listener.
 */
public class LiveDetailsChatFragment extends BaseFragement implements OnMyItemClickCallBack, PullLoadMoreRecyclerView.PullLoadMoreListener {

    public static final String TAG = "LiveDetailsChatFragment";

    @BindView(R.id.tv_live_details_title)
    public TextView tvLiveDetailsTitle;//直播详情标题
    @BindView(R.id.iv_live_details_lookNumb_icon)
    public ImageView ivLiveDetailsLookNumbIcon;
    @BindView(R.id.tv_live_details_chat_lookNumbs)
    public TextView tvLiveDetailsChatLookNumbs;
    @BindView(R.id.v_live_details_topLine)
    public View vLiveDetailsTopLine;//分割线
    @BindView(R.id.rv_live_details_chat_List)
    public RecyclerView rvLiveDetailsChatList;//对话记录
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;//对话记录上下拉控件
    @BindView(R.id.et_live_details_chat_comment)
    public EditText mChatComment;
    @BindView(R.id.btn_live_details_chat_comment_submit)
    public Button mSubmit;

    /**
     * Created in initChat; showMsg posts to it and does nothing while it is null.
     */
    public Handler handler;
    /**
     * Newest message at index 0: live messages are inserted at the front and history pages
     * appended at the end. As a CopyOnWriteArrayList, each write copies the array, so iteration
     * sees a snapshot.
     */
    public List<LiveChatListBean> listData;//获取到的记录集合
    public LiveChatListAdapter adapter;
    public Commenter commenter;
    public String live_id;
    public VaryViewHelper helper;
    public InPutMethodUtils inPutMethodUtils;
    public NetWorkUtil netWorkUtil;
    public TrainingLiveChatManager liveChatManager;

    public boolean isFirstLoad = true;//是否首次加载
    /**
     * True while the user is reading older messages; incoming messages are then added without
     * scrolling to the top.
     */
    public boolean isScrollTogetMsg = false;

    /**
     * Y of the last ACTION_DOWN, reset to 0 on up or cancel; each move is compared against it to
     * detect an upward drag.
     */
    public float touchSizeY_start = 0;
    public float touchSizeY_end = 0;
    public boolean isPulishingMsg;

    public boolean isCommentorOk = false;

    /**
     * Total comment count and activity id, as last passed to setCommentsNumbers.
     */
    public int count = 0;
    public String actId;
    /**
     * Set by each non-empty response: true only when the page held at least 20 items; onLoadMore
     * checks it before fetching page 1.
     */
    public boolean isHasMoreData = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_details_chat;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void initView(View view) {
        listData = new CopyOnWriteArrayList<>();
        Bundle bundle = getArguments();
        // A missing bundle gives "" and a missing key gives null; later methods treat both as no
        // live through TextUtils.isEmpty and skip the network.
        live_id = bundle == null ? "" : bundle.getString("live_id");
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager mLayoutManager = new AutoSetHeightLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(mLayoutManager);
        // Pull-down refresh is off, leaving bottom load-more as the way to reach older messages.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        adapter = new LiveChatListAdapter();
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        inPutMethodUtils = new InPutMethodUtils(getContext());
        mPullLoadMoreRecyclerView.getRecyclerView().setOnScrollerListener(new BaseLoadMoreRecycleView.OnScrollerListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstCompletelyVisibleItemPosition = lm.findFirstCompletelyVisibleItemPosition();
                LogUtils.D(TAG, "firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition);
                // Position 0 holds the newest message, so seeing it fully means the user is back
                // at the live edge and auto-scroll resumes.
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
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchSizeY_start = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touchSizeY_end = event.getY();
                        float d = touchSizeY_end - touchSizeY_start;
                        // An upward drag of at least 10 px marks the user as browsing history,
                        // which stops new messages from scrolling the list. Reaching the top
                        // clears the flag again.
                        if (d <= -10) {
                            isScrollTogetMsg = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        touchSizeY_start = 0;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        touchSizeY_start = 0;
                        break;
                }
                // Returns false so the RecyclerView still receives the event and scrolls.
                return false;
            }
        });
        netWorkUtil = new NetWorkUtil(getContext());
        liveChatManager = new TrainingLiveChatManager(getContext(), new ILiveChatResult() {
            @Override
            public void onGetNewComment(boolean isError, String msg, LiveChatListBean bean) {
                if (adapter == null) {
                    return;
                }
                if (listData == null) {
                    listData = new ArrayList<>();
                }
                // Newest first: insert at the front, then hand the whole list to the adapter
                // again; scroll to it only when the user isn't browsing history.
                listData.add(0, bean);
                adapter.setListData(listData);
                if (mPullLoadMoreRecyclerView != null && mPullLoadMoreRecyclerView.getRecyclerView() != null) {
                    if (!isScrollTogetMsg) {
                        mPullLoadMoreRecyclerView.getRecyclerView().smoothScrollToPosition(0);
                    }
                }
            }

            @Override
            public void onSubmitComment(boolean isError, String msg) {
                // TrainingLiveChatManager passes true when the send failed, with the error text.
                if (isError) {
                    ToastUtils.showToastPass1(msg);
                } else {
                    ToastUtils.showToastPass1("发送成功");
                    if (inPutMethodUtils != null) {
                        inPutMethodUtils.dismissKeyBoard(mChatComment);
                    }
                    // Resetting isScrollTogetMsg makes the next incoming message scroll into view
                    // again.
                    mChatComment.setText("");
                    isScrollTogetMsg = false;
                    isPulishingMsg = false;
                }
            }

            @Override
            public void onGetComments(boolean isSuccess, String msg, List<LiveChatListBean> list) {

            }
        });
    }

    @OnClick({R.id.btn_live_details_chat_comment_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_live_details_chat_comment_submit:
                // A null netWorkUtil skips the check; only a network reported as unavailable
                // blocks the send.
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1("网络不可用，请检查您的网络是否连接");
                    return;
                }
                if (liveChatManager != null) {
                    // The outcome comes back through onSubmitComment, which shows the toast and
                    // clears the input.
                    liveChatManager.publishMsg(getStringText(mChatComment));
                }
                break;
        }
    }

    /**
     * 设置标题和数量
     */
    public void setTitleAndNumbersToChat(String title, String look_numb) {
        // Both values must be non-empty, otherwise neither view changes; the view null checks
        // cover calls after unbind has cleared them.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(look_numb)) {
            if (tvLiveDetailsTitle != null) {
                tvLiveDetailsTitle.setText(title);
            }
            if (tvLiveDetailsChatLookNumbs != null) {
                tvLiveDetailsChatLookNumbs.setText(look_numb);
            }
        }
    }

    public void setCommentsNumbers(int count, final String actId) {
        this.count = count;
        this.actId = actId;
        if (liveChatManager != null) {
            // Runs before either branch below reaches loginAndSubscribe.
            liveChatManager.initCommenter(actId);
        }
        if (count > 0) {
            // page becomes the index of the last 20-item page counting from 0. For example, 45
            // gives (45-1)/20 = 2, 40 gives 1 and 20 gives 0. Below 20 the result is always 0, so
            // no older page is loaded.
            if (count >= 20) {
                page = (count - 1) / 20;
            } else {
                page = count / 20;
            }
            if (!TextUtils.isEmpty(live_id)) {
                DialogUtils.showDialog(getActivity(), "加载中", true);
                // Loads page 0 first; its response or failure then calls loginAndSubscribe, so
                // live messages start after the history request ends.
                getCommentsList(0, false);
                // Called right away, not on response, so the widget's load state ends while the
                // request is still running.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        } else {//无数据直接登录
            // With no comments there is no history to fetch, so subscription starts at once.
            if (liveChatManager != null) {
                liveChatManager.loginAndSubscribe();
            }
        }
    }

    private void initChat() {
        if (TextUtils.isEmpty(live_id)) {
            return;
        }
        // The no-argument Handler binds to the looper of the thread that calls initChat, so
        // handleMessage runs there whichever thread calls showMsg.
        handler = new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                String body = msg.getData().getString("body");
                LogUtils.D(TAG, "handleMessage===" + body + "\n" + msg.getData());
                try {
                    // A null or malformed body throws into the catch below, so the message is
                    // logged and dropped.
                    JSONObject json = new JSONObject(body);
                    if (adapter != null) {
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        LiveChatListBean data = new LiveChatListBean();
                        // Each field is copied only when its key is present, and absent keys keep
                        // the bean's defaults. getInt and getBoolean throw on values they can't
                        // convert, which drops the whole message.
                        if (json.has("id")) {
                            data.setId(json.getInt("id"));
                        }
                        if (json.has("nick")) {
                            data.setNick(json.getString("nick"));
                        }
                        if (json.has("avatar")) {
                            String avatar = json.getString("avatar");
                            // Avatars starting with // get an http: prefix; any other value is
                            // stored as is.
                            if (!TextUtils.isEmpty(avatar) && avatar.startsWith("//")) {//拼凑完整的头像地址
                                data.setAvatar("http:" + avatar);
                            } else {
                                data.setAvatar(avatar);
                            }
                        }
                        if (json.has("hash_id")) {
                            data.setHash_id(json.getString("hash_id"));
                        }
                        if (json.has("visitor_id")) {
                            data.setVisitor_id(json.getString("visitor_id"));
                        }
                        if (json.has("username")) {
                            data.setUsername(json.getString("username"));
                        }
                        if (json.has("message")) {
                            data.setMessage(json.getString("message"));
                        }
                        if (json.has("belongto")) {
                            data.setBelongto(json.getInt("belongto"));
                        }
                        if (json.has("mid")) {
                            data.setMid(json.getInt("mid"));
                        }
                        if (json.has("dateline")) {
                            data.setDateline(json.getInt("dateline"));
                        }
                        if (json.has("pushed")) {
                            data.setPushed(json.getInt("pushed"));
                        }
                        if (json.has("checked")) {
                            data.setChecked(json.getInt("checked"));
                        }
                        if (json.has("is_admin")) {
                            data.setIs_admin(json.getBoolean("is_admin"));
                        }
                        if (json.has("title")) {
                            data.setTitle(json.getString("title"));
                        }
                        if (json.has("top")) {
                            data.setTop(json.getInt("top"));
                        }
                        if (json.has("Pages")) {
                            data.setPages(json.getInt("Pages"));
                        }
                        // Same insert-at-front and conditional scroll as onGetNewComment.
                        listData.add(0, data);
                        adapter.setListData(listData);
                        if (mPullLoadMoreRecyclerView != null && mPullLoadMoreRecyclerView.getRecyclerView() != null) {
                            if (!isScrollTogetMsg) {
                                mPullLoadMoreRecyclerView.getRecyclerView().smoothScrollToPosition(0);
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.D(TAG, "handleMessage==解析异常=" + body);
                }
            }
        };

    }

    /**
     * Sends the text straight through RequestUtils. An empty live_id returns silently and empty
     * text shows a toast; a failure is ignored and any response toasts success.
     */
    private void submitCommentsToService(String content) {
        if (TextUtils.isEmpty(live_id)) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastPass1("请填写评论内容后再提价");
            return;
        }
        RequestUtils.submitLiveComment(live_id, content, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                ToastUtils.showToastPass1("发送成功");
            }
        });
    }

    public void showMsg(String body) {
        // The text travels under the key body, which handleMessage reads back.
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("body", body);
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The commenter is released only when connected, and handler is cleared only inside this
        // branch; the manager is shut down whenever it exists.
        if (commenter != null) {
            if (commenter.isConnected()) {
                commenter.release();
            }
            commenter = null;
            handler = null;
        }
        if (liveChatManager != null) {
            liveChatManager.ondestroy();
        }
    }

    @Override
    public void onItemClick(View view, BaseBean bean, int position, String key) {
        // Only taps on the image view of messages with msg_type 50 open a preview, and the message
        // text is used as the image path.
        if (!(bean instanceof LiveChatListBean)) {
            return;
        }
        LiveChatListBean liveChatListBean = (LiveChatListBean) bean;
        int id = view.getId();
        if (id == R.id.iv_live_chat_image) {
            if (liveChatListBean.getMsg_type() != 50) {
                return;
            }
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(liveChatListBean.getMessage());
            list.add(localMedia);
            ImagePreviewHelper.with(this).startPreview(0, list);
        }
    }

    @Override
    public void onRefresh() {//下拉
        if (TextUtils.isEmpty(live_id)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "加载中", true);
        // Resets paging to 0 without fetching, so the next onLoadMore reports that all data is
        // loaded.
        page = 0;
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {//加载更多，上滑
        if (TextUtils.isEmpty(live_id)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "加载中", true);
        // page counts down toward 1. For example, starting at 2, one load fetches page 2 and the
        // next fetches page 1. Page 1 is fetched only while the last response was a full page.
        // Page 0 means nothing older remains.
        if (page > 1) {
            // The request receives the current value before the decrement.
            getCommentsList(page, true);
            page--;
        } else if (page == 1) {
            if (isHasMoreData) {
                getCommentsList(page, true);
                page--;
            } else {
                DialogUtils.dismissDialog();
                ToastUtils.showToastPass1("数据已经加载完毕");
            }
        } else {
            DialogUtils.dismissDialog();
            ToastUtils.showToastPass1("数据已经加载完毕");
        }
        // Ends the widget's loading state at once, before the request answers.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * Fetches one history page for live_id. When isLoadMore is false, every path ends in
     * loginAndSubscribe, whether live_id is empty, the request fails or any response arrives, so
     * live subscription starts even if history fails.
     */
    private void getCommentsList(int page, final boolean isLoadMore) {
        if (TextUtils.isEmpty(live_id)) {
            DialogUtils.dismissDialog();
            if (!isLoadMore) {
                if (liveChatManager != null) {
                    liveChatManager.loginAndSubscribe();
                }
            }
            return;
        }
        RequestUtils.getLiveChatListData(live_id, page + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isLoadMore) {
                    if (liveChatManager != null) {
                        liveChatManager.loginAndSubscribe();
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (baseRespBean instanceof LiveChatListResqBean) {
                    LiveChatListResqBean respBean = (LiveChatListResqBean) baseRespBean;
                    if (respBean != null && respBean.getData() != null) {
                        LiveChatListResqBean.DataBean data = respBean.getData();
                        if (data != null) {
                            if (listData == null) {
                                listData = new CopyOnWriteArrayList<>();
                            }
                            // An empty page means no older data: isHasMoreData becomes false, a
                            // toast is shown and the list stays as it is.
                            if (data.getData() == null || data.getData().isEmpty()) {
                                isHasMoreData = false;//没有数据了
                                ToastUtils.showToastPass1("数据已经加载完毕");
                            } else {
                                // A full page means another may follow. For example, 20 items sets
                                // true and 19 sets false, and false stops onLoadMore at page 1.
                                if (data.getData() != null && data.getData().size() >= 20) {
                                    isHasMoreData = true;
                                } else {
                                    isHasMoreData = false;
                                }
                                // containsAll relies on the bean's equals: the page is appended
                                // only when at least one item is not already in the list, and then
                                // it is appended whole.
                                if (!listData.containsAll(data.getData())) {
                                    listData.addAll(data.getData());
                                }
                                if (adapter != null) {
                                    adapter.setListData(listData);
                                }
                                if (mPullLoadMoreRecyclerView != null && mPullLoadMoreRecyclerView.getRecyclerView() != null) {
                                    // Only the initial load jumps to the newest message; load-more
                                    // leaves the list where the user is reading.
                                    if (!isLoadMore) {
                                        mPullLoadMoreRecyclerView.getRecyclerView().smoothScrollToPosition(0);
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isLoadMore) {
                    if (liveChatManager != null) {
                        liveChatManager.loginAndSubscribe();
                    }
                }
            }
        });
    }
}
