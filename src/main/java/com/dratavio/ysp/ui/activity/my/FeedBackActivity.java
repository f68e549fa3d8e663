/*
 * Shows one input screen that works in two modes, chosen by the titleName extra. When the title
 * equals the feedback title (意见反馈), the screen also shows a paged list of earlier feedback and
 * submits new feedback; otherwise it hides the list and submits a comment for the courseID extra.
 * onCreate reads the extras and calls initView, which in feedback mode builds the adapter and the
 * pull listener and then loads page one. The submit button's label, set in initView, later decides
 * which request onViewClicked sends. After feedback is posted, the list reloads through the same
 * refresh listener the pull gesture uses, so both paths share page and baseBeanList.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyFeedBackListRespBean;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.ui.adapter.my.MyCommentRecycleViewAdapter;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 功能：意见反馈
 */

public class FeedBackActivity extends BaseInputActivity{

    public final String TAG = FeedBackActivity.class.getSimpleName();

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.btn_submit_feedback)
    public Button btnSubmitFeedback;
    @BindView(R.id.view_pull_list)
    public View view_pull_list;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Read from the intent in onCreate. titleName also picks the mode, while courseID and
     * isChildCourse are sent only with a comment.
     */
    public String titleName;
    public MyCommentRecycleViewAdapter recycleViewAdapter;
    /**
     * Backing list for the adapter. It may hold a single null as an empty-list placeholder, and
     * initData replaces it with a new list on every first-page load.
     */
    public List<BaseBean> baseBeanList;
    public String courseID;
    public boolean isChildCourse;
    /**
     * Kept so submitDataResp can trigger a refresh. It is set only in feedback mode, which is also
     * the only mode whose button label leads to submitDataResp.
     */
    public PullLoadMoreRecyclerView.PullLoadMoreListener onPullLoadMoreListener;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        // The adapter is built with the list made in initView, but later updates go through
        // updateList with whatever list baseBeanList then points to.
        recycleViewAdapter = new MyCommentRecycleViewAdapter(this, baseBeanList);
        recycleViewAdapter.setShowFooter(false);
        recycleViewAdapter.setShowHeader(false);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(recycleViewAdapter);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DeviceUtils.deviceHeight(activity) - DeviceUtils.dp2px(activity, 40.0F));

        // Nested scrolling is turned off only on API 21 and up, where the call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);

        mPullLoadMoreRecyclerView.getRecyclerView();
        // The listener is installed before the first load, so a pull during that request already
        // has a handler. initData uses recycleViewAdapter, so it must run after the adapter is
        // created above.
        initListener();
        initData(false);
    }

    private void initData(final boolean isLoadMore) {


        // A first-page load starts from a fresh list holding one null placeholder. A load-more
        // keeps the items already shown and appends to them.
        if (!isLoadMore) {
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            recycleViewAdapter.resetData();
        }

        // page is the inherited page counter, sent as a string, and the second argument is always
        // empty here.
        RequestUtils.getFeedBackList(page + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseResponse, String returnResult) {

                if (baseResponse instanceof MyFeedBackListRespBean) {
                    MyFeedBackListRespBean recommend = (MyFeedBackListRespBean) baseResponse;
                    List<?> listData = recommend.getData();

                    if (listData != null && !listData.isEmpty()) {
                        // Data arrived, so a lone placeholder is dropped, and on a first page the
                        // clear below removes any leftovers too. Example: [null] with three items
                        // back gives [a, b, c], and a later load-more returning two more gives [a,
                        // b, c, d, e].
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                            baseBeanList.clear();
                        }

                        if (isLoadMore) { //说明不是第一页

                        } else {
                            baseBeanList.clear();
                        }

                        for (int i = 0; i < listData.size(); i++) {
                            baseBeanList.add((BaseBean) listData.get(i));
                        }
                    } else {
                        //数据是空的就更新adapter即可
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) { //列表里只有空占位项
                            // Removes the placeholder and adds one null back, so an empty first
                            // page ends as a single-null list again. A load-more that returns
                            // nothing leaves the list unchanged.
                            for (int i = 0; i < baseBeanList.size(); i++) {
                                BaseBean baseBean = baseBeanList.get(i);
                                if (baseBean == null) {
                                    baseBeanList.remove(baseBean);
                                }
                            }
                            baseBeanList.add(null);
                        }
                    }
                }
                // Runs for every response, including one of another type, and passes isLoadMore on
                // to the adapter.
                recycleViewAdapter.updateList(baseBeanList, isLoadMore);
            }

            // On failure neither the list nor the adapter is touched.
            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    private void initListener() {
        onPullLoadMoreListener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh resets to page 1 and replaces the list. The pull indicator is ended
                // right after the request is sent, not when its reply arrives.
                page = 1;
                initData(false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent, and that page's items are
                // appended.
                page++;
                initData(true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        };
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(onPullLoadMoreListener);
    }

    private void submitCommentDataResp(String content, boolean isChildCourse) {
        // Any response counts as success here: the text is cleared, a fixed toast is shown and the
        // screen closes.
        RequestUtils.createComment(content, courseID, isChildCourse, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseResponse, String returnResult) {
                etFeedback.setText("");
                ToastUtils.showToastPass("评论成功");
                finish();
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    private void submitDataResp(String content) {
        // On any response the input is cleared and the server's message is toasted. The list is
        // then reloaded from page 1 through onPullLoadMoreListener.
        RequestUtils.createFeedBack(content, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseResponse, String returnResult) {
                etFeedback.setText("");
                ToastUtils.showToastPass(baseResponse.getToastErrmsg());
                onPullLoadMoreListener.onRefresh();
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText(titleName);
        ivRight.setVisibility(View.GONE);
        // Only an exact match of the feedback title enables the list. Any other title selects
        // comment mode, with its own button label and hint.
        if ("意见反馈".equals(titleName)) {
            view_pull_list.setVisibility(View.VISIBLE);
            mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            // A list must exist before initAdapter hands it to the adapter.
            baseBeanList = new ArrayList<>();
            initAdapter();

            btnSubmitFeedback.setText("提交反馈");
        } else {
            view_pull_list.setVisibility(View.GONE);
            btnSubmitFeedback.setText("提交评论");
            etFeedback.setHint("评论将由平台筛选后公开显示");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        titleName = intent == null ? "" : intent.getStringExtra("titleName");
        courseID = intent == null ? "" : intent.getStringExtra("courseID");
        isChildCourse = intent == null ? false : intent.getBooleanExtra("isChildCourse", false);
        // A blank title ends setup here, so initView never runs and the list, adapter and listener
        // are never created.
        if (StringUtils.isBlank(titleName)) {
            return;
        }
        initView();
    }

    @OnClick({R.id.iv_left, R.id.btn_submit_feedback, R.id.rl_click_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_submit_feedback:
                // Empty input is refused with a toast before any dialog or request.
                String content = getStringText(etFeedback);
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToastPass("提交内容还未填写");
                    return;
                }
                DialogUtils.showDialog(activity, "提交中....", true);

                // The mode is read back from the button text set in initView, so changing either
                // label means keeping this comparison in step.
                if ("提交评论".equals(getStringText(btnSubmitFeedback))) {
                    submitCommentDataResp(content, isChildCourse);
                } else {
                    submitDataResp(content);
                }
                break;
            case R.id.rl_click_content:
                // Tapping the content area raises the keyboard for the input field.
                showSoftInput(etFeedback);
                break;
        }
    }

    /**
     * Empty handler, so events of this type change nothing on this screen.
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {
    }


}
