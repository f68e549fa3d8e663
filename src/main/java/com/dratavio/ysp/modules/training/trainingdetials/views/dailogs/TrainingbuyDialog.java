/*
 * A bottom-sheet purchase dialog that shows a course price, the user's golden-bean balance and a
 * switch between WeChat and golden-bean payment, and passes the chosen pay type to a callback.
 * Every constructor builds the views through initView. showDialog then stores the price and
 * callback, sizes the window, parses the price into trainingPrice and shows the dialog. A tap on
 * the switch compares the balance with trainingPrice and flips payType between the two constants.
 * A tap on tv_give_Friends_pay hands payType and the dialog to ITrainingBuyCallBack.onBuy.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.dailogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvanex.util.StringUtils;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

public class TrainingbuyDialog extends MyImmersionBottomSheetDialog {
    /**
     * Starts as WeChat and changes only through setPayType, which useGoldenBean calls when the
     * switch is toggled.
     */
    public String payType = PAYTYPE_WECHAT;
    public static final String PAYTYPE_WECHAT = "wechat";
    public static final String PAYTYPE_GOLDEN_BEAN = "Golden_bean";
    public ITrainingBuyCallBack callBack;
    public Window window;
    public TextView tvPlayTip;
    public RelativeLayout rlDialogIvExit;
    public TextView tvUserScoreTip;
    public TextView tvUserScore;
    public ImageView ivSwitchviewScore;
    public RelativeLayout rlPayTypeWechat;
    public TextView tvCoursePrice;
    public TextView tvCoursePayPrice;
    public TextView tvGiveFriendsPay;
    /**
     * Raw price string from showDialog. trainingPrice holds its parsed value.
     */
    public String price;
    /**
     * Stays 0 until showDialog receives a non-empty price, so before that any balance, including
     * 0, passes the check in onViewClicked.
     */
    public float trainingPrice = 0f;


    public TrainingbuyDialog(@NonNull Context context) {
        this(context, 0);
    }

    public TrainingbuyDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public TrainingbuyDialog(@NonNull Context context, int style) {
        // The style argument is not used: every dialog built through this constructor gets
        // custom_dialog2.
        super(context, R.style.custom_dialog2);
        initView();
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    private void initView() {
        // Kept because showDialog later changes this window's layout attributes.
        window = getWindow();
        View view = getLayoutInflater().inflate(R.layout.dialog_training_buy_alert_layout, null);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.setContentView(view);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        tvPlayTip = view.findViewById(R.id.tv_play_tip);
        rlDialogIvExit = view.findViewById(R.id.rl_dialog_iv_exit);
        tvUserScoreTip = view.findViewById(R.id.tv_user_score_tip);
        tvUserScore = view.findViewById(R.id.tv_user_score);
        ivSwitchviewScore = view.findViewById(R.id.iv_switchview_score);
        rlPayTypeWechat = view.findViewById(R.id.rl_pay_type_wechat);
        tvCoursePrice = view.findViewById(R.id.tv_course_price);
        tvCoursePayPrice = view.findViewById(R.id.tv_course_pay_price);
        tvGiveFriendsPay = view.findViewById(R.id.tv_give_Friends_pay);
        rlDialogIvExit.setOnClickListener(this::onViewClicked);
        ivSwitchviewScore.setOnClickListener(this::onViewClicked);
        tvGiveFriendsPay.setOnClickListener(this::onViewClicked);
        // Shows the balance when the dialog is built. showDialog refreshes it again before
        // showing.
        tvUserScore.setText(String.valueOf(getGoldenBean()));
        // Unselected means WeChat, which matches the initial payType.
        ivSwitchviewScore.setSelected(false);

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dialog_iv_exit:
                this.dismiss();
                break;
            case R.id.iv_switchview_score:
                // The balance is read again from DeviceDataShare on each tap.
                float goldenBean = getGoldenBean();
                // The check runs before the toggle in both directions. With a balance of 30 and a
                // price of 50, the tap only shows the toast and the switch keeps its state.
                if (goldenBean < trainingPrice) {
                    ToastUtils.showToastPass1("金豆余额不足，请尝试其他支付方式");
                    return;
                }
                // The image is chosen from the state before the flip: an unselected switch gets
                // the on image and then becomes selected.
                if (ivSwitchviewScore.isSelected()) {
                    ivSwitchviewScore.setImageResource(R.drawable.un_switch_button);
                } else {
                    ivSwitchviewScore.setImageResource(R.drawable.switch_button);
                }
                ivSwitchviewScore.setSelected(!ivSwitchviewScore.isSelected());
                // Receives the new state, so selected means golden-bean payment.
                useGoldenBean(ivSwitchviewScore.isSelected(), goldenBean);

                break;
            case R.id.tv_give_Friends_pay:
                // The tap does nothing unless showDialog has supplied a callback.
                if (callBack == null)
                    return;
                callBack.onBuy(payType, this);

                break;
        }
    }

    private void useGoldenBean(boolean isSelect, float goldenBean) {
        if (isSelect) {
            setPayType(PAYTYPE_GOLDEN_BEAN);
            rlPayTypeWechat.setVisibility(View.GONE);
            // The result is treated as the balance left after paying. A negative value returns
            // here after payType and the WeChat row have already changed, so the balance and price
            // texts stay as they were.
            float calcFloatValue = StringUtils.calcFloatValue(goldenBean, trainingPrice, "subtract");
            if (calcFloatValue < 0) {
                return;
            }
            setUserScoreText(String.valueOf(calcFloatValue));
            // trainingPrice is a float, so a price of 50 prints as 50.0金豆.
            setPayPriceText(trainingPrice + "金豆");

        } else {
            setPayType(PAYTYPE_WECHAT);
            rlPayTypeWechat.setVisibility(View.VISIBLE);
            // Switching back shows the full balance again.
            setUserScoreText(String.valueOf(getGoldenBean()));
            // Built from the parsed float, so a price of 50 shows as ￥ 50.0. The text that
            // showDialog sets first uses the raw price string instead.
            setPayPriceText("￥ " + trainingPrice);
        }
    }

    private float getGoldenBean() {
        // Requires stored user info with data. An empty score counts as 0, and a non-numeric score
        // makes parseFloat throw NumberFormatException.
        String score = DeviceDataShare.getInstance().getUserInfo().getData().getScore();
        if (TextUtils.isEmpty(score))
            return 0f;
        float goldenBean = Float.parseFloat(score);

        return goldenBean;
    }

    /**
     * Empty text is ignored, so the view keeps its previous value.
     */
    private void setUserScoreText(String score) {
        if (TextUtils.isEmpty(score))
            return;
        tvUserScore.setText(score);
    }

    private void setPayPriceText(String price) {
        if (TextUtils.isEmpty(price))
            return;
        tvCoursePayPrice.setText(price);
    }


    /**
     * Call this rather than show() so that callBack and trainingPrice are set. The price must be
     * empty or parse as a float, otherwise parseFloat throws.
     */
    public void showDialog(String price, ITrainingBuyCallBack callBack) {
        this.callBack = callBack;
        this.price = price;
        /**设置dlaog的宽高*/
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Gives the bottom sheet a full-width window that is as tall as its content.
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        layoutParams.width = width;

        window.setAttributes(layoutParams);
        // Both texts start as the raw price. useGoldenBean later rewrites the pay price.
        tvCoursePrice.setText("￥ " + StringsUtils.setText(price));
        tvCoursePayPrice.setText("￥ " + StringsUtils.setText(price));
        if (!TextUtils.isEmpty(price))
            trainingPrice = Float.parseFloat(price);
        // Adding "" turns the float into a string, so a balance of 100 shows as 100.0.
        setUserScoreText(getGoldenBean() + "");
        show();
    }

    /**
     * Receiver of the purchase tap. The dialog itself is passed along and does not dismiss itself
     * after the call.
     */
    public interface ITrainingBuyCallBack {
        /**
         * 购买
         *
         * @param payType 支付方式 “wechat”--》微信支付；“Golden_bean”--》金豆支付
         * @param dialog  当前dialog
         */
        void onBuy(String payType, Dialog dialog);
    }
}
