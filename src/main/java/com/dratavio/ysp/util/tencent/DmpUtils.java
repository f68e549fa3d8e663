/*
 * Holds the string constants that callers pass as type and login-way arguments, plus a static
 * ordered map of beans keyed by string. Most of the reporting methods have empty bodies, so
 * calling them does nothing. postBuyData only writes its arguments to the debug log.
 */
package com.dratavio.ysp.util.tencent;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.four.GdtAccessAndSetBean;

import java.util.LinkedHashMap;
import java.util.Map;

public class DmpUtils {

    public static final String TAG = "DmpUtils";

    //type常量
    public static final String TYPE_CARD = "type_card";
    public static final String TYPE_COURSE = "type_course";
    public static final String TYPE_EPISODE = "type_episode";
    public static final String TYPE_RECHARGE_BALANCE = "type_Recharge_balance";


    //登录方式类常量
    public static final String TYPE_YIJIE_LOGIN = "TYPE_YIJIE_LOGIN";
    public static final String TYPE_VERCODE_LOGIN = "TYPE_VERCODE_LOGIN";
    public static final String TYPE_WEICHAT_LOGIN = "TYPE_WEICHAT_LOGIN";
    public static final String TYPE_ONEKEY_LOGIN = "TYPE_ONEKEY_LOGIN";

    /**
     * The LinkedHashMap keeps entries in insertion order and is static, so every caller shares it;
     * no method in this class reads or writes it.
     */
    public static Map<String, GdtAccessAndSetBean> gdtAccessAndSetBeanMap = new LinkedHashMap<>();

    public static void postAppStart() {
    }

    public static void setAccessByChannel(String superChannel) {
    }

    public static void postAppStaert() {

    }

    public static void swichAccessAndChannel() {
    }

    /**
     * @param registerSuccess 判断是否注册成功
     */
    public static void postRegsiter(
            String type,
            String userID,
            String loginWay,
            boolean registerSuccess) {
    }

    public static void postBuyData(String type, String id, String loginWay, int value, String orderId, int payType, boolean buySuccess) {
        // Logs every argument on one line under TAG and sends nothing anywhere; buySuccess appears
        // only as text.
        LogUtils.D(TAG, "type=" + type +
                "--name=" + id +
                "---id=" + loginWay +
                "---number=" + value +
                "--payType=" + orderId +
                "---value=" + payType +
                "--success=" + buySuccess);
    }
}
