/*
 * Shows a journal's detail page. The journal id is read from the launching Intent,
 * LrtPdDetailsManagerImp is asked for the data, and when it calls back onGetData the header texts,
 * the cover and a per-year issue list are filled in. Tapping the subscribe icon flips its selected
 * state at once and then asks the manager to change the subscription; onSubscribe puts the icon
 * back on failure, or shows a toast and posts an EventBus event on success. Loading, data, empty
 * and error states are switched through a VaryViewHelper that wraps the scroll view. onCreate
 * calls initView before initData, so the id and the helper are set before the first request.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtPdDetailsBean;
import com.dratavio.ysp.bean.literatures.LrtPdIssueListBean;
import com.dratavio.ysp.event.LrtPdSubscribeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdDetailsView;
import com.dratavio.ysp.modules.literature.presenters.LrtPdDetailsManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public final class LrtPdDetailsAct extends BaseActivity implements View.OnClickListener, ILrtPdDetailsView, OnMySubListItemClickCallBack<LrtPdIssueListBean> {

    /**
     * Defaults to "" and initView replaces a missing extra with "", so getData and subscribe never
     * receive null.
     */
    public String id = "";
    /**
     * Null until onGetData runs; onItemClick hands it to LrtPdDetailsLookAct.
     */
    public LrtPdDetailsBean dataBean;

    public CircleImageRoundView mThumb;
    public TextView mTvPdTitle;
    public TextView mTvPdSubTitle;
    public TextView mTvPdIssN;
    public TextView mTvPdNumbs;
    public ImageView mIvPdSubscribe;

    public RecyclerView mRvIssueList;
    public LrtPdDetailsIssueListAdapter mListAdapter;

    /**
     * Built at field initialisation with this activity as its view, so it already exists when
     * onCreate calls initData.
     */
    public final LrtPdDetailsManagerImp mManager = new LrtPdDetailsManagerImp(this);

    public ImageView mIvRight;
    public ViewGroup mScrollView;
    public VaryViewHelper mHelper;

    @Override
    public void initData() {
        super.initData();
        if (mManager != null) {
            mManager.getData(id);
        }
    }

    @Override
    public void initView() {
        super.initView();
        //初始化页面数据源
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            id = id == null ? "" : id;
        }
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mIvRight = findViewById(R.id.iv_right);
        mScrollView = findViewById(R.id.sv_lrt_pd_layout);
        mThumb = findViewById(R.id.crv_lrt_pd_thumb);
        mTvPdTitle = findViewById(R.id.tv_lrt_pd_title);
        mTvPdSubTitle = findViewById(R.id.tv_lrt_pd_subTitle);
        mTvPdIssN = findViewById(R.id.tv_lrt_pd_is);
        mTvPdNumbs = findViewById(R.id.tv_lrt_pd_nums);
        mIvPdSubscribe = findViewById(R.id.iv_lrt_pd_subscribe);
        mRvIssueList = findViewById(R.id.rv_lrt_pd_list);

        tvTitle.setText("期刊主页");
        ivLeft.setOnClickListener(this);
        mIvRight.setVisibility(View.GONE);
        mIvPdSubscribe.setOnClickListener(this);
        // Only showLoadingView checks mHelper for null, so the other state methods depend on
        // initView having run first.
        mHelper = new VaryViewHelper(mScrollView);
        if (mRvIssueList != null) {
            mRvIssueList.setLayoutManager(new LinearLayoutManager(this));
            mRvIssueList.addItemDecoration(new LinearLayoutDivider(
                    this,
                    LinearLayout.VERTICAL,
                    ScreenUtils.dpToPx(this, 1),
                    mRvIssueList.getResources().getColor(R.color.gray)));
            mListAdapter = new LrtPdDetailsIssueListAdapter(this);
            mRvIssueList.setAdapter(mListAdapter);
            mListAdapter.setOnMySubListItemClickCallBack(this);
        }
    }

    @Override
    public void onClick(View view) {
        // This local id shadows the journal id field, which is why the subscribe call below uses
        // this.id; a null view gives -1 and matches neither branch.
        int id = view == null ? -1 : view.getId();
        if (id == R.id.iv_left) {
            //关闭当前Activity
            finish();
        } else if (id == R.id.iv_lrt_pd_subscribe) {
            // The icon is toggled before the request, so the user sees the new state right away.
            mIvPdSubscribe.setSelected(!mIvPdSubscribe.isSelected()); //临时状态
            if (mManager != null) {
                // Passes the negation of the new state: tapping an unselected icon selects it and
                // passes false, and tapping a selected icon passes true.
                mManager.subscribe(this.id, !mIvPdSubscribe.isSelected()); //订阅状态
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_pd_details);
        initView();
        initData();
    }

    @Override
    public void onGetData(LrtPdDetailsBean dataBean) {
        this.dataBean = dataBean;
        mTvPdTitle.setText(StringsUtils.setText(dataBean.getTitle()));
        mTvPdSubTitle.setText("领域：" + StringsUtils.setText(dataBean.getField()));
        mTvPdIssN.setText("ISSN：" + StringsUtils.setText(dataBean.getIssn()));
        mTvPdNumbs.setText("文献数量：" + StringsUtils.setText(dataBean.getNum()));
        mThumb.setAvatar(dataBean.getCover());
        if (mListAdapter != null) {
            mListAdapter.setDataListNotifiyAll(dataBean.getYear_list());
        }
        // Only is_sub() equal to 1 shows the icon as subscribed; any other value shows it
        // unselected.
        mIvPdSubscribe.setSelected(dataBean.is_sub() == 1);
    }

    @Override
    public void onSubscribe(boolean isFail, boolean isCancel) {
        if (isFail) {
            //反馈失败状态
            mIvPdSubscribe.setSelected(isCancel);
        } else {
            ToastUtils.showToastPass1(isCancel ? "取消成功" : "订阅成功");
            // On success, an LrtPdSubscribeEvent with this journal id and the cancel flag is
            // posted on EventBus.
            EventBus.getDefault().post(new LrtPdSubscribeEvent(id, isCancel));
        }
    }

    @Override
    public void showDataView() {
        mHelper.showDataView();
    }

    @Override
    public void showEmpty() {
        mHelper.showEmptyView();
    }

    @Override
    public void showError() {
        // The retry action reruns initData, which fetches the same id again.
        mHelper.showErrorView(v -> initData());
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        //加载效果
        if (isFirst && mHelper != null) {
            mHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "", false);
        }
    }

    @Override
    public void onItemClick(View view, LrtPdIssueListBean bean, int parentPos, int position, String type) {
        if (bean != null) {
            // Opens the issue view with the whole journal bean and the year and count of the
            // tapped row; nothing happens if the bean is null.
            LrtPdDetailsLookAct.Companion.start(this, dataBean, bean.getYear(), bean.getCount());
        }
    }

    /**
     * A single shared Companion instance that the static start method delegates to.
     */
    public static final Companion Companion = new Companion();

    public static void start(Context context, String id) {
        Companion.start(context, id);
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        public void start(Context context, String id) {
            // A null or empty id makes start return without launching, so this screen is never
            // opened without an id.
            if (TextUtils.isEmpty(id)) {
                return;
            }
            Intent intent = new Intent(context, LrtPdDetailsAct.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }
}
