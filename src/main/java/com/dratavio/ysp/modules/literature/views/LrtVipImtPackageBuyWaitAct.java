/*
 * Waiting screen for buying a package. It reads the order id from the launching intent. When the
 * base class reports the result of an order request, it shows a toast on failure, finishes at once
 * for balance payments, opens the Alipay entry screen with the returned order string, or builds a
 * WeChat payment request from the returned package fields. Success posts a
 * LrtVipBuyResultEvent(true) on the default EventBus and closes the screen. Companion.start is the
 * way in and refuses to launch without both an id and a price.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.event.LrtVipBuyResultEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

public final class LrtVipImtPackageBuyWaitAct extends LrtEsvVipBuyWaitAct
{
    public static final Companion Companion = new Companion();
    
    public LrtVipImtPackageBuyWaitAct()
    {
        // The type tag is set in the constructor, so it is already in place when initView and
        // later lifecycle calls run.
        setMType("lrtImt");
    }
    
    @Override
    public void initView()
    {
        super.initView();
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // A missing extra becomes an empty id, so setOrderId never receives null; with no
            // intent at all the order id is left untouched.
            String orderId = mIntent.getStringExtra("orderId");
            if (orderId == null) {
                orderId = "";
            }
            
            setOrderId(orderId);
        }
    
    }
    
    @Override
    public void onBuyLive(boolean isFails, String msg, String payType,
                          BaseRespBean baseRespBean, String type)
    {
        // Only failures and UnifiedOrderBean responses are acted on; any other response that did
        // not fail is ignored.
        if (isFails) {
            ToastUtils.showToastPass1(msg);
        }
        else if (baseRespBean instanceof UnifiedOrderBean) {
            if (baseRespBean.isRequestSuccess()) {
                UnifiedOrderBean.DataBean data = ((UnifiedOrderBean) baseRespBean).getData();
                // A successful response without data is still treated as paid, finishing through
                // paySuccess with type 0 and a null id.
                if (data == null) {
                    paySuccess(0, (String) null);
                }
                else {
                    // Stored before the payment route is chosen, so it is set on every route that
                    // has data.
                    setMCurrentId(data.getCurrent_id());
                    // balance payments complete at once; otherwise hand off to Alipay or WeChat
                    if (TextUtils.equals("balance", payType)) {
                        refreshGoldCount();
                        paySuccess(3, data.getCurrent_id());
                    }
                    else if (!StringUtils.isBlank(((UnifiedOrderBean.DataBean) data).getOrderstring())) {
                        Intent mIntent = new Intent(this, AliPayEntryActivity.class);
                        mIntent.putExtra("orderInfo", data.getOrderstring());
                        startActivity(mIntent);
                    }
                    else if (WeChatHelper.getInstance().isWXAppInstalled(this)) {
                        UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                        // Without a package the WeChat request cannot be built, so the method
                        // returns with no feedback.
                        if (bizpackage == null) {
                            return;
                        }
    
                        WeChatOrderInfo orderInfo = new WeChatOrderInfo();
                        orderInfo.setAppId(bizpackage.getAppId());
                        orderInfo.setNonceStr(bizpackage.getNonceStr());
                        orderInfo.setPackageValue(bizpackage.getPackageX());
                        orderInfo.setPartnerId(data.getMchid());
                        orderInfo.setPrepayId(data.getPrepay_id());
                        orderInfo.setTimeStamp(bizpackage.getTimeStamp());
                        orderInfo.setSign(bizpackage.getSignType());
    
    
                        // The order info goes to the helper as JSON; the returned status is only
                        // logged and completion is not signalled from here.
                        boolean payStatus = WeChatHelper.getInstance()
                                .sendWxPay(new Gson().toJson(orderInfo));
                        
                        LogUtils.D(TAG, "unifiedOrder,payStatus="
                                + payStatus + "+unifiedOrderBean=" + baseRespBean);
                    }
                }
            }
            else {
                // A request that reached the server but was rejected shows the server's error
                // text.
                ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
                LogUtils.D(TAG, "unifiedOrder,unifiedOrderBean="
                        + baseRespBean.getToastErrmsg());
            }
        }
    }
    
    @Override
    public void paySuccess(int type, String id)
    {
        ToastUtils.showToastPass1("\u6210\u529f");
        EventBus.getDefault().post(new LrtVipBuyResultEvent(true));
        finish();
    }
    
    public static final class Companion {
        public Companion() {
        }
    
        /**
         * Launches only when both id and price are non-empty; the id travels as the "orderId"
         * extra that initView reads back, and the price as the "price" extra.
         */
        public final void start(Context context, String id, String price) {
            if (TextUtils.isEmpty(id)) {
                return;
            }
    
            if (TextUtils.isEmpty(price)) {
                return;
            }
    
            
            Intent mIntent = new Intent(context, LrtVipImtPackageBuyWaitAct.class);
            mIntent.putExtra("orderId", id)
                    .putExtra("price", price);
            context.startActivity(mIntent);
        }
    
    }
}
