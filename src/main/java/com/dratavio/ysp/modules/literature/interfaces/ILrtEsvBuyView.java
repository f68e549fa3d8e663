/*
 * View contract for the pending payment of a literature or Elsevier membership: onBuyLive gets the
 * order result, onGetVipCode gets the Elsevier trial code, and paySuccess gets the payment path
 * and id.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * 文献/爱思唯尔 会员待支付 v层
 */
public interface ILrtEsvBuyView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    /**
     * isFails: 请求是否失败；baseRespBean: 下单结果（UnifiedOrderBean），失败时为 null
     */
    void onBuyLive(boolean isFails, String msg, String payType, BaseRespBean baseRespBean, String type);

    void onGetVipCode(boolean isFails, String msg, String code);

    /**
     * type: 0 直接成功，1 支付宝，2 微信，3 余额
     */
    void paySuccess(int type, String id);
}
