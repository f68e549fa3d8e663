/*
 * Presenter contract for the pending-payment page: getData loads the page, buyLive places the
 * order for a payType and membership type, and getEsvCode fetches the code for a paid order.
 */
package com.dratavio.ysp.modules.literature.interfaces;

/**
 * 文献/爱思唯尔 会员待支付 p层
 */
public interface ILrtEsvVipBuyWaitManager {
    boolean isAttach();

    boolean isViewModelOk();

    void getData();

    /**
     * type: esv 爱思唯尔会员，lrt 文献会员，lrtImt 文献增量包
     */
    void buyLive(String order_id, String payType, String type);

    /**
     * 爱思唯尔会员购买成功后获取试用码
     */
    void getEsvCode(String order_id);
}
