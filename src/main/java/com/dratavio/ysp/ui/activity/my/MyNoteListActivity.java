/*
 * Shows the notes a user has written for one course, named by the courseId and courseTitle intent
 * extras, as a pull-to-refresh list with push-up loading switched off. onCreate builds the list in
 * initView, and then initData starts the first fetch through onRefresh. onRefresh, onLoadMore, the
 * error view's retry and a matching PageChangeEvent all end in getDataList, which requests the
 * current page from RequestUtils and rewrites listData. The page, isFirstLoad, listData and
 * courseInfoBean fields are shared by those callbacks and the item click handler. Tapping a note's
 * play time opens the course at that point, and its more icon opens an edit/delete dialog.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyNoteListResqBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.CourseNoteChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.CreateOrEditNoteForCourseActivity;
import com.dratavio.ysp.ui.adapter.my.MyNoteListAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class MyNoteListActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.tv_myNotelist_courseTitle)
    public TextView mCourseTitle;
    /**
     * Both are read from the launching intent in initData, and courseId is sent with every list
     * request; getStringExtra gives null when an extra is absent.
     */
    public String courseId;
    public String courseTitle;
    /**
     * 是否是第一次加载，首次加载过渡视图显示不一样  ==true
     */
    public boolean isFirstLoad = true;
    /**
     * 默认请求的页码数
     */
    public int page = 1;
    /**
     * 数据集合
     */
    public List<MyNoteListResqBean.DataBean.ListBean> listData;
    public MyNoteListAdapter adapter;
    public AutoSetHeightLayoutManager autoSetHeightLayoutManager;
    /**
     * Switches the RecyclerView between loading, data, empty and error views. It is created at the
     * end of initView, so it exists before initData's first onRefresh.
     */
    public VaryViewHelper helper;
    public CourseJumpUtils jumpUtils;
    /**
     * Course details from the latest parsed response; the play-time click needs it and is dropped
     * while it is null.
     */
    public MyNoteListResqBean.DataBean.CourseInfoBean courseInfoBean;
    @BindView(R.id.rl_common_title)
    public RelativeLayout mRlTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_notelist);
        // initView must run before initData, because initData's onRefresh uses helper and the
        // adapter set up there.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("笔记");
        ivRight.setVisibility(View.GONE);
        mRlTitle.setBackgroundResource(R.color.white);

        adapter = new MyNoteListAdapter();
        autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);//可以下拉刷新
        // Push-up loading is off here, so only the pull-down refresh path reaches getDataList from
        // the list gesture.
        mPullLoadMoreRecyclerView.setIsLoadMore(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setNestedScrollingEnabled on a View exists only from Lollipop on, hence the version
            // check.
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        RecyclerView mRecyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        // Adds a white gap between items, sized from the dp_10 dimension.
        mRecyclerView.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, (int) ScreenUtils.dpToPx(this, getResources().getDimension(R.dimen.dp_10)), getResources().getColor(R.color.white)));
        // The adapter reports item clicks back to onItemClick on this activity.
        adapter.setItemCallBack(this);

        mPullLoadMoreRecyclerView.setAdapter(adapter);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        helper = new VaryViewHelper(mRecyclerView);

    }

    @Override
    public void initData() {
        super.initData();
        courseId = getIntent().getStringExtra("courseId");
        courseTitle = getIntent().getStringExtra("courseTitle");

        if (!TextUtils.isEmpty(courseTitle)) {
            mCourseTitle.setText(courseTitle);
        }

        // A fresh list plus isFirstLoad = true makes this first request show the loading view
        // instead of a dialog.
        listData = new CopyOnWriteArrayList<>();
        isFirstLoad = true;
        onRefresh();
        //跳转界面
        jumpUtils = new CourseJumpUtils();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View v) {
        // Only the back arrow is bound to this handler, and it closes the screen.
        if (v.getId() == R.id.iv_left) {
            finish();
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Only a PageChangeEvent of type CHILD_NOTE_LIST_REFRESH_PAGE reloads the list; any other
        // event is handled by the base class alone.
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            if (pageChangeEvent != null && pageChangeEvent.getType() == PageChangeEvent.CHILD_NOTE_LIST_REFRESH_PAGE) {
                onRefresh();
            }
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Moves to the next page before fetching it, and getDataList(true) appends that page
        // instead of replacing the list.
        page = page + 1;

        getDataList(true);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // On the first call from initData, helper exists and isFirstLoad is true, so the loading
        // view shows. Later calls, including the error-view retry that clears isFirstLoad first,
        // show the "加载中..." dialog instead.
        if (helper != null && isFirstLoad) {
            //首次访问网络，布局会加圈圈
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(MyNoteListActivity.this, "加载中...", true);
        }

        // Every refresh restarts at page 1, and getDataList(false) clears the list once the answer
        // arrives.
        page = 1;
        getDataList(false);
    }

    /**
     * Requests the current page for courseId and merges it into listData. With loadMore false it
     * replaces the list and may show the empty view; with loadMore true it appends and leaves the
     * visible view alone.
     */
    private void getDataList(boolean loadMore) {
        RequestUtils.getMyNoteList(page + "", courseId, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String jsonData) {
                // Ends the pull spinner on every response, whatever the body holds.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

                // A refresh shows the data view before the body is checked, so an empty or missing
                // body then switches on to the empty view.
                if (helper != null && !loadMore) {
                    //只有刷新的时候才显示数据视图  加载更多的时候不显示
                    helper.showDataView();
                }

                // A response of another type changes nothing, and isFirstLoad stays as it was.
                if (baseRespBean instanceof MyNoteListResqBean) {
                    MyNoteListResqBean bean = (MyNoteListResqBean) baseRespBean;
                    if (bean == null || bean.getData() == null) {
                        if (!loadMore && helper != null) {
                            helper.showEmptyView();
                        }
                    } else {
                        // Course info is kept even when the page holds no notes, so play-time
                        // clicks work after any parsed refresh.
                        courseInfoBean = bean.getData().getCourse_info();

                        if (bean != null && listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }

                        // A refresh drops the old items first. If the page is empty, for example
                        // for a course with no notes, the empty view replaces the data view just
                        // shown.
                        if (!loadMore) {
                            //清除数据  下拉刷新
                            listData.clear();
                            if (helper != null && bean.getData().getList().isEmpty()) {
                                helper.showEmptyView();
                            }
                        }
                        // Null entries from the server are skipped, so listData holds only real
                        // notes.
                        for (MyNoteListResqBean.DataBean.ListBean listBean : bean.getData().getList()) {
                            if (listBean != null) listData.add(listBean);
                        }

                        // The whole list is passed again each time, always the same listData
                        // instance.
                        if (adapter != null) adapter.setListData(listData);
                    }
                    isFirstLoad = false;
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                // A failed load-more only stops the spinner; a failed refresh also shows the error
                // view, whose button retries.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

                if (!loadMore) {

                    if (helper != null) {
                        //弹出获取失败
                        helper.showErrorView("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing isFirstLoad makes the retry show the dialog rather than
                                // the loading view.
                                isFirstLoad = false;
                                onRefresh();
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, BaseBean baseBean, int position, String flag) {
        // Only note items are handled, and the id of the clicked child view picks the action.
        if (baseBean instanceof MyNoteListResqBean.DataBean.ListBean) {
            final MyNoteListResqBean.DataBean.ListBean dataBean = (MyNoteListResqBean.DataBean.ListBean) baseBean;
            if (dataBean != null) {
                int id = view.getId();
                switch (id) {
                    //跳转到课程播放
                    case R.id.fl_note_playTime:
                        Intent intent = new Intent();
                        // Without course info from an earlier response there is nothing to open,
                        // so the click is dropped.
                        if (courseInfoBean == null) {
                            return;
                        }
                        // courseID, coursePrice and the course name and cover come from the
                        // course; the image URL and childCourseID come from the clicked note's
                        // cover and section.
                        intent.putExtra("courseID", courseInfoBean.getId());
                        intent.putExtra("coursePrice", courseInfoBean.getPrice());
                        intent.putExtra("courseDoctorImgUrl", dataBean.getCover());
                        intent.putExtra("childCourseID", dataBean.getSection_id());
                        intent.putExtra("courseName", courseInfoBean.getName());
                        intent.putExtra("courseDesc", courseInfoBean.getName());
                        intent.putExtra("courseCover", courseInfoBean.getCover());
                        LogUtils.D(TAG, "onPlayStateChanged=inin=" + StringsUtils.formatStrToTime(dataBean.getPlay_time()) + "----" + dataBean.getPlay_time() + "\n" + StringsUtils.formatStrToTime("30:30"));

                        // The note's play_time string is passed through
                        // StringsUtils.formatStrToTime here, whereas the edit screen receives it
                        // unconverted.
                        intent.putExtra("playTime", StringsUtils.formatStrToTime(dataBean.getPlay_time()));
                        if (jumpUtils != null) {
                            // CourseJumpUtils receives the course id and the filled intent to open
                            // the course; nothing happens if jumpUtils is still null.
                            jumpUtils.getJumpResult(MyNoteListActivity.this, courseInfoBean.getId(), intent);
                        }
                        break;
                    //弹框
                    case R.id.iv_notelist_more:
                        showNoteEditDialog(dataBean);
                        break;
                }

            }
        }
    }

    /**
     * 显示编辑弹框
     *
     * @param dataBean
     */
    private void showNoteEditDialog(final MyNoteListResqBean.DataBean.ListBean dataBean) {
        // Both dialog buttons use dataBean, so a null note opens no dialog.
        if (dataBean == null) return;
        DialogUtils.showNoteEditDialog(MyNoteListActivity.this, new CommonDialogInterface() {
            // The "no" button deletes the note by its id.
            @Override
            public void onBottonNoClick() {
                //删除
                deleteNote(dataBean.getId());
            }

            // The "yes" button opens the editor with the note's content, raw play time, id, title
            // and section id.
            @Override
            public void onBottonYesClick() {
                //去编辑
                Intent intent = new Intent(MyNoteListActivity.this, CreateOrEditNoteForCourseActivity.class);
                intent.putExtra("content", dataBean.getContent());
                intent.putExtra("playTime", dataBean.getPlay_time());
                intent.putExtra("noteId", dataBean.getId());
                intent.putExtra("noteTitle", dataBean.getTitle());
                intent.putExtra("sectionId", dataBean.getSection_id());
                startActivity(intent);
            }
        });
    }

    /**
     * Deletes the note on the server. On any response, the list reloads from page 1 and a
     * TYPE_NOTEDELETE CourseNoteChangeEvent tells other subscribers a note is gone. A failure is
     * ignored, so the list stays as it was.
     */
    private void deleteNote(String noteID) {
        RequestUtils.noteDelete(noteID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String jsonData) {
                onRefresh();
                EventBus.getDefault().post(new CourseNoteChangeEvent(CourseNoteChangeEvent.TYPE_NOTEDELETE));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

}
