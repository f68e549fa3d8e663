/*
 * Runs the membership purchase screen. It shows the cached user profile, loads the list of
 * membership packages and the user's coupon count from the server, lets the user pick one package
 * and one coupon, and passes the choice to UnpaidBuyActivity for payment. onCreate calls initView,
 * which reads the intent extras and builds the horizontal package list, and then initData, which
 * fills the header and starts the network loads. The selected package lives in currentPos,
 * currentPackageID and the text of tvVipBuyPayMoney, and the buy click reads the price back from
 * that text. Payment results arrive as events, and a success reloads the user profile.
 */
package com.dratavio.ysp.ui.mvp.mine.vips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CouponListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.users.UserInfoUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements the list item callback so the package adapter reports taps to onItemClick.
 */
public class VipBuyActivity extends BaseActivity implements OnMySubListItemClickCallBack<VipBuyMoneyPackageBean> {

    /**
     * Packages shown by the adapter. They are appended in getVipData, and their selected flags are
     * changed in place on each tap.
     */
    public List<VipBuyMoneyPackageBean> listData;
    public VipBuyPackageAdapter adapter;


    /**
     * Point balance copied from the cached profile in initData.
     */
    public String score;

    /**
     * True only when the screen was opened through start4Code; initData then reloads the user
     * profile from the server.
     */
    public boolean isFromCode;

