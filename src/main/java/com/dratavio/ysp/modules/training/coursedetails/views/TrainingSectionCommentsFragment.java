/*
 * Lists a training-camp section's comments with pull-to-refresh and load-more, and lets the user
 * post a new comment from an input box. initData reads camp_id, id and position from the arguments
 * and then triggers the first refresh. Both refresh and load-more ask the presenter for comments
 * for that camp and section, with a boolean flag telling them apart. The presenter reports back
 * through the show*View methods, onGetListData and onSubmitComments. VaryViewHelper wraps the
 * inner RecyclerView and switches it between the loading, error, empty and data states.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.trainingcamp.TrainingCommentsBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.coursedetails.contracts.TrainingSectionCommentsContract;
import com.dratavio.ysp.modules.training.coursedetails.presenters.TrainingSectionCommentsPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.EmptyHelperLayout;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ToastUtils;

import java.util.List;

/**
 * 训练营，章节评论
 */
public class TrainingSectionCommentsFragment extends BaseMvpFragment<TrainingSectionCommentsPresenter>
        implements TrainingSectionCommentsContract.View, OnMySubListItemClickCallBack<TrainingCommentsBean>,
        PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.et_training_section_comments_content)
    public EditText mEtContent; // 输入框

    /**
     * Created in initView. Until then, showErrorView, showEmptyView and showDataView return early,
     * and showLoadingView falls back to the dialog.
     */
    public VaryViewHelper helper;
    public InPutMethodUtils inPutMethodUtils; // 输入法管理工具类

    public TrainingSectionCommentsAdapter adapter;

    public String camp_id; // 训练营id
    public String id; // 章节id
    public int position; // 位置

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_section_comments;
    }

    @Override
    public TrainingSectionCommentsPresenter initPresenter() {
        return new TrainingSectionCommentsPresenter(this);
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void initData() {
        // These keys match the ones set in TrainingCourseTabAdapter.getItem, and getArguments()
        // must not be null here.
        id = getArguments().getString("id");
        camp_id = getArguments().getString("camp_id");
        position = getArguments().getInt("position");
        //调用刷新方法，初始化列表
        onRefresh();
    }

    /**
     * The cast assumes the list's item animator is a SimpleItemAnimator. Any other
     * animator throws ClassCastException.
     */
    @Override
    public void initView() {
        // 去除 RecyclerView闪烁
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView
                .getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        // A vertical list that is not reversed.
        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(getContext(),LinearLayout.VERTICAL,false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);

        mPullLoadMoreRecyclerView.addItemDecoration(new LinearLayoutDivider(getContext(),
                LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0)));
        // Pulling down and pushing up are both enabled. They arrive as onRefresh and onLoadMore
        // through the listener set on the next line.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        adapter = new TrainingSectionCommentsAdapter(getContext());
        mPullLoadMoreRecyclerView.setAdapter(adapter);

        // The fragment receives item clicks, but its onItemClick does nothing.
        adapter.setOnMySubListItemClickCallBack(this);

        // Built after the adapter is attached.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        mPullLoadMoreRecyclerView.getRecyclerView().setBackgroundResource(R.drawable.ic_live_chat_bg);

        // 发送评论后收起键盘
        inPutMethodUtils = new InPutMethodUtils(getContext());
        // Only the IME send action posts a comment, and the keyboard closes only when a presenter
        // exists. Both branches return false, which leaves the action unconsumed, so the
        // EditText's default handling still runs.
        mEtContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) { // 发送按钮的点击事件
                LogUtils.D("---", "操作评论执行");
                if (presenter != null) {
                    presenter.submitComments(camp_id, id, v.getText().toString());
                    inPutMethodUtils.dismissKeyBoard(v);
                }
                return false;
            }
            return false;
        });
    }

    //获取数据
    @Override
    public List<TrainingCommentsBean> getDataList() {
        // adapter is created in initView, so this must not be called before then.
        return adapter.getDataList();
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // Only a first load that is not a load-more uses the in-list loading view. Every other
        // case shows the "加载中" dialog.
        if (isFirstLoad && !isLoadMore && helper != null) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isRefresh) {
        if (helper == null) {
            return;
        }
        // The error view appears only when isLoadMore is false; its retry runs a full refresh.
        if (!isLoadMore) {
            helper.showErrorView(v -> onRefresh());
        }
    }

    @Override
    public void showEmptyView() {
        if (helper == null) {
            return;
        }
        EmptyHelperLayout layout = new EmptyHelperLayout(getContext());
        layout.setEmptyText("写评论，与同学互动");
        helper.showEmptyView(layout);
    }

    @Override
    public void showDataView() {
        if (helper == null) {
            return;
        }
        helper.showDataView();
    }

    @Override
    public void onGetListData(List<TrainingCommentsBean> list) {
        if (adapter == null) {
            return;
        }
        // The adapter is created in initView, so data arriving earlier is dropped.
        adapter.setDataListNotifiyAll(list);
    }

    @Override
    public void onItemClick(View v, TrainingCommentsBean data, int position, int itemPosition, String itemKey) {

    }

    @Override
    public void onSubmitComments(boolean isSuccess, String msg) {
        // On failure the typed text stays in the box and nothing is shown here. On success the box
        // is cleared and the toast says the comment is awaiting review.
        if (!isSuccess) {
            return;
        }
        ToastUtils.showToastPass1("发布成功，请等待审核结果");
        mEtContent.setText("");
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // true marks a load-more request. setPullLoadMoreCompleted runs as soon as this call
        // returns, without waiting for onGetListData.
        presenter.getListData(true, camp_id, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        if (presenter == null) {
            return;
        }
        // false marks a refresh. The error view's retry button also lands here.
        presenter.getListData(false, camp_id, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
