/*
 * Confirms a purchase paid in golden beans. start passes the camp id and price, initView shows the
 * price with the only payment option selected, and the confirm button sends the purchase request.
 * On a successful response of the expected type, the remaining bean balance from the response
 * replaces the score in the stored user info, TrainingGoldenBeanPayResultEvent is posted and the
 * screen closes. A failure only shows a toast. The request is kept in payCall so that leaving the
 * screen cancels it.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.BuyGetScoreRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.TrainingGoldenBeanPayResultEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 训练营金豆支付：购买弹窗里选了金豆支付后打开，显示应付的金豆，确认后用金豆购买；
 * 成功后更新本地金豆余额并发出 TrainingGoldenBeanPayResultEvent（详情页关闭，首页刷新）
 */
public class TrainingWaitPayActivity extends BaseActivity {

    @BindView(R.id.v_bg_white)
    public View vBgWhite;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_training_wait_pay_tips)
    public TextView tvTrainingWaitPayTips;
    @BindView(R.id.tv_training_wait_pay_price_tip)
    public TextView tvTrainingWaitPayPriceTip;
    @BindView(R.id.tv_training_wait_pay_price)
    public TextView tvTrainingWaitPayPrice;
    @BindView(R.id.iv_pay_bean)
    public ImageView ivPayBean;
    @BindView(R.id.iv_pay_wechat_select)
    public ImageView ivPayWechatSelect;
    @BindView(R.id.rl_pay_type_bean)
    public RelativeLayout rlPayTypeBean;
    @BindView(R.id.btn_training_wait_pay_ok)
    public Button btnTrainingWaitPayOk;

    /**
     * Both values come from the intent; price is only displayed and is not passed to the request
     * from here.
     */
    public String trainingId;
    public String price;
    /**
     * Holds the latest purchase request, replaced on each confirm tap.
     */
    public Call payCall;

    /**
     * @param trainingId 训练营id，为空时不打开
     * @param price      训练营价格（按金豆数支付）
     */
    public static void start(Context context, String trainingId, String price) {
        // No screen opens for a missing context or an empty id; price is not checked.
        if (context == null || TextUtils.isEmpty(trainingId)) return;
        Intent intent = new Intent(context, TrainingWaitPayActivity.class);
        intent.putExtra("id", trainingId);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_wait_pay);
        // This runs after setContentView because initView writes to the layout's views.
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        trainingId = getIntent().getStringExtra("id");
        price = getIntent().getStringExtra("price");
        tvTitle.setText("金豆支付");
        tvLeft.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        // For example, a price of "300" is shown as "300金豆".
        tvTrainingWaitPayPrice.setText(StringsUtils.setText(price) + "金豆");
        // 只有金豆一种支付方式，默认选中
        ivPayWechatSelect.setSelected(true);
    }

    @OnClick({R.id.iv_left, R.id.rl_pay_type_bean, R.id.btn_training_wait_pay_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_pay_type_bean:
                // Tapping the only option just keeps it selected, since there is nothing to switch
                // to.
                ivPayWechatSelect.setSelected(true);
                break;
            case R.id.btn_training_wait_pay_ok:
                payByGoldenBean();
                break;
        }
    }

    /**
     * 金豆购买训练营
     */
    private void payByGoldenBean() {
        DialogUtils.showDialog(this, "支付中", false);
        // Only the training id is passed from here.
        payCall = RequestUtils.trainingDetailsBuyPayByGoldenBean(trainingId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                ToastUtils.showToastPass1(TextUtils.isEmpty(message) ? "支付失败" : message);
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                // Any other response type, including null, counts as a failure even though the
                // call itself returned.
                if (!(bean instanceof BuyGetScoreRespBean)) {
                    ToastUtils.showToastPass1("支付失败");
                    return;
                }
                BuyGetScoreRespBean respBean = (BuyGetScoreRespBean) bean;
                // 接口返回支付后剩余的金豆，写回本地用户信息
                UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
                // The balance is written back only when a user is stored and the response carries
                // its date object; otherwise the purchase still completes as success.
                if (userInfo != null && userInfo.getData() != null && respBean.getDate() != null) {
                    UserInfo.DataBean dataBean = userInfo.getData();
                    // The score is stored as text, so a returned 120 becomes "120".
                    dataBean.setScore(String.valueOf(respBean.getDate().getScore()));
                    userInfo.setData(dataBean);
                    DeviceDataShare.getInstance().setUserInfo(userInfo);
                }
                ToastUtils.showLongToastPass("支付成功");
                // The event is posted before finish, so listeners receive the result while this
                // screen is closing.
                EventBus.getDefault().post(new TrainingGoldenBeanPayResultEvent());
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a request that has been started is cancelled; a call that has already finished also
        // counts as executed, and cancelling it then has no effect.
        if (payCall != null && payCall.isExecuted()) {
            payCall.cancel();
        }
    }
}
