/*
 * Shows a message list with pull-to-refresh and paging, and opens the matching screen when a
 * message is tapped. A refresh or load-more goes through loadMore, which sets the page counter,
 * and then addData, which fetches that page and passes the rows to the adapter. Tapping a course,
 * live, news or check-in message first reports it as read. That request's success posts a
 * MessageDetailChangeEvent, which onEventMainThread uses to set the row's read flag and redraw
 * only that row. The views must be bound before initView and initAdapter run, and baseBeanList
 * must exist before the adapter is built.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentLinearLayoutManager;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.telvanex.widget.recycleview.OnLoadMoreListener;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyMessageListRespBean;
import com.dratavio.ysp.event.MessageDetailChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.adapter.my.MyMsgRecycleViewAdapter;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public class MyMessageActivity extends BaseActivity implements OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final String TAG = MyMessageActivity.class.getSimpleName();

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;

    @BindView(R.id.recycler_view)
    public BaseLoadMoreRecycleView recyclerView;
    @BindView(R.id.swipe_refresh_widget)
    public SwipeRefreshLayout swipe_refresh_widget;

    /**
     * Holds the rows of the request in progress. Each refresh swaps in a new list that starts with
     * a single null placeholder, and each load-more response swaps in a fresh list holding only
     * that page's rows.
     */
    public List<BaseBean> baseBeanList;
    public MyMsgRecycleViewAdapter recycleViewAdapter;

    /**
     * Fetches the page named by the shared page counter and hands the rows to the adapter. On
     * refresh the list starts as [null]; a response with rows a, b, c drops the null and yields
     * [a, b, c], passed with isLoadMore false, while an empty or non-list response leaves [null]
     * as the data. On a load-more of page 2 with rows d, e, the adapter gets only [d, e] with
     * isLoadMore true.
     */
    private void addData(boolean isLoadMore) {
        // Stops the refresh spinner as soon as the request is sent, not when the response arrives.
        swipe_refresh_widget.setRefreshing(false);

        if (!isLoadMore) {
            // A CopyOnWriteArrayList, so iterating it while it is being changed does not throw.
            baseBeanList = new CopyOnWriteArrayList();
            baseBeanList.add(null);

            recycleViewAdapter.resetData();
        }

        RequestUtils.getMyMessage(page + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String msg) {
                if (respBean instanceof MyMessageListRespBean) {
                    List list = ((MyMessageListRespBean) respBean).getData();

                    if (isLoadMore) {
                        // Load-more starts from an empty list, so earlier rows are not passed
                        // again and the adapter receives only the new page.
                        baseBeanList = new CopyOnWriteArrayList<>();
                    }

                    if (list != null && !list.isEmpty()) {
                        // Only the refresh list can be the lone null placeholder; it is cleared so
                        // that real rows do not follow a null.
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                            baseBeanList.clear();
                        }

                        for (int i = 0; i < list.size(); i++) {
                            baseBeanList.add((BaseBean) list.get(i));
                        }
                    }
                }

                // Refresh passes both success and non-list responses to updateList; load-more
                // passes only list responses. onFail rolls back a load-more page, and the list
                // keeps what it had.
                if (recycleViewAdapter != null && (!isLoadMore || respBean instanceof MyMessageListRespBean)) {
                    recycleViewAdapter.updateList(baseBeanList, isLoadMore);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (isLoadMore) {
                    // Undoes the increment made in loadMore: if page 2 fails, page returns to 1,
                    // so the next scroll to the end asks for page 2 again.
                    page--;
                }
            }
        });
    }

    /**
     * Builds the adapter over the current baseBeanList, attaches the vertical layout manager and
     * the refresh and load-more listeners, queues the first refresh, and routes row taps by
     * message type.
     */
    private void initAdapter() {
        recycleViewAdapter = new MyMsgRecycleViewAdapter(this, baseBeanList);
        recycleViewAdapter.setShowFooter(false);
        recycleViewAdapter.setShowHeader(false);
        recyclerView.setAdapter(recycleViewAdapter);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOnLoadMoreListener(this);

        swipe_refresh_widget.setOnRefreshListener(this);
        // Posting defers the first load until after onCreate returns, instead of starting the
        // request while the activity is still being set up.
        swipe_refresh_widget.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });


        recycleViewAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View childView, int position, BaseBean data) {
                // Only taps on the row container are handled; other child views fall through.
                switch (childView.getId()) {
                    case R.id.ll_myMessageItem:
                        if (data instanceof MyMessageListRespBean.DataBean) {
                            Intent intent = new Intent();
                            MyMessageListRespBean.DataBean dataBean = (MyMessageListRespBean.DataBean) data;
                            // For course, live and news messages, a missing relation id ends the
                            // tap silently without marking the message read. Otherwise the message
                            // is marked read before the target screen opens, and the relation id
                            // is passed under each screen's own extra name.
                            if (TextUtils.equals("course", dataBean.getType())) {//课程
                                if (TextUtils.isEmpty(dataBean.getRelation_id())) {
                                    return;
                                }
                                messageIsRead(dataBean.getId(), position);
                                intent.setClass(MyMessageActivity.this, CourseDetailsActivity.class);
                                intent.putExtra("courseID", dataBean.getRelation_id());
                                startActivity(intent);
                            } else if (TextUtils.equals("live", dataBean.getType())) {//直播
                                if (TextUtils.isEmpty(dataBean.getRelation_id())) {
                                    return;
                                }
                                messageIsRead(dataBean.getId(), position);
                                intent.setClass(MyMessageActivity.this, LiveMediaDetailsActivity.class);
                                intent.putExtra("liveId", dataBean.getRelation_id());
                                startActivity(intent);
                            } else if (TextUtils.equals("new", dataBean.getType())) {//资讯
                                if (TextUtils.isEmpty(dataBean.getRelation_id())) {
                                    return;
                                }
                                messageIsRead(dataBean.getId(), position);
                                intent.setClass(MyMessageActivity.this, InfomationDetailWebViewActivity.class);
                                intent.putExtra("msgID", dataBean.getRelation_id());
                                startActivity(intent);
                            } else if (TextUtils.equals("clock", dataBean.getType())) {
                                messageIsRead(dataBean.getId(), position);

                                intent.setClass(MyMessageActivity.this, CheckInActivity.class);
                                startActivity(intent);
                            } else {
                                // Other types open the detail screen without marking the message
                                // read here; that screen posts the change event itself after
                                // loading, using the position and id passed in these extras.
                                intent.setClass(MyMessageActivity.this, MyMessageDetailsActivity.class);
                                intent.putExtra("position", position);
                                intent.putExtra("MsgId", dataBean.getId());
                                startActivity(intent);
                            }

                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View childView, int position, BaseBean data) {

            }
        });

        recyclerView.setOnScrollerListener(new BaseLoadMoreRecycleView.OnScrollerListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onScrolled(RecyclerView v, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView v, int scrollState) {
            }
        });
    }

    /**
     * Sets the page before fetching. A refresh resets it to 1 and empties the adapter and the
     * current list, while a load-more advances it by one, so pages run 1, 2, 3 as the user
     * scrolls.
     */
    private void loadMore(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
            recycleViewAdapter.resetData();
            if (baseBeanList != null && !baseBeanList.isEmpty()) {
                baseBeanList.clear();
            }
        } else {
            page++;
        }

        addData(isLoadMore);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        // Binding must come first, since initView writes to the bound title and right icon.
        ButterKnife.bind(this);
        initView();

        // The list starts as a single null entry and must exist before initAdapter, which builds
        // the adapter over it.
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        initAdapter();
    }

    @Override
    public void initView() {
        tvTitle.setText("我的消息");
        ivRight.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * Marks one row read when a MessageDetailChangeEvent arrives, whether it was posted by this
     * screen or by the detail screen; other InfoChangeEvent types are ignored.
     */
    @Subscribe
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event == null) return;
        if (event instanceof MessageDetailChangeEvent) {
            MessageDetailChangeEvent messageChangeEvent = (MessageDetailChangeEvent) event;
            LogUtils.D(TAG, "onEventMainThread===" + messageChangeEvent.getType()
                    + "-----position-" + messageChangeEvent.getPosition() +
                    "-----id-" + messageChangeEvent.getId() + "===list=--adapter-" + recycleViewAdapter +
                    "---size-" + recycleViewAdapter.getDataList().size());

            // Out-of-range positions, including -1 from a detail screen opened without a position,
            // leave the list untouched.
            if (recycleViewAdapter == null || recycleViewAdapter.getDataList() == null ||
                    recycleViewAdapter.getDataList().isEmpty() || messageChangeEvent.getPosition() < 0
                    || messageChangeEvent.getPosition() >= recycleViewAdapter.getDataList().size()) {
            } else {
                MyMessageListRespBean.DataBean msgBean = (MyMessageListRespBean.DataBean)
                        recycleViewAdapter.getDataList().get(messageChangeEvent.getPosition());

                LogUtils.D(TAG, "onEventMainThread==11=" + (msgBean == null ? "null" : msgBean.getId()));

                // The id must still match the row at that position, so a list that was refreshed
                // or reordered since the tap does not get the wrong row marked.
                if (msgBean != null && TextUtils.equals(messageChangeEvent.getId(), msgBean.getId())) {
                    msgBean.setIs_read("1");

                    recycleViewAdapter.getDataList().set(messageChangeEvent.getPosition(), msgBean);
                    // Redraws just that row rather than the whole list.
                    recycleViewAdapter.notifyItemChanged(messageChangeEvent.getPosition());
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        loadMore(true);
    }

    @Override
    public void onRefresh() {
        loadMore(false);
    }

    /**
     * 我的消息阅读
     */
    private void messageIsRead(String msgID, int position) {
        // An empty id sends no request and posts no event.
        if (TextUtils.isEmpty(msgID)) {
            return;
        }

        RequestUtils.messageIsRead(msgID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String msg) {
                // Any response, whatever its content, posts the change event carrying the tapped
                // position and id; a failed request posts nothing.
                EventBus.getDefault().post(new MessageDetailChangeEvent(MessageDetailChangeEvent.UNREAD_MESSAGE_TYPE, position, msgID));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }
}
