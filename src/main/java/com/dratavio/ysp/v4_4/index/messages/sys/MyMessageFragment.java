/*
 * Shows the user's notification list in a pull-to-refresh, load-more RecyclerView and sends a
 * tapped message to the screen for its type. Refresh and load-more both go through loadMore, which
 * sets page and calls addData. addData requests that page and hands the result to the adapter,
 * while shownBeanList keeps every row shown across pages so a position can later be mapped back to
 * its bean. Tapping a routed message first sends a read request through messageIsRead. When that
 * request succeeds, it posts a MessageDetailChangeEvent, which onEventMainThread uses to mark that
 * one row read and redraw it.
 */
package com.dratavio.ysp.v4_4.index.messages.sys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.Unbinder;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyMessageListRespBean;
import com.dratavio.ysp.event.MessageDetailChangeEvent;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingIndexActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.activity.my.CheckInActivity;
import com.dratavio.ysp.ui.activity.my.MyMessageDetailsActivity;
import com.dratavio.ysp.ui.adapter.my.MyMsgRecycleViewAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 通知
 */
public class MyMessageFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    public Unbinder unbinder;
    public AutoSetHeightLayoutManager linearLayoutManager;
    public MyMsgRecycleViewAdapter recycleViewAdapter;
    /**
     * Holds the rows for the current request only. On refresh it is a fresh list seeded with a
     * null placeholder row; on load-more it holds just the newly fetched page.
     */
    public List<BaseBean> baseBeanList;
    /**
     * All rows handed to the adapter across pages, so row positions can be looked up.
     */
    private List<BaseBean> shownBeanList = new ArrayList<>();
    public CourseJumpUtils jumpUtils;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    @Override
    public void initView(View view) {
        // The null entry is a placeholder row that stays until a non-empty page replaces it. The
        // onRefresh call below then requests page 1 straight away.
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        initAdapter();
        //自动下拉刷新数据
        onRefresh();
    }

    private void initAdapter() {
        jumpUtils = new CourseJumpUtils();
        recycleViewAdapter = new MyMsgRecycleViewAdapter(getContext(), baseBeanList);
        //关闭条目变更动画
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setAdapter(recycleViewAdapter);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1), getResources().getColor(R.color.gray)));
        //消息条目处理
        recycleViewAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean bean) {
                // Anything that is not a message bean, including null, is ignored.
                if (!(bean instanceof MyMessageListRespBean.DataBean)) {
                    return;
                }
                MyMessageListRespBean.DataBean dataBean = (MyMessageListRespBean.DataBean) bean;
                if (dataBean == null) {
                    return;
                }
                Intent intent = new Intent();
                switch (v.getId()) {
                    case R.id.ll_myMessageItem:
                        //消息跳转后设置为已读
                        if (TextUtils.equals("course", dataBean.getType())) {
                            if (TextUtils.isEmpty(dataBean.getRelation_id())) {
                                return;
                            }
                            //课程
                            messageIsRead(dataBean.getId(), position);
                            if (jumpUtils != null) {
                                // Course navigation is handed to CourseJumpUtils along with the
                                // relation_id and the still-empty intent.
                                jumpUtils.getJumpResult(getContext(), dataBean.getRelation_id(), intent);
                            }
                        } else if (TextUtils.equals("live", dataBean.getType())) {
                            if (TextUtils.isEmpty(dataBean.getRelation_id())) {
                                return;
                            }
                            //直播
                            messageIsRead(dataBean.getId(), position);
                            intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                            intent.putExtra("liveId", dataBean.getRelation_id());
                            startActivity(intent);
                        } else if (TextUtils.equals("new", dataBean.getType())) {
                            if (TextUtils.isEmpty(dataBean.getRelation_id())) {
                                return;
                            }
                            //资讯
                            messageIsRead(dataBean.getId(), position);
                            intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                            intent.putExtra("msgID", dataBean.getRelation_id());
                            startActivity(intent);
                        } else if (TextUtils.equals("clock", dataBean.getType())) {
                            //签到
                            messageIsRead(dataBean.getId(), position);
                            intent.setClass(getContext(), CheckInActivity.class);
                            startActivity(intent);
                        } else if (TextUtils.equals("camp", dataBean.getType())) {
                            //集训
                            messageIsRead(dataBean.getId(), position);
                            TrainingIndexActivity.start(getContext(), "");
                            return;
                        } else {
                            intent.setClass(getContext(), MyMessageDetailsActivity.class);
                            // Position and id travel with the intent. The row is only marked read
                            // in this fragment when an event arrives with a matching position and
                            // id.
                            intent.putExtra("position", position);
                            intent.putExtra("MsgId", dataBean.getId());
                            startActivity(intent);
                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean baseBean) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_message;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        loadMore(false);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        loadMore(true);
    }

    /**
     * Refresh rewinds page to 1 and clears the adapter and the current list; load-more advances
     * page by one before the request. Example: after two loads page is 2, a pull-up makes it 3,
     * and a failed request brings it back to 2.
     */
    private void loadMore(boolean isLoadMore) {
        if (!isLoadMore) {//刷新时重置数据并清空列表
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

    private void addData(final boolean isLoadMore) {
        if (!isLoadMore) {
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            recycleViewAdapter.resetData();
        }
        // The page number is sent as a string, and the second argument is always empty here.
        RequestUtils.getMyMessage(page + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {

                if (baseRespBean instanceof MyMessageListRespBean) {
                    List<MyMessageListRespBean.DataBean> data = ((MyMessageListRespBean) baseRespBean).getData();
                    //加载更多时新建空列表，只放入本页数据
                    if (isLoadMore) {
                        baseBeanList = new CopyOnWriteArrayList<>();
                    }
                    // An empty or null page leaves the list unchanged. On refresh that means the
                    // lone null placeholder; on load-more it means an empty list plus a toast.
                    if (data == null || data.isEmpty()) {
                        if (isLoadMore) {
                            ToastUtils.showToastPass1("没有更多数据了");
                        }
                    } else {
                        //清除FOOT
                        if (baseBeanList.size() == 1) {
                            if (baseBeanList.get(0) == null) {
                                baseBeanList.clear();
                            }
                        }
                        for (int i = 0; i < data.size(); i++) {
                            baseBeanList.add(data.get(i));
                        }
                    }
                }
                // shownBeanList mirrors the adapter's positions: load-more appends the page, while
                // refresh replaces it with a copy. Example: page 1 with 10 rows and page 2 with 5
                // rows give 15 entries, and position 12 is the third row of page 2.
                if (isLoadMore) {
                    shownBeanList.addAll(baseBeanList);
                } else {
                    shownBeanList = new ArrayList<>(baseBeanList);
                }
                if (recycleViewAdapter != null) {
                    recycleViewAdapter.updateList(baseBeanList, isLoadMore);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                // A failed load-more undoes the increment so the next pull-up asks for the same
                // page again; page is never lowered below 1.
                if (isLoadMore && page > 1) {
                    page--;
                }
            }
        });
        // This runs right after the request is issued rather than inside the callbacks, so the
        // refresh or load-more indicator stops at once.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * 消息已读回掉
     */
    private void messageIsRead(String actionid, final int position) {
        // A message without an id sends no request and so never posts a read event.
        if (TextUtils.isEmpty(actionid)) {
            return;
        }
        // On success the event carries both the clicked position and the message id, and the
        // response bean is not inspected. Failures are ignored, so the row stays unread.
        RequestUtils.messageIsRead(actionid, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                //已读成功后，回掉已读当前页面
                EventBus.getDefault().post(new MessageDetailChangeEvent(MessageDetailChangeEvent.UNREAD_MESSAGE_TYPE, position, actionid));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    @Subscribe
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event == null) {
            return;
        }
        //消息中心回掉，只刷新单个item的显示
        if (event instanceof MessageDetailChangeEvent) {
            MessageDetailChangeEvent msgEvent = (MessageDetailChangeEvent) event;
            // The position is checked against shownBeanList rather than baseBeanList, because
            // after a load-more baseBeanList holds only the latest page.
            if (shownBeanList == null || shownBeanList.isEmpty()) {
                return;
            }
            if (recycleViewAdapter == null) {
                return;
            }
            //位置越界过滤
            if (msgEvent.getPosition() < 0 || msgEvent.getPosition() >= shownBeanList.size()) {
                return;
            }
            MyMessageListRespBean.DataBean bean = (MyMessageListRespBean.DataBean) shownBeanList.get(msgEvent.getPosition());
            if (bean == null) {
                return;
            }
            //id不同不刷新
            if (TextUtils.equals(msgEvent.getId(), bean.getId())) {
                bean.setIs_read("1");
                // The bean is marked read in place with "1", and only that one row is rebound.
                recycleViewAdapter.notifyItemChanged(msgEvent.getPosition());
            }
        }
    }
}
