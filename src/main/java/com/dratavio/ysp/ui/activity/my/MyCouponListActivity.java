/*
 * Shows the user's coupons in a pull-to-refresh list and sends a tapped coupon to the place where
 * it can be used. Loading goes through loadMore. On a refresh it resets the adapter and the list,
 * then calls initData, which requests the current page and appends the result to baseBeanList. The
 * adapter draws that same list, and both click handlers index it. A single null entry in
 * baseBeanList stands in for an empty list, and the refresh and delete paths put that null back
 * whenever the list would be left empty. Tapping a coupon opens a course, a study-card subject
 * page or a chooser dialog, while tapping delete removes the row locally and then tells the
 * server.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.AppManager;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.util.eyes.Eyes;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.modules.specials.views.SpecialDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CouponCourseListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.adapter.coupon.MyCouponCourseMsgRecycleAdapter;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * Swipe-back is enabled from the left edge, with the COVER layout of the parallax-back library.
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class MyCouponListActivity extends BaseActivity {

    public static final String TAG = MyCouponListActivity.class.getSimpleName();

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Rows drawn by the adapter. The field is null until initData replaces it with a
     * CopyOnWriteArrayList holding one null placeholder, and both click handlers read and change
     * it by adapter position.
     */
    public List<BaseBean> baseBeanList;
    public MyCouponCourseMsgRecycleAdapter myCouponCourseMsgRecycleAdapter;
    /**
     * Holds only the coupons of the latest page response, which initData copies into baseBeanList.
     */
    public List<MyCouponListRespBean.DataBean> couponListDataBeans;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initView() {
        tvTitle.setText("我的优惠券");
        ivRight.setVisibility(View.GONE);

        //列表
        myCouponCourseMsgRecycleAdapter = new MyCouponCourseMsgRecycleAdapter(activity, baseBeanList);
        AutoSetHeightLayoutManager autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        mPullLoadMoreRecyclerView.setAdapter(myCouponCourseMsgRecycleAdapter);
        // The list fills its parent in both width and height.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPullLoadMoreRecyclerView.setLayoutParams(linearLayoutParams);
        // setNestedScrollingEnabled on a View needs API 21, hence the guard; turning it off stops
        // the list from handing its scrolling to a scrolling parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        // Pull-down refresh is enabled, and the first page is then requested as a refresh, so the
        // list starts as a single placeholder.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);

        // 加载开始页数
        loadMore(false);

        // Both branches of the handler choose by the id of the child view that was tapped, not by
        // the row.
        myCouponCourseMsgRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean baseBean) {
                switch (v.getId()) {
                    case R.id.rl_coupon_content:// 点击条目匹配优惠券使用条件

                        // Here the coupon is read from baseBeanList by position rather than taken
                        // from the baseBean argument.
                        MyCouponListRespBean.DataBean couponBean = (MyCouponListRespBean.DataBean) baseBeanList.get(position);// 获取Item实体

                        // 可发起请求时传递的参数也进行初始化默认值
                        String couponCourseList = "";
                        String couponCardList = "";
                        String couponName = "";
                        String couponExpireTime = "";
                        String couponReduce = "";
                        String couponStart = "";

                        // 数据的合法性校验
                        if (couponBean.getCourseList() != null && !couponBean.getCourseList().isEmpty()) {
                            // The lists are turned into text with toString() only when they are
                            // non-empty, so couponCourseList and couponCardList stay blank exactly
                            // when there is nothing to show.
                            couponCourseList = couponBean.getCourseList().toString();
                        }

                        if (couponBean.getCard() != null && !couponBean.getCard().isEmpty()) {
                            couponCardList = couponBean.getCard().toString();
                        }

                        couponName = couponBean.getName();
                        couponExpireTime = couponBean.getExpire_time();
                        couponReduce = couponBean.getReduce();
                        couponStart = couponBean.getStart();

                        // Coupons of type 0, or whose course and card lists are both empty, cannot
                        // be matched to an item. For these the description is toasted, this screen
                        // closes, and MainActivity, if the AppManager still tracks it, is switched
                        // to its first page. Example: a type 2 coupon with no cards and no courses
                        // leaves both strings blank, so this branch runs instead of case 2.
                        if (couponBean.getType() == 0 || (StringUtils.isBlank(couponCourseList) && StringUtils.isBlank(couponCardList))) {
                            ToastUtils.showToastPass(couponBean.getDesc());
                            activity.finish();
                            if (MyApplication.getInstance().appManager != null) {
                                AppManager appManager = MyApplication.getInstance().appManager;
                                MainActivity mainActivity = (MainActivity) appManager.getActivity(MainActivity.class);
                                if (mainActivity != null) {
                                    mainActivity.selectPage(0);
                                }
                            }
                            return;
                        }

                        // Type 1 routes by the course list and type 2 by the card list; a type
                        // whose own list is blank does nothing here, even when the other list has
                        // entries.
                        switch (couponBean.getType()) {
                            case 1://课程

                                if (!StringUtils.isBlank(couponCourseList)) {

                                    List<MyCouponListRespBean.DataBean.CourseListBean> couponCourseList1 = couponBean.getCourseList();
                                    // The else branch means more than one course, since the blank
                                    // check above already rules out an empty list. Example: a
                                    // single course with id "12" opens its description page with
                                    // courseID "12", while three courses open the chooser dialog.
                                    if (couponCourseList1.size() == 1) {//课程优惠券可用课程列表为1时，跳转课程详情
                                        MyCouponListRespBean.DataBean.CourseListBean courseId = couponCourseList1.get(0);
                                        // A course with a blank id opens nothing.
                                        if (!StringUtils.isBlank(courseId.getId())) {

                                            // 跳转课程详情
                                            Intent intent = new Intent(activity, CoordinatorCourseDescriptionActivity.class);
                                            intent.putExtra("courseID", courseId.getId());
                                            activity.startActivity(intent);
                                        }

                                    } else {// 可用课程列表大于1时，弹出弹框让选择要跳转的课程详情
                                        startCouponCourseListDialog(couponBean, couponCourseList, couponCardList, couponName, couponExpireTime, couponReduce, couponStart);
                                    }
                                }

                                break;
                            case 2://学习卡

                                if (!StringUtils.isBlank(couponCardList)) {
                                    List<MyCouponListRespBean.DataBean.CardListBean> couponCardList1 = couponBean.getCard();
                                    // Cards split the same way as courses: one card opens its
                                    // subject page in buyStudyCard mode, and several open the
                                    // chooser.
                                    if (couponCardList1.size() == 1) {//课程优惠券可用学习卡列表为1时，跳转学习卡专题详情页
                                        MyCouponListRespBean.DataBean.CardListBean couponCardBean = couponCardList1.get(0);
                                        if (!StringUtils.isBlank(couponCardBean.getId())) {

                                            // 跳转学习卡专题详情
                                            Intent intent = new Intent(activity, SpecialDetailsActivity.class);
                                            intent.putExtra("subjectID", couponCardBean.getId());
                                            intent.putExtra("showType", "buyStudyCard");
                                            activity.startActivity(intent);

                                        }

                                    } else {// 可用学习卡列表大于1时，弹出弹框让选择要跳转的学习卡专题详情
                                        startCouponCourseListDialog(couponBean, couponCourseList, couponCardList, couponName, couponExpireTime, couponReduce, couponStart);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case R.id.ll_delete_coupon:// 删除优惠券
                        // Here the row comes from the baseBean argument, and a row that is not a
                        // coupon, such as the null placeholder, ends the handler.
                        if (!(baseBean instanceof MyCouponListRespBean.DataBean)) {
                            return;
                        }
                        MyCouponListRespBean.DataBean deleteCouponBean = (MyCouponListRespBean.DataBean) baseBean;// 获取Item实体
                        if (myCouponCourseMsgRecycleAdapter != null || baseBeanList != null) {
                            // 数据的合法性校验

                            for (int i = 0; i < baseBeanList.size(); i++) {
                                // Any null entries are removed before the coupon is taken out by
                                // position.
                                BaseBean baseBean1 = baseBeanList.get(i);
                                if (baseBean1 == null) {
                                    baseBeanList.remove(baseBean1);
                                }
                            }

                            // The coupon is removed only when position lies inside the list, and
                            // in either case an emptied list gets its null placeholder back.
                            // Example: one coupon at position 0 is removed, the size drops to 0,
                            // and the list becomes [null].
                            if (baseBeanList.size() >= 1 && position < baseBeanList.size()) {
                                baseBeanList.remove(position);
                                if (baseBeanList.size() == 0) {
                                    //集合为空时放入一条null占位
                                    baseBeanList.clear();
                                    baseBeanList.add(null);
                                }
                            } else {
                                if (baseBeanList.size() == 0) {
                                    //集合为空时放入一条null占位
                                    baseBeanList.clear();
                                    baseBeanList.add(null);
                                }
                            }
                            // false is the same flag initData passes on a refresh.
                            myCouponCourseMsgRecycleAdapter.updateList(baseBeanList, false);
                            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                            // The server delete is sent after the row is already gone, and both
                            // callbacks are empty, so neither success nor failure changes the
                            // list.
                            RequestUtils.deleteCoupon(deleteCouponBean.getId(), new OkHttpRequestListener() {
                                @Override
                                public void onResponse(Call call, BaseRespBean response, String rawResponse) {
                                }

                                @Override
                                public void onFail(Call call, Exception e) {
                                }
                            });
                        }

                        break;
                }
            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean baseBean) {

            }
        });

    }

    /**
     * Starts the request for the current page. On a refresh (isLoadMore false) it first swaps in a
     * new list holding one null placeholder and resets the adapter, while on load more it keeps
     * the existing rows and appends to them.
     */
    private void initData(final boolean isLoadMore) {

        if (!isLoadMore) {
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);//先放入一条null占位
            myCouponCourseMsgRecycleAdapter.resetData();
        }
        // The shared page counter is sent as text, and the second argument is sent empty.
        RequestUtils.getMyCouponLogList(page + "", "", new OkHttpRequestListener() {


            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (response instanceof MyCouponListRespBean) {
                    MyCouponListRespBean bean = (MyCouponListRespBean) response;
                    couponListDataBeans = bean.getData();
                    // A non-empty page first replaces a lone null placeholder and is then appended
                    // row by row.
                    if (couponListDataBeans != null && !couponListDataBeans.isEmpty()) {
                        // 数据的合法性校验
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                            //集合的size = 1, 第0条为null, 则移除这个null, 因为再填充数据了
                            baseBeanList.clear();
                        }
                        for (int i = 0; i < couponListDataBeans.size(); i++) {
                            baseBeanList.add(couponListDataBeans.get(i));
                        }
                    } else {
                        // When an empty page arrives and the list holds one entry, that entry is
                        // removed if it is null and one null is added back, so a lone placeholder
                        // stays a single null.
                        if (baseBeanList.size() == 1) {
                            for (int i = 0; i < baseBeanList.size(); i++) {
                                BaseBean baseBean = baseBeanList.get(i);
                                if (baseBean == null) {
                                    baseBeanList.remove(baseBean);
                                }
                            }
                            baseBeanList.add(null);//没有数据, 加一条null
                        }
                    }

                }

                // The adapter is updated even when the response has another type, with the same
                // isLoadMore flag the request began with.
                if (myCouponCourseMsgRecycleAdapter != null) {
                    myCouponCourseMsgRecycleAdapter.updateList(baseBeanList, isLoadMore);
                }
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }


    /**
     * 下拉刷新和上拉加载
     */
    private void initListener() {
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

            /**
             * 上拉加载一页
             */
            @Override
            public void onLoadMore() {
                // The page counter is advanced before the request, and the pull indicator is
                // stopped right after the request is issued, not when the response arrives.
                page++;
                loadMore(true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            /**
             * 下拉刷新
             */
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1 and clears baseBeanList here; initData then
                // replaces it with a new list holding one placeholder.
                page = 1;
                baseBeanList.clear();
                loadMore(false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * 进行显示数据
     *
     * @param isLoadMore true: 上拉加载
     *                   false: 下拉刷新
     */
    private void loadMore(boolean isLoadMore) {
        // Only a refresh resets the adapter and clears the old rows; load more keeps them.
        if (!isLoadMore) {//没有进行上拉, 则进行下拉清除所有的数据
            myCouponCourseMsgRecycleAdapter.resetData();
            // The null check covers the first call from initView, when no list exists yet.
            if (baseBeanList != null && !baseBeanList.isEmpty()) {
                baseBeanList.clear();
            }
        }
        initData(isLoadMore);
    }

    /**
     * 启动优惠券对应的可用课程列表弹框
     */
    private void startCouponCourseListDialog(MyCouponListRespBean.DataBean couponBean, String couponCourseList, String couponCardList, String couponName, String couponExpireTime, String couponReduce, String couponStart) {
        // Everything the dialog shows travels as intent extras, and the course and card lists go
        // as their toString() text or as empty strings.
        Intent intent = new Intent(activity, CouponCourseListSheetDiaLogActivity.class);
        intent.putExtra("couponType", couponBean.getType());
        intent.putExtra("couponCourseList", couponCourseList);
        intent.putExtra("couponCardList", couponCardList);
        intent.putExtra("couponName", couponName);
        intent.putExtra("couponExpireTime", couponExpireTime);
        intent.putExtra("couponReduce", couponReduce);
        intent.putExtra("couponStart", couponStart);
        // setFlags replaces any other flags, and together with overridePendingTransition(0, 0)
        // this makes the sheet appear without a transition animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);

        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is registered with the application's AppManager.
        BaseApplication.appManager.addActivity(this);
        Eyes.setStatusBarLightMode(this, Color.WHITE);
        setContentView(R.layout.activity_coupon_list);
        // Views must be bound before initView touches them, and initListener runs after initView
        // so that the adapter already exists.
        ButterKnife.bind(this);

        initView();
        initListener();
    }

    @TargetApi(Build.VERSION_CODES.O)
    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The back arrow closes the screen.
                finish();
                break;
            default:
                break;
        }
    }

}
