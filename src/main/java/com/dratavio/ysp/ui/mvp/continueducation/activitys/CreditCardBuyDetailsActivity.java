/*
 * Shows one credit card's details and lets the user buy it, optionally paying part or all of the
 * price with the score balance cached in DeviceDataShare. onCreate sets the layout, then initView
 * reads cardId and showType from the intent, and initData requests the card details, which set the
 * unit price. The click handlers share count, price, totalPrice and switchScore: each quantity or
 * toggle change recomputes totalPrice from price times count, minus the balance when switchScore
 * is on. Buying opens UnpaidBuyActivity when money is still owed; otherwise it confirms and
 * submits the purchase directly, then refreshes the balance. Payment results come back through
 * onEventMainThread.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.ui.mvp.continueducation.beans.CreditCardDetailsRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.events.CreditCardBuySuccessEvent;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * Views are bound with ButterKnife, so each field below is only usable after the layout is set in
 * onCreate.
 */
public class CreditCardBuyDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_course_icon)
    public SimpleDraweeView ivCourseIcon;
    @BindView(R.id.tv_creditCard_title)
    public TextView tvCreditCardTitle;
    @BindView(R.id.tv_creditCard_time)
    public TextView tvCreditCardTime;
    @BindView(R.id.tv_creditCard_class)
    public TextView tvCreditCardClass;
    @BindView(R.id.v_creditCard_line1)
    public View vCreditCardLine1;
    @BindView(R.id.tv_creditCard_counts)
    public TextView tvCreditCardCounts;
    @BindView(R.id.tv_creditCard_less)
    public TextView tvCreditCardLess;
    @BindView(R.id.tv_creditCard_add)
    public TextView tvCreditCardAdd;
    @BindView(R.id.tv_creditCard_info)
    public TextView tvCreditCardInfo;
    @BindView(R.id.tv_creditCard_desc)
    public TextView tvCreditCardDesc;
    @BindView(R.id.cl_details_count)
    public ConstraintLayout mClCountContainer;
    @BindView(R.id.ll_creditCard_buy)
    public LinearLayout mLiBuyContainer;
    @BindView(R.id.tv_creditCard_buy)
    public TextView tvCreditCardBuy;
    @BindView(R.id.tv_creditCard_price)
    public TextView tvCreditCardPrice;
    @BindView(R.id.ll_creditCard_numbers)
    public LinearLayout llCreditCardNumbers;
    @BindView(R.id.tv_creditCard_num_hint)
    public TextView tvCreditCardNumHint;
    @BindView(R.id.tv_creditCard_numbers)
    public TextView tvCreditCardNumbers;
    @BindView(R.id.v_creditCard_line2)
    public View vCreditCardLine2;
    @BindView(R.id.tv_creditCard_source_hint)
    public TextView tvCreditCardSourceHint;
    @BindView(R.id.tv_creditCard_source)
    public TextView tvCreditCardSource;
    @BindView(R.id.iv_switchview_score)
    public ImageView ivSwitchviewScore;


    /**
     * Quantity of cards; starts at 1, and countLess never lowers it below 1.
     */
    public int count = 1;
    /**
     * Unit price used until the detail response replaces it with the card's money value.
     */
    public float price = 0.1f;//单价
    /**
     * Amount still to pay: price times count, reduced by the score balance while switchScore is
     * on. buyCreditCard chooses between the payment screen and a direct score purchase by whether
     * this is above zero.
     */
    public float totalPrice = 0.00f;//总价

    public NetWorkUtil netWorkUtil;
    /**
     * Number of credits on one card, taken from the detail response and sent with both purchase
     * paths.
     */
    public String creditNumbers = "1";
    public String cardId;//学分卡id

    /**
     * Whether the score deduction is on; it drives the toggle's icon and the deduction in countAdd
     * and countLess.
     */
    public boolean switchScore = false;//是否使用金豆抵扣
    /**
     * Last score string read from the cached user info, refreshed on every recalculation.
     */
    public String score;//判断积分是否有
    /**
     * Set by countAdd and countLess to the score consumed: the whole total when the balance covers
     * it, otherwise the whole balance.
     */
    public float needScore = 0.0f;

    /**
     * The value "look" hides the quantity and buy sections; any other value, including null, shows
     * them.
     */
    public String showType;//查看 或者 购买

    @Override
    public void initView() {
        super.initView();
        cardId = getIntent().getStringExtra("cardId");
        showType = getIntent().getStringExtra("showType");
        tvTitle.setText("学分卡购买");
        ivRight.setVisibility(View.GONE);
        netWorkUtil = new NetWorkUtil(this);
        // 设置高度固定
        ViewGroup.LayoutParams layoutParams = ivCourseIcon.getLayoutParams();
        // The icon fills the screen width, and its height keeps a 1.59 ratio, e.g. 1080 px wide
        // gives (int)(1080 / 1.59) = 679 px tall.
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        layoutParams.height = (int) (layoutParams.width / 1.59);
        ivCourseIcon.setLayoutParams(layoutParams);

        if (TextUtils.equals("look", showType)) {//查看详情
            mClCountContainer.setVisibility(View.GONE);
            mLiBuyContainer.setVisibility(View.GONE);
        } else {
            mClCountContainer.setVisibility(View.VISIBLE);
            mLiBuyContainer.setVisibility(View.VISIBLE);
        }
        // Shows the full cached score balance; nothing is shown when there is no cached user info.
        UserInfo userInfoBean = DeviceDataShare.getInstance().getUserInfo();
        if (userInfoBean != null && userInfoBean.getData() != null) {
            tvCreditCardSource.setText(userInfoBean.getData().getScore() + "金豆");

        }

    }

    @Override
    public void initData() {
        super.initData();
        getCreditCardInfo();
    }


    @OnClick({R.id.iv_left, R.id.iv_switchview_score, R.id.tv_creditCard_less, R.id.tv_creditCard_add, R.id.tv_creditCard_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_creditCard_less:
                countLess();
                break;
            case R.id.tv_creditCard_add:
                countAdd();
                break;
            case R.id.tv_creditCard_buy:
                buyCreditCard();
                break;
            case R.id.iv_switchview_score:
                UserInfo userInfoBean = DeviceDataShare.getInstance().getUserInfo();
                // The branch reads the state from before this click; the flag is flipped only at
                // the end.
                if (switchScore) {//当前是显示的可用金豆的 就变成剩余总价
                    // Turning the deduction off restores the full price and the full balance text.
                    totalPrice = count * price;
                    tvCreditCardPrice.setText("¥" + StringsUtils.formatNumTo2(totalPrice));
                    ivSwitchviewScore.setImageResource(R.drawable.un_switch_button);
                    if (userInfoBean != null && userInfoBean.getData() != null) {
                        tvCreditCardSource.setText(userInfoBean.getData().getScore() + "金豆");
                    }

                } else {//否则显示剩余金豆 并更改总价
                    // Turning it on deducts the balance from the full price, e.g. price 30 and
                    // count 2 give 60; a balance of 50 leaves 10 to pay and shows 0 left, while a
                    // balance of 100 leaves 0 to pay and shows 40 left.
                    if (userInfoBean != null && userInfoBean.getData() != null) {
                        score = userInfoBean.getData().getScore();
                        // With an empty score the total is left as it was, but the icon and flag
                        // still switch.
                        if (!TextUtils.isEmpty(score)) {
                            float oldScore = Float.parseFloat(score);
                            float totalPri = count * price;
                            if (oldScore >= totalPri) {//抵用所有金额的情况
                                // totalPrice briefly holds the full price so the remaining balance
                                // can be shown, then drops to 0 because the balance covers
                                // everything.
                                totalPrice = totalPri;
                                tvCreditCardSource.setText(StringsUtils.formatNumTo2(oldScore - totalPrice) + "金豆");
                                totalPrice = 0;
                            } else {//只能抵用掉部分金额的情况
                                totalPrice = totalPri - oldScore;
                                tvCreditCardSource.setText("0金豆");
                            }
                        }
                    }
                    tvCreditCardPrice.setText("¥" + StringsUtils.formatNumTo2(totalPrice));
                    ivSwitchviewScore.setImageResource(R.drawable.switch_button);
                }
                switchScore = !switchScore;
                break;

        }
    }

    /**
     * 获取学分卡详情
     */
    private void getCreditCardInfo() {
        // Without a card id no request is sent, so the price stays at its initial value.
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.showToastPass1("数据有误，请尝试退出后重新进入");
            return;
        }
        RequestUtils.getCreditCardBuyDetails(cardId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String responseStr) {
                // Responses of any other type are ignored, as are failures.
                if (response instanceof CreditCardDetailsRespBean) {
                    CreditCardDetailsRespBean creditCardDetailsRespBean = (CreditCardDetailsRespBean) response;
                    if (creditCardDetailsRespBean != null && creditCardDetailsRespBean.getData() != null) {
                        if (!TextUtils.isEmpty(creditCardDetailsRespBean.getData().getImg())) {//图片
                            ivCourseIcon.setImageURI(creditCardDetailsRespBean.getData().getImg());
                        }
                        if (!TextUtils.isEmpty(creditCardDetailsRespBean.getData().getName())) {//名称
                            tvCreditCardTitle.setText(creditCardDetailsRespBean.getData().getName());
                        }
                        if (!TextUtils.isEmpty(creditCardDetailsRespBean.getData().getContent())) {//详情
                            tvCreditCardDesc.setText(creditCardDetailsRespBean.getData().getContent());
                        }
                        if (!TextUtils.isEmpty(creditCardDetailsRespBean.getData().getTime())) {//有效期
                            tvCreditCardTime.setText("有效期：" + creditCardDetailsRespBean.getData().getTime());
                        }
                        // The class line joins level and class name when both exist, otherwise
                        // shows whichever one is present.
                        if (!TextUtils.isEmpty(creditCardDetailsRespBean.getData().getClass_name())) {//班级以及级别
                            if (!TextUtils.isEmpty(creditCardDetailsRespBean.getData().getLevel())) {
                                tvCreditCardClass.setText(creditCardDetailsRespBean.getData().getLevel() + creditCardDetailsRespBean.getData().getClass_name());
                            } else {
                                tvCreditCardClass.setText(creditCardDetailsRespBean.getData().getClass_name());
                            }

                        } else if (!TextUtils.isEmpty(creditCardDetailsRespBean.getData().getLevel())) {
                            tvCreditCardClass.setText(creditCardDetailsRespBean.getData().getLevel());
                        }
                        // Negative counts are skipped, which leaves creditNumbers at "1".
                        if (creditCardDetailsRespBean.getData().getNum() >= 0) {
                            creditNumbers = String.valueOf(creditCardDetailsRespBean.getData().getNum());
                            tvCreditCardNumbers.setText("学分数：" + StringsUtils.formatNumTo2(creditCardDetailsRespBean.getData().getNum()));
                        }
                        // The response resets totalPrice to one card's price without applying
                        // count or the score deduction; the price is shown unformatted here,
                        // unlike the recalculations elsewhere.
                        if (creditCardDetailsRespBean.getData().getMoney() >= 0) {//单张学分卡的费用
                            price = creditCardDetailsRespBean.getData().getMoney();
                            totalPrice = price;
                            tvCreditCardPrice.setText("¥" + creditCardDetailsRespBean.getData().getMoney());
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
     * 数量加
     */
    private void countAdd() {
        // The total is rebuilt from price and count on each change, so the deduction is taken once
        // from the full balance rather than piling up across clicks.
        count++;
        tvCreditCardCounts.setText(String.valueOf(count));
        totalPrice = price * count;
        UserInfo userInfoBean = DeviceDataShare.getInstance().getUserInfo();
        if (switchScore) {
            if (userInfoBean != null && userInfoBean.getData() != null) {
                score = userInfoBean.getData().getScore();
                if (!TextUtils.isEmpty(score)) {
                    float oldScore = Float.parseFloat(score);
                    // Same split as the toggle: e.g. price 30, balance 50, count raised to 2 gives
                    // 60, so 10 is left to pay and needScore is 50.
                    if (oldScore >= totalPrice) {
                        needScore = totalPrice;
                        tvCreditCardSource.setText(StringsUtils.formatNumTo2(oldScore - totalPrice) + "金豆");
                        totalPrice = 0;
                    } else {
                        totalPrice = totalPrice - oldScore;
                        needScore = oldScore;
                        tvCreditCardSource.setText("0金豆");
                    }
                }
            }
        }
        tvCreditCardPrice.setText("¥" + StringsUtils.formatNumTo2(totalPrice));
    }

    /**
     * 数量减
     */
    private void countLess() {
        // Guard keeps count at 1 or more; at 1 the user only gets a toast.
        if (count >= 2) {
            count--;
            tvCreditCardCounts.setText(String.valueOf(count));
            totalPrice = price * count;
            UserInfo userInfoBean = DeviceDataShare.getInstance().getUserInfo();
            if (switchScore) {
                if (userInfoBean != null && userInfoBean.getData() != null) {
                    score = userInfoBean.getData().getScore();
                    if (!TextUtils.isEmpty(score)) {
                        float oldScore = Float.parseFloat(score);
                        if (oldScore >= totalPrice) {
                            needScore = totalPrice;
                            tvCreditCardSource.setText(StringsUtils.formatNumTo2(oldScore - totalPrice) + "金豆");
                            totalPrice = 0;
                        } else {
                            totalPrice = totalPrice - oldScore;
                            needScore = oldScore;
                            tvCreditCardSource.setText("0金豆");
                        }
                    }
                }
            }
            tvCreditCardPrice.setText("¥" + StringsUtils.formatNumTo2(totalPrice));

        } else {
            ToastUtils.showToastPass1("已达到最小值");
        }
    }


    /**
     * 购买
     */
    private void buyCreditCard() {
        // Both purchase paths need the network, so nothing starts while it is unavailable.
        if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showToastPass(getString(R.string.text_no_network));
            return;
        }
        // Money is still owed, so payment continues in UnpaidBuyActivity. The price and quantity
        // extras are taken from the views' displayed text rather than from the fields, and the
        // score flag is "1" or "0".
        if (totalPrice > 0) {//需要付款
            Intent intent = new Intent();
            intent.setClass(activity, UnpaidBuyActivity.class);
            intent.putExtra("coursePrice", getStringText(tvCreditCardPrice));
            intent.putExtra("courseID", cardId);
            intent.putExtra("courseNum", getStringText(tvCreditCardCounts));
            intent.putExtra("score", switchScore ? "1" : "0");
            intent.putExtra("isGiveFriends", false);
            intent.putExtra("showType", "buyCreditCard");
            intent.putExtra("creditCardNumbers", creditNumbers);
            startActivity(intent);
        } else {//金豆支付
            DialogUtils.showCommonDialog(this, "是否购买当前学分卡", new CommonDialogInterface() {
                @Override
                public void onBottonYesClick() {
                    RequestUtils.buyCreditCard(activity, cardId, "", switchScore ? "1" : "0", "wechat",
                            totalPrice + "", getStringText(tvCreditCardCounts), creditNumbers, new OkHttpRequestListener() {
                                @Override
                                public void onResponse(Call call, BaseRespBean response, String responseStr) {
                                    // Only a successful response refreshes user info; that refresh
                                    // then closes the screen.
                                    if (response.isRequestSuccess()) {
                                        ToastUtils.showToastPass1("购买成功");
                                        getUerinfo();
                                    }
                                }

                                @Override
                                public void onFail(Call call, Exception e) {

                                }
                            });
                }

                @Override
                public void onBottonNoClick() {

                }
            });
        }
    }


    /**
     * 获取个人信息
     */
    private void getUerinfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String responseStr) {
                if (response instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) response;
                    UserInfo.DataBean dataBean = userInfo != null ? userInfo.getData() : null;
                    if (dataBean != null) {
                        // Writes the new balance into the cached user info so other screens read
                        // the reduced score.
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(dataBean.getScore());
                    }
                    // The success event is posted and the screen closes only when the response is
                    // a UserInfo. On failure the event is still posted, but the screen stays open.
                    EventBus.getDefault().post(new CreditCardBuySuccessEvent());
                    CreditCardBuyDetailsActivity.this.finish();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                EventBus.getDefault().post(new CreditCardBuySuccessEvent());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView and initData because both use the bound views, and
        // initData needs the cardId read in initView.
        setContentView(R.layout.activity_creditcard_buy_details);
        initView();
        initData();
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PayResultChangeEvent) {//支付结果回调
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent != null) {
                // Type 1 counts only status "9000" as success; any other status shows a failure
                // toast.
                if (1 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {//支付成功
                        ToastUtils.showLongToastPass("支付成功");
                        // The success event and finish run 1500 ms later, while the long toast is
                        // still on screen.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new CreditCardBuySuccessEvent());
                                CreditCardBuyDetailsActivity.this.finish();
                            }
                        }, 1500);
                    } else {//支付失败
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {//支付成功
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new CreditCardBuySuccessEvent());
                                CreditCardBuyDetailsActivity.this.finish();
                            }
                        }, 1500);
                    } else {
                        if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {//支付取消
                            ToastUtils.showLongToastPass("支付取消");
                        } else {
                            //支付失败
                            ToastUtils.showLongToastPass("支付失败");
                        }
                    }
                }
            }
        }
    }


}
