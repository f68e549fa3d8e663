/*
 * Lists the courses for one of two pages, chosen by the "showPage" intent extra: "test" fetches
 * the user's exam courses, "errorQuestion" fetches the courses that have wrong-answer records.
 * Data is not fetched here. loadData posts an ExamEQuesitionsCertificChangeEvent on EventBus with
 * the current page number. The results come back as an ExamQuestionCertificResultEvent in
 * onEventMainThread, which merges them into dataList and hands that list to the adapter.
 * Pull-to-refresh resets the page counter and load-more advances it. Tapping a course opens
 * MyExamErrorQuestionListActivity with the same page mode and the course id.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.BaseLibActivity;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.R2;
import com.valtaza.yj_anser.bean.MyExamErrorQuestionBean;
import com.valtaza.yj_anser.event.ExamEQuesitionsCertificChangeEvent;
import com.valtaza.yj_anser.event.ExamQuestionCertificResultEvent;
import com.valtaza.yj_anser.ui.adapter.my.MyExamErrorQuestionsCourseAdapter;
import com.valtaza.yj_anser.utils.LinearLayoutDivider;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyExamErrorQuestionsCoursesActivity extends BaseLibActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R2.id.iv_left)
    public ImageView ivLeft;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.iv_right)
    public ImageView ivRight;
    @BindView(R2.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R2.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;


    public MyExamErrorQuestionsCourseAdapter listAdapter;

    /**
     * Backing list for the adapter. Each non-load-more loadData call replaces it with a new list
     * holding a single null entry, and onEventMainThread treats that lone null as "no rows
     * received yet".
     */
    public ArrayList<BaseBean> dataList;

    public AutoSetHeightLayoutManager autoSetHeightLayoutManager;
    public String showPage;//"test" 我的考试    "errorQuestion" 我的错题

    public MyExamErrorQuestionsCoursesActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_errorquestions_courses);
        ButterKnife.bind(this);
        // initView must run before initData: it reads showPage and builds listAdapter, and
        // loadData uses both; listAdapter.resetData() would fail on a null adapter.
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // The first fetch counts as a refresh, so the list starts as the single-null placeholder.
        loadData(false);
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.INVISIBLE);
        // Any value other than "test", including a missing extra, gets the wrong-questions title.
        showPage = getIntent().getStringExtra("showPage");
        if (TextUtils.equals("test",showPage)){
            tvTitle.setText("我的考试");
        }else{
            tvTitle.setText("我的错题");
        }
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlCommonTitle.setBackgroundColor(Color.WHITE);
        //初始化滚动控件
        initRcycler();

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initRcycler() {
        //设置列表
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // The adapter gets the list that exists now; later results reach it through updateList,
        // because loadData swaps dataList for a new object.
        listAdapter = new MyExamErrorQuestionsCourseAdapter(this, dataList);
        listAdapter.setShowFooter(false);
        listAdapter.setShowHeader(false);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Nested scrolling is turned off on API 21 and above, where the method exists.
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // Adds white spacing of dp_10 (run through dp2px) between rows.
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.HORIZONTAL, DeviceUtils.dp2px(this
                , getResources().getDimension(R.dimen.dp_10)), getResources().getColor(R.color.white)));

        listAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean item) {
                // Only course rows react to a tap; any other item type, such as the null
                // placeholder, is ignored.
                if (item instanceof MyExamErrorQuestionBean.DataBean) {
                    MyExamErrorQuestionBean.DataBean dataBean = (MyExamErrorQuestionBean.DataBean) item;
                    if (dataBean == null) {
                        return;
                    }
                    Intent intent = new Intent(MyExamErrorQuestionsCoursesActivity.this,MyExamErrorQuestionListActivity.class);
                    // Both branches pass the same course id and differ only in the mode forwarded
                    // to the next screen, so it opens in the same mode as this one.
                    if (TextUtils.equals("test",showPage)){
                        intent.putExtra("showPage","test");
                        intent.putExtra("courseId",dataBean.getId());
                    }else{
                        intent.putExtra("showPage","errorQuestion");
                        intent.putExtra("courseId",dataBean.getId());
                    }
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean item) {

            }
        });
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Only results of the two course-list types with a MyExamErrorQuestionBean payload are
        // handled; every other event is left to the base class.
        if (event instanceof ExamQuestionCertificResultEvent) {
            ExamQuestionCertificResultEvent loginResultEvent = (ExamQuestionCertificResultEvent) event;
            if (loginResultEvent == null) {
                return;
            }
            if (null != loginResultEvent
                    && loginResultEvent.getData() instanceof MyExamErrorQuestionBean) {
                if (loginResultEvent.getType() == ExamQuestionCertificResultEvent.TYPE_MYTEST_TABSLIST ||
                        loginResultEvent.getType() == ExamQuestionCertificResultEvent.TYPE_MYERRORQUESTION_TABLIST) {

                    MyExamErrorQuestionBean myExamErrorQuestionBean = (MyExamErrorQuestionBean) loginResultEvent.getData();

                    List<MyExamErrorQuestionBean.DataBean> list = myExamErrorQuestionBean.getData();
                    if (list != null && !list.isEmpty()) {
                        // Drops the placeholder before appending. Example: dataList [null] plus 3
                        // courses gives 3 rows. On load-more, the rows are appended after the
                        // existing ones.
                        if (dataList.size() == 1 && dataList.get(0) == null) {
                            dataList.clear();
                        }
                        for (int i = 0; i < list.size(); i++) {
                            dataList.add(list.get(i));
                        }
                    }
                    // Reached when nothing arrived for a refresh. The loop removes the null and
                    // the next lines add it back, so the list stays [null] with a white
                    // background.
                    if (dataList.size() == 1 && dataList.get(0) == null) {
                        for (int i = 0; i < dataList.size(); i++) {
                            BaseBean bean = dataList.get(i);
                            if (bean == null) {
                                dataList.remove(bean);
                            }
                        }

                        mPullLoadMoreRecyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        dataList.add(null);
                    }
                    if (listAdapter != null) {
                        // The isLoadMore flag of the result, not of the request, tells the adapter
                        // whether to append or replace.
                        listAdapter.updateList(dataList, loginResultEvent.isLoadMore());
                    }
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page and requests it without clearing rows. Example: page 1 becomes 2.
        page++;
        loadData(true);
        // The pull indicator is stopped right after the request is posted, not when the results
        // arrive.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and clears the list through loadData(false).
        page = 1;
        loadData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    private void loadData(boolean isLoadMore) {
        if (!isLoadMore) {
            dataList = new ArrayList<>();
            dataList.add(null);
            listAdapter.resetData();
        }
        // If showPage is neither "test" nor "errorQuestion", no request is posted, and the list
        // stays at its placeholder.
        if (TextUtils.equals("test",showPage)){
            EventBus.getDefault().post(new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYTEST_TABSLIST,isLoadMore,page));
        }else if (TextUtils.equals("errorQuestion",showPage)){
            EventBus.getDefault().post(new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYERRORQUESTION_TABLIST,isLoadMore,page));
        }
    }
}
