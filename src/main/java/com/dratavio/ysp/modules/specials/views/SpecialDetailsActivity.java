/*
 * Shows one subject's detail page: a header with image, name, price or expiry text and an optional
 * coupon strip, above a paged RecyclerView of its courses. initView reads subjectID, showType and
 * a check flag from the launching Intent and sets which header views show. Data is not loaded in
 * onCreate: onResume and the refresh callbacks call loadMore, which resets or advances the shared
 * page counter and then calls initData. initData fills infoBean, the header, the share fields and
 * the adapter list, and can start a coupon request, an access-condition prompt or a gift dialog.
 * Click handlers, activity results with code 700 and bus events for payment or read counts then
 * reload or patch that same state.
 */
package com.dratavio.ysp.modules.specials.views;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wuxiaolong.pullloadmorerecyclerview.RefreshableView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseSubjectDetailListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;
import com.dratavio.ysp.modules.specials.views.adapters.SpecialDetailsAdapter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.CommonWebViewActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CouponListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.share.SharePosterActivity;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.ui.widget.dialog.CommonAlertDialog;
import com.dratavio.ysp.ui.widget.dialog.ImageTipsDialog;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the refresh listener for both refresh widget types, as the click callback for course
 * rows and as the callback for the gift dialog it opens.
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class SpecialDetailsActivity extends BaseActivity implements RefreshableView.RefreshListener
        , OnRefreshLoadMoreListener
        , OnMySubListItemClickCallBack<CourseSubjectDetailListRespBean.DataBean.CourseListBean>,
        ApecialGiftDialog.IGiftDialogCallBack {
    public static final String TAG = SpecialDetailsActivity.class.getSimpleName();
    /**
     * Subject id taken from the "subjectID" extra; it is sent with the course-list, coupon,
     * code-check and gift-submit requests, and a blank value also decides the page title in
     * initView.
     */
    public String subjectID;
    public SpecialDetailsAdapter adapter;
    /**
     * One of "specialList", "buyStudyCard" or "rechargeStudyCard", set through dataShowType; any
     * other value is stored but changes no views.
     */
    public String showType;

    public CourseJumpUtils jumpUtils;
    /**
     * Filled from each course-list response; the share button does nothing while it is empty.
     */
    public String shareUrl;
    /**
     * Starts empty so the poster screen never gets null before the first response replaces it with
     * the subject image URL.
     */
    public String pictureUrl = "";

    @BindView(R.id.rl_special_title)
    public RelativeLayout rl_topTitle;

    @BindView(R.id.root_view)
    public LinearLayout rootView;


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.rl_title_money)
    public RelativeLayout rlTitleMoney;

    @BindView(R.id.ll_buy_monery)
    public LinearLayout llBuyMonery;

    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.tv_reduce)
    public TextView tvReduce;

    @BindView(R.id.sv_special_list)
    public NestedScrollView mScrollView;

    @BindView(R.id.iv_left)
    public ImageView ivLeft;

    @BindView(R.id.iv_right)
    public ImageView ivRight;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_special_title_img)
    public ImageView ivSpecialTitleImg;

    @BindView(R.id.tv_special_title_2)
    public TextView tvSpecialTitle;

    @BindView(R.id.tv_title_expire_time)
    public TextView tvSpecialTitleExpireTime;

    @BindView(R.id.tv_special_price)
    public TextView tvSpecialPrice;

    @BindView(R.id.tv_special_bottom_price)
    public TextView tvSpecialBottomPrice;

    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.fl_special_d_adk)
    public ViewGroup mFlAskLayout;

    /**
     * Starts from the Intent extra, but every successful load overwrites it from the subject's
     * condition and copies it into every course item.
     */
    public boolean isNeedCHeck;
    /**
     * Together with auth, only assigned when the condition is one of the three gated values;
     * showDialogFormCondition reads both.
     */
    public String condition;
    public String auth;
    /**
     * Null until the first coupon response arrives; onViewClicked passes it on when the coupon
     * strip is tapped.
     */
    public List<CouponListRespBean.DataBean> couponListData;

    /**
     * Target of the ask entry; it opens only when it contains "http".
     */
    public String buttenUrl;

    /**
     * Null until the first course-list response; the bottom price button and showCouponData read
     * its price.
     */
    public CourseSubjectDetailListRespBean.DataBean.InfoBean infoBean;

    /**
     * Holds the most recent gift dialog so onSubmit can dismiss it after the request ends.
     */
    public ApecialGiftDialog apecialGiftDialog;




    public String shareTitle = "";
    /**
     * Built without a Looper, so it runs on the thread that constructs the activity; the refresh
     * threads post message 0 here so the reload and finishRefresh happen off the worker thread.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    page = 1;
                    loadMore(false);
                    refreshLayout.finishRefresh();
                    break;
            }
        }
    };

    /**
     * Asks the server for the subject's code data and shows the code dialog only when the profile
     * is complete (is_complete == 1) and nothing is entered yet (is_entered == 0); failures and
     * other response types are ignored.
     */
    private void checkSpecialIsComplete() {
        RequestUtils.getSpecialCodeData(subjectID, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String err_code, String err_msg) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (baseRespBean instanceof SpecialGetCodeRespBean) {
                    SpecialGetCodeRespBean dataBean = (SpecialGetCodeRespBean) baseRespBean;
                    // The reply can arrive after the screen is gone, so nothing is shown without
                    // an activity reference.
                    if (activity == null) {
                        return;
                    }
                    if (dataBean != null && dataBean.getData() != null) {
                        if (dataBean.getData().getIs_complete() != 1) {//是否完善资料  未完善资料不展示
                            return;
                        }

                        if (dataBean.getData().getIs_entered() != 0) {//是否已录入  已录入不做展示
                            return;
                        }
                        SpecialCodeShowDialog specialCodeShowDialog = new SpecialCodeShowDialog(activity);
                        specialCodeShowDialog.setData(dataBean.getData(), new IDialogCallBack<String>() {

                            @Override
                            public void onNoClick(String url) {

                            }

                            @Override
                            public void onOkClick(String url) {
                                // The startsWith check accepts both "http" and "https" links;
                                // anything else is dropped silently.
                                if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                                    return;
                                }

                                Intent intent = new Intent();
                                intent.setClass(activity, CommonWebViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                            }
                        });
                        specialCodeShowDialog.showDialog();
                    }
                }
            }
        });
    }

    /**
     * Refreshes the cached user profile after a payment, but copies only the score into the shared
     * DeviceDataShare copy; other cached fields are left as they were.
     */
    private void getUerinfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                UserInfo userInfo = null;
                if (baseRespBean instanceof UserInfo) {
                    userInfo = (UserInfo) baseRespBean;
                }
                UserInfo.DataBean data = null;
                if (userInfo != null) {
                    data = userInfo.getData();
                }

                if (data != null) {
                    DeviceDataShare.getInstance().getUserInfo().getData().setScore(data.getScore());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }


    /**
     * 显示优惠券
     */
    private void showCouponData() {
        // Requests coupons for this subject at the current price, so infoBean must already be set;
        // it is called from initData after infoBean is filled and again on result code 700.
        RequestUtils.getCouponList("", "0", subjectID, infoBean.getPrice(), false, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (baseRespBean instanceof CouponListRespBean) {
                    CouponListRespBean bean = (CouponListRespBean) baseRespBean;
                    couponListData = bean.getData();
                    if (couponListData != null && !couponListData.isEmpty()) {
                        llCoupon.setVisibility(View.VISIBLE);
                        // Only the first coupon drives the label: start "0" shows the no-threshold
                        // text, while start "100" and reduce "20" give the "满100减20" form.
                        CouponListRespBean.DataBean dataBean = couponListData.get(0);
                        if ("0".equals(dataBean.getStart())) {
                            tvReduce.setText("无门槛");
                        } else {
                            String txt = "满" + dataBean.getStart() + "减" + dataBean.getReduce();
                            tvReduce.setText(txt);
                        }
                    } else {
                        // An empty or null list hides the coupon strip, so a stale strip does not
                        // stay after coupons run out.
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
     * Loads the page held in the page counter; with isLoadMore the courses are appended to the
     * adapter's list, otherwise they replace it.
     */
    private void initData(final boolean isLoadMore) {
        RequestUtils.getCourseSubjectDetailList(subjectID, page + "", "", new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (baseRespBean instanceof CourseSubjectDetailListRespBean) {
                    // Closes the loading dialog opened by loadMore, but only when the reply has
                    // the expected type.
                    DialogUtils.dismissDialog();
                    CourseSubjectDetailListRespBean respBean = (CourseSubjectDetailListRespBean) baseRespBean;
                    if (respBean != null && respBean.getData() != null) {
                        List<CourseSubjectDetailListRespBean.DataBean.CourseListBean> course_list = null;
                        CourseSubjectDetailListRespBean.DataBean dataBean = respBean.getData();
                        infoBean = dataBean.getInfo();


                        if (infoBean != null) {
                            // Image loading is skipped once the activity is finishing or
                            // destroyed, as the reply can come after the user leaves.
                            if(activity!=null && !activity.isFinishing() && !activity.isDestroyed()){
                                ImageLoaderUtils.showImageForGlideNormal(activity, infoBean.getImg_url(), ivSpecialTitleImg);
                            }

                            tvSpecialTitle.setText(infoBean.getName());
                            // A null expiry date still shows the label, just without the day
                            // count.
                            if (infoBean.getExpire_date()!=null){
                                tvSpecialTitleExpireTime.setText("限时"+infoBean.getExpire_date()+"天学习卡");
                            }else {
                                tvSpecialTitleExpireTime.setText("限时天学习卡");
                            }
                            tvSpecialPrice.setText("¥ "+infoBean.getPrice());
                            // Only study-card mode with a subject id loads coupons and picks the
                            // bottom label: is_buy 0 shows a buy price and the day count, any
                            // other value shows the formatted expiry date and a renewal price.
                            if (!StringUtils.isBlank(subjectID)&&"buyStudyCard".equals(showType)) {
                                showCouponData();
                                if (infoBean.getIs_buy()==0){
                                    if (infoBean.getExpire_date()!=null){
                                        tvSpecialTitleExpireTime.setText("限时"+infoBean.getExpire_date()+"天学习卡");
                                    }else {
                                        tvSpecialTitleExpireTime.setText("限时天学习卡");
                                    }
                                    tvSpecialBottomPrice.setText("购买 ¥ "+infoBean.getPrice());
                                }else {
                                    tvSpecialTitleExpireTime.setText(DateUtils.parseDateByFormat(infoBean.getExpire_time(), "yyyy年MM月dd日")+"到期");
                                    tvSpecialBottomPrice.setText("续费 ¥ "+infoBean.getPrice());

                                }
                            }

                            shareTitle =infoBean.getName();
                            pictureUrl = infoBean.getImg_url();
                            LogUtils.D(TAG,"showDialogFormCondition=="+String.valueOf(infoBean));
                            // The three gated conditions mark every course as needing a check,
                            // hide sharing and run the access prompt; any other condition clears
                            // the flag.
                            if (TextUtils.equals("auth_member", infoBean.getCondition())
                                    ||TextUtils.equals("internal_purchase", infoBean.getCondition())
                                    ||TextUtils.equals("vip_member", infoBean.getCondition())) {
                                isNeedCHeck = true;
                                condition = infoBean.getCondition();
                                auth = infoBean.getAuth();
                                ivRight.setVisibility(View.GONE);

                                // Runs on each successful load, so the prompt can appear again
                                // after onResume or a pull-to-refresh.
                                showDialogFormCondition();
                            }else {
                                isNeedCHeck = false;
                            }


                            buttenUrl = infoBean.getButten_url();
                            // The ask entry needs a URL and either a subject id or the specialList
                            // mode.
                            if (!TextUtils.isEmpty(buttenUrl) && ((!StringUtils.isBlank(subjectID)) || "specialList".equals(showType))) {
                                mFlAskLayout.setVisibility(View.VISIBLE);
                            } else {
                                mFlAskLayout.setVisibility(View.GONE);
                            }
                        }
                        shareUrl = dataBean == null ? "" : dataBean.getShare_url();
                        // An empty adapter list is swapped for a fresh one; with load more the new
                        // page is appended, otherwise the new page becomes the list.
                        List<CourseSubjectDetailListRespBean.DataBean.CourseListBean> dataList = adapter.getDataList();
                        if (dataList == null || dataList.isEmpty()) {
                            dataList = new ArrayList<>();
                        }
                        course_list = dataBean.getCourseList();
                        // Stamps each course with this page's subject id, mode and check flag
                        // before it reaches the adapter.
                        for (int i = 0; i < course_list.size(); i++) {
                            CourseSubjectDetailListRespBean.DataBean.CourseListBean bean = course_list.get(i);
                            bean.setSubjectID(subjectID);
                            bean.setShowType(showType);
                            bean.setNeedCheck(isNeedCHeck);
                            course_list.set(i, bean);
                        }


                        if (isLoadMore && dataList != null) {
                            dataList.addAll(course_list);

                        } else {
                            dataList = course_list;
                        }

                        // Only a first-page load moves focus to the title bar; appended pages
                        // leave focus where it is.
                        if (!isLoadMore) {
                            rl_topTitle.requestFocus();
                            rl_topTitle.setFocusable(true);
                            rl_topTitle.setFocusableInTouchMode(true);
                        }
                        adapter.setDataListNotifiyAll(dataList);
                        // Each load with subject_show 1 and is_prize 1 builds and shows a new gift
                        // dialog, and the field keeps only the latest one.
                        if (infoBean.getSubject_show() == 1 && infoBean.getIs_prize() == 1) {
                            apecialGiftDialog = new ApecialGiftDialog(activity);
                            apecialGiftDialog.showDialog(infoBean.getPrize_img(), SpecialDetailsActivity.this);
                        }
                    }
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }


    /**
     * Builds the share payload (title, app intro as desc, link, empty msgtype) and opens the share
     * dialog; only the poster item is handled, opening SharePosterActivity with the image, title,
     * course id and link, the other text fields empty and showType "subject".
     */
    private void shareHasPoster(String shareUrl, final String pictureUrl, final String courseId) {
        // The share library is set up here, before the dialog that uses it.
        UmengShareManager.initUmeng4UnInit(this);
        JSONObject jsStr = new JSONObject();
        try {
            jsStr.put("title", shareTitle);
            jsStr.put("desc", getString(R.string.app_introduce));
            jsStr.put("link", shareUrl);
            jsStr.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestUtils.showShareDialog(true, activity, jsStr, "myLive", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean data) {
                if (v.getId() == R.id.share_fxhb) {
                    Intent intent = new Intent(activity, SharePosterActivity.class);
                    intent.putExtra(
                            "courseDoctorImgUrl",
                            pictureUrl);
                    intent.putExtra(
                            "courseTitleName",
                            shareTitle);
                    intent.putExtra(
                            "courseTitleDesc",
                            "");
                    intent.putExtra(
                            "courseTitleReadCount",
                            "");
                    intent.putExtra(
                            "courseCounts",
                            "");
                    intent.putExtra(
                            "courseID",
                            courseId);
                    intent.putExtra(
                            "shareUrl",
                            shareUrl);
                    intent.putExtra("showType", "subject");
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean data) {

            }
        });
    }


    /**
     * Turns condition and auth into an access step: an empty condition or "full_platform" does
     * nothing; auth "1" runs the code check for auth_member and internal_purchase and does nothing
     * for vip_member; otherwise a prompt is shown whose buttons all end with finish(), after
     * opening certification (showType 1) or VIP purchase where offered.
     */
    private void showDialogFormCondition() {

        if (TextUtils.isEmpty(condition)) {
            return;
        }

        if (TextUtils.equals("full_platform", condition)) {
            return;
        }
        if (TextUtils.equals("auth_member", condition)) {
            if(TextUtils.equals("1", auth)){
                checkSpecialIsComplete();
            }else {
                final CommonAlertDialog commonAlertDialog = new CommonAlertDialog(this);
                commonAlertDialog.showCommonDialog("", getString(R.string.special_check_tips), "返回", "去认证", false, new IDialogCallBack<String>() {

                    @Override
                    public void onNoClick(String url) {
                        finish();
                    }

                    @Override
                    public void onOkClick(String url) {
                        Intent intent = new Intent();
                        intent.setClass(SpecialDetailsActivity.this, ContributeWebActivity.class);
                        intent.putExtra("showType", 1);
                        startActivity(intent);
                        finish();
                    }
                });
            }

        } else if (TextUtils.equals("internal_purchase", condition)) {
            if(TextUtils.equals("1", auth)){
                checkSpecialIsComplete();
            }else {
                final ImageTipsDialog mTipsDialog = new ImageTipsDialog(this);
                // For internal_purchase without auth both buttons just close the page, as there is
                // no path for the user to gain access.
                mTipsDialog.showDialog(getString(R.string.special_tips), new IDialogCallBack() {
                    @Override
                    public void onNoClick(Object o) {
                        finish();
                    }

                    @Override
                    public void onOkClick(Object o) {
                        finish();
                    }
                });
            }

        } else if (TextUtils.equals("vip_member", condition)) {
            if(TextUtils.equals("1", auth)){
                return;
            }

            final CommonAlertDialog commonAlertDialog = new CommonAlertDialog(this);
            commonAlertDialog.showCommonDialog("", getString(R.string.special_vip_tips), "返回", "成为vip", false, new IDialogCallBack<String>() {

                @Override
                public void onNoClick(String url) {
                    finish();
                }

                @Override
                public void onOkClick(String url) {
                    Intent intent = new Intent();
                    intent.setClass(SpecialDetailsActivity.this, VipBuyActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }


    }

    /**
     * Shorthand that starts the page with the check flag false.
     */
    public static void start(Context context, String course_subject_id,String showType) {
        start(context, course_subject_id,showType, false);
    }

    /**
     * A null context is ignored; the extra keys must match the ones initView reads.
     */
    public static void start(Context context, String course_subject_id,String showTyp, boolean isNeedCHeck) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, SpecialDetailsActivity.class);
        intent.putExtra("subjectID", course_subject_id);
        intent.putExtra("showType",showTyp);
        intent.putExtra("isNeedCHeck", isNeedCHeck);
        context.startActivity(intent);

    }

    /**
     * @param type specialList 专题列表 buyStudyCard 学习卡 rechargeStudyCard 充值学习卡
     */
    public void dataShowType(String type) {
        showType = type;
        if ("specialList".equals(type)) {
            tvTitle.setText("专题");
            rlTitleMoney.setVisibility(View.GONE);
            tvSpecialPrice.setVisibility(View.GONE);
            tvSpecialBottomPrice.setVisibility(View.GONE);
        } else if ("buyStudyCard".equals(type)) {
            tvTitle.setText("学习卡");
            rlTitleMoney.setVisibility(View.VISIBLE);
            tvSpecialTitleExpireTime.setVisibility(View.VISIBLE);
            tvSpecialPrice.setVisibility(View.VISIBLE);
            llBuyMonery.setVisibility(View.VISIBLE);
            tvSpecialBottomPrice.setVisibility(View.VISIBLE);
        } else if ("rechargeStudyCard".equals(type)) {
            rlTitleMoney.setVisibility(View.VISIBLE);
            llBuyMonery.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the list and refresh widgets first, then reads the Intent, because the title and
     * share logic below depend on subjectID and showType.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView() {
        ivRight.setVisibility(View.GONE);
        adapter = new SpecialDetailsAdapter(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnMySubListItemClickCallBack(this);

        Intent intent = getIntent();
        if (intent != null) {
            subjectID = intent.getStringExtra("subjectID");
            isNeedCHeck = intent.getBooleanExtra("isNeedCHeck", false);
            dataShowType(intent.getStringExtra("showType"));
        }

        // A blank subject id or the specialList mode gives the topic title and a share icon, which
        // stays hidden without a network.
        if (StringUtils.isBlank(subjectID)|| "specialList".equals(showType)) {
            tvTitle.setText("专题");
            ivRight.setVisibility(View.VISIBLE);
            if (!new NetWorkUtil(this).isNetWorkAvailable()) {
                ivRight.setVisibility(View.GONE);
            }
            ivRight.setImageResource(R.mipmap.icon_share);

        }else if (!StringUtils.isBlank(subjectID)|| "buyStudyCard".equals(showType)) {
            tvTitle.setText("学习卡");
            ivRight.setVisibility(View.GONE);


        }


        // Sizes the header image to the full screen width at a 1.59 aspect; a 1080 px wide screen
        // gives 1080 x 679.
        if (ivSpecialTitleImg != null) {
            ViewGroup.LayoutParams layoutParams = ivSpecialTitleImg.getLayoutParams();
            float width = DeviceUtils.deviceWidth(activity);
            layoutParams.height = (int) (width / 1.59);
            layoutParams.width = (int) (width);
            ivSpecialTitleImg.setLayoutParams(layoutParams);
        }
        jumpUtils = new CourseJumpUtils();


    }

    /**
     * Both sheets are opened with request code 700, but the switch reads the result code: a result
     * of 700 with data reloads coupons, and any other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (resultCode) {
                case 700:
                    showCouponData();
                    break;
            }

        }
    }

    /**
     * Registers the activity with the app manager, sets the status bar and layout, and binds views
     * before initView, which uses the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.appManager.addActivity(this);
        Eyes.setStatusBarLightMode(this, Color.WHITE);
        setContentView(R.layout.activity_special_list);
        ButterKnife.bind(this);
        initView();

    }

    /**
     * sv_special_list is bound here but has no case, so its clicks do nothing.
     */
    @OnClick({R.id.iv_left, R.id.tv_special_bottom_price, R.id.ll_coupon, R.id.fl_special_d_adk, R.id.sv_special_list, R.id.iv_right})
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_special_d_adk:
                if (!TextUtils.isEmpty(buttenUrl) && buttenUrl.contains("http")) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CommonWebViewActivity.class);
                    intent.putExtra("url", buttenUrl);
                    startActivity(intent);
                }
                break;
            case R.id.iv_right:
                if (!TextUtils.isEmpty(shareUrl)) {
                    shareHasPoster(shareUrl, pictureUrl, subjectID);
                }

                break;
            // Opens the purchase sheet with the current mode, subject and price, and expects
            // result 700; it reads infoBean, so it relies on a finished load.
            case R.id.tv_special_bottom_price:
                Intent purchaseSubject = new Intent(activity, CourseBuySheetDiaLogActivity.class);
                purchaseSubject.putExtra("showType", showType);
                purchaseSubject.putExtra("subjectID", subjectID);
                purchaseSubject.putExtra("coursePrice", infoBean.getPrice());
                purchaseSubject.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(purchaseSubject, 700);
                overridePendingTransition(0, 0);
                break;

            case R.id.ll_coupon:
                // The coupon list is passed as its toString text, not as a structured extra.
                Intent couponlist = new Intent(activity, CouponListSheetDiaLogActivity.class);
                couponlist.putExtra("couponList", couponListData.toString());
                couponlist.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(couponlist, 700);
                overridePendingTransition(0, 0);
                break;
        }
    }



    /**
     * Type 1 payments count as success only with status "9000" and then refresh the score; type 2
     * treats "0" as success (reloading the first page and the score), "-2" as cancelled and
     * anything else as failed.
     */
    @Subscribe
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payEvent = (PayResultChangeEvent) event;
            if (payEvent == null) {
                return;
            }

            if (1 == payEvent.getType()) {
                if (TextUtils.equals(payEvent.getResultStatus(), "9000")) {
                    ToastUtils.showLongToastPass("支付成功");
                    getUerinfo();
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            } else if (2 == payEvent.getType()) {
                if (TextUtils.equals(payEvent.getResultStatus(), "0")) {
                    ToastUtils.showLongToastPass("支付成功");
                    loadMore(false);
                    getUerinfo();
                }
                else if(TextUtils.equals(payEvent.getResultStatus(), "-2")){
                    ToastUtils.showLongToastPass("支付取消");
                }else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            }

        } else if (event instanceof ListDateChangeEvent) {
            // Updates one row's read count from another screen, only when the position is in range
            // and the item there has the same id, so a shifted list does not change the wrong row.
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            if (adapter == null || recyclerView == null || adapter.getDataList() == null) {
                return;
            }

            if (listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < adapter.getDataList().size()) {
                if (adapter.getDataList().get(listDateChangeEvent.getPosition()) == null) {
                    return;
                }
                if (!(adapter.getDataList().get(listDateChangeEvent.getPosition()) instanceof CourseSubjectDetailListRespBean.DataBean.CourseListBean)) {
                    return;
                }
                CourseSubjectDetailListRespBean.DataBean.CourseListBean bean = adapter.getDataList().get(listDateChangeEvent.getPosition());
                if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                    bean.setRead(listDateChangeEvent.getLookNums());
                    adapter.getDataList().set(listDateChangeEvent.getPosition(), bean);
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }


    /**
     * Ignores rows without an id; passes the buy flag as text, the subject id and, for gated
     * subjects, a flag that turns sharing off on the next screen.
     */
    @Override
    public void onItemClick(View view, CourseSubjectDetailListRespBean.DataBean.CourseListBean bean, int position, int type, String tag) {
        if (bean == null || TextUtils.isEmpty(bean.getId())) {
            return;
        }
        Intent extraIntent = new Intent();
        extraIntent.putExtra("isBuy", "" + bean.getIs_buy());
        extraIntent.putExtra("subjectId", subjectID);

        if (infoBean!=null && (TextUtils.equals("auth_member", infoBean.getCondition())
                ||TextUtils.equals("internal_purchase", infoBean.getCondition())
                ||TextUtils.equals("vip_member", infoBean.getCondition()))) {
            extraIntent.putExtra("subjectNoShare",true);
        }
        if (jumpUtils != null) {
            jumpUtils.getJumpResultForSubject(this, bean.getId(),  extraIntent);
        }
    }



    /**
     * Reloads the first page on every resume while a subject id is set; this is also the first
     * load, as onCreate fetches nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!StringUtils.isBlank(subjectID) && recyclerView != null) {
            loadMore(false);
        }
    }

    /**
     * Sets the page counter, which this class does not declare: a fresh load resets it to 1, load
     * more adds one, so from page 1 the next request asks for "2".
     */
    private void loadMore(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }

        if (recyclerView != null) {
            // Gives focus to the RecyclerView's grandparent, which depends on the layout nesting
            // the list two levels deep.
            View parent = (View) recyclerView.getParent().getParent();
            parent.setFocusableInTouchMode(true);
            parent.requestFocus();
        }
        // The request starts before the loading dialog opens; initData closes it when a matching
        // reply arrives.
        initData(isLoadMore);
        DialogUtils.showDialog(activity, "", true);
    }


    /**
     * Opens the gift's link in the web view; an empty link is ignored.
     */
    @Override
    public void onLookGift(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
    @Override
    public void onCancel() {

    }
    /**
     * Without a subject id both dialogs just close; otherwise the gift details are sent and the
     * dialogs close on failure or on reply, the reply's message being shown as a toast.
     */
    @Override
    public void onSubmit(Dialog dialog, String name, String mPhone, String wxNum) {
        if (TextUtils.isEmpty(subjectID)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (apecialGiftDialog == null) {
                return;
            }
            apecialGiftDialog.dismiss();
            return;
        }


        // The progress dialog is shown before the request so the user sees it is busy.
        DialogUtils.showDialog(this, "提交中", false);

        RequestUtils.submitSpecialGiftInfo(subjectID, name, mPhone, wxNum, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String err_code, String err_msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (apecialGiftDialog == null) {
                    return;
                }
                apecialGiftDialog.dismiss();
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                ToastUtils.showToastPass(baseRespBean.getToastErrmsg());


                if (dialog != null) {
                    dialog.dismiss();
                }
                if (apecialGiftDialog == null) {
                    return;
                }
                apecialGiftDialog.dismiss();
            }
        });
    }


    /**
     * Waits one second on a background thread and then posts message 0, so the reload runs on the
     * handler's thread.
     */
    @Override
    public void onRefresh(RefreshableView view) {
        Log.i("luke", "开始刷新");
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /*****
     * 下拉刷新
     *******/
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
    /*****
     * 上拉加载
     *******/
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // finishLoadMore is called right away, before the next page's reply arrives.
        loadMore(true);
        refreshlayout.finishLoadMore();

    }

}
