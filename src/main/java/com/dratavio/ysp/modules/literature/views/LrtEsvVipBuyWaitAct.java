/*
 * Confirms payment for a membership or package. It reads the package id, price, source and buy
 * type from the intent, lets the user pick WeChat, Alipay or balance, and asks
 * LrtEsvVipBuyWaitManagerImp to place the order. The manager's answer arrives in onBuyLive, which
 * either finishes at once (free order or balance) or hands off to Alipay or WeChat. Those results
 * come back later as PayResultChangeEvent in onEventMainThread. Every success path ends in
 * paySuccess, which for esv first fetches a trial code and otherwise posts
 * LrtVipBuyResultEvent(true) and closes the page.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.event.LrtVipBuyResultEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.modules.literature.interfaces.ILrtEsvBuyView;
import com.dratavio.ysp.modules.literature.presenters.LrtEsvVipBuyWaitManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 会员待支付页（文献会员 lrt / 爱思唯尔会员 esv；文献增量包见子类）：选择支付方式后下单并拉起支付
 */
public class LrtEsvVipBuyWaitAct extends BaseActivity implements ILrtEsvBuyView, View.OnClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Created at field initialisation with this activity as its view. Its replies land in
     * onBuyLive and onGetVipCode.
     */
    public final LrtEsvVipBuyWaitManagerImp mManager = new LrtEsvVipBuyWaitManagerImp(this);
    /**
     * 购买类型：lrt 文献会员，esv 爱思唯尔会员，lrtImt 文献增量包
     */
    private String mType = "lrt";
    /**
     * Holds the "id" extra, the package id sent with every order request.
     */
    private String orderId = "";
    /**
     * Set from the order response in onBuyLive and read by paySuccess and the delayed payment
     * callbacks. It stays null until an order comes back with data.
     */
    private String mCurrentId;
    public String price = "";
    public String fromType = "";
    /**
     * wechat / alipay / balance，与选中的图标一致
     */
    public String payType = "wechat";
    public TextView mTvPrice;
    public View mIvWechat;
    public View mIvAlipay;
    public View mIvBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_esv_vip_buy_wait);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras become "", so later string use never sees null. mType is replaced
            // only when the "type" extra is non-empty, so it otherwise stays "lrt".
            orderId = intent.getStringExtra("id") == null ? "" : intent.getStringExtra("id");
            price = intent.getStringExtra("price") == null ? "" : intent.getStringExtra("price");
            fromType = intent.getStringExtra("fromType") == null ? "" : intent.getStringExtra("fromType");
            if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
                mType = intent.getStringExtra("type");
            }
        }
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        mTvPrice = (TextView) findViewById(R.id.tv_lrt_buy_wait_price);
        mIvWechat = findViewById(R.id.iv_lrt_buy_wait_wechat);
        mIvAlipay = findViewById(R.id.iv_lrt_buy_wait_alipay);
        mIvBalance = findViewById(R.id.iv_lrt_buy_wait_balance);
        tvTitle.setText("确认支付");
        // The price comes only from the intent and is only displayed. The order request uses
        // orderId, payType and mType.
        mTvPrice.setText("¥" + StringsUtils.setText(price));
        ivLeft.setOnClickListener(this);
        findViewById(R.id.fl_lrt_buy_wait_wechat).setOnClickListener(this);
        findViewById(R.id.fl_lrt_buy_wait_alipay).setOnClickListener(this);
        findViewById(R.id.fl_lrt_buy_wait_balance).setOnClickListener(this);
        findViewById(R.id.btn_lrt_buy_wait_pay).setOnClickListener(this);
        selectPayType(payType);
    }

    private void selectPayType(String type) {
        // Sets the field and all three icons together, so exactly the icon matching payType is
        // selected. A value other than the three names leaves none selected.
        payType = type;
        mIvWechat.setSelected(TextUtils.equals("wechat", type));
        mIvAlipay.setSelected(TextUtils.equals("alipay", type));
        mIvBalance.setSelected(TextUtils.equals("balance", type));
    }

    @Override
    public void onClick(View v) {
        int id = v == null ? -1 : v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.fl_lrt_buy_wait_wechat) {
            selectPayType("wechat");
        } else if (id == R.id.fl_lrt_buy_wait_alipay) {
            selectPayType("alipay");
        } else if (id == R.id.fl_lrt_buy_wait_balance) {
            selectPayType("balance");
        } else if (id == R.id.btn_lrt_buy_wait_pay) {
            // Sends the payType selected at tap time; the reply comes back in onBuyLive.
            mManager.buyLive(orderId, payType, mType);
        }
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        DialogUtils.showDialog(this, "加载中", false);
    }

    @Override
    public void onBuyLive(boolean isFails, String msg, String payType, BaseRespBean baseRespBean, String type) {
        // The payType parameter here is the one passed back by the manager, shadowing the field,
        // and it picks the branch. For example, "balance" finishes immediately, a non-blank Alipay
        // order string opens AliPayEntryActivity, and otherwise WeChat is tried.
        if (isFails) {
            ToastUtils.showToastPass1(msg);
        } else if (baseRespBean instanceof UnifiedOrderBean) {
            if (baseRespBean.isRequestSuccess()) {
                UnifiedOrderBean.DataBean data = ((UnifiedOrderBean) baseRespBean).getData();
                if (data == null) {
                    // 免费
                    paySuccess(0, null);
                    return;
                }
                // Saved before any branch so the later success paths can pass it to paySuccess
                // and, for esv, to getEsvCode.
                mCurrentId = data.getCurrent_id();
                if (TextUtils.equals("balance", payType)) {
                    // Balance needs no outside app, so the reply itself confirms payment and
                    // paySuccess(3, ...) runs right away.
                    refreshGoldCount();
                    paySuccess(3, data.getCurrent_id());
                } else if (!StringUtils.isBlank(data.getOrderstring())) {
                    Intent intent = new Intent(this, AliPayEntryActivity.class);
                    intent.putExtra("orderInfo", data.getOrderstring());
                    startActivity(intent);
                } else if (WeChatHelper.getInstance().isWXAppInstalled(this)) {
                    UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                    if (bizpackage == null) {
                        return;
                    }
                    // The order fields are copied from bizpackage plus the mchid and prepay_id on
                    // the data, then serialised with Gson for sendWxPay.
                    WeChatOrderInfo orderInfo = new WeChatOrderInfo();
                    orderInfo.setAppId(bizpackage.getAppId());
                    orderInfo.setNonceStr(bizpackage.getNonceStr());
                    orderInfo.setPackageValue(bizpackage.getPackageX());
                    orderInfo.setPartnerId(data.getMchid());
                    orderInfo.setPrepayId(data.getPrepay_id());
                    orderInfo.setTimeStamp(bizpackage.getTimeStamp());
                    orderInfo.setSign(bizpackage.getSignType());
                    // 支付结果由 PayResultChangeEvent(2, ...) 返回
                    boolean payStatus = WeChatHelper.getInstance().sendWxPay(new Gson().toJson(orderInfo));
                    LogUtils.D(TAG, "unifiedOrder,payStatus=" + payStatus);
                }
            } else {
                ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
            }
        }
    }

    /**
     * 支付完成：爱思唯尔会员先获取试用码，其余直接通知购买成功并关闭
     */
    @Override
    public void paySuccess(int type, String id) {
        // The outcome depends only on mType and mCurrentId. For example, type "esv" with
        // mCurrentId "55" requests the code and waits for onGetVipCode. A free esv order with no
        // current id, or any lrt order, shows a toast and closes at once.
        if (TextUtils.equals("esv", mType) && !TextUtils.isEmpty(mCurrentId)) {
            mManager.getEsvCode(mCurrentId);
            return;
        }
        ToastUtils.showToastPass1("购买成功");
        EventBus.getDefault().post(new LrtVipBuyResultEvent(true));
        finish();
    }

    @Override
    public void onGetVipCode(boolean isFails, String msg, String code) {
        // A returned code is shown as the trial code. With none, the manager's msg is shown
        // instead.
        ToastUtils.showToastPass1(TextUtils.isEmpty(code) ? msg : "试用码：" + code);
        // Success is posted and the page closed however the code request ended.
        EventBus.getDefault().post(new LrtVipBuyResultEvent(true));
        finish();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handling runs first. Only PayResultChangeEvent is acted on here, split into
        // type 1 and type 2.
        super.onEventMainThread(event);
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent result = (PayResultChangeEvent) event;
            if (1 == result.getType()) {
                // 支付宝
                if (TextUtils.equals(result.getResultStatus(), "9000")) {
                    ToastUtils.showLongToastPass("支付成功");
                    // paySuccess runs 1.5 s later on this thread's looper, after the success toast
                    // has appeared, using the mCurrentId saved in onBuyLive.
                    new Handler().postDelayed(() -> paySuccess(1, mCurrentId), 1500L);
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            } else if (2 == result.getType()) {
                // 微信
                if (TextUtils.equals(result.getResultStatus(), "0")) {
                    ToastUtils.showLongToastPass("支付成功");
                    new Handler().postDelayed(() -> paySuccess(2, mCurrentId), 1500L);
                } else if (TextUtils.equals(result.getResultStatus(), "-2")) {
                    ToastUtils.showLongToastPass("支付取消");
                } else {
                    ToastUtils.showLongToastPass("支付失败");
                }
            }
        }
    }

    /**
     * 余额支付后刷新用户信息（金豆余额）
     */
    public void refreshGoldCount() {
        // Both callbacks are empty, so this page ignores the reply. The request is sent and not
        // followed up here.
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    public String getMType() {
        return mType;
    }

    public void setMType(String mType) {
        this.mType = mType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMCurrentId() {
        return mCurrentId;
    }

    public void setMCurrentId(String mCurrentId) {
        this.mCurrentId = mCurrentId;
    }

    public static final class Companion {
        /**
         * id: 套餐 id；fromType: 来源页面
         */
        public final void start(Context context, String id, String price, String fromType) {
            // Defaults the buy type to "lrt".
            start(context, id, price, fromType, "lrt");
        }

        public final void start(Context context, String id, String price, String fromType, String type) {
            // A null context or an empty id launches nothing. price and fromType may be null,
            // since initView turns missing extras into "".
            if (context == null || TextUtils.isEmpty(id)) {
                return;
            }
            Intent intent = new Intent(context, LrtEsvVipBuyWaitAct.class);
            intent.putExtra("id", id);
            intent.putExtra("price", price);
            intent.putExtra("fromType", fromType);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
