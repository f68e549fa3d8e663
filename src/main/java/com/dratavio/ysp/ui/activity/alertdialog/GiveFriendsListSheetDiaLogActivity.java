/*
 * Shows a bottom-sheet dialog over a full-screen transparent activity where the user sets how many
 * copies of a course to give, optionally applies one coupon and spends score, and then pays. The
 * unit price arrives as an intent extra. Every change to the count, the coupon or the score switch
 * rebuilds the total in the same order: unit price times count, then the coupon, then score. Each
 * rebuild writes coursePriceL, coursePayPrice, needScore and the labels. The coupon list is loaded
 * at creation unless hasOldPrice is set, and picking a coupon goes through a child activity that
 * returns result code 700. The pay button reads the shown amount: zero places the order at once,
 * anything else opens UnpaidBuyActivity, and later payment-result events report the purchase and
 * open the gift record list.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.VideoMediaCourseActivity;
import com.dratavio.ysp.ui.activity.my.MyGiveFriendRecordListActivity;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.tencent.DmpUtils;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.util.List;

import okhttp3.Call;

/**
 * 赠送小伙伴支付列表弹出框
 */

public class GiveFriendsListSheetDiaLogActivity extends BaseActivity implements View.OnClickListener {

    public VideoMediaCourseActivity videoActivity;

    public ImageView ivGiveNumJian;
    public ImageView ivGiveNumJia;
    public ImageView ivSwitchviewScore;
    public TextView tvGiveNum;
    public TextView tvUserScore;
    public TextView tvCoursePrice;
    public TextView tvCoursePayPrice;
    public TextView tvCourseNum;
    public ConstraintLayout mClVipBuy;
    public TextView mTvToBuyVip;

