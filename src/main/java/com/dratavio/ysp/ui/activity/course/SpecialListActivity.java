/*
 * Shows one course subject as a scrollable list under a header with image, title, price and
 * expiry, in either a plain subject mode or a study-card purchase mode chosen by the "showType"
 * intent extra. The first-page load runs onCreate → initView → loadMore(false) → initData.
 * initData's callback fills the header, builds baseBeanList and hands it to
 * NormalCourseMsgRecycleAdapter, and in purchase mode also starts showCouponData. Pull-to-refresh
 * goes through a one-second background thread to the main-thread handler, and load-more bumps the
 * shared page counter first. Payment and list-change events arriving through onEventMainThread
 * either reload the data or patch one row in place.
 */
package com.dratavio.ysp.ui.activity.course;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.config.BaseApplication;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.DateUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.util.eyes.Eyes;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.wuxiaolong.pullloadmorerecyclerview.RefreshableView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseSubjectDetailListRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CouponListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.share.SharePosterActivity;
import com.dratavio.ysp.ui.adapter.index.special.NormalCourseMsgRecycleAdapter;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Swipe-back from the left edge with a cover layout is set by the annotation. The class implements
 * both a RefreshableView refresh callback and the SmartRefreshLayout refresh/load-more callback,
 * and both refresh paths end in the same handler.
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class SpecialListActivity extends BaseActivity implements RefreshableView.RefreshListener, OnRefreshLoadMoreListener {

    public static final String TAG = SpecialListActivity.class.getSimpleName();

    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.sv_special_list)
    public NestedScrollView mScrollView;
    /* 判断数据类型 */
    public String showType;
    public NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter;
    /**
     * Adapter backing list; a single null entry is the placeholder row shown while nothing has
     * loaded or the server returned no courses.
     */
    public List<BaseBean> baseBeanList;
    public String subjectID;
    @BindView(R.id.iv_special_title_img)
    public ImageView ivSpecialTitleImg;
    @BindView(R.id.tv_special_title)
    public TextView tvSpecialTitle;
    @BindView(R.id.tv_title_expire_time)
    public TextView tvSpecialTitleExpireTime;
    @BindView(R.id.tv_special_price)
    public TextView tvSpecialPrice;
    @BindView(R.id.tv_special_bottom_price)
    public TextView tvSpecialBottomPrice;
    /**
     * Header data from the latest list response; null until the first response arrives, and the
     * buy button does nothing while it is null.
     */
    public CourseSubjectDetailListRespBean.DataBean.InfoBean infoBean;
    public String shareUrl;
    public String pictureUrl = "";
    public String shareTitle = "";
    /**
     * From the "isNeedCHeck" extra; when true, each response is run through
     * showDialogFormCondition using the condition and auth copied below.
     */
    public boolean isNeedCHeck;
    /**
     * condition is the server's access rule for the subject, and auth is its is_buy flag as a
     * string, where "1" means access is already granted.
     */
    public String condition, auth;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.ll_buy_monery)
    public LinearLayout llBuyMonery;
    @BindView(R.id.tv_reduce)
    public TextView tvReduce;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.rl_title_money)
    public RelativeLayout rlTitleMoney;
    @BindView(R.id.rl_special_title)
    public RelativeLayout rl_topTitle;

    /**
     * 获取用户积分信息
     * */
    private void getUerinfo() {
        // On success only the score is copied onto the cached user info held by DeviceDataShare;
        // other fields and failures are ignored.
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (baseRespBean instanceof UserInfo) {
                    UserInfo usersInfo = (UserInfo) baseRespBean;
                    UserInfo.DataBean data = null;
                    if (usersInfo != null)
                        data = usersInfo.getData();
                    if (data != null) {
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(data.getScore());
                    }

                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * 获取专题列表数据
     * */
    private void initData(boolean isLoadMore) {
        // A first-page load shows a one-placeholder list straight away; the callback replaces it
        // once real rows arrive.
        if (!isLoadMore) {
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            normalCourseMsgRecycleAdapter.resetData();
        }
        // page is the shared counter that loadMore has already set (1 for a reload, incremented
        // for load-more) before this request is built.
        RequestUtils.getCourseSubjectDetailList(subjectID, "" + page, "",new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (baseRespBean instanceof CourseSubjectDetailListRespBean) {
                    DialogUtils.dismissDialog();
                    CourseSubjectDetailListRespBean respBean = (CourseSubjectDetailListRespBean) baseRespBean;
                    if (respBean != null && respBean.getData() != null) {
                        CourseSubjectDetailListRespBean.DataBean respBeanBean = respBean.getData();
                        infoBean = respBeanBean.getInfo();
                        if (infoBean != null) {
                            // The header image is not loaded once the activity is finishing or
                            // destroyed, since the response can arrive after the user has left.
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                ImageLoaderUtils.showImageForGlideNormal(SpecialListActivity.this, infoBean.getImg_url(), ivSpecialTitleImg);
                            }
                            tvSpecialTitle.setText(infoBean.getName());
                            if (infoBean.getExpire_date() != null) {
                                tvSpecialTitleExpireTime.setText("限时" + infoBean.getExpire_date() + "天学习卡");
                            } else {
                                tvSpecialTitleExpireTime.setText("限时天学习卡");
                            }

                            tvSpecialPrice.setText("¥ " + infoBean.getPrice());

                            // Purchase mode only: coupons are fetched, which needs infoBean to be
                            // set just above. The bottom button reads "buy" when is_buy is 0;
                            // otherwise it reads "renew" and the label shows the expiry date
                            // formatted as year-month-day.
                            if (!StringUtils.isBlank(subjectID) && "buyStudyCard".equals(showType)) {
                                showCouponData();
                                if (infoBean.getIs_buy() == 0) {
                                    if (infoBean.getExpire_date() != null) {
                                        tvSpecialTitleExpireTime.setText("限时" + infoBean.getExpire_date() + "天学习卡");
                                    } else {
                                        tvSpecialTitleExpireTime.setText("限时天学习卡");
                                    }
                                    tvSpecialBottomPrice.setText("购买 ¥ " + infoBean.getPrice());
                                } else {
                                    tvSpecialTitleExpireTime.setText(DateUtils.parseDateByFormat(infoBean.getExpire_time(), "yyyy年MM月dd日") + "到期");
                                    tvSpecialBottomPrice.setText("续费 ¥ " + infoBean.getPrice());
                                }

                            }
                            shareTitle = infoBean.getName();
                            pictureUrl = infoBean.getImg_url();
                            LogUtils.D(TAG, "showDialogFormCondition==" + String.valueOf(infoBean));

                            // The access check runs on every response, load-more pages included,
                            // so a gated subject can close the screen after any page.
                            if (isNeedCHeck) {
                                condition = infoBean.getCondition();
                                auth = String.valueOf(infoBean.getIs_buy());
                                showDialogFormCondition();
                            }


                        }
                        shareUrl = respBeanBean != null ? respBeanBean.getShare_url() : "";

                        List<CourseSubjectDetailListRespBean.DataBean.CourseListBean> courseListBeanList = respBeanBean.getCourseList();
                        // A fresh list is built for page one, so rows from a previous load are
                        // dropped. Load-more instead appends to the existing list and passes
                        // isLoadMore to the adapter.
                        if (!isLoadMore) {
                            baseBeanList = new CopyOnWriteArrayList<>();
                            if (courseListBeanList != null) {
//                                无数据时添加空项用于展示
                                if (courseListBeanList.isEmpty()) {
                                    baseBeanList.add(null);
                                }
                            }
                        }
                        // A null course list is treated as empty. Each row is tagged with the
                        // subject id and mode so the adapter and row clicks can use them.
                        for (CourseSubjectDetailListRespBean.DataBean.CourseListBean courseListBean : courseListBeanList != null ? courseListBeanList : new ArrayList<CourseSubjectDetailListRespBean.DataBean.CourseListBean>()) {
                            courseListBean.setSubjectID(subjectID);
                            courseListBean.setShowType(showType);
                            baseBeanList.add(courseListBean);
                        }
                        if (!isLoadMore) {
                            // After a first-page load the header block takes focus, rather than
                            // the newly bound list rows.
                            rl_topTitle.requestFocus();
                            rl_topTitle.setFocusable(true);
                            rl_topTitle.setFocusableInTouchMode(true);
                        }
                        normalCourseMsgRecycleAdapter.updateList(baseBeanList, isLoadMore);
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                // Undoes the increment made in loadMore, so a failed load-more is retried for the
                // same page. For example, page 3 fails, page returns to 2, and the next load-more
                // asks for 3 again.
                if (isLoadMore) {
                    page--;
                }
            }
        });
    }

    /**
     * Entry point for all list loads. false clears the adapter and list and restarts at page 1;
     * true advances page by one. Either way it then calls initData.
     */
    private void loadMore(boolean isLoadMore) {
        if (!isLoadMore) {
            normalCourseMsgRecycleAdapter.resetData();
            if (baseBeanList != null && !baseBeanList.isEmpty()) {
                baseBeanList.clear();
            }
            page = 1;
        } else {
            page++;
        }
        if (recyclerView != null) {
            // Focus goes to the view two levels above the RecyclerView before the reload, so the
            // list itself does not hold focus while its rows are replaced.
            View root = (View) recyclerView.getParent().getParent();
            root.setFocusableInTouchMode(true);
            root.requestFocus();
        }
        initData(isLoadMore);

        // The loading dialog is dismissed in initData's callbacks, when a course-list response
        // arrives or the request fails.
        DialogUtils.showDialog(activity, "", true);
    }

    /**
     * 收到刷新消息后从第一页重新加载数据
     */
    public Handler handler = new Handler() {
        // Message 0 comes from either onRefresh thread. It reloads page one and then ends the
        // pull-to-refresh animation on the layout.
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 0) {
                page = 1;
                baseBeanList.clear();
                loadMore(false);
                refreshLayout.finishRefresh();
            }
        }
    };

    /**
     * Also stores the mode in the field. Unknown or null modes leave titles and visibility as they
     * are in the layout; "rechargeStudyCard" only shows the price row and hides the buy-money row.
     */
    public void dataShowType(String showType) {
        this.showType = showType;
        if ("specialList".equals(showType)) {
            tvTitle.setText("专题");
            rlTitleMoney.setVisibility(View.GONE);
            tvSpecialPrice.setVisibility(View.GONE);
            tvSpecialBottomPrice.setVisibility(View.GONE);
        } else if ("buyStudyCard".equals(showType)) {
            tvTitle.setText("学习卡");
            rlTitleMoney.setVisibility(View.VISIBLE);
            tvSpecialTitleExpireTime.setVisibility(View.VISIBLE);
            tvSpecialPrice.setVisibility(View.VISIBLE);
            llBuyMonery.setVisibility(View.VISIBLE);
            tvSpecialBottomPrice.setVisibility(View.VISIBLE);
        } else if ("rechargeStudyCard".equals(showType)) {
            rlTitleMoney.setVisibility(View.VISIBLE);
            llBuyMonery.setVisibility(View.GONE);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initView() {
        ivRight.setVisibility(View.GONE);
        // Starts with one null placeholder row so the adapter has something to show before the
        // first response.
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        normalCourseMsgRecycleAdapter = new NormalCourseMsgRecycleAdapter(activity, baseBeanList);
        normalCourseMsgRecycleAdapter.setShowFooter(false);
        normalCourseMsgRecycleAdapter.setShowHeader(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(normalCourseMsgRecycleAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // One object handles both pull-to-refresh and load-more for the SmartRefreshLayout.
        refreshLayout.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
        Intent intent = getIntent();
        if (intent != null) {
            subjectID = intent.getStringExtra("subjectID");
            isNeedCHeck = intent.getBooleanExtra("isNeedCHeck", false);
            // This local shadows the field, so the check below reads the field that dataShowType
            // has just set.
            String showType = intent.getStringExtra("showType");
            dataShowType(showType);
        }
        // With a subject id and any mode other than "specialList", the screen is titled as a study
        // card with sharing hidden. Otherwise it is titled as a subject and shows the share icon
        // unless the network is unavailable.
        if (!StringUtils.isBlank(subjectID) && !"specialList".equals(showType)) {
            if (!StringUtils.isBlank(subjectID) || "buyStudyCard".equals(showType)) {
                tvTitle.setText("学习卡");
                ivRight.setVisibility(View.GONE);
            }
        } else {
            tvTitle.setText("专题");
            ivRight.setVisibility(View.VISIBLE);
            NetWorkUtil netWorkUtil = new NetWorkUtil(this);
            if (!netWorkUtil.isNetWorkAvailable()) {
                ivRight.setVisibility(View.GONE);
            }
            ivRight.setImageResource(R.mipmap.icon_share);
        }
        normalCourseMsgRecycleAdapter.updateList(baseBeanList, false);
        // Nothing is requested without a subject id, so the placeholder row stays.
        if ((!StringUtils.isBlank(subjectID)) && recyclerView != null) {
            loadMore(false);
        }

        if (ivSpecialTitleImg != null) {
            ViewGroup.LayoutParams layoutParams = ivSpecialTitleImg.getLayoutParams();
            float screenWidth = DeviceUtils.deviceWidth(activity);
            // The header image is kept at a 1.59 width-to-height ratio at full screen width; on a
            // 1080-px-wide screen the height becomes (int)(1080 / 1.59) = 679.
            layoutParams.height = (int) (screenWidth / 1.59);
            layoutParams.width = (int) screenWidth;
            ivSpecialTitleImg.setLayoutParams(layoutParams);
        }
    }


    @Override
    public void onRefresh(RefreshableView view) {
        Log.i("jdoe", "开始刷新");
        // The one-second sleep runs off the main thread; the reload itself happens in the handler,
        // which was created on the main thread when the activity was built.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more indicator is closed right after the request is sent, not when the response
        // arrives.
        loadMore(true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * The back icon closes the screen, the share icon shares only once a share URL has arrived,
     * and the price button opens the buy sheet only after infoBean is loaded. Both sheets start
     * without animation and use request code 700.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_special_bottom_price, R.id.ll_coupon, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                if (!TextUtils.isEmpty(shareUrl)) {
                    shareHasPoster(shareUrl, pictureUrl, subjectID);
                }
                break;
            case R.id.tv_special_bottom_price:
                if (infoBean == null) {
                    break;
                }
//                采用半弹窗显示结果
                Intent intent = new Intent(activity, CourseBuySheetDiaLogActivity.class);
                intent.putExtra("showType", showType);
                intent.putExtra("subjectID", subjectID);
                intent.putExtra("coursePrice", infoBean.getPrice());
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.ll_coupon:
//                采用半弹窗显示结果
                Intent intent2 = new Intent(activity, CouponListSheetDiaLogActivity.class);
                // The coupon list is passed to the sheet as its toString() text, not as parcelable
                // data.
                intent2.putExtra("couponList", couponListData.toString());
                intent2.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent2, 700);
                overridePendingTransition(0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // The result code, not the request code, is compared with 700; a result intent
            // carrying it refreshes the coupon row.
            if (resultCode == 700) {
                showCouponData();
            }
        }
    }

    /**
     * Builds the share payload from the current title, the app introduction string and the share
     * link, then opens the share dialog. Choosing the poster entry opens SharePosterActivity with
     * the header image, title and subject id, and leaves the other course fields empty.
     */
    private void shareHasPoster(String shareUrl, String url, final String countId) {
        JSONObject shareJson = new JSONObject();
        try {
            shareJson.put("title", shareTitle);
            shareJson.put("desc", getString(R.string.app_introduce));
            shareJson.put("link", shareUrl);
            shareJson.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.showShareDialog(true, activity, shareJson, "myLive", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                switch (view.getId()) {
                    case R.id.share_fxhb: {
                        Intent intent = new Intent(activity, SharePosterActivity.class);
                        // url is the header image URL (pictureUrl), and countId is the subject id.
                        intent.putExtra("courseDoctorImgUrl", url);
                        intent.putExtra("courseTitleName", shareTitle);
                        intent.putExtra("courseTitleDesc", "");
                        intent.putExtra("courseTitleReadCount", "");
                        intent.putExtra("courseCounts", "");
                        intent.putExtra("courseID", countId);
                        intent.putExtra("shareUrl", shareUrl);
                        intent.putExtra("showType", "subject");
                        startActivity(intent);
                        break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将当前activity加入管理列表
        BaseApplication.appManager.addActivity(this);
        Eyes.setStatusBarLightMode(this, Color.WHITE);
        // setContentView must come before ButterKnife.bind, and binding before initView, because
        // initView uses the bound views straight away.
        setContentView(R.layout.activity_special_list);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Coupons returned for this subject and price; written by showCouponData and sent to the
     * coupon sheet.
     */
    public List<CouponListRespBean.DataBean> couponListData;

    private void showCouponData() {
        // Asks for coupons that fit the subject and its current price. Only the first coupon is
        // shown in the summary row, and the row is hidden when the list is null or empty. Failures
        // leave the row as it was.
        RequestUtils.getCouponList("", "0", subjectID, infoBean.getPrice(), false, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (baseRespBean instanceof CouponListRespBean) {
                    CouponListRespBean couponListBean = (CouponListRespBean) baseRespBean;
                    couponListData = couponListBean.getData();
                    if (couponListData != null && !couponListData.isEmpty()) {
                        llCoupon.setVisibility(View.VISIBLE);
                        CouponListRespBean.DataBean dataBean = couponListData.get(0);
                        // A start amount of "0" is shown as a no-threshold coupon; any other start
                        // is shown as "spend start, reduce by reduce".
                        if ("0".equals(dataBean.getStart())) {
                            tvReduce.setText("无门槛");
                        } else {
                            tvReduce.setText("满" + dataBean.getStart() + "减" + dataBean.getReduce());
                        }
                    } else {
                        llCoupon.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * 判断用户是否符合授权条件
     */
    private void showDialogFormCondition() {
        // Access is allowed, with no dialog, when the condition is empty, when it is
        // "full_platform" or when auth is "1". Unknown conditions also show nothing. Every dialog
        // button closes this screen; for "auth_member" and "vip_member" the confirm button first
        // opens the verification page or the VIP purchase page.
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        if (TextUtils.equals("full_platform", condition)) {
            return;
        }
        if (TextUtils.equals("1", auth)) {
            return;
        }
        if (TextUtils.equals("auth_member", condition)) {
            DialogUtils.showCommonDialog(this, "", "当前课程需要认证用户才能查看。", "返回", "去认证", new CommonDialogInterface() {
                @Override
                public void onBottonYesClick() {
                    Intent intent = new Intent();
                    intent.setClass(SpecialListActivity.this, ContributeWebActivity.class);
                    intent.putExtra("showType", 1);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onBottonNoClick() {
                    finish();
                }
            });
        } else if (TextUtils.equals("internal_purchase", condition)) {
            DialogUtils.showCommonDialog(this, "", "当前课程需要企业用户才能查看。请联系相应管理人员", "返回", "确定", new CommonDialogInterface() {
                @Override
                public void onBottonYesClick() {
                    finish();
                }

                @Override
                public void onBottonNoClick() {
                    finish();
                }
            });
        } else if (TextUtils.equals("vip_member", condition)) {
            DialogUtils.showCommonDialog(this, "", "当前课程需要会员用户才能查看。请联成为会员后查看", "返回", "成为vip", new CommonDialogInterface() {
                @Override
                public void onBottonYesClick() {
                    //条件为VIP会员 的跳转到VIP支付界面
                    Intent intent = new Intent();
                    intent.setClass(SpecialListActivity.this, VipBuyActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onBottonNoClick() {
                    finish();
                }
            });
        }

    }

    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {
        // Type 1 results count as paid only with status "9000", and then only the user info is
        // refreshed. Type 2 uses "0" for paid, which also reloads the list from page one, and "-2"
        // for cancelled. Any other status is reported as failed.
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent == null) {
                return;
            }
            if (1 == payResultChangeEvent.getType()) {
                if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                    ToastUtils.showLongToastPass("支付成功");
                    getUerinfo();
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            } else if (2 == payResultChangeEvent.getType()) {
                if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                    ToastUtils.showLongToastPass("支付成功");
                    loadMore(false);
                    getUerinfo();
                } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                    ToastUtils.showLongToastPass("支付取消");

                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            }
            return;
        } else if (event instanceof ListDateChangeEvent) {
            // Updates the read count of one row in place. Positions outside the list and
            // placeholder rows are ignored, and the row changes only when its id matches the
            // event's id, so an event for a position the list has since moved is dropped.
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            if (normalCourseMsgRecycleAdapter == null || recyclerView == null || baseBeanList == null) {
                return;
            }
            if (listDateChangeEvent.getPosition() < 0 || listDateChangeEvent.getPosition() >= baseBeanList.size()) {

            } else if (baseBeanList.get(listDateChangeEvent.getPosition()) == null) {

            } else if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseSubjectDetailListRespBean.DataBean.CourseListBean) {
                CourseSubjectDetailListRespBean.DataBean.CourseListBean bean = (CourseSubjectDetailListRespBean.DataBean.CourseListBean) baseBeanList.get(listDateChangeEvent.getPosition());
                if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                    bean.setRead(listDateChangeEvent.getLookNums());
                    baseBeanList.set(listDateChangeEvent.getPosition(), bean);
                    normalCourseMsgRecycleAdapter.notifyDataSetChanged();
                }
            }

        }
    }
}
