/*
 * Drives the topic list screen: it builds the list widget and adapter, loads the topic page
 * through the model, and sends join or leave requests, reporting each result back to the activity.
 * Each entry point and each network callback first checks isAttch, so a reply that arrives after
 * the view detaches is dropped. initPullLayout must run before setChoesModel for a mode switch to
 * reach an adapter, and row clicks reach the activity through the adapter callback wired there.
 */
package com.dratavio.ysp.v4_4.circle.topic.all;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListReqBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AllTopicListPresenter extends BasePresenter<AllTopicListModel,AllTopicListActivity> implements AllTopicListContract.Presenter {

    public TopicListAdapter adapter;
    public List<TopicListBean> selectList = new ArrayList<>();

    public AllTopicListPresenter(AllTopicListActivity view) {
        super(view);
        model = new AllTopicListModel();
    }

    @Override
    public void getData(boolean joinRequest) {
        if(!isAttch())return;
        if(model==null)return;
        DialogUtils.showDialog(view, "加载中", true);
        // Always requests page "1"; paging is switched off in initPullLayout, so no later page is
        // asked for.
        model.getData(joinRequest,"1", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if(!isAttch())return;
                view.setDataFail( e.getMessage(),"");
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String requestJSON) {
                if(!isAttch())return;
                // Any reply that is not a TopicListReqBean goes to setDataFail with the server
                // message instead of the data.
                if (bean instanceof TopicListReqBean) {
                    TopicListReqBean dataBean = (TopicListReqBean) bean;
                    view.setData(dataBean.getData());
                } else {
                    view.setDataFail(bean.getMsg(), "");
                }
            }
        });
    }

    @Override
    public void initPullLayout(PullLoadMoreRecyclerView pullLoadMoreRecyclerView, boolean choseModel) {
        if(!isAttch())return;
        if(pullLoadMoreRecyclerView==null)return;
        adapter = new TopicListAdapter(view,R.layout.item_circle_topic);
        pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator)pullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(view,LinearLayoutManager.VERTICAL, false);
        pullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Pull refresh, push refresh and load-more are all off, so the list shows a single page
        // and the empty listener below fetches nothing.
        pullLoadMoreRecyclerView.setPullRefreshEnable(false);
        pullLoadMoreRecyclerView.setPushRefreshEnable(false);
        pullLoadMoreRecyclerView.setIsLoadMore(false);
        // The adapter gets the initial choose mode before it is attached, so the first bind
        // already shows the right control.
        adapter.setChoseModel(choseModel);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        RecyclerView recyclerView = pullLoadMoreRecyclerView.getRecyclerView();
        recyclerView.addItemDecoration(new LinearLayoutDivider(
                view,
                LinearLayoutManager.VERTICAL,
                ScreenUtils.dpToPx(view, 1),
                view.getResources().getColor(R.color.gray)));
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Only the child position and type name reach the activity; the holder always sends 0 as
        // the group position.
        adapter.setOnMySubListItemClickCallBack((itemView, t, groupPosition, chirdPostion, typeName)-> {
            if(!isAttch())return;
            view.onItemClick(itemView, t, chirdPostion, typeName);
        });
    }

    @Override
    public void onJoinOrCancel(int position ,String id,boolean isCancle) {
        if(!isAttch())return;
        if(model==null)return;
        DialogUtils.showDialog(view, "加载中", true);
        model.onJoinOrCancel(position,id,isCancle, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if(!isAttch())return;
                // A transport failure reports true with a fixed failure text, while any server
                // reply below reports false with the server message whatever its content; position
                // and the cancel flag are echoed back so the activity can update that row.
                view.onJoin( position ,isCancle,true,"失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String requestJSON) {
                if(!isAttch())return;
                view.onJoin( position ,isCancle,false,bean.getMsg());
            }
        });
    }

    @Override
    public void setChoesModel(byte type) {
        // Type 1 turns choose mode on and 0 turns it off; any other value, or a call before
        // initPullLayout has created the adapter, changes nothing.
        switch (type){
            case 1:
                if(adapter!=null) {
                    adapter.setChoseModel(true);
                }
                break;
            case 0:
                if(adapter!=null) {
                    adapter.setChoseModel(false);
                }
                break;
        }
    }

    @Override
    public AllTopicListPresenter getPresenter() {
        return this;
    }
}
