/*
 * Shows a screen of ranked courses. It reads a type and an id from the launching Intent, sets up
 * the title bar, the pull-to-refresh layout and the RecyclerView, then asks ListCoursePresenter
 * for data. The presenter answers through the ListCourseContract.View methods: these fill the
 * header, hand the list to the adapter and switch VaryViewHelper between the loading, empty, error
 * and data states. initData relies on the id and type that initView fills in. Tapping a row opens
 * CourseDetailsActivity, and the right title icon shares with the shareUrl and iconUlr kept by
 * setTopContent.
 */
package com.dratavio.ysp.v4_4.list.course.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.refreshlayout.MaterialHeader;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_4.list.course.ListCourseAdapter;
import com.dratavio.ysp.v4_4.list.course.ListCourseContract;
import com.dratavio.ysp.v4_4.list.course.ListCoursePresenter;

import androidx.annotation.NonNull;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ListCourseActivity extends BaseMvpActivity<ListCoursePresenter> implements
        ListCourseContract.View, OnMySubListItemClickCallBack<CourseListDataBean>,
        OnRefreshLoadMoreListener{
    /**
     * Sent as the "type" extra, then passed to the adapter and to every presenter request. Because
     * it is a byte, it must be read back with getByteExtra.
     */
    public static final byte TYPE_NORMAL = 0;
    public static final byte TYPE_FREE = 1;

    @BindView(R.id.iv_listCourse_topbg)
    public ImageView ivListCourseTopbg;
    @BindView(R.id.cl_listCourse_topInfo)
    public ConstraintLayout clListCourseTopInfo;
    @BindView(R.id.tv_listCourse_top_hint)
    public TextView mTvTopTitle;
    @BindView(R.id.tv_listCourse_data)
    public TextView mTvTopData;
    @BindView(R.id.rv_listCourse_list)
    public RecyclerView rvListCourseList;
    @BindView(R.id.ll_listCourse_content)
    public LinearLayout llListCourseContent;
    @BindView(R.id.sv_listCourse_scroll)
    public NestedScrollView svListCourseScroll;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_list_title)
    public RelativeLayout rlCommonTitle;
    public LinearLayoutManager linearLayoutManager;
    public ListCourseAdapter adapter;
    public String id;
    public byte type;
    public VaryViewHelper viewHelper;
    public String shareUrl;
    public String iconUlr;


    /**
     * Does nothing when context is null. Otherwise it launches with TYPE_NORMAL and the given id;
     * a null id is read back as null in initView.
     */
    public static void startListCourse(Context context, String id) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ListCourseActivity.class);
        intent.putExtra("type", TYPE_NORMAL);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Works like startListCourse but sends TYPE_FREE, which changes the type handed to the adapter
     * and to each data request.
     */
    public static void startListCourseFree(Context context, String id) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ListCourseActivity.class);
        intent.putExtra("type", TYPE_FREE);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onShare(String msg) {

    }

    @Override
    public void initData() {
        super.initData();

        // Asks for the first page, with false marking a refresh rather than a load-more; the
        // request is skipped when no presenter exists.
        if (presenter != null) {
            presenter.getListCourseData(false, id, type);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Falls back to TYPE_NORMAL when the extra is missing. The start methods store a byte
        // constant, so getByteExtra finds it.
        type = getIntent().getByteExtra("type", TYPE_NORMAL);
        id = getIntent().getStringExtra("id");


        // A fully transparent colour, so the title bar and divider show the content behind
        // them.
        rlCommonTitle.setBackgroundColor(Color.TRANSPARENT);
        viewSplit.setBackgroundColor(Color.TRANSPARENT);
        tvTitle.setText("榜单课程");

        mRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // This activity is the listener, so a pull down calls onRefresh and a pull up calls
        // onLoadMore.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        linearLayoutManager = new LinearLayoutManager(this);
        rvListCourseList.setLayoutManager(linearLayoutManager);
        // The adapter gets the row layout and the screen type, and row taps come back to
        // onItemClick through the callback set just below.
        adapter = new ListCourseAdapter(this, R.layout.item_list_top_course, type);
        rvListCourseList.setAdapter(adapter);

        adapter.setOnMySubListItemClickCallBack(this);

        viewHelper = new VaryViewHelper(rvListCourseList);
        // Starts in the empty state, and the show...View methods below switch it once the
        // presenter reports.
        viewHelper.showEmptyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_course;
    }

    @Override
    public ListCoursePresenter initPresenter() {
        return new ListCoursePresenter(this);
    }

    @Override
    public void setTopContent(String topPic, String topHint, String topTitle, String topInfo,String shareUrl,String iconUlr) {
        tvTitle.setText(TextUtils.isEmpty(topPic) ? "榜单" : topPic);
        mTvTopTitle.setText(TextUtils.isEmpty(topHint) ? "TOP20" : topHint);
        mTvTopData.setText(StringsUtils.setText(topTitle));
        this.shareUrl=shareUrl;
        this.iconUlr=iconUlr;
        ImageLoaderUtils.showImageForGlideNormal(this, iconUlr, ivListCourseTopbg, R.drawable.bg_list_live_top);
    }

    @Override
    public void setListCourseData(boolean isLoad, List<CourseListDataBean> listCourseDatas) {
        if (adapter == null) {
            return;
        }
        adapter.setDataListNotifiyAll(listCourseDatas);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (presenter != null) {
            presenter.getListCourseData(true, id, type);
        }
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter != null) {
            presenter.getListCourseData(false, id, type);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, CourseListDataBean courseListDataBean, int position, int type, String extra) {
        if (courseListDataBean == null) {
            return;
        }

        Intent intent = new Intent();
        view.getId();
        intent.setClass(this, CourseDetailsActivity.class);
        intent.putExtra("courseID", courseListDataBean.getId());
        intent.putExtra("isBuy", "" + courseListDataBean.getIs_buy());
        startActivity(intent);
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                if (!PermissionsUtils.checkStorePhonePermission(this)) {
                    return;
                }
                if(presenter!=null){
                    presenter.share(shareUrl,tvTitle.getText().toString(),iconUlr,"");
                }
                break;
        }
    }


    @Override
    public void showLoadingView(boolean isShowInView, boolean isCancelable) {
        if (viewHelper != null && isShowInView) {
            viewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", false);
        }
    }

    @Override
    public void showEmptyView() {
        if (viewHelper != null) {
            viewHelper.showEmptyView();
        }
    }

    @Override
    public void showErrorView() {
        if (viewHelper != null) {
            // The error view's click handler retries the first-page request with the current id
            // and type.
            viewHelper.showErrorView(v->{
                if (presenter != null) {
                    presenter.getListCourseData(false, id, type);
                }
            });
        }
    }

    @Override
    public void showDataView() {
        if (viewHelper != null) {
            viewHelper.showDataView();
        }
    }
}
