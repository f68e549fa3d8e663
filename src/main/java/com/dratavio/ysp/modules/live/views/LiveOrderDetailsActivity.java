/*
 * Shows one live-course purchase order. The static start helpers pack id, live_id and fromType
 * into the Intent, initViews reads them back into fields, and initData asks the presenter for the
 * order using id and live_id. The presenter answers through onGetData, which fills the text views,
 * keeps the order id and service phone, and decides whether the refund button appears. Tapping
 * that button opens a LiveRefundDialog whose confirm calls presenter.refund with the stored
 * orderId. The reply arrives in onRefund, which shows a toast and may post a
 * LiveOrderRefundResultEvent on the default EventBus.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.live.LiveOrderDetailsRespBean;
import com.dratavio.ysp.event.LiveOrderRefundResultEvent;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveOrderDetailsContract;
import com.dratavio.ysp.modules.live.presenters.LiveOrderDetailsPresenter;
import com.dratavio.ysp.modules.live.widgets.LiveBuyAskDialog;
import com.dratavio.ysp.modules.live.widgets.LiveRefundDialog;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class LiveOrderDetailsActivity extends BaseLoadingMvpActivity<LiveOrderDetailsPresenter> implements LiveOrderDetailsContract.View {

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
    @BindView(R.id.view_split)
    public View viewSplit;

    @BindView(R.id.sv_live_order_details_layout)
    public ViewGroup mScrollView;

    @BindView(R.id.tv_live_buy_order_phone)
    public TextView mTvPhone;

    @BindView(R.id.tv_live_buy_order_name)
    public TextView mTvNikeName;

    @BindView(R.id.civ_live_buy_order_thumb)
    public CircleImageRoundView mCrvLiveThumb;
    @BindView(R.id.tv_live_buy_order_title)
    public TextView mTvLiveTitle;

    @BindView(R.id.tv_live_buy_order_time)
    public TextView mTvLiveTime;

    @BindView(R.id.tv_live_buy_order_price)
    public TextView mTvLivePrice;

    @BindView(R.id.tv_live_buy_order_kefu)
    public TextView mTvLiveAsk;

    @BindView(R.id.tv_live_buy_order_pay_price)
    public TextView mTvPayPrice;
    @BindView(R.id.tv_live_buy_order_course_count)
    public TextView mTvCourseCount;

    @BindView(R.id.tv_live_buy_order_info_number)
    public TextView mTvOrderNo;
    @BindView(R.id.tv_live_buy_order_info_pay_price)
    public TextView mTvOrderPrice;
    @BindView(R.id.tv_live_buy_order_info_pay_time)
    public TextView mTvOrderPayTime;
    @BindView(R.id.tv_live_buy_order_info_pay_type)
    public TextView mTvOrderPayType;

    @BindView(R.id.tv_live_buy_order_info_pay_refund)
    public TextView mTvOrderRefund;

    /**
     * The first three are filled from the Intent in initViews; orderId and kefuTel are filled from
     * the loaded order in onGetData.
     */
    public String id, live_id, fromType, orderId, kefuTel;

    /**
     * Opens the screen keyed only by live id: id is passed as the empty string and fromType as
     * "code". A null or empty live_id returns without starting anything.
     */
    public static void start4Code(Context context, String live_id) {
        if (TextUtils.isEmpty(live_id)) return;
        start(context, "", live_id, "code");
    }

    /**
     * Opens the screen by order id alone, with live_id and fromType left null. A null or empty id
     * returns without starting anything.
     */
    public static void start(Context context, String id) {
        if (TextUtils.isEmpty(id)) return;
        start(context, id, null, null);
    }

    /**
     * Shared entry point for both overloads. A null context returns silently. Null values are
     * still put as extras, so getStringExtra later yields null for them.
     */
    public static void start(Context context, String id, String live_id, String fromType) {
        if (context == null) return;
        Intent intent = new Intent(context, LiveOrderDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("live_id", live_id);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_buy_order_details;
    }

    @Override
    public View getHelperView() {
        return mScrollView;
    }

    @Override
    public void initViews() {
        // These extras feed presenter.getData in initData. start4Code supplies an empty id, and
        // start(Context, String) supplies a null live_id.
        id = getIntent().getStringExtra("id");
        live_id = getIntent().getStringExtra("live_id");
        fromType = getIntent().getStringExtra("fromType");
        // The right-hand toolbar items are hidden, and their click cases in onViewClicked have no
        // branch.
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("订单详情");
    }

    @Override
    public void initData() {
        super.initData();
        // Skips the request when presenter is null, so no data arrives and the views keep their
        // layout defaults.
        if (presenter != null) {
            presenter.getData(id, live_id);
        }
    }

    @Override
    public LiveOrderDetailsPresenter initPresenter() {
        return new LiveOrderDetailsPresenter(this);
    }

    @Override
    public void onGetData(String desc, LiveOrderDetailsRespBean data) {
        // data is dereferenced without a null check, so the presenter must pass a non-null bean.
        // orderId is kept for the refund request and for the event posted from onRefund.
        this.orderId = data.getOrder_id();
        mTvPhone.setText(StringsUtils.setText(data.getUserphone()));
        mTvNikeName.setText(StringsUtils.setText(data.getApp_name()));
        mCrvLiveThumb.setAvatar(data.getCover());
        mTvLiveTitle.setText(StringsUtils.setText(data.getLive_name()));
        mTvLiveTime.setText(StringsUtils.setText(data.getStart_time()));
        // Both prices get a ¥ sign between the label and the value. For example, an origin price
        // of "99" renders after the label as "¥99".
        mTvLivePrice.setText("原价：" + "¥" + StringsUtils.setText(data.getOrigin_price()));
        mTvPayPrice.setText("实付：" + "¥" + StringsUtils.setText(data.getPrice()));

        this.kefuTel = data.getService_tel();
        // The customer-service entry is shown only when the order carries a non-empty service
        // phone.
        if (!TextUtils.isEmpty(kefuTel)) {
            mTvLiveAsk.setVisibility(View.VISIBLE);
        } else {
            mTvLiveAsk.setVisibility(View.GONE);
        }

        // The order-number row is hidden rather than shown with an empty value.
        if (!TextUtils.isEmpty(data.getOrder_no())) {
            mTvOrderNo.setText("订单编号：" + StringsUtils.setText(data.getOrder_no()));
            mTvOrderNo.setVisibility(View.VISIBLE);
        } else {
            mTvOrderNo.setVisibility(View.GONE);
        }
        mTvOrderPrice.setText("支付金额：" + "¥" + StringsUtils.setText(data.getPay_price()));
        mTvOrderPayTime.setText("支付时间：" + StringsUtils.setText(data.getPay_time()));
        mTvOrderPayType.setText("支付方式：" + StringsUtils.setText(data.getPay_type()));

        // The refund button is hidden when there is no order id and desc is non-empty. Otherwise
        // it is shown only when status equals "1", so a status of "2" or null hides it. When
        // shown, it is made clickable and given the blue stroke background and the refund label.
        if (TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(desc)) {
            mTvOrderRefund.setVisibility(View.GONE);
        } else {
            if (!TextUtils.equals("1", data.getStatus())) {
                mTvOrderRefund.setVisibility(View.GONE);
            } else {
                mTvOrderRefund.setVisibility(View.VISIBLE);
                mTvOrderRefund.setClickable(true);
                mTvOrderRefund.setBackgroundResource(R.drawable.bg_stroke_blue_25_width_1);
                mTvOrderRefund.setText("申请退款");
            }
        }
    }

    @Override
    public void onRefund(boolean isSuccess, String desc) {
        // desc is shown as a toast whatever the value of isSuccess.
        ToastUtils.showToastPass1(desc);
        if (isSuccess) {
            return;
        }
        mTvOrderRefund.setVisibility(View.GONE);
        EventBus.getDefault().post(new LiveOrderRefundResultEvent(orderId));
    }

    /**
     * iv_right and tv_right are routed here too but have no case, so their clicks do nothing.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.tv_live_buy_order_kefu, R.id.tv_live_buy_order_info_pay_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_live_buy_order_kefu:
                // Both callbacks are empty, so closing this dialog changes nothing on the screen.
                new LiveBuyAskDialog(this).showDialog(this, new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String value) {
                    }

                    @Override
                    public void onNoClick(String value) {
                    }
                });
                break;
            case R.id.tv_live_buy_order_info_pay_refund:
                // Only the confirm callback acts: it sends the refund for the orderId captured in
                // onGetData. Cancelling leaves the screen as it is.
                new LiveRefundDialog(this).showDialog(new IDialogCallBack() {
                    @Override
                    public void onOkClick(Object value) {
                        if (presenter != null) {
                            presenter.refund(orderId);
                        }
                    }

                    @Override
                    public void onNoClick(Object value) {
                    }
                });
                break;
        }
    }
}