    /**
     * Package index to preselect, read from the "position" extra with a default of 0. Only values
     * above 0 and below the list size change the default selection.
     */
    public int position;
    /**
     * Index of the selected package. It is set to 0 when the list loads, then to the preselected
     * index, then to each tapped index.
     */
    public int currentPos;
    /**
     * Opens the screen with no vid extra.
     */
    public static void start(Context context, int position) {
        start(context, position, null);
    }
    /**
     * Does nothing when context is null. Both extras are read back in initView.
     */
    public static void start(Context context, int position, String vid) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, VipBuyActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("vid", vid);
        context.startActivity(intent);
    }
    /**
     * Sends no position extra, so the first package stays selected.
     */
    public static void start4Code(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, VipBuyActivity.class);
        intent.putExtra("isFromCode", true);
        context.startActivity(intent);
    }

    /**
     * Value of the "vid" extra, read in initView.
     */
    public String vid;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_vip_buy_title)
    public LinearLayout llVipBuyTitle;
    @BindView(R.id.view_vip_buy_title_split)
    public View viewVipBuyTitleSplit;
    @BindView(R.id.cl_vip_buy_header)
    public ConstraintLayout clVipBuyHeader;
    @BindView(R.id.tv_vip_buy_source_money)
    public TextView tvVipBuySourceMoney;
    @BindView(R.id.iv_vip_buy_source_switch)
    public ImageView ivSourceSwitch;
    @BindView(R.id.rv_vip_buy_money_list)
    public RecyclerView rvVipBuyMoneyList;
    @BindView(R.id.tv_vip_buy_introduce)
    public TextView tvVipBuyIntroduce;
    @BindView(R.id.btn_vip_buy_buy)
    public Button btnVipBuyBuy;
    /**
     * Used to test whether the current membership is still active.
     */
    public UserInfoUtils userInfoUtils;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_buy);
        // initView must run before initData because it creates listData, adapter and netWorkUtil,
        // which initData and its network callbacks use.
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // If no cached profile exists, the header keeps its layout defaults but packages still
        // load.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        userInfoUtils = new UserInfoUtils();
        if (userInfo != null) {
            data = userInfo.getData();
            if (data != null) {
                // Prefers the nickname and falls back to the user name. When both are empty, the
                // name view is left unchanged.
                if (!TextUtils.isEmpty(data.getNickName())) {
                    tvUserName.setText(data.getNickName());
                } else if (!TextUtils.isEmpty(data.getUserName())) {
                    tvUserName.setText(data.getUserName());
                }
                if (!TextUtils.isEmpty(data.getUserPhone())) {
                    tvUserPhone.setText("(" + data.getUserPhone() + "登录)");
                }
                if (!TextUtils.isEmpty(data.getHead_img())) {
                    sdIvAvatar.setImageURI(data.getHead_img());
                } else {
                    sdIvAvatar.setImageURI("");
                }
                // An active member sees the expiry date with a note that buying extends it; anyone
                // else is told that buying unlocks all courses.
                if (userInfoUtils.isVipOK()) {
                    tvUserHint.setText(StringsUtils.timeStrToStringDate(data.getPackage_expiration()) + "到期，购买后有效期将延长");
                } else {
                    tvUserHint.setText("购买会员后可查看平台全部课程");
                }
                score = data.getScore();
            }
        }


        // The package list and coupons load whether or not a profile was cached.
        getVipData();

        if (isFromCode){
            getUerinfo();
        }


    }


    @Override
    public void initView() {
        super.initView();
        // Reads the launch extras. position defaults to 0 and isFromCode to false.
        vid = getIntent().getStringExtra("vid");
        position = getIntent().getIntExtra("position", 0);
        isFromCode = getIntent().getBooleanExtra("isFromCode",false);

        listData = new ArrayList<>();
        adapter = new VipBuyPackageAdapter(this, R.layout.item_vip_buy_package);
        // Shows the packages in one horizontal row.
        rvVipBuyMoneyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter.setOnMySubListItemClickCallBack(this);
        rvVipBuyMoneyList.setAdapter(adapter);

        // Created here so the buy click can check connectivity.
        netWorkUtil = new NetWorkUtil(this);
    }

    /**
     * Filled by showCouponData. The index returned from the coupon sheet selects an entry from
     * this list.
     */
    public List<CouponListRespBean.DataBean> couponListData;
    /**
     * Chosen coupon, or null until one is picked. Its id is sent as couponID when paying.
     */
    public CouponListRespBean.DataBean couponDataBean;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Switches on the result code. 700 is also the request code used to open the coupon
            // sheet. Case 700 falls through to default, which only breaks.
            switch (resultCode) {
                case 700:
                    // The index defaults to 0 when the extra is missing and must lie inside
                    // couponListData. If the list was never loaded, no coupon is chosen.
                    int selectIndex = data.getIntExtra("position", 0);
                    couponDataBean = couponListData == null ? null : couponListData.get(selectIndex);
                    if (couponDataBean != null) {
                        // For example, a reduce value of 5 shows "立减5豆".
                        mTvCouponReduce.setText("立减" + couponDataBean.getReduce() + "豆");
                    }
                default:
                    break;
            }
        }
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Type 1 treats status "9000" as success. Type 2 treats "0" as success and "-2" as
        // cancellation. Every other status shows a failure toast.
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if ((payResultChangeEvent != null)) {
                if (1 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        ///成功。
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getUerinfo();
                            }
                        },1500);

                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        ///成功。
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getUerinfo();
                            }
                        },1500);
                    } else if(TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")){
                        ToastUtils.showLongToastPass("支付取消");
                    }else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
            }
        }
    }


    @OnClick({R.id.iv_left, R.id.fl_vip_buy_coupon, R.id.iv_vip_buy_source_switch, R.id.btn_vip_buy_buy})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_vip_buy_coupon:
                // Opens the coupon sheet without a transition animation, using request code 700 so
                // its result reaches onActivityResult.
                Intent intent = new Intent(activity, CouponListSheetDiaLogActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.btn_vip_buy_buy:
                // When netWorkUtil is null the check is skipped and the purchase goes ahead.
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass(getString(R.string.text_no_network));
                    return;
                } else {
                    // The price text must hold more than the "¥" sign alone, and a package id must
                    // be set. Otherwise the user is asked to choose a package.
                    if (TextUtils.isEmpty(tvVipBuyPayMoney.getText()) || tvVipBuyPayMoney.getText().toString().trim().length() <= 1 || TextUtils.isEmpty(currentPackageID)) {
                        ToastUtils.showToastPass1("请选择相应的会员套餐");
                        return;
                    }
                    // substring(1) drops the leading "¥", so "¥68.0" is passed as "68.0".
                    buyVipTopay(tvVipBuyPayMoney.getText().toString().substring(1), currentPackageID);
                }
                break;
            default:
                break;
        }
    }


    public NetWorkUtil netWorkUtil;
    public UserInfo.DataBean data;



    @Override
    public void onItemClick(View view, VipBuyMoneyPackageBean vipBuyPackageAdapter, int item, int flag, final String msg) {
        // Stored before validation, so an out-of-range index is still kept here even though the
        // tap is ignored.
        currentPos = item;
        if (vipBuyPackageAdapter == null || adapter == null || listData == null || item >= listData.size() || item < 0) {
            return;
        }
        // Leaves exactly the tapped package selected and clears all others. Null entries are
        // skipped.
        for (int i = 0; i < listData.size(); i++) {
            VipBuyMoneyPackageBean packageBean = listData.get(i);
            if (packageBean != null) {
                if (i == item) {
                    packageBean.setSelected(true);
                } else {
                    packageBean.setSelected(false);
                }
                listData.set(i, packageBean);
                LogUtils.D(TAG, "onItemClick=更改后=" + i + "===" + item + "----" + packageBean.isSelected() + "----" + listData.get(i).isSelected());
            }
        }
        // Redraws the list so the highlight moves.
        adapter.setListData(listData, false);

        // A package with no price shows "¥0.0". That text is longer than one character, so it
        // passes the buy check.
        currentPackageID = vipBuyPackageAdapter.getPackage_id();
        if (!TextUtils.isEmpty(vipBuyPackageAdapter.getPrice())) {
            tvVipBuyPayMoney.setText("¥" + vipBuyPackageAdapter.getPrice());
        }else {
            tvVipBuyPayMoney.setText("¥0.0");

        }
        // An empty introduction clears the text here, while getVipData keeps the previous text in
        // that case.
        if (!TextUtils.isEmpty(vipBuyPackageAdapter.getIntroduce())) {
            tvVipBuyIntroduce.setText(vipBuyPackageAdapter.getIntroduce());
        }else {
            tvVipBuyIntroduce.setText("");

        }

    }


    public float currentMoney = Float.NaN;
    public float needScore = 0.0f;
    /**
     * An empty string means no package is chosen, and the buy click rejects it.
     */
    public String currentPackageID = "";


    /**
     * 前往支付
     *
     * @param price
     * @param productId
     */

    private void buyVipTopay(String price, String productId) {
        // Opens the payment screen in "buyVip" mode. The price gets its "¥" prefix back, and the
        // package id is sent as courseID.
        Intent intent = new Intent();
        intent.setClass(activity, UnpaidBuyActivity.class);
        intent.putExtra("coursePrice", "¥" + price);
        intent.putExtra("showType", "buyVip");
        intent.putExtra("courseID", productId);
        intent.putExtra("couponID", couponDataBean == null ? "" : couponDataBean.getId());
        // Points are sent only when the points switch is selected, formatted by formatNumTo2;
        // otherwise "0" is sent.
        intent.putExtra("score", ivSourceSwitch.isSelected() ? ("" + StringsUtils.formatNumTo2(needScore)) : "0");

        startActivity(intent);
    }

    private void getVipData() {
        // The coupon request is started alongside the package request. The two callbacks are
        // independent and may arrive in either order.
        showCouponData();
        DialogUtils.showDialog(VipBuyActivity.this, "加载中", true);
        RequestUtils.getVipDataInfo("1", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String message) {
                if (respBean instanceof VipBuyInfoRespBean) {
                    VipBuyInfoRespBean vipBuyInfoRespBean = (VipBuyInfoRespBean) respBean;
                    if (vipBuyInfoRespBean != null && vipBuyInfoRespBean.getData() != null) {
                        // The list is normally already created by initView. This guard covers the
                        // case where it was not.
                        if (listData == null) {
                            listData = new ArrayList<>();
                        }
                        if (adapter != null && vipBuyInfoRespBean.getData().getList() != null && !vipBuyInfoRespBean.getData().getList().isEmpty()) {
                            // Selects the first package by default and shows its price and
                            // introduction. If the first entry is null, nothing is preselected.
                            VipBuyMoneyPackageBean copyBean = vipBuyInfoRespBean.getData().getList().get(0);
                            if (copyBean != null) {
                                copyBean.setSelected(true);
                                currentPos = 0;
                                currentPackageID = copyBean.getPackage_id();
                                if (!TextUtils.isEmpty(copyBean.getPrice())) {
                                    tvVipBuyPayMoney.setText("¥" + copyBean.getPrice());
                                }else {
                                    tvVipBuyPayMoney.setText("¥0.0");
                                }
                                if (!TextUtils.isEmpty(copyBean.getIntroduce())) {
                                    tvVipBuyIntroduce.setText(copyBean.getIntroduce());
                                }
                            }
                            // Writes the same object back into slot 0 before the whole response
                            // list is appended to listData.
                            vipBuyInfoRespBean.getData().getList().set(0, copyBean);
                            listData.addAll(vipBuyInfoRespBean.getData().getList());
                            adapter.setListData(listData, false);

                            // Moves the selection to the requested index. Index 0 is already
                            // handled, and out-of-range values are ignored. For example, position
                            // 2 with four packages selects item 2, clears item 0 and scrolls to
                            // item 2.
                            if (position > 0 && position < listData.size()) {
                                for (int i = 0; i < listData.size(); i++) {
                                    VipBuyMoneyPackageBean packageBean = listData.get(i);
                                    if (packageBean != null) {
                                        if (position == i) {
                                            packageBean.setSelected(true);
                                            currentPos = i;
                                            currentPackageID = packageBean.getPackage_id();
                                            if (!TextUtils.isEmpty(packageBean.getPrice())) {
                                                tvVipBuyPayMoney.setText("¥" + packageBean.getPrice());
                                            }else {
                                                tvVipBuyPayMoney.setText("¥0.0");
                                            }
                                            if (!TextUtils.isEmpty(packageBean.getIntroduce())) {
                                                tvVipBuyIntroduce.setText(packageBean.getIntroduce());
                                            }
                                        } else {
                                            packageBean.setSelected(false);
                                        }
                                    }
                                }
                                adapter.setListData(listData, false);
                                rvVipBuyMoneyList.scrollToPosition(position);

                            }
                        }
                        // An existing package labels the button "立即续费" (renew); otherwise it reads
                        // "确认购买" (confirm purchase).
                        if (vipBuyInfoRespBean.getData().isIs_package()) {
                            btnVipBuyBuy.setText("立即续费");
                        } else {
                            btnVipBuyBuy.setText("确认购买");
                        }
                    }
                }
            }

            // Failures are ignored, so the list stays empty and the buy click keeps rejecting.
            @Override
            public void onFail(Call call, Exception e) {

            }
        });

    }


    /**
     * 优惠卷
     */
    @BindView(R.id.fl_vip_buy_coupon)
    public FrameLayout flVipBuyCoupon;
    @BindView(R.id.v_bottom_line)
    public View vBottomLine;
    @BindView(R.id.iv_arrow_other)
    public ImageView ivArrowOther;
    @BindView(R.id.tv_vip_buy_coupon_number)
    public TextView tvCouponNumber;
    @BindView(R.id.tv_vip_buy_coupon_reduce)
    public TextView mTvCouponReduce;
    @BindView(R.id.sd_iv_avatar)
    public SimpleDraweeView sdIvAvatar;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;
    @BindView(R.id.tv_user_hint)
    public TextView tvUserHint;
    @BindView(R.id.tv_vip_buy_pay_money)
    public TextView tvVipBuyPayMoney;


    /**
     * Shows the coupon count as "N张", or "0张" when the list is null or empty.
     */
    private void showCouponData() {
        RequestUtils.getVipCouponListInfo("0", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String message) {
                if (respBean instanceof CouponListRespBean) {
                    CouponListRespBean couponListRespBean = (CouponListRespBean) respBean;
                    // Replaced on every response, even with null, which clears any earlier list.
                    couponListData = couponListRespBean.getData();
                    if (couponListData != null && !couponListData.isEmpty()) {
                        tvCouponNumber.setText(couponListData.size() + "张");
                    } else {
                        tvCouponNumber.setText("0张");
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * Refreshes the cached profile's score, expiry and package name from the server, then redraws
     * the hint. It assumes the cached profile and its data already exist.
     */
    private void getUerinfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String message) {
                if (respBean instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) respBean;
                    UserInfo.DataBean dataBean = null;
                    if (userInfo != null) {
                        dataBean = userInfo.getData();
                    }
                    if (dataBean != null) {
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(dataBean.getScore());
                        DeviceDataShare.getInstance().getUserInfo().getData().setPackage_expiration(dataBean.getPackage_expiration());
                        DeviceDataShare.getInstance().getUserInfo().getData().setPackage_name(dataBean.getPackage_name());
                        // Skips the hint update when the view is not bound.
                        if (tvUserHint != null) {
                            //会员是否到期
                            if (userInfoUtils.isVipOK()) {
                                String s = StringsUtils.timeStrToStringDate(dataBean.getPackage_expiration()) + "到期，购买后有效期将延长";
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
                                //设置颜色
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffff0000);
                                //设置颜色区间, 其中 index 区间是 左闭右开
                                spannableStringBuilder.setSpan(colorSpan, 0, s.indexOf("到期"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvUserHint.setText(spannableStringBuilder);
                                // The button switches to renew only when the membership is active.
                                // It is not changed back otherwise.
                                btnVipBuyBuy.setText("立即续费");
                            } else {
                                tvUserHint.setText("购买会员后可查看平台全部课程");
                            }
                        }


                    }
                }
            }

            // Failures are ignored, and the header keeps its earlier values.
            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

}
