/*
 * Answers two questions from the user info held by DeviceDataShare: whether a user id belongs to
 * the current user, and whether a paid period has more than a minute left. The constructor caches
 * the data bean once, and isVipOK refreshes that cache on each call.
 */
package com.dratavio.ysp.util.users;

import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

public class UserInfoUtils {

    public static final String TAG = "UserInfoUtils";

    /**
     * Cached user data; it is null when DeviceDataShare had no user info, and isMySlef then
     * compares against the stored user id instead.
     */
    public UserInfo.DataBean dataBean;

    public UserInfoUtils() {
        if (DeviceDataShare.getInstance().getUserInfo() != null)
            dataBean = DeviceDataShare.getInstance().getUserInfo().getData();
    }

    public boolean isMySlef(String userid) {
        if (dataBean == null) {
            if (TextUtils.equals(DeviceDataShare.getInstance().getUserID(), userid))
                return true;
        } else {
            if (TextUtils.equals(userid, dataBean.getUserId()))
                return true;
        }
        return false;
    }

    public boolean isVipOK() {
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo != null) {
            dataBean = DeviceDataShare.getInstance().getUserInfo().getData();
            // The expiration is parsed as epoch seconds once it passes the numeric check. With
            // 1000100 stored and the clock at 1000000 seconds, 100 seconds remain and the result
            // is true; exactly 60 seconds remaining gives false.
            if (dataBean != null && !TextUtils.isEmpty(dataBean.getPackage_expiration())
                    && StringsUtils.isNumbersToUnsingleInt(dataBean.getPackage_expiration())) {
                LogUtils.D(TAG, "isVipOK===" + dataBean.getPackage_expiration()
                        + "-----" + (Long.parseLong(dataBean.getPackage_expiration()) - (System.currentTimeMillis() / 1000)));
                if ((Long.parseLong(dataBean.getPackage_expiration())
                        - (System.currentTimeMillis() / 1000)) > 60) {

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Zero or negative times mean no subscription. Otherwise the same rule of more than 60 seconds
     * left applies to the given epoch seconds.
     */
    public boolean isEsvOrLrtVipOK(long time) {
        if (time <= 0) {
            return false;
        }
        LogUtils.D(TAG, "isEsvOrLrtVipOK===" + time + "-----" + ((time)
                - (System.currentTimeMillis() / 1000)));
        if (((time)
                - (System.currentTimeMillis() / 1000)) > 60) {

            return true;
        }
        return false;
    }
}
