/*
 * Shows a purchase sheet for a study card, an episode or a course, and turns the user's coupon and
 * score choices into a payable amount before handing off to payment. The activity itself only
 * hosts a transparent layout; the visible UI is a bottom-sheet dialog that onCreate builds and
 * binds before initView fills it from intent extras. A coupon chosen in a result-returning picker
 * and the score-deduction toggle both recompute the price and balance labels from coursePrice and
 * the stored user score. The pay button forwards the displayed payable text, coupon id and score
 * flag to UnpaidBuyActivity. Payment result events then report the purchase and close the sheet.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.ielse.view.SwitchView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.tencent.DmpUtils;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.ContextCompat;

import java.util.List;

import okhttp3.Call;

public class CourseBuySheetDiaLogActivity extends BaseActivity implements View.OnClickListener {
    public TextView tvUserScore;//用户金豆
    public TextView tvCourseNum;//优惠券数量
    public TextView tvPlayTip;
    public ImageView ivClose;
    public TextView tvCourseTip;
    public TextView tvCoursePrice;
    public TextView tvCoursePayPrice;
    public ImageView ivSwitchviewScore;
    public SwitchView switchviewScore;
    public ConstraintLayout mClVipBuy;
    public TextView mTvBuyVip;

    public String subjectID;
    public String courseID;
    /**
     * Holds the user's score balance as text, read from DeviceDataShare's stored user info; it is
     * parsed with Float.parseFloat, so it must hold numeric text.
     */
    public String score;            //用户金豆
    /**
     * Original price from the intent, never reassigned here; every price calculation starts from
     * it, and Float.parseFloat throws on null or non-numeric text.
     */
    public String coursePrice;      //商品原价
    /**
     * Starts equal to coursePrice and is rewritten only by the score toggle; the pay intent reads
     * the tvCoursePayPrice label instead of this field.
     */
    public String coursePayPrice;   //商品支付金额
    public boolean hasOldPrice;     //是否老课为不使用优惠券
    /**
     * Stays null until the coupon request returns a CouponListRespBean, and is never filled when
     * hasOldPrice is set; the coupon row opens the picker only when this list is non-empty.
     */
    public List<CouponListRespBean.DataBean> couponListData;
    /**
     * Coupon picked in the picker; null means no coupon, which sends an empty couponID when
     * paying.
     */
    public CouponListRespBean.DataBean couponDataBean;
    /**
     * Score-deduction state, flipped only by clicks on iv_switchview_score; it picks the switch
     * image and the "1"/"0" score extra sent to payment.
     */
    public boolean switchScore = false;
    /**
     * Created only in initView's course branch, so study-card and episode purchases skip the
     * network check before paying.
     */
    public NetWorkUtil netWorkUtil;
    /**
     * The value "episodeDetails" selects episode labels and the episode purchase report; any other
     * value with a blank subjectID means a course.
     */
    public String showType;

    /**
     * Must run before initView and initListener, which use these fields; the click views are
     * looked up in the sheet's content view, not the activity layout.
     */
    private void findViewByID(View view) {
        tvUserScore = view.findViewById(R.id.tv_user_score);
        tvCourseNum = view.findViewById(R.id.tv_coupon_num);
        tvPlayTip = view.findViewById(R.id.tv_play_tip);
        tvCourseTip = view.findViewById(R.id.tv_course_tip);
        tvCoursePrice = view.findViewById(R.id.tv_course_price);
        tvCoursePayPrice = view.findViewById(R.id.tv_course_pay_price);
        switchviewScore = view.findViewById(R.id.switchview_score);
        ivSwitchviewScore = view.findViewById(R.id.iv_switchview_score);
        ivClose = view.findViewById(R.id.iv_exit);
        mClVipBuy = view.findViewById(R.id.cl_buy_vip);
        mTvBuyVip = view.findViewById(R.id.tv_buy_vip_tobuy);

        bindViewClicked(view.findViewById(R.id.rl_dialog_iv_exit),
                view.findViewById(R.id.rl_coupon_select),
                view.findViewById(R.id.tv_give_Friends_pay),
                view.findViewById(R.id.iv_switchview_score), ivClose, mTvBuyVip);
    }

    /**
     * Attached after initView, so the first balance label set there does not pass through the
     * watcher.
     */
    private void initListener() {
        tvUserScore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Concatenating a float gives text such as "120.0金豆"; dropping four characters leaves
            // "120" and then "金豆" is appended. The setText call re-enters the watcher, but "120金豆"
            // matches neither branch, so the recursion stops after one pass.
            @Override
            public void afterTextChanged(Editable editable) {
                //去掉金豆数末尾的".0"
                String text = tvUserScore.getText().toString();
                if (text.endsWith(".0")) {
                    tvUserScore.setText(text.substring(0, text.length() - 2) + "金豆");
                } else if (text.endsWith(".0金豆")) {
                    tvUserScore.setText(text.substring(0, text.length() - 4) + "金豆");
                }
            }
        });
        // Each callback sets the switch state and updates score, turning off sets it to "0", while
        // the price methods re-read the balance from stored user info.
        switchviewScore.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                score = DeviceDataShare.getInstance().getUserInfo().getData().getScore();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                score = "0";
            }
        });
    }

    /**
     * Each view gets this activity as its click listener; a null view, such as an id missing from
     * the layout, throws NullPointerException.
     */
    public void bindViewClicked(View... views) {
        for (View view : views)
            view.setOnClickListener(this);
    }

    /**
     * Every close path goes through here, including cancelling the sheet and the delayed finish
     * after a successful payment.
     */
    @Override
    public void finish() {
        super.finish();
        //去掉Activity关闭时的切换动画
        overridePendingTransition(0, 0);
    }

    /**
     * Branch order matters: a non-blank subjectID wins over showType, so a study card with
     * showType "episodeDetails" is still labelled as a study card. The payable label starts equal
     * to the original price until a coupon or score change updates it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        Intent intent = getIntent();
        showType = intent.getStringExtra("showType");
        subjectID = intent.getStringExtra("subjectID");
        courseID = intent.getStringExtra("courseID");
        coursePrice = intent.getStringExtra("coursePrice");
        hasOldPrice = intent.getBooleanExtra("hasOldPrice", false);
        score = DeviceDataShare.getInstance().getUserInfo().getData().getScore();
        if (!StringUtils.isBlank(subjectID)) {//学习卡
            tvPlayTip.setText("购买学习卡");
            tvCourseTip.setText("学习卡金额");
            mClVipBuy.setVisibility(View.GONE);
        } else if (TextUtils.equals("episodeDetails",showType)) {//剧集
            tvPlayTip.setText("购买剧集");
            tvCourseTip.setText("剧集金额");
            mClVipBuy.setVisibility(View.GONE);
        }else {//课程
            tvPlayTip.setText("购买课程");
            tvCourseTip.setText("课程金额");
            mClVipBuy.setVisibility(View.GONE);
            netWorkUtil = new NetWorkUtil(this);
        }
        tvUserScore.setText(score + "金豆");
        coursePayPrice = coursePrice;
        tvCoursePrice.setText("¥ " + coursePrice);
        tvCoursePayPrice.setText("¥ " + coursePrice);
    }

    //获取优惠券
    private void showCouponData() {
        RequestUtils.getCouponList(courseID, "1", subjectID, coursePrice, false, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseResponseBean, String s) {
                if (baseResponseBean instanceof CouponListRespBean) {
                    CouponListRespBean couponRespBean = (CouponListRespBean) baseResponseBean;
                    couponListData = couponRespBean.getData();
                    tvCourseNum.setText(couponListData.size() + "张");
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * Request code 700 comes from the coupon row; the picker answers with result code 700 and a
     * "position" index into couponListData. A missing position defaults to index 0, and a null
     * intent, as when the picker closes without a result, leaves the current coupon unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.D(TAG, "优惠券==返回==" + resultCode + "++++" + data);
        if (null == data) return;
        if (resultCode == 700) {
            int position = data.getIntExtra("position", 0);
            couponDataBean = couponListData.get(position);
            if (null != couponDataBean) {
                tvCourseNum.setText("立减" + couponDataBean.getReduce() + "豆");
                tvCourseNum.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                LogUtils.D(TAG, "优惠券====" + coursePrice + "++++" + score);

                updateCouponPrice();
            }
        }
    }

    //优惠券状态改变价格时
    private void updateCouponPrice() {
        if (null != couponDataBean) {
            float couponStart = Float.parseFloat(couponDataBean.getStart());
            float coursePriceF = Float.parseFloat(coursePrice);
            float couponReduce = Float.parseFloat(couponDataBean.getReduce());
            float userScore;
            float coursePayPriceF = 0;
            if (coursePriceF >= couponStart) {//商品总金额大于或则等于优惠券开始可用金额
                if (coursePriceF >= couponReduce) {//商品总金额大于或则等于优惠减免金额
                    coursePayPriceF = coursePriceF - couponReduce;
                    tvCoursePayPrice.setText("¥ " + coursePayPriceF);//用户手机支付金额
                } else {
                    tvCoursePayPrice.setText("¥ " + 0);//用户手机支付金额
                }
            } else {
                tvCoursePayPrice.setText("¥ " + 0);//用户手机支付金额
            }

            // Re-reading from stored user info keeps a "0" left by the switch's toggleToOff
            // callback from being used as the balance.
            score = DeviceDataShare.getInstance().getUserInfo().getData().getScore();
            userScore = Float.parseFloat(score);//用户金豆解析成浮点型参数
            LogUtils.D(TAG, "优惠券==" + coursePrice + "++++" + score + "---coursePayPrice=" + coursePayPriceF);
            if (switchScore) {//使用金豆抵扣
                if (userScore >= coursePayPriceF) {
                    float userScoreTemp = StringUtils.calcFloatValue(userScore, coursePayPriceF, "subtract");
                    tvUserScore.setText(userScoreTemp + "金豆");
                    tvCoursePayPrice.setText("¥ " + 0);//用户手机支付金额
                } else {
                    float userScoreTemp = StringUtils.calcFloatValue(coursePayPriceF, userScore, "subtract");
                    tvUserScore.setText("0金豆");
                    tvCoursePayPrice.setText("¥ " + userScoreTemp);//用户手机支付金额
                }
            } else {
                tvUserScore.setText(userScore + "金豆");//用户 金豆总额
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returning false leaves every touch that reaches the activity unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Runs before super.onStart, each time the activity becomes visible, so the flags are
     * reapplied after returning from the picker or payment screens.
     */
    @Override
    public void onStart() {
        initDeviceHasNavigationBar();
        super.onStart();
    }

    /**
     * Only on API 19 and later, and only when a navigation bar is detected, this hides the status
     * and navigation bars with sticky immersive mode so the host fills the screen behind the
     * sheet.
     */
    private void initDeviceHasNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (checkDeviceHasNavigationBar()) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A new intent for each click; only the pay and VIP branches use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.rl_dialog_iv_exit:
                finish();
                break;

            case R.id.iv_exit:
                finish();
                break;

            case R.id.rl_alert:
                finish();
                break;

            case R.id.rl_coupon_select://优惠券
                if (null != couponListData && !couponListData.isEmpty()) {
                    DialogUtils.showDialog(this, "");
                    // The list is passed as its toString text together with the price, and request
                    // code 700 ties the picker's answer to onActivityResult.
                    Intent intentActivity = new Intent(activity, CouponListSheetDiaLogActivity.class);
                    intentActivity.putExtra("couponList", couponListData.toString());
                    intentActivity.putExtra("coursePrice", coursePrice);
                    intentActivity.putExtra("alreadyReceivedStatus", true);//是否已经领取
                    intentActivity.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivityForResult(intentActivity, 700);
                    overridePendingTransition(0, 0);
                } else {
                    ToastUtils.showToastPass("您还没有可用优惠券");
                }
                break;

            case R.id.iv_switchview_score://金豆抵扣
                // Turning deduction off restores the full balance label and recomputes the payable
                // from the price and coupon alone. For example, price 100 with coupon start 50 and
                // reduce 20 gives 80, and a price below the start gives 0. The setText after the
                // coupon check decides the final payable label.
                if (switchScore) {//之前是开启状态，改为取消状态
                    score = DeviceDataShare.getInstance().getUserInfo().getData().getScore();
                    tvUserScore.setText(score + "金豆");//用户 金豆总额
                    float userScore = Float.parseFloat(coursePrice);//价格
                    coursePayPrice = "" + userScore;
                    if (null != couponDataBean) {//金豆抵扣、优惠券同时使用
                        float couponStart = Float.parseFloat(couponDataBean.getStart());
                        float couponReduce = Float.parseFloat(couponDataBean.getReduce());
                        //商品总金额大于或则等于优惠券开始可用金额及优惠减免金额
                        if (userScore >= couponStart && userScore >= couponReduce) {
                            userScore = userScore - couponReduce;
                            tvCoursePayPrice.setText("¥ " + (userScore - couponReduce));//用户手机支付金额
                        } else {
                            userScore = 0;
                            tvCoursePayPrice.setText("¥ " + 0.0f + "");//用户手机支付金额
                        }
                    }

                    coursePayPrice = "" + userScore;
                    tvCoursePayPrice.setText("¥ " + userScore);//用户手机支付金额

                    switchScore = false;
                    ivSwitchviewScore.setImageResource(R.drawable.un_switch_button);
                } else {//之前是关闭状态，需改为开启状态
                    score = DeviceDataShare.getInstance().getUserInfo().getData().getScore();
                    float userScore = Float.parseFloat(score);//用户金豆
                    float coursePriceS = Float.parseFloat(coursePrice);//价格

                    if (null != couponDataBean) {//金豆抵扣、优惠券同时使用
                        float couponStart = Float.parseFloat(couponDataBean.getStart());
                        float couponReduce = Float.parseFloat(couponDataBean.getReduce());
                        if (coursePriceS >= couponStart) {//商品总金额大于或则等于优惠券开始可用金额
                            if (coursePriceS >= couponReduce) {//商品总金额大于或则等于优惠减免金额
                                coursePriceS = coursePriceS - couponReduce;
                                tvCoursePayPrice.setText("¥ " + coursePriceS);//用户手机支付金额
                            } else {
                                coursePriceS = 0;
                                tvCoursePayPrice.setText("¥ " + 0.0f + "");//用户手机支付金额
                            }
                        } else {
                            coursePayPrice = "0";
                            tvCoursePayPrice.setText("¥ " + coursePayPrice);//用户手机支付金额
                        }
                    }

                    if (userScore >= coursePriceS) {
                        float userScoreTemp = StringUtils.calcFloatValue(userScore, coursePriceS, "subtract");
                        tvUserScore.setText(userScoreTemp + "金豆");//用户金豆
                        coursePayPrice = "0";
                        tvCoursePayPrice.setText("¥ " + 0);//用户手机支付金额
                    } else {
                        float coursePriceTemp = StringUtils.calcFloatValue(coursePriceS, userScore, "subtract");
                        coursePayPrice = "" + coursePriceTemp;
                        tvCoursePayPrice.setText("¥ " + coursePayPrice);//用户手机支付金额
                    }

                    switchScore = true;
                    ivSwitchviewScore.setImageResource(R.drawable.switch_button);
                }
                break;

            case R.id.tv_give_Friends_pay://去支付
                // The check runs only when netWorkUtil exists, meaning course purchases.
                if (null != netWorkUtil && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass(getString(R.string.text_no_network));
                    return;
                }
                intent.setClass(activity, UnpaidBuyActivity.class);
                // The amount sent is the payable label's text as returned by getStringText, so it
                // reflects whatever the coupon and score branches last displayed.
                intent.putExtra("coursePrice", getStringText(tvCoursePayPrice));//用户手机支付金额
                intent.putExtra("courseID", courseID);
                intent.putExtra("courseNum", "");
                intent.putExtra("couponID", couponDataBean != null ? couponDataBean.getId() : "");  //优惠券ID
                intent.putExtra("subjectID", subjectID);
                intent.putExtra("score", switchScore ? "1" : "0");   //是否用金豆抵扣
                intent.putExtra("isGiveFriends", false);      //代付
                intent.putExtra("showType",showType);
                startActivity(intent);
                break;


            case R.id.tv_buy_vip_tobuy://购买vip
                intent.setClass(this, VipBuyActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * The activity layout is only a transparent host; cancelling the sheet by back press or an
     * outside touch finishes the activity. Views must be bound before initView. Items with
     * hasOldPrice skip the coupon request and show zero coupons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParallaxHelper.getInstance().disableParallaxBack(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_transparent_alert_dialog);
        final MyImmersionBottomSheetDialog bottomSheetDialog = new MyImmersionBottomSheetDialog(activity);
        View contentView = this.getLayoutInflater().inflate(R.layout.activity_course_buy_alert_dialog, null);
        bottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(di -> finish());
        findViewByID(contentView);
        initView();
        if (hasOldPrice) {
            tvCourseNum.setText("0张");
        } else {
            showCouponData();
        }
        initListener();
    }

    /**
     * Type 1 counts result status "9000" as success and type 2 counts "0", with "-2" on type 2
     * shown as a cancel. On success the purchase is reported after 100 ms using the original
     * price, not the discounted amount. For type 1 the sheet always closes, while for type 2 the
     * close and the success toast happen only when coursePrice is non-null.
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payEventType = (PayResultChangeEvent) event;
            if (null != payEventType) {
                if (1 == payEventType.getType()) {//支付宝回调标记
                    if (TextUtils.equals(payEventType.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (coursePrice != null) {
                                    // The price is sent in hundredths and the cast truncates:
                                    // "12.5" becomes 1250.
                                    int price = (int) (Float.parseFloat(coursePrice) *100);
                                    if (!StringUtils.isBlank(subjectID)){//学习卡
                                        DmpUtils.postBuyData("type_card", "学习卡", courseID, 1, "支付宝", price, true);
                                    }else {
                                        if (TextUtils.equals("episodeDetails",showType)){//剧集
                                            DmpUtils.postBuyData("type_episode", "剧集", courseID, 1, "支付宝", price, true);
                                        }else {//课程
                                            DmpUtils.postBuyData("type_course", "课程", courseID, 1, "支付宝", price, true);
                                        }
                                    }
                                }
                                finish();
                            }
                        }, 100);
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payEventType.getType()) {//微信回调标记
                    if (TextUtils.equals(payEventType.getResultStatus(), "0")) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (coursePrice != null) {
                                    int price = (int) (Float.parseFloat(coursePrice) * 100);
                                    if (!StringUtils.isBlank(subjectID)){//学习卡
                                        DmpUtils.postBuyData("type_card", "学习卡", courseID, 1, "微信", price, true);
                                    }else {
                                        if (TextUtils.equals("episodeDetails",showType)){//剧集
                                            DmpUtils.postBuyData("type_episode", "剧集", courseID, 1, "微信", price, true);
                                        }else {//课程
                                            DmpUtils.postBuyData("type_course", "课程", courseID, 1, "微信", price, true);
                                        }
                                    }

                                    finish();
                                    ToastUtils.showLongToastPass("支付成功");
                                }
                            }
                        }, 100);
                    } else if (TextUtils.equals(payEventType.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
            }

        }
    }

}
