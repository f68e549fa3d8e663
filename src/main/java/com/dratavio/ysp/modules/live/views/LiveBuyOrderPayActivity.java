/*
 * Shows a pending live-purchase order and pays it through one of three channels. The presenter's
 * getData result arrives in onGetData, which stores the live and order ids, fills the price views
 * and starts a countdown. The countdown's ticks reach the views only through the handler field.
 * The pay button sends the order key, the order id and the selected payType to the presenter, and
 * onBuyLive then either completes at once (free or balance) or hands off to the Alipay entry
 * screen or WeChat. The outcome of those two comes back later as a PayResultChangeEvent in
 * onEventMainThread, and every success path ends in paySuccess, which announces the purchase,
 * opens the result screen and closes this one.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.live.LiveBuyOrderPayRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.LiveBuyResultEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.modules.live.interfaces.LiveBuyOrderPayContract;
import com.dratavio.ysp.modules.live.presenters.LiveBuyOrderPayPresenter;
import com.dratavio.ysp.ui.mvp.mine.personcenter.MyBalanceFourthActivity;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * Implements the pay view of LiveBuyOrderPayContract, so the presenter built in initPresenter
 * calls back into onGetData and onBuyLive.
 */
public class LiveBuyOrderPayActivity extends BaseLoadingMvpActivity<LiveBuyOrderPayPresenter> implements LiveBuyOrderPayContract.PayView {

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

    @BindView(R.id.tv_live_buy_pay_details)
    public TextView mTvPayTime;
    @BindView(R.id.tv_live_buy_pay_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_live_buy_pay_price)
    public TextView mTvPrice;
    @BindView(R.id.tv_live_buy_pay_time)
    public TextView mTvLiveTime;
    @BindView(R.id.tv_live_buy_pay_total_price)
    public TextView mTvTotalPrice;
    @BindView(R.id.tv_live_buy_pay_s_price)
    public TextView mTvShouldPrice;
    @BindView(R.id.tv_live_buy_pay_info)
    public TextView mTvBuyTips;
    @BindView(R.id.iv_live_buy_pay_wechat)
    public ImageView mIvTypeWechat;
    @BindView(R.id.iv_live_buy_pay_alipay)
    public ImageView mIvTypeAlipay;
    @BindView(R.id.iv_live_buy_pay_jindou)
    public ImageView mIvTypeGold;
    @BindView(R.id.tvlive_buy_pay_jondou_count)
    public TextView mTvGoldCount;
    @BindView(R.id.tvlive_buy_pay_recharge)
    public TextView mTvGoldBuy;
    @BindView(R.id.tv_live_buy_pay_bs_price)
    public TextView mTvBottomPayPrice;

    /**
     * Channel name sent to buyLive: one of "wechat", "balance" or "alipay". Only the three channel
     * rows in onViewClicked change it, and it starts as "wechat" to match the WeChat icon selected
     * in initViews.
     */
    public String payType = "wechat";

    /**
     * Order key from the launch extra "id", passed to both getData and buyLive.
     */
    public String id;
    /**
     * Set from the response's live_id in onGetData and carried to the purchase event and the
     * result screen; stays null until data arrives.
     */
    public String liveId;

