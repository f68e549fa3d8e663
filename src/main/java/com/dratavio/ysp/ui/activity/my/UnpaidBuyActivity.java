/*
 * Shows a pending-payment screen where the user picks WeChat or Alipay and submits payment for an
 * order described by intent extras. Callers launch it either through the static helpers or with
 * their own extras. onCreate copies those extras into fields, shows the price and defaults the
 * method to WeChat. Clicks then change payType or submit. Submitting checks that WeChat is
 * installed when it is the chosen method, checks the network and shows a progress dialog. It then
 * calls one RequestUtils order method, chosen first by showType and then by payPage.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:  待支付
 */
public class UnpaidBuyActivity extends BaseActivity {

    public final String TAG = UnpaidBuyActivity.class.getSimpleName();

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_pay_price)
    public TextView tvPayPrice;
    @BindView(R.id.iv_pay_wechat_select)
    public ImageView ivPayWechatSelect;
    @BindView(R.id.iv_pay_alipay_select)
    public ImageView ivPayAlipaySelect;

    public Intent intent;
    public String coursePrice;//  课程总价格
    public String courseID;// 课程id
    public String courseNum;// 课程期数
    public String payType;// 支付类型
    public String couponID;//优惠券ID
    public String subjectID;//科目ID
    public String userScore;//积分
    public String payPage;//支付来源页面
    public String showType;//来源页面位置
    public Boolean isGiveFriends; // 是否赠送好友
    public String creditCardNumbers;


    /**
     * A null context returns without launching. Only the course id, an empty period, a score of
     * "0" and showType are supplied, so coursePrice stays null and the price label is left as the
     * layout has it.
     */
    public static void unpaidBuyActivity(Context context, String couseID, String showType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UnpaidBuyActivity.class);
        intent.putExtra("courseID", couseID);
        intent.putExtra("courseNum", "");
        intent.putExtra("score", "0");  //每次都不用积分
        intent.putExtra("showType", showType);
        context.startActivity(intent);
    }

    public static void unpaidBuyYJH5Activity(Context context, String couseID) {
        // The fixed showType "yjjbh5" makes submit go straight to yijbh5Pay with only the course
        // id and pay method.
        unpaidBuyActivity(context, couseID, "yjjbh5");
    }

    @Override
    public void initView() {
        tvTitle.setText("待支付");
        ivRight.setVisibility(View.GONE);
    }

    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {
        if (event == null) return;
        if (event instanceof PayResultChangeEvent) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_unpaid_buy);
        ButterKnife.bind(this);
        intent = getIntent();
        // The price string is expected to start with one leading character that is stripped before
        // display or sending. For example "$9.90" becomes "9.90".
        coursePrice = intent.getStringExtra("coursePrice");
        courseID = intent.getStringExtra("courseID");
        courseNum = intent.getStringExtra("courseNum");
        couponID = intent.getStringExtra("couponID");
        subjectID = intent.getStringExtra("subjectID");
        // The score is read as a string. Later it becomes a use-points flag for the order calls.
        userScore = intent.getStringExtra("score");
        // Defaults to false when the caller does not pass the extra.
        isGiveFriends = intent.getBooleanExtra("isGiveFriends",false);
        payPage = intent.getStringExtra("payPage");
        showType = intent.getStringExtra("showType");
        creditCardNumbers = intent.getStringExtra("creditCardNumbers");

        // Starts as WeChat, so a submit without tapping a method pays by WeChat.
        payType = "wechat";

        if (coursePrice != null) {
            // This branch needs a non-empty coursePrice, since substring(1, length) takes
            // everything after the first character.
            tvPayPrice.setText(coursePrice.substring(1, coursePrice.length()));
        }

        // Called after ButterKnife.bind because it writes to bound views.
        initView();

    }

    /**
     * One handler serves the back icon, both method rows and the submit button. The binding class
     * forwards each click here with the clicked view.
     */
    @OnClick({R.id.rl_pay_type_wechat, R.id.rl_pay_type_alipay, R.id.btn_submit_pay, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_pay_type_wechat:
                // The two icons are always set as a pair, so exactly one method is shown as
                // selected to match payType.
                ivPayWechatSelect.setImageResource(R.drawable.icon_type_selected);
                ivPayAlipaySelect.setImageResource(R.drawable.icon_type_unselected);
                payType = "wechat";
                break;
            case R.id.rl_pay_type_alipay:
                ivPayWechatSelect.setImageResource(R.drawable.icon_type_unselected);
                ivPayAlipaySelect.setImageResource(R.drawable.icon_type_selected);
                payType = "alipay";
                break;
            case R.id.btn_submit_pay:
                // 判断是否安装的微信
                if (TextUtils.equals("wechat", payType) && !WeChatHelper.getInstance().isWXAppInstalled(this)) {
                    ToastUtils.showToastPass1("请先下载微信客户端");
                    return;
                }

                if (!new NetWorkUtil(this).isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    return;
                }

                // The dialog is shown only after both checks pass, so an early return leaves no
                // dialog open.
                DialogUtils.showDialog(activity, "支付中....", true);

                // showType picks the order kind: single episode, VIP, credit card, the H5 flow, or
                // otherwise a regular course order.
                if (TextUtils.equals("episodeDetails", showType)) { //单集支付购买

                    // When the source page is "balance", only the stripped price and method are
                    // sent, not the course id or coupon.
                    if ("balance".equals(payPage)) { //当有余额的时候直接调用余额支付接口
                        RequestUtils.balanceOrder(activity, coursePrice.substring(1, coursePrice.length()), payType);
                    } else {
                        // The score is reduced to a flag. "0" sends "0", while any other value,
                        // including null or "120", sends "1".
                        RequestUtils.unifiedOrderForEpisodeDetials(activity, courseID, courseNum, couponID, subjectID, "0".equals(userScore) ? "0" : "1", payType,isGiveFriends, false);
                    }

                } else if (TextUtils.equals("buyVip", showType)) {//购买VIP

                    // Unlike the course orders, the raw score string is passed through unchanged.
                    RequestUtils.buyVipPackage(activity, courseID, couponID, userScore, payType, null);

                } else if (TextUtils.equals("buyCreditCard", showType)) {
                    // Sends the stripped price along with the period and credit card numbers taken
                    // from the extras.
                    RequestUtils.buyCreditCard(activity, courseID, couponID, userScore, payType,
                            coursePrice.substring(1, coursePrice.length()), courseNum, creditCardNumbers, null);

                } else if (TextUtils.equals("yjjbh5", showType)) {

                    RequestUtils.yijbh5Pay(activity, courseID, payType);

                } else {
                    if ("balance".equals(payPage)) { //当有余额的时候直接调用余额支付接口
                        RequestUtils.balanceOrder(activity, coursePrice.substring(1, coursePrice.length()), payType);
                    } else {
                        RequestUtils.unifiedOrder(activity, courseID, courseNum, couponID, subjectID, "0".equals(userScore) ? "0" : "1", payType, isGiveFriends,false);
                    }
                }
                break;
            default:
                break;
        }
    }
}
