/*
 * Fetches the category list and the paged item list for the 3D library screen through
 * RequestUtils, keeping each request's Call. onDestroy cancels whichever of the two is still live.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ThreeDLibsModel implements ThreeDLibsContract.Model {

    /**
     * Each field holds only the most recent request of its kind, because a new request overwrites
     * it.
     */
    public Call classCall;
    public Call listCall;

    @Override
    public void getClassOneData(IOkHttpResultCallBack callback) {
        classCall = RequestUtils.getThreedClassData(callback);
    }

    @Override
    public void getListData(String cate_id, String page, String hospital_id, IOkHttpResultCallBack callback) {
        listCall = RequestUtils.getThreedListData(cate_id, page, hospital_id, callback);
    }

    @Override
    public void onDestroy() {
        // The null and isCanceled checks let onDestroy run safely before any request or after an
        // earlier cancel.
        if (null != classCall && !classCall.isCanceled()) {
            classCall.cancel();
        }
        if (null != listCall && !listCall.isCanceled()) {
            listCall.cancel();
        }
    }
}
