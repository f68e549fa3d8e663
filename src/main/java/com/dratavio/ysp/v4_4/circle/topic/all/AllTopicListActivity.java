/*
 * Lists a circle's topics in a pull-to-refresh list that runs in one of two modes. In normal mode
 * a row tap opens topic details; in chose mode a tap toggles selection, and a bottom bar offers
 * select-all and confirm. The mode, any preselected topics and the circle id come from intent
 * extras read in initView, which also builds the VaryViewHelper that swaps between loading, empty,
 * error and data views. The presenter loads pages and calls back into setData or setDataFail. The
 * presenter's adapter holds the shown rows and its selectList holds the running selection, which
 * confirm hands back as the "result" extra.
 */
package com.dratavio.ysp.v4_4.circle.topic.all;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;
import com.dratavio.ysp.v4_4.circle.topic.details.TopicDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择全部参与话题列表选择
 */
public class AllTopicListActivity extends BaseMvpActivity<AllTopicListPresenter> implements AllTopicListContract.View {
    /**
     * Bound by ButterKnife when the activity is bound, and set back to null by unbind.
     */
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @BindView(R.id.tv_video_download_selectAll)
    public TextView tvSelectAll;
    @BindView(R.id.tv_video_download_delete)
    public TextView tvChoseOk;
    @BindView(R.id.ll_bottom_editLayout)
    public LinearLayout llBottomEditLayout;
    /**
     * Topics passed in through the "selectList" extra; setData flags rows with matching ids. The
     * live selection is kept separately in presenter.selectList.
     */
    public List<TopicListBean> selectList;

    /**
     * Circle id from the "circleId" extra, forwarded to the details and poster screens. Of the
     * three starters here, only startAllTopic puts it.
     */
    public String circleId;

    /**
     * MODEL_NORMAL or MODEL_CHOSE. It is overwritten from the intent in initView and kept in step
     * with the presenter through setModel.
     */
    public byte model = 0;    //默认的模式为正常模式

    public byte getModel() {
        return model;
    }

    /**
     * 正常模式
     */
    public static final byte MODEL_NORMAL = 0;
    /**
     * Chose mode: rows toggle selection and the bottom bar with select-all and confirm is shown.
     */
    public static final byte MODEL_CHOSE = 1;

    /**
     * Wraps the RecyclerView to swap in state views. It is null until initView runs, which is why
     * every show method checks it first.
     */
    public VaryViewHelper varyViewHelper;

