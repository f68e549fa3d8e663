/*
 * Starts the paged live list request through RequestUtils, always with type "live" and
 * ListLiveRespBean as the response class, and keeps the returned Call so onDestroy can cancel a
 * request still in flight.
 */
package com.dratavio.ysp.v4_4.list.live.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class ListLiveModel implements LisLiveContract.Model{

    /**
     * Holds only the latest request; each new call overwrites it, so onDestroy can cancel only
     * that one.
     */
    public Call listCourseDatas;

    public ListLiveModel() {
    }

    @Override
    public void getListLiveData(boolean isLoadMore, String id, String page, IOkHttpResultCallBack callBack) {
        listCourseDatas = RequestUtils.getTopDetailsListDatas(page,id, "live",ListLiveRespBean.class, callBack);
    }

    @Override
    public void onDestroy() {
        if (listCourseDatas != null && !listCourseDatas.isCanceled()) {
            listCourseDatas.cancel();
        }
    }
}
