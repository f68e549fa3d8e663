/*
 * Shows the user's certificates in a pull-to-refresh list with a count row, and opens a detail
 * screen when a certificate is tapped. Loading goes through the event bus and is asynchronous.
 * loadData posts a request carrying the page and a load-more flag. The answer comes back in
 * onEventMainThread, which fills or extends dataList and hands it to the adapter. onRefresh and
 * onLoadMore drive the page counter. initView must run before initData, because loadData uses the
 * adapter and list view built in initRcycler.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.BaseLibActivity;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.MyCertificateListBean;
import com.valtaza.yj_anser.event.ExamEQuesitionsCertificChangeEvent;
import com.valtaza.yj_anser.event.ExamQuestionCertificResultEvent;
import com.valtaza.yj_anser.ui.adapter.my.MyCertificateListAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：我的证书列表
 */

public class MyCertificateListActivity extends BaseLibActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_count)
    public TextView tv_count;

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.ll_count)
    public LinearLayout mLlCount;

    public MyCertificateListAdapter listAdapter;
    /**
     * Items shown in the list: poster beans, or a single null entry placed by loadData or by a
     * first-page result with no posters.
     */
    public List<BaseBean> dataList;

    public AutoSetHeightLayoutManager autoSetHeightLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_certificatelist);
        // Views must be bound before initView, which writes to tvTitle, ivRight and ivLeft.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof ExamQuestionCertificResultEvent) {
            ExamQuestionCertificResultEvent result = (ExamQuestionCertificResultEvent) event;
            // Only type 6 results carrying a list bean change the list. Other results of this
            // event class hide the count row but still push the current dataList to the adapter.
            if (result != null && 6 == result.getType() && result.getData() instanceof MyCertificateListBean) {
                MyCertificateListBean.DataBean  dataResult = ((MyCertificateListBean) result.getData()).getData();
                if (dataResult !=null) {
                    if (mLlCount !=null) {
                        mLlCount.setVisibility(View.VISIBLE);
                    }
                    if (tv_count !=null) {
                        tv_count.setText(dataResult.getCount());
                    }
                    // A first-page result replaces the content. For example, 3 posters after a
                    // refresh give a 3-item list, and a following load-more with 2 posters brings
                    // it to 5.
                    if (!result.isLoadMore()) {//是否是加载更多 false:否  true:是
                        if(dataList == null){
                            dataList = new ArrayList<>();
                        }else {
                            dataList.clear();
                        }
                    }
                    if (dataResult.getPoster()!=null && !dataResult.getPoster().isEmpty()) {
                        for (int index = 0; index < dataResult.getPoster().size(); index++) {
                            dataList.add(dataResult.getPoster().get(index));
                        }
                    }else {
                        // An empty first page leaves one null element, so the adapter gets [null]
                        // rather than an empty list; an empty load-more page adds nothing.
                        if (!result.isLoadMore()) {
                            dataList.add(null);
                        }
                    }
                }
            }else {
                if (mLlCount !=null) {
                    mLlCount.setVisibility(View.GONE);
                }
            }

            // Skipped only while initRcycler has not yet built the adapter.
            if (listAdapter !=null) {
                listAdapter.updateList(dataList,result.isLoadMore());
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("我的证书");
        // INVISIBLE hides the right icon but keeps its space in the title bar.
        ivRight.setVisibility(View.INVISIBLE);
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initRcycler();
    }

    @Override
    public void initData() {
        super.initData();
        loadData(false);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initRcycler() {
        // Creates the list only when none exists yet, so the adapter starts with the same object
        // this class holds.
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        listAdapter = new MyCertificateListAdapter(MyCertificateListActivity.this,dataList);
        listAdapter.setShowFooter(false);
        listAdapter.setShowHeader(false);
        mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.pullLoadMoreRecyclerView);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // Nested scrolling is switched off only on API 21 and up, where the call is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        listAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean baseBean) {
                // Only poster beans open the detail screen, so a tap on the null entry does
                // nothing.
                if (baseBean instanceof MyCertificateListBean.DataBean.PosterBean) {
                    MyCertificateListBean.DataBean.PosterBean bean = (MyCertificateListBean.DataBean.PosterBean)baseBean;
                    if (bean == null) {
                        return;
                    }
                    Intent intent = new Intent(MyCertificateListActivity.this,com.valtaza.yj_anser.ui.activity.MyCertificateDetailsActivity.class);
                    // The poster type reaches the detail activity through its static field, set
                    // before the start; the image and name travel as intent extras.
                    com.valtaza.yj_anser.ui.activity.MyCertificateDetailsActivity.posterType = "certificate";
                    intent.putExtra("posterImage",bean.getImg());
                    intent.putExtra("posterTitle",bean.getName());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean baseBean) {

            }
        });
    }
    private void loadData(boolean isLoadMore) {
        // A first-page load starts a fresh list holding one null entry and resets the adapter; the
        // later result event clears that list again before adding posters.
        if (!isLoadMore) {
            dataList = new ArrayList<>();
            dataList.add(null);
            listAdapter.resetData();
        }
        // The request carries the list type constant, the load-more flag and the current page; the
        // answer arrives later in onEventMainThread.
        EventBus.getDefault().post(new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYCERTIFICATELIST,isLoadMore,page));

        // Ends the refresh or load-more indicator right after posting, not when the result
        // arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, and each onLoadMore after it requests 2, 3 and so on.
        page = 1;
        loadData(false);
    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the request, so the posted page is the next one not yet
        // loaded.
        page++;
        loadData(true);
    }
}
