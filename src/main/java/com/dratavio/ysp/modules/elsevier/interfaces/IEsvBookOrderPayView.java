/*
 * View contract that receives the order result together with its payment type, and the result of
 * the default address lookup.
 */
package com.dratavio.ysp.modules.elsevier.interfaces;

import com.dratavio.ysp.bean.checkin.AddressManagerBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * 图书下单/支付 v层
 */
public interface IEsvBookOrderPayView {
    /**
     * isFail: 请求是否失败；baseRespBean: 下单结果（UnifiedOrderBean）
     */
    void onBuyLive(boolean isFail, String msg, String payType, BaseRespBean baseRespBean);

    /**
     * Same isFail and msg pattern as onBuyLive, with the address in place of the order result.
     */
    void onGetDefAddress(boolean isFail, String msg, AddressManagerBean address);
}
