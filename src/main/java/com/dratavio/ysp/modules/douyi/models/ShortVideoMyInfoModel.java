/*
 * Model for the user's own short-video info; getData issues no request and onDestroy has nothing
 * to cancel.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoMyInfoContact;

public class ShortVideoMyInfoModel implements ShortVideoMyInfoContact.Model {
    @Override
    public void getData(IOkHttpResultCallBack callBack) {
    }

    @Override
    public void onDestroy() {

    }
}
