/*
 * Shows the user's purchased training camps as a pull-to-refresh, load-more list driven by a
 * presenter. initView sets up the list, adapter and state helper, and initData starts the first
 * refresh. The presenter reports back through the contract methods to fill the rows and switch
 * between the loading, data, empty and error states. A row click either opens the camp details or,
 * for the share button, builds a JSON payload and shows a share dialog. The fragment passes itself
 * to that dialog, and its RecyclerItemClickListener callback opens the comment screen for code 15.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyTrainingListContract;
import com.dratavio.ysp.modules.my.isbuy.presenters.IsBuyTrainingPresenter;
import com.dratavio.ysp.modules.training.isbuy.TrainingListAdapter;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingCommentActivity;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingDetailsIsBuyActivity;
import com.dratavio.ysp.modules.training.widgets.TrainingWorksVideoShareDialog;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IsBuyTrainingListFragment extends BaseMvpFragment<IsBuyTrainingPresenter> implements IsBuyTrainingListContract.View,
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<TrainingListBean>,
        RecyclerItemClickListener {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Set in initView. getDataList reads through it, so callers must wait until the view is built.
     */
    public TrainingListAdapter listAdapter;
    /**
     * Set in initView. The state callbacks ignore any calls made before then.
     */
    public VaryViewHelper helper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_isbuy_training_list;
    }

    @Override
    public List<TrainingListBean> getDataList() {
        return listAdapter.getDataList();
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initView() {
        SimpleItemAnimator animator = (SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
        // Rows redraw in place, without the cross-fade change animation, when the adapter
        // refreshes them.
        animator.setSupportsChangeAnimations(false);

        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);

        LinearLayoutDivider itemDecoration = new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0));
        mPullLoadMoreRecyclerView.addItemDecoration(itemDecoration);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);

        listAdapter = new TrainingListAdapter(getContext());
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        // Clicks from the rows come back through the onItemClick that takes a command string.
        listAdapter.setOnMySubListItemClickCallBack(this);

        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
    }

    @Override
    public void onGetListData(List<TrainingListBean> list) {
        if (null == listAdapter) {
            return;
        }
        // The given list replaces all rows at once.
        listAdapter.setDataListNotifiyAll(list);
    }

    @Override
    public void showDataView() {
        if (null == helper) {
            return;
        }
        helper.showDataView();
    }

    @Override
    public void showEmptyView() {
        if (null == helper) {
            return;
        }
        helper.showEmptyView();
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isNetworkError) {
        if (null == helper) {
            return;
        }
        // A failed load-more keeps the current content. Retry restarts at the first page.
        if (!isLoadMore) {
            helper.showErrorView(v -> onRefresh());
        }
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // A later load, or a missing helper, shows a modal dialog instead of the in-place loading
        // view.
        if (isFirstLoad) {
            if (null != helper) {
                helper.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(getActivity(), "加载中", false);
    }

    @Override
    public IsBuyTrainingPresenter initPresenter() {
        return new IsBuyTrainingPresenter(this);
    }

    @Override
    public void onRefresh() {
        if (null == presenter) {
            return;
        }
        // Passing false requests the first page again. The pull indicator is reset right after the
        // call, before the presenter's callbacks update the state view.
        presenter.getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (null == presenter) {
            return;
        }
        // Passing true requests the next page.
        presenter.getListData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public void onItemClick(View view, TrainingListBean data, int type, int pos, String cmd) {
        if (data == null) {
            return;
        }

        // The share icon is told apart by its view id rather than by the command string. Any other
        // view counts as opening the camp.
        if (view.getId() == R.id.iv_training_list_share) {
            if (TextUtils.isEmpty(data.getId())) {
                return;
            }
            TrainingWorksVideoShareDialog shareWebDialog = new TrainingWorksVideoShareDialog(getContext());
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("title", data.getTitle());
                String titleVice = data.getTitle_vice();
                if (TextUtils.isEmpty(titleVice)) {
                    // An empty subtitle falls back to the app description string resource for the
                    // share description.
                    titleVice = getString(R.string.app_introduce);
                }
                jsonObject.put("desc", titleVice);

                jsonObject.put("shareLink", data.getShare_url());
                // The share URL is used for both the share link and the other link.
                jsonObject.put("otherLink", data.getShare_url());
                jsonObject.put("imageUrl", "");
                jsonObject.put("msgtype", "");
                jsonObject.put("campId", data.getId());
                // Commenting is allowed only at full progress: a speed of 99.5 gives false, and
                // 100 or more gives true.
                jsonObject.put("canComment", data.getSpeed() >= 100f);
            } catch (JSONException e) {
                // A failure here is only logged, and the dialog still opens with whatever keys
                // were added before it.
                e.printStackTrace();
            }
            // The fragment itself is passed to the dialog as its listener.
            shareWebDialog.showNewShareDialog(getActivity(), jsonObject, "shortVideo", this);

        } else {
            // An empty id, or the id "0", opens nothing.
            if (TextUtils.isEmpty(data.getId()) || TextUtils.equals("0", data.getId())) {
                return;
            }
            TrainingDetailsIsBuyActivity.start(getContext(), data.getId());
        }
    }

    @Override
    public void onItemLongClick(View view, int i, BaseBean baseBean) {

    }

    @Override
    public void onItemClick(View view, int i, BaseBean baseBean) {
        // Only code 15 is handled. The item must be a TrainingListBean with a non-empty id, which
        // opens the comment screen for that camp.
        if (i == 15) {// 去点评
            if (!(baseBean instanceof TrainingListBean)) {
                return;
            }
            TrainingListBean bean = (TrainingListBean) baseBean;
            if (TextUtils.isEmpty(bean.getId())) {
                return;
            }
            TrainingCommentActivity.start(getContext(), bean.getId());
        }
    }

}