    /**
     * Unit price string from the intent. Every recalculation starts again from this value times
     * the count in tvGiveNum, so earlier coupon or score deductions never build up.
     */
    public String coursePrice;
    /**
     * Filled only by showCouponData. It stays null when hasOldPrice is set or the request fails,
     * and onActivityResult indexes into it by the returned position.
     */
    public List<CouponListRespBean.DataBean> couponListData;
    /**
     * The chosen coupon, or null until one is picked. Each recalculation path applies it only when
     * it is non-null.
     */
    public CouponListRespBean.DataBean couponDataBean;
    /**
     * String form of the payable amount. The pay click overwrites it with the label text minus its
     * first character, and the payment-event handler parses it to report cents.
     */
    public String coursePayPrice;
    public String courseID;
    /**
     * When true, the coupon count is shown as zero and the coupon list is never requested.
     */
    public boolean hasOldPrice;
    /**
     * Whether score is spent on the purchase. Only the iv_switchview_score click changes it.
     */
    public boolean switchScore = false;
    /**
     * The user's score as a string, read once in initView. It is never lowered here; the
     * remaining-score label is computed from it on each recalculation.
     */
    public String score;
    /**
     * Score to spend on this order. It is 0 while the switch is off and is sent with the order or
     * passed to UnpaidBuyActivity.
     */
    public float needScore = 0;
    /**
     * Working float total. It is reset to unit price times count at the start of each
     * recalculation.
     */
    public float coursePriceL;
    /**
     * Created as the last step of onCreate. formatNum depends on it, and formatNum is only called
     * from handlers that run later.
     */
    public DecimalFormat df2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        //设置dialog窗口的属性 设置全屏
        // Turns off the parallax swipe-back for this host activity.
        ParallaxHelper.getInstance();
        ParallaxHelper.disableParallaxBack(this);
        // Stretches the host window to the full screen so the transparent activity sits behind the
        // sheet.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_transparent_alert_dialog);
        //初始化dialog
        MyImmersionBottomSheetDialog dialog = new MyImmersionBottomSheetDialog(activity);
        // Inflated with a null parent because the dialog, not the activity, hosts this layout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_give_friends_list_alert_dialog, null);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setContentView(rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Both back and outside touches cancel the sheet, since cancelable and
        // canceled-on-touch-outside are set above. Finishing here closes the host together with
        // the sheet.
        dialog.setOnCancelListener(di -> finish());
        // Views must be looked up before initView writes to the labels. initView must run before
        // showCouponData, which sends courseID and coursePrice.
        findViewByID(rootView);
        initView();
        // With hasOldPrice the list is never loaded, so couponListData stays null and the coupon
        // row later shows the no-coupon toast.
        if (hasOldPrice) {
            tvCourseNum.setText("0张");
        } else {
            showCouponData();
        }
        initListener();
        // df2 is created last, which works because formatNum is first used only after a click or
        // an activity result.
        df2 = new DecimalFormat("0.00");
    }

    /**
     * Returning false leaves touches on the host activity unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //不消费触摸事件
        return false;
    }

    /**
     * Passing 0, 0 removes the exit animation, so the transparent host disappears without a
     * visible transition.
     */
    @Override
    public void finish() {
        super.finish();
        //隐藏activity时的效果
        overridePendingTransition(0, 0);
    }

    /**
     * Views are looked up in the inflated sheet, not in the activity content. Views that handlers
     * read later are kept in fields; views that only need clicks stay local.
     */
    private void findViewByID(View rootView) {
        ivGiveNumJian = rootView.findViewById(R.id.iv_give_num_jian);
        tvGiveNum = rootView.findViewById(R.id.tv_give_num);
        ivGiveNumJia = rootView.findViewById(R.id.iv_give_num_jia);
        tvUserScore = rootView.findViewById(R.id.tv_user_score);
        tvCoursePrice = rootView.findViewById(R.id.tv_course_price);
        tvCoursePayPrice = rootView.findViewById(R.id.tv_course_pay_price);
        tvCourseNum = rootView.findViewById(R.id.tv_coupon_num);
        ivSwitchviewScore = rootView.findViewById(R.id.iv_switchview_score);
        mClVipBuy = rootView.findViewById(R.id.cl_giveFriend_buy_vip);
        mTvToBuyVip = rootView.findViewById(R.id.tv_buy_vip_tobuy);

        RelativeLayout rlAlert = rootView.findViewById(R.id.rl_dialog_iv_exit);
        RelativeLayout rlCouponSelect = rootView.findViewById(R.id.rl_coupon_select);
        LinearLayout llGiveNumJian = rootView.findViewById(R.id.ll_give_num_jian);
        LinearLayout llGiveNumJia = rootView.findViewById(R.id.ll_give_num_jia);
        TextView tvGiveFriendsPay = rootView.findViewById(R.id.tv_give_Friends_pay);
        // Same id as ivSwitchviewScore, so the same view is found twice.
        ImageView ivSwitchView = rootView.findViewById(R.id.iv_switchview_score);
        ImageView ivExit = rootView.findViewById(R.id.iv_exit);
        // Sends each listed view's clicks to onClick.
        bindViewClicked(rlAlert, rlCouponSelect, llGiveNumJian, llGiveNumJia, tvGiveFriendsPay, ivSwitchView, ivExit, mTvToBuyVip);
    }

    private void initListener() {
        tvUserScore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // calcFloatValue returns a float, so a label can read "30.0金豆"; the second branch
                // turns it into "30金豆". Text ending in ".0" without the suffix gets the suffix
                // added. setText calls this watcher again, but the new text matches neither
                // ending, so it stops.
                String string = tvUserScore.getText().toString();
                if (string.endsWith(".0")) {
                    String substring = string.substring(0, string.length() - 2);
                    tvUserScore.setText(substring + "金豆");
                } else if (string.endsWith(".0金豆")) {
                    String substring1 = string.substring(0, string.length() - 3);
                    tvUserScore.setText(substring1 + "金豆");
                }
            }
        });
    }

    /**
     * Registers this activity as the click listener of each passed view. A null element throws
     * NullPointerException.
     */
    public void bindViewClicked(View... view) {
        for (int i = 0; i < view.length; i++) {
            view[i].setOnClickListener(this);
        }
    }

    @Override
    public void initView() {
        // A missing or non-numeric coursePrice makes Float.parseFloat throw, so callers must pass
        // a number string. hasOldPrice defaults to false.
        Intent intent = getIntent();
        courseID = intent.getStringExtra("courseID");
        coursePrice = intent.getStringExtra("coursePrice");
        hasOldPrice = intent.getBooleanExtra("hasOldPrice", false);
        score = DeviceDataShare.getInstance().getUserInfo().getData().getScore();
        tvUserScore.setText(score + "金豆");
        // The payable amount starts equal to the unit price, with no coupon or score applied.
        coursePayPrice = coursePrice;
        coursePriceL = Float.parseFloat(coursePayPrice);
        tvCoursePrice.setText("¥ " + coursePrice);
        tvCoursePayPrice.setText("¥ " + coursePrice);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null result with result code 700 is handled. The position defaults to 0 when
        // absent.
        if (data != null) {//优惠券返回
            if (resultCode == 700) {
                int position = data.getIntExtra("position", 0);
                // The picker only opens when couponListData is non-empty, so the list exists here.
                couponDataBean = couponListData.get(position);
                if (couponDataBean != null) {
                    tvCourseNum.setText("立减" + couponDataBean.getReduce() + "豆");
                    tvCourseNum.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    // Recomputes the total with the new coupon and the current count and score
                    // switch.
                    updateCouponPrice();
                }
            }
        }
    }

    /***
     * 选择优惠券后重新计算应付金额
     */
    private void updateCouponPrice() {
        if (couponDataBean != null) {
            String startingPrice = couponDataBean.getStart();
            String reducePrice = couponDataBean.getReduce();
            float startingPriceF = Float.parseFloat(startingPrice);

            float reducePriceF = Float.parseFloat(reducePrice);

            // Rebuilds the subtotal from scratch, for example unit price "30" with 2 copies gives
            // 60.
            coursePriceL = Float.parseFloat(coursePrice) * Integer.parseInt(getStringText(tvGiveNum));
            float userScoreF = Float.parseFloat(score);
            // The coupon only applies when the subtotal reaches its start value. If the reduction
            // exceeds the subtotal, the price stops at 0. With start 50 and reduce 10, a subtotal
            // of 60 becomes 50.
            if (coursePriceL >= startingPriceF) {
                if (coursePriceL >= reducePriceF) {
                    coursePriceL -= reducePriceF;
                    coursePayPrice = coursePriceL + "";
                    tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                } else {
                    coursePriceL = 0;
                    coursePayPrice = coursePriceL + "";
                    tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                }
            }
            //进行一次金豆计算
            if (switchScore) {
                if (userScoreF >= coursePriceL) {
                    float userScoreSubtract = StringUtils.calcFloatValue(userScoreF, coursePriceL, "subtract");
                    tvUserScore.setText(userScoreSubtract + "金豆");
                    needScore = coursePriceL;
                    coursePriceL = 0;
                    coursePayPrice = "0";
                    tvCoursePayPrice.setText("¥ 0");
                } else {
                    float coursePayPriceSubtract = StringUtils.calcFloatValue(coursePriceL, userScoreF, "subtract");
                    tvUserScore.setText("0金豆");
                    needScore = userScoreF;
                    coursePriceL = coursePayPriceSubtract;
                    coursePayPrice = coursePriceL + "";
                    tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Shared by the pay and VIP cases, which set its target class before starting it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_give_num_jian:
                //减少赠送人数
                String giveNum = getStringText(tvGiveNum);
                // The count never drops below 1; pressing minus at 1 leaves it at 1.
                if ("1".equals(giveNum)) {
                    tvGiveNum.setText(1 + "");
                } else {
                    giveNum = Integer.parseInt(giveNum) - 1 + "";
                    tvGiveNum.setText(giveNum);
                }
                //计算课程原价费用
                coursePriceL = Float.parseFloat(coursePrice) * Integer.parseInt(getStringText(tvGiveNum));
                float userScoreF1 = Float.parseFloat(score);
                //判断是否有优惠券
                if (couponDataBean != null) {
                    String startingPrice = couponDataBean.getStart();
                    String reducePrice = couponDataBean.getReduce();

                    float startingPriceF = Float.parseFloat(startingPrice);
                    float reducePriceF = Float.parseFloat(reducePrice);

                    // Same coupon rule as updateCouponPrice: applied only at or above the start
                    // value, and never below 0.
                    if (coursePriceL >= startingPriceF) {
                        if (coursePriceL >= reducePriceF) {
                            coursePriceL -= reducePriceF;
                            coursePayPrice = coursePriceL + "";
                            tvCoursePayPrice.setText("¥ " + coursePayPrice);
                        } else {
                            coursePriceL = 0;
                            coursePayPrice = coursePriceL + "";
                            tvCoursePayPrice.setText("¥ " + coursePayPrice);
                        }
                    }
                }
                // Same score split as updateCouponPrice: spend the lesser of score and total, and
                // record it in needScore.
                if (switchScore) {//如果选择了金豆
                    if (userScoreF1 >= coursePriceL) {
                        float userScoreSubtract = StringUtils.calcFloatValue(userScoreF1, coursePriceL, "subtract");
                        tvUserScore.setText(userScoreSubtract + "金豆");
                        needScore = coursePriceL;
                        coursePriceL = 0;
                        coursePayPrice = "0";
                        tvCoursePayPrice.setText("¥ 0");
                    } else {
                        tvUserScore.setText("0金豆");
                        coursePriceL = StringUtils.calcFloatValue(coursePriceL, userScoreF1, "subtract");
                        needScore = userScoreF1;
                        coursePayPrice = coursePriceL + "";
                        tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                    }
                } else {
                    // Without score, the label shows formatNum of the coupon-adjusted total.
                    coursePayPrice = coursePriceL + "";
                    tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                }
                break;
            case R.id.ll_give_num_jia:
                //增加赠送人数
                String giveNum1 = getStringText(tvGiveNum);
                // The count has no upper bound here.
                giveNum1 = Integer.parseInt(giveNum1) + 1 + "";
                tvGiveNum.setText(giveNum1);
                //计算课程原价费用
                coursePriceL = Float.parseFloat(coursePrice) * Integer.parseInt(getStringText(tvGiveNum));
                float userScoreF = Float.parseFloat(score);
                //判断是否有优惠券
                if (couponDataBean != null) {
                    String startingPrice = couponDataBean.getStart();
                    String reducePrice = couponDataBean.getReduce();

                    float startingPriceF = Float.parseFloat(startingPrice);
                    float reducePriceF = Float.parseFloat(reducePrice);
                    if (coursePriceL >= startingPriceF) {
                        if (coursePriceL >= reducePriceF) {
                            coursePriceL -= reducePriceF;
                            coursePayPrice = coursePriceL + "";
                            tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                        } else {
                            coursePriceL = 0;
                            coursePayPrice = coursePriceL + "";
                            tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                        }
                    } else {
                        coursePayPrice = coursePriceL + "";
                        tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                    }
                }
                if (switchScore) {//如果选择了金豆
                    if (userScoreF >= coursePriceL) {
                        float userScoreSubtract = StringUtils.calcFloatValue(userScoreF, coursePriceL, "subtract");
                        tvUserScore.setText(userScoreSubtract + "金豆");
                        needScore = coursePriceL;
                        coursePriceL = 0;
                        coursePayPrice = "0";
                        tvCoursePayPrice.setText("¥ 0");
                    } else {
                        tvUserScore.setText("0金豆");
                        float subtractF = StringUtils.calcFloatValue(coursePriceL, userScoreF, "subtract");
                        coursePriceL = subtractF;
                        coursePayPrice = coursePriceL + "";
                        needScore = userScoreF;
                        tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                    }
                } else {
                    coursePayPrice = coursePriceL + "";
                    tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                }
                break;
            case R.id.rl_alert:
            case R.id.rl_dialog_iv_exit:
            case R.id.iv_exit:
                finish();
                break;
            case R.id.rl_coupon_select:
                // Reached when hasOldPrice skipped loading, the request failed, or the server
                // returned no coupons.
                if (couponListData == null || couponListData.isEmpty()) {
                    ToastUtils.showToastPass("您还没有可用优惠券");
                    return;
                }
                DialogUtils.showDialog(this, "");
                Intent intent1 = new Intent(activity, CouponListSheetDiaLogActivity.class);
                // Passes the list as its toString text and the current subtotal (unit price times
                // count) as a string.
                intent1.putExtra("couponList", couponListData.toString());
                String coursePrice = Float.parseFloat(this.coursePrice) * Integer.parseInt(getStringText(tvGiveNum)) + "";
                intent1.putExtra("coursePrice", coursePrice);
                intent1.putExtra("alreadyReceivedStatus", true);
                // Request code 700; onActivityResult checks result code 700 before reading the
                // chosen position.
                startActivityForResult(intent1, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.iv_switchview_score:
                // Turning score on recomputes subtotal and coupon, then spends score. For example,
                // 2 copies at 30 with a 10-off coupon starting at 50 gives 50; with score 20 that
                // leaves 30 to pay and needScore 20.
                if (!switchScore) {
                    float userScore = Float.parseFloat(score);
                    float userBuyCount = Integer.parseInt(getStringText(tvGiveNum));
                    coursePriceL = Float.parseFloat(this.coursePrice) * userBuyCount;
                    if (couponDataBean != null) {
                        String startingPrice = couponDataBean.getStart();
                        String reducePrice = couponDataBean.getReduce();
                        float starPrice = Float.parseFloat(startingPrice);
                        float reducePriceF = Float.parseFloat(reducePrice);
                        if (coursePriceL >= starPrice) {
                            if (coursePriceL >= reducePriceF) {
                                coursePriceL -= reducePriceF;
                                coursePayPrice = coursePriceL + "";
                                tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                            } else {
                                coursePriceL = 0;
                                coursePayPrice = coursePriceL + "";
                                tvCoursePayPrice.setText("¥ 0");
                            }
                        }
                    }
                    if (userScore >= coursePriceL) {
                        float userScoreSubtract = StringUtils.calcFloatValue(userScore, coursePriceL, "subtract");
                        tvUserScore.setText(userScoreSubtract + "金豆");
                        needScore = coursePriceL;
                        coursePriceL = 0;
                        coursePayPrice = "0";
                        tvCoursePayPrice.setText("¥ 0");
                    } else {
                        float coursePayPriceSubtract = StringUtils.calcFloatValue(coursePriceL, userScore, "subtract");
                        coursePriceL = coursePayPriceSubtract;
                        needScore = userScore;
                        tvUserScore.setText("0金豆");
                        coursePayPrice = coursePriceL + "";
                        tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                    }
                    switchScore = true;
                    ivSwitchviewScore.setImageResource(R.drawable.switch_button);
                } else {
                    // Turning score off clears needScore, restores the full score label and
                    // recomputes with only the coupon applied.
                    needScore = 0;
                    tvUserScore.setText(score + "金豆");
                    int userBuyCount = Integer.parseInt(getStringText(tvGiveNum));
                    coursePriceL = Float.parseFloat(this.coursePrice) * userBuyCount;
                    if (couponDataBean != null) {
                        String startingPrice = couponDataBean.getStart();
                        String reducePrice = couponDataBean.getReduce();
                        float starPrice = Float.parseFloat(startingPrice);
                        float reducePriceF = Float.parseFloat(reducePrice);
                        if (coursePriceL >= starPrice) {
                            if (coursePriceL >= reducePriceF) {
                                coursePriceL -= reducePriceF;
                                coursePayPrice = coursePriceL + "";
                                tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL - reducePriceF));
                            } else {
                                coursePriceL = 0;
                                coursePayPrice = coursePriceL + "";
                                tvCoursePayPrice.setText("¥ 0");
                            }
                        }
                    }
                    // These final writes replace whatever the coupon block put on the label, so it
                    // ends as formatNum of the coupon-adjusted total.
                    coursePayPrice = coursePriceL + "";
                    tvCoursePayPrice.setText("¥ " + formatNum(coursePriceL));
                    switchScore = false;
                    ivSwitchviewScore.setImageResource(R.drawable.un_switch_button);
                }
                break;
            case R.id.tv_give_Friends_pay:
                LogUtils.D(TAG, "赠送好友" + (couponDataBean == null ? "" : couponDataBean.getId()) + "--结算--"
                        + tvCoursePayPrice.getText() + "---应付---" + coursePayPrice
                        + "应付金豆===" + needScore + "----" + formatNum(needScore));
                // The amount comes from the label, not the field. Dropping the first character
                // removes "¥" and leaves a leading space, for example " 12.50". Float.parseFloat
                // ignores that space.
                coursePayPrice = getStringText(tvCoursePayPrice);

                coursePayPrice = coursePayPrice.substring(1);
                //提交后台数据
                if (!TextUtils.isEmpty(coursePayPrice)) {
                    if (Float.parseFloat(coursePayPrice) >= 0) {
                        // Matches the label as the score branches write it, "¥ 0", and also
                        // formatNum of zero, which prints "0". Any other text goes to the payment
                        // screen.
                        if (" 0".equals(coursePayPrice)) {
                            //课程不需要花费费用直接调用接口
                            DialogUtils.showDialog(activity, "支付中....", true);
                            // A zero-price order is placed directly with the count, coupon id (or
                            // an empty string), the formatted needScore and "balance".
                            RequestUtils.unifiedOrder(activity, courseID, getStringText(tvGiveNum), couponDataBean == null ? "" : couponDataBean.getId()
                                    , "", formatNum(needScore) + "", "balance", true, false);
                        } else {
                            //跳转到二级界面进行微信或者支付宝支付
                            intent.setClass(activity, UnpaidBuyActivity.class);
                            intent.putExtra("coursePrice", coursePayPrice);
                            intent.putExtra("courseID", courseID);
                            intent.putExtra("courseNum", getStringText(tvGiveNum));
                            intent.putExtra("couponID", couponDataBean == null ? "" : couponDataBean.getId());
                            intent.putExtra("subjectID", "");
                            // Score is passed only when the switch is on; otherwise "0" is sent
                            // even if needScore was set earlier.
                            intent.putExtra("score", switchScore ? (formatNum(needScore) + "") : "0");
                            intent.putExtra("isGiveFriends", true);
                            startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.tv_buy_vip_tobuy:
                // Opens the VIP purchase screen with the shared intent.
                intent.setClass(this, VipBuyActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Prints whole values without decimals and other values with two decimals: 50.0 becomes "50"
     * and 12.5 becomes "12.50". The whole-number case uses a long cast, so no ".0" appears.
     */
    private String formatNum(float coursePrise) {
        String formatString = "";
        double doubleFloat = (double) coursePrise;
        if (doubleFloat % 1 == 0) {
            formatString = String.valueOf((long) coursePrise);
        } else {
            formatString = df2.format(doubleFloat);
        }
        return formatString;
    }

    /**
     * 获取优惠券列表
     */
    private void showCouponData() {
        // Requests coupons for this course at the unit price. A CouponListRespBean response stores
        // the list and shows its size, such as "3张". Failures are ignored and leave the list null.
        RequestUtils.getCouponList(courseID, "1", "", coursePrice, true, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String hintMessage) {
                if (baseRespBean instanceof CouponListRespBean) {
                    CouponListRespBean respBean = (CouponListRespBean) baseRespBean;
                    couponListData = respBean.getData();
                    tvCourseNum.setText(couponListData.size() + "张");
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Only PayResultChangeEvent is handled. Type 1 succeeds on status "9000". Type 2 succeeds on
     * "0" and shows the cancel toast on "-2". Every other status shows the failure toast.
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent msg) {
        if (msg instanceof PayResultChangeEvent) {
            PayResultChangeEvent mWeChatPayResult = (PayResultChangeEvent) msg;
            if (mWeChatPayResult != null) {
                if (1 == mWeChatPayResult.getType()) {//支付宝回调
                    if (TextUtils.equals(mWeChatPayResult.getResultStatus(), "9000")) {
                        // After 100 ms the purchase is reported in cents. The truncated product of
                        // coursePayPrice and 100 turns " 12.50" into 1250. Then the gift record
                        // list opens and this activity finishes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //上报购买数据
                                DmpUtils.postBuyData("type_course", "课程", courseID, Integer.parseInt(getStringText(tvGiveNum)), "支付宝", ((int) (Float.parseFloat(coursePayPrice) * 100)), true);
                                ToastUtils.showLongToastPass("支付成功");
                                Intent intent = new Intent();
                                intent.setClass(activity, MyGiveFriendRecordListActivity.class);
                                intent.putExtra("titleName", "赠送记录");
                                intent.putExtra("showPage", "me_look");
                                startActivity(intent);
                                finish();
                            }
                        }, 100);
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == mWeChatPayResult.getType()) {//微信回调
                    if (TextUtils.equals(mWeChatPayResult.getResultStatus(), "0")) {
                        //支付成功,跳转到赠送记录页面并关闭当前界面
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //上报购买数据
                                DmpUtils.postBuyData("type_course", "课程", courseID, Integer.parseInt(getStringText(tvGiveNum)), "微信", ((int) (Float.parseFloat(coursePayPrice) * 100)), true);
                                Intent intent = new Intent();
                                intent.setClass(activity, MyGiveFriendRecordListActivity.class);
                                intent.putExtra("titleName", "赠送记录");
                                intent.putExtra("showPage", "me_look");
                                startActivity(intent);
                                finish();
                            }
                        }, 100);
                    } else if (TextUtils.equals(mWeChatPayResult.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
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
     * 适配虚拟按键-navigationbar
     * 针对隐藏虚拟按键的手机
     */
    private void initDeviceHasNavigationBar() {
        // The immersive-sticky flag needs KitKat or later, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (checkDeviceHasNavigationBar()) {
                // When checkDeviceHasNavigationBar reports true, these flags hide the navigation
                // and status bars, lay content out behind them with stable insets, and keep the
                // bars hidden after a swipe.
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    @Override
    public void onStart() {
        // Runs on every start, before super.onStart, so the flags are applied again after
        // returning from the coupon picker or the payment screen.
        initDeviceHasNavigationBar();
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