    /**
     * 跳转到全部话题列表
     *
     * @param context
     * @param circleId 圈子id
     */
    public static void startAllTopic(Context context, String circleId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AllTopicListActivity.class);
        intent.putExtra("model", MODEL_NORMAL);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    /**
     * 跳转页面用来选择话题
     *
     * @param activity
     * @param list
     */
    public static void startAllTopicForChose(Activity activity, List<TopicListBean> list, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AllTopicListActivity.class);
        if (list != null) {
            intent.putExtra("selectList", (Serializable) list);
        }
        intent.putExtra("model", MODEL_CHOSE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转页面并标记已选中的话题
     *
     * @param context
     * @param list
     */
    public static void startAllTopicForSelect(Context context, List<TopicListBean> list) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AllTopicListActivity.class);
        if (list != null) {
            intent.putExtra("selectList", (Serializable) list);
        }
        intent.putExtra("model", MODEL_NORMAL);
        context.startActivity(intent);
    }

    @Override
    public AllTopicListPresenter initPresenter() {
        return new AllTopicListPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (presenter != null) {
            showLoading(true);
            presenter.getData(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_topic_shose;
    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText(getResources().getString(R.string.circle_topic_all_hint));
        model = getIntent().getByteExtra("model", MODEL_NORMAL);
        // Raw cast of the extra. It is null when no list was passed, and setData treats that as no
        // preselection.
        selectList = (List) getIntent().getSerializableExtra("selectList");
        circleId= getIntent().getStringExtra("circleId");
        // Built here rather than in a field initializer, since the bound RecyclerView exists only
        // after binding.
        varyViewHelper = new VaryViewHelper(pullLoadMoreRecyclerView.getRecyclerView());
        if (presenter != null) {
            presenter.initPullLayout(pullLoadMoreRecyclerView, MODEL_CHOSE == model);
        }
        setModel(model);
        // The confirm label and colour are set in code, so they override whatever the layout gives
        // the reused download-delete button.
        tvChoseOk.setText("确认");
        tvChoseOk.setTextColor(getResources().getColor(R.color.text_black_12));
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_right, R.id.tv_video_download_selectAll, R.id.tv_video_download_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_video_download_selectAll:
                //全选
                if (presenter == null) {
                    return;
                }
                if (presenter.adapter == null) {
                    return;
                }
                List<TopicListBean> dataList = presenter.adapter.getDataList();
                if (dataList == null) {
                    return;
                }
                if (dataList.isEmpty()) {
                    return;
                }
                // Looks for any unselected row, skipping nulls. For example, rows selected,
                // unselected, selected give false at the second row and the loop stops there.
                boolean isAllSelect = true;
                for (TopicListBean bean : dataList) {
                    if (bean == null) {
                        continue;
                    }
                    if (!bean.isSelect()) {
                        isAllSelect = false;
                        break;
                    }
                }
                LogUtils.D(TAG, "全选---" + isAllSelect);
                // If every row is already selected, this tap deselects all rows and empties
                // presenter.selectList.
                if (isAllSelect) {
                    //全选后再点击全选,取消全选，清空全部的选择
                    if (presenter.selectList == null) {
                        presenter.selectList = new ArrayList<>();
                    } else {
                        presenter.selectList.clear();
                    }
                    for (int i = 0; i < dataList.size(); i++) {
                        TopicListBean bean = dataList.get(i);
                        if (bean == null) {
                            continue;
                        }
                        bean.setSelect(false);
                    }
                } else {
                    // Otherwise each unselected row is flagged and appended. With three rows, one
                    // already selected, two beans are added and the selection holds three.
                    for (int i = 0; i < dataList.size(); i++) {
                        TopicListBean bean = dataList.get(i);
                        if (bean == null) {
                            continue;
                        }
                        // 已选中的话题已在选择列表中，不重复添加
                        if (!bean.isSelect()) {
                            bean.setSelect(true);
                            presenter.selectList.add(bean);
                        }
                    }
                }
                // Rebinds every row so the changed flags are drawn.
                presenter.adapter.setDataListNotifiyAll(dataList);
                break;
            case R.id.tv_video_download_delete:
                //点击确认后回传话题
                if (presenter == null) {
                    return;
                }
                // Hands presenter.selectList back under "result" with RESULT_OK, then closes.
                Intent intent = new Intent();
                intent.putExtra("result", (Serializable) presenter.selectList);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void setData(List<TopicListBean> data) {
        if (selectList == null || selectList.isEmpty()) {
            if (data == null || data.isEmpty()) {
                showEmpty();
            } else {
                if (varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                presenter.adapter.setDataListNotifiyAll(data);
            }
        } else {
            if (presenter == null) {
                return;
            }
            if (presenter.adapter == null) {
                return;
            }
            if (varyViewHelper != null) {
                varyViewHelper.showDataView();
            }
            presenter.adapter.setDataListNotifiyAll(getDataList(data, selectList));
        }
    }

    @Override
    public void setDataFail(String message, String detail) {
        showError();
    }

    @Override
    public void onItemClick(View itemView, TopicListBean result, int position, String tag) {
        if (presenter == null) {
            return;
        }
        if (presenter.adapter == null) {
            return;
        }
        if (presenter.adapter.getDataList() == null) {
            return;
        }
        switch (itemView.getId()) {
            case R.id.cl_topic_root:
                //如果是选择模式的话，那就切换选中状态
                if (presenter.adapter.isChoseModel()) {
                    if (presenter.selectList == null) {
                        presenter.selectList = new ArrayList<>();
                    }
                    // Keeps the flag and presenter.selectList in step. Selecting appends;
                    // deselecting uses List.remove(Object), which matches by equals.
                    if (!result.isSelect()) {
                        result.setSelect(true);
                        presenter.selectList.add(result);
                    } else {
                        result.setSelect(false);
                        presenter.selectList.remove(result);
                    }
                    // Writes the bean back at its position and refreshes only that row.
                    presenter.adapter.getDataList().set(position, result);
                    presenter.adapter.notifyItemChanged(position);
                } else {
                    if (result == null) {
                        return;
                    }
                    // Normal mode opens details with the topic id, the circle id, the title and
                    // the joined flag.
                    TopicDetailsActivity.startDetails(this, result.getId(), circleId, result.getTitle(), result.isIs_gin());
                }
                break;
            case R.id.btn_topic_join:
                // The join button needs a non-empty topic id; otherwise the tap does nothing.
                if (TextUtils.isEmpty(result.getId())) {
                    return;
                }
                //带选中的话题进入动态发布页面
                PublicPosterActivity.startPublicNorMal(this, circleId,result.getId(), result.getTitle());
                break;
        }
    }

    @Override
    public void onJoin(int position, boolean isJoin, boolean isError, String msg) {
        if (isError) {
            return;
        }
        ToastUtils.showToastPass1(msg);
        if (presenter.adapter != null) {
            List<TopicListBean> dataList = presenter.adapter.getDataList();
            if (dataList != null) {
                TopicListBean bean = dataList.get(position);
                if (bean != null) {
                    int joinCount = 0;
                    if (!isJoin) {
                        if (!TextUtils.isEmpty(bean.getPeople())) {
                            // A non-numeric people string makes parseInt throw
                            // NumberFormatException. An empty one is treated as zero people,
                            // giving 1 after a join.
                            joinCount = Integer.parseInt(bean.getPeople());
                            joinCount += 1;
                        } else {
                            joinCount = 1;
                        }
                        bean.setIs_gin(true);
                    } else {
                        if (!TextUtils.isEmpty(bean.getPeople())) {
                            joinCount = Integer.parseInt(bean.getPeople());
                            if (joinCount >= 1) {
                                joinCount = joinCount - 1;
                            }
                        } else {
                            joinCount = 0;
                        }
                        bean.setIs_gin(false);
                    }
                    bean.setPeople("" + joinCount);
                    presenter.adapter.notifyItemChanged(position);
                    // notifyItemRangeChanged takes a start and a count, so size minus position
                    // covers every later row; position 2 of 5 refreshes 3 rows.
                    presenter.adapter.notifyItemRangeChanged(position, dataList.size() - position);
                }
            }
        }
        //加入之后直接进入动态发布页面
        if (!isJoin) {
            PublicPosterActivity.startPublicNorMal(this, circleId);
        }
    }

    /**
     * 设置正常的模式或者是选择模式
     *
     * @param model
     */
    public void setModel(byte model) {
        this.model = model;
        switch (model) {
            case MODEL_NORMAL:
                llBottomEditLayout.setVisibility(View.GONE);
                break;
            case MODEL_CHOSE:
                llBottomEditLayout.setVisibility(View.VISIBLE);
                break;
        }
        if (presenter != null) {
            presenter.setChoesModel(model);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (isDestroyed()) {
            return;
        }
    }

    @Override
    public void showLoading(boolean message) {
        if (varyViewHelper != null) {
            varyViewHelper.showLoadingView();
        }
    }

    @Override
    public void showEmpty() {
        if (varyViewHelper != null) {
            varyViewHelper.showEmptyView();
        }
    }

    @Override
    public void showError() {
        if (varyViewHelper != null && presenter != null) {
            varyViewHelper.showErrorView(view -> {
                presenter.getData(false);
            });
        }
    }

    /**
     * 设置话题的加入状态
     *
     * @param position
     * @param isJoin
     */
    private void setJoinStatus(int position, boolean isJoin) {
        if (presenter == null) {
            return;
        }
        if (presenter.adapter == null) {
            return;
        }
        List<TopicListBean> dataList = presenter.adapter.getDataList();
        if (dataList == null) {
            return;
        }
        if (dataList.isEmpty()) {
            return;
        }
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        TopicListBean bean = dataList.get(position);
        if (bean == null) {
            return;
        }
        if (isJoin) {
            if (bean.isIs_gin()) {
                return;
            }
        } else {
            if (!bean.isIs_gin()) {
                return;
            }
        }
        bean.setIs_gin(isJoin);
        dataList.set(position, bean);
        presenter.adapter.notifyItemChanged(position);
        presenter.adapter.notifyItemRangeChanged(position, dataList.size() - position);
    }

    /**
     * 根据选择的话题集合来设置
     *
     * @param dataList
     * @param selectList
     * @return
     */
    private List<TopicListBean> getDataList(List<TopicListBean> dataList, List<TopicListBean> selectList) {
        if (selectList == null || selectList.isEmpty()) {
            return dataList;
        }
        for (TopicListBean data : dataList) {
            if (data == null) {
                continue;
            }
            for (TopicListBean se : selectList) {
                if (se == null) {
                    continue;
                }
                if (TextUtils.equals(data.getId(), se.getId())) {
                    data.setSelect(true);
                    LogUtils.D(TAG, "select==" + se.getTitle() + "---" + data.isSelect());
                    if (presenter != null) {
                        if (presenter.selectList == null) {
                            presenter.selectList = new ArrayList<>();
                        }
                        presenter.selectList.add(data);
                    }
                    break;
                }
            }
            LogUtils.D(TAG, "select=data=" + data.getTitle() + "---" + data.isSelect());
        }
        LogUtils.D(TAG, "select=result=" + dataList);
        return dataList;
    }
}