    /**
     * Message codes for the handler: TIMER_ING_TYPE carries the remaining milliseconds,
     * TIMER_END_TYPE marks expiry.
     */
    public final int TIMER_ING_TYPE = 1;
    public final int TIMER_END_TYPE = 2;
    /**
     * Zero until onGetData fills it, and the pay button does nothing while it is not positive.
     */
    public long order_id;
    /**
     * Created only when the order has more than one second left; cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;


    @Override
    public LiveBuyOrderPayPresenter initPresenter() {
        return new LiveBuyOrderPayPresenter(this);
    }

    /**
     * Silently does nothing on a null context or an empty id, so the screen is never opened
     * without an order key.
     */
    public static void start(Context context, String id) {
        if (context == null) return;
        if (TextUtils.isEmpty(id)) return;

        Intent intent = new Intent(context, LiveBuyOrderPayActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_buy_order_pay;
    }

    @Override
    public void initViews() {
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("订单详情");
        // Read here so that initData can pass it to the presenter.
        id = getIntent().getStringExtra("id");
        mIvTypeWechat.setSelected(true);
    }

    @Override
    public void initData() {
        super.initData();
        // The loaded order comes back through onGetData.
        if (null != presenter) {
            presenter.getData(id);
        }

    }

    /**
     * Refreshes the cached balance score after a balance payment. The callback writes to the
     * shared DeviceDataShare user record only when the response is a UserInfo with a non-empty
     * score. Any other response, or a failure, leaves the cache as it was, and no view of this
     * screen is touched.
     */
    private void getUserInfo() {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean request, String result) {
                UserInfo bean = null;
                if (request instanceof UserInfo) {
                    bean = (UserInfo) request;
                }

                UserInfo.DataBean userInfo = null;
                if (null != bean) userInfo = bean.getData();

                if (null != userInfo && !TextUtils.isEmpty(userInfo.getScore())) {
                    DeviceDataShare.getInstance().getUserInfo().getData().setScore(userInfo.getScore());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @OnClick({R.id.fl_live_buy_pay_jindou, R.id.tv_live_buy_pay_coupon, R.id.tv_live_buy_pay_reduct,
            R.id.fl_live_buy_pay_wechat, R.id.fl_live_buy_pay_alipay,
            R.id.tvlive_buy_pay_recharge, R.id.tv_live_buy_pay_s_pay, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvlive_buy_pay_recharge:
                startActivity(new Intent(LiveBuyOrderPayActivity.this, MyBalanceFourthActivity.class));
                break;
            case R.id.iv_left:
                finish();
                break;

            case R.id.fl_live_buy_pay_jindou:
                // The three channel rows act as a radio group: each click selects one icon, clears
                // the other two and sets payType to match.
                mIvTypeWechat.setSelected(false);
                mIvTypeAlipay.setSelected(false);
                mIvTypeGold.setSelected(true);
                payType = "balance";
                break;
            case R.id.fl_live_buy_pay_wechat:
                mIvTypeWechat.setSelected(true);
                mIvTypeAlipay.setSelected(false);
                mIvTypeGold.setSelected(false);
                payType = "wechat";
                break;
            case R.id.fl_live_buy_pay_alipay:
                mIvTypeWechat.setSelected(false);
                mIvTypeAlipay.setSelected(true);
                mIvTypeGold.setSelected(false);
                payType = "alipay";
                break;
            case R.id.tv_live_buy_pay_s_pay:
                // Blocks paying before onGetData has supplied an order id, since the default of 0
                // fails this check.
                if (order_id <= 0) return;
                if (null != presenter) {
                    presenter.buyLive(id, String.valueOf(order_id), payType);
                }
                break;
            default:
                break;
        }
    }


    /**
     * #Request  请求后台订阅，返回数据
     *
     * @param isError        有无异常
     * @param isErrorMessage 报错信息
     * @param paymentMethod  支付通道
     * @param requestBase    接口请求数据 基类 可强转为实际类型
     */
    @Override
    public void onBuyLive(boolean isError, String isErrorMessage, String paymentMethod, BaseRespBean requestBase) {
        // A request-level error only shows its message. Otherwise only a UnifiedOrderBean is acted
        // on: a successful one drives the payment, and a failed one shows its server message.
        if (isError) {
            ToastUtils.showToastPass1(isErrorMessage);
        } else {
            if (requestBase instanceof UnifiedOrderBean) {
                if (requestBase.isRequestSuccess()) {
                    UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) requestBase;

                    UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                    // 免费 支付结果
                    if (null == data) {
                        // A null data block is taken as a free order, which completes immediately
                        // with no payment step.
                        paySuccess(0);
                        return;
                    }
                    //金豆 支付结果
                    if (TextUtils.equals("balance", paymentMethod)) {
                        //刷新金豆额度
                        getUserInfo();
                        // A balance payment needs no external app, so completion follows this
                        // response directly while the score refresh above runs on its own.
                        paySuccess(3);
                        return;
                    }

                    // The channel is chosen by the response, not by payType: a non-blank order
                    // string goes to the Alipay entry screen, and anything else is treated as
                    // WeChat.
                    if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                        //唤起支付宝支付
                        Intent intent = new Intent(LiveBuyOrderPayActivity.this, AliPayEntryActivity.class);
                        intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                        startActivity(intent);
                    } else {
                        // If WeChat is not installed, nothing is launched and no message is shown.
                        if (WeChatHelper.getInstance().isWXAppInstalled(LiveBuyOrderPayActivity.this)) {
                            //已安装微信客户端
                            UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                            // Without a bizpackage no WeChat request can be built, so the method
                            // returns quietly.
                            if (null == bizpackage) return;
                            // Merchant id and prepay id come from the data block itself and the
                            // other fields from bizpackage. The object is then turned into JSON
                            // with Gson for WeChatHelper.sendWxPay.
                            WeChatOrderInfo weChatOrderInfo = new WeChatOrderInfo();

                            weChatOrderInfo.setAppId(bizpackage.getAppId());
                            weChatOrderInfo.setNonceStr(bizpackage.getNonceStr());
                            weChatOrderInfo.setPackageValue(bizpackage.getPackageX());
                            weChatOrderInfo.setPartnerId(data.getMchid());
                            weChatOrderInfo.setPrepayId(data.getPrepay_id());
                            weChatOrderInfo.setTimeStamp(bizpackage.getTimeStamp());
                            weChatOrderInfo.setSign(bizpackage.getSignType());

                            // The boolean only goes to the log; the real outcome arrives later as
                            // a PayResultChangeEvent of type 2.
                            boolean payStatus = WeChatHelper.getInstance().sendWxPay(new Gson().toJson(weChatOrderInfo));

                            //记录日志
                            LogUtils.D(TAG, "unifiedOrder,payStatus=" + payStatus + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                        }
                    }
                } else {
                    //记录错误日志
                    ToastUtils.showToastPass(requestBase.getToastErrmsg());
                    LogUtils.D(TAG, "unifiedOrder,unifiedOrderBean=" + requestBase.getToastErrmsg());
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it posts no more tick or expiry messages to the handler after the
        // screen is destroyed.
        if (null != countDownTimer && !countDownTimer.isCancel()) {
            countDownTimer.cancel();
        }
    }

    /***
     * #Event 支付跳转事件
     * @param event event
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Receives the outcome of the external payment apps. Type 1 succeeds only on status
        // "9000", and type 2 only on "0", with "-2" shown as a cancel. Any other status just shows
        // a failure toast and leaves the order open for another try.
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (null == payResultChangeEvent) return;

            if (1 == payResultChangeEvent.getType()) {
                //支付宝支付结果
                if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                    ToastUtils.showLongToastPass("支付成功");
                    // The 1.5 second delay lets the success toast be seen before paySuccess
                    // replaces the screen.
                    new Handler().postDelayed(() -> paySuccess(1), 1500L);

                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }

            } else if (2 == payResultChangeEvent.getType()) {

                //微信支付结果
                if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                    ToastUtils.showLongToastPass("支付成功");
                    new Handler().postDelayed(() -> paySuccess(2), 1500L);

                } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                    ToastUtils.showLongToastPass("支付取消");
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }

            }
        } else if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            new Handler().postDelayed(this::initData, 1500L);

        }
    }

    /**
     * Posts a LiveBuyResultEvent on the default EventBus, opens the result screen with the order
     * and live ids, then finishes. Callers pass 0 for free orders, 1 for Alipay, 2 for WeChat and
     * 3 for balance.
     */
    private void paySuccess(int type) {
        //通知购买成功
        EventBus.getDefault().post(new LiveBuyResultEvent(true, liveId));

        //跳转支付结果页面
        LiveOrderPaySuccessActivity.start(this, String.valueOf(order_id), liveId);
        finish();
    }

    /**
     * Counts down leftoverTime milliseconds in one-second steps. Neither callback touches a view:
     * each posts a message to the handler, whose handleMessage does the text updates. This keeps
     * view work off whatever thread the timer calls from.
     */
    private void initTimer(long leftoverTime) {
        countDownTimer = new CountDownTimer(leftoverTime, 1000L) {


            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.D(LiveBuyOrderPayActivity.this.TAG, "onResume CountDownTimer onTick=" + millisUntilFinished + ",isMainThread=" + isMainThread());
                if (null != LiveBuyOrderPayActivity.this.handler) {
                    Message message = LiveBuyOrderPayActivity.this.handler.obtainMessage();
                    message.what = TIMER_ING_TYPE;
                    // The remaining milliseconds are boxed as a Long, which the TIMER_ING_TYPE
                    // case casts back.
                    message.obj = millisUntilFinished;
                    LiveBuyOrderPayActivity.this.handler.sendMessage(message);
                }
            }

            @Override
            public void onFinish() {
                LogUtils.D(LiveBuyOrderPayActivity.this.TAG, "onResume CountDownTimer onFinish isMainThread=" + isMainThread());
                if (null != LiveBuyOrderPayActivity.this.handler) {
                    Message message = LiveBuyOrderPayActivity.this.handler.obtainMessage();
                    message.what = TIMER_END_TYPE;
                    LiveBuyOrderPayActivity.this.handler.sendMessage(message);
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onGetData(LiveBuyOrderPayRespBean liveBuyOrderPayRespBean) {
        // A null response leaves the screen empty and order_id at 0, which keeps the pay button
        // inert.
        if (null == liveBuyOrderPayRespBean) return;
        liveId = String.valueOf(liveBuyOrderPayRespBean.getLive_id());
        order_id = liveBuyOrderPayRespBean.getOrder_id();
        /**
         * 如果倒计时大于1秒钟大于才开始计时器
         */
        if (liveBuyOrderPayRespBean.getLeftover_time() > 1) {
            long millisInFuture = liveBuyOrderPayRespBean.getLeftover_time() * 1000;
            initTimer(millisInFuture);
        }
        //直播名称
        mTvTitle.setText(StringsUtils.setText(liveBuyOrderPayRespBean.getLive_name()));
        //简介
        mTvLiveTime.setText(StringsUtils.setText(liveBuyOrderPayRespBean.getBrief()));
        //原价
        mTvPrice.setText("¥" + StringsUtils.setText(liveBuyOrderPayRespBean.getOrigin_price()));
        // The original price fills both the unit-price and the total rows, while the current price
        // fills the payable row and the bottom bar.
        mTvTotalPrice.setText("¥" + StringsUtils.setText(liveBuyOrderPayRespBean.getOrigin_price()));
        //现价
        mTvShouldPrice.setText("¥" + StringsUtils.setText(liveBuyOrderPayRespBean.getPrice()));


        //金豆钱包
        mTvGoldCount.setText("当前：" + StringsUtils.setTextForNum(liveBuyOrderPayRespBean.getScore()) + "个");
        //bottom钱包
        mTvBottomPayPrice.setText("¥" + StringsUtils.setText(liveBuyOrderPayRespBean.getPrice()));

    }


    /**
     * #Handler 刷新ui用
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            super.handleMessage(msg);
            // The handler is built with the no-argument constructor while the activity is
            // constructed, so it runs on the main thread's looper. TIMER_ING_TYPE shows the
            // remaining time formatted by DateTimeUtils, and TIMER_END_TYPE shows the expiry text
            // and a dialog.
            switch (msg.what) {
                //倒计时中，显示剩余时间
                case TIMER_ING_TYPE:
                    // Skips the update if unbind has already cleared the field when a late message
                    // arrives.
                    if (null != mTvPayTime) {
                        mTvPayTime.setText("剩余" + DateTimeUtils.formatTimeToString((Long) msg.obj) + "自动取消");
                    }
                    break;
                case TIMER_END_TYPE:
                    if (null != mTvPayTime) {
                        mTvPayTime.setText("订单支付时间已过，请重新下单并支付");
                    }
                    // Both dialog buttons finish the activity, so an expired order cannot be paid
                    // from this screen.
                    DialogUtils.showCommonDialog(LiveBuyOrderPayActivity.this, "提示", "订单支付超时 已自动关闭"
                            , "", "我知道了", true, new CommonDialogInterface() {
                                @Override
                                public void onBottonYesClick() {
                                    finish();
                                }

                                @Override
                                public void onBottonNoClick() {
                                    finish();
                                }
                            });

                    break;
                default:
                    break;
            }
        }
    };
}
