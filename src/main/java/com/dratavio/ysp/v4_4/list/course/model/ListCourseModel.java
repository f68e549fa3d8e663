/*
 * Sends the ranked-course list request through RequestUtils and keeps the returned OkHttp Call, so
 * that onDestroy can cancel a request still in flight.
 */
package com.dratavio.ysp.v4_4.list.course.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.list.course.ListCourseContract;

import okhttp3.Call;

public class ListCourseModel implements ListCourseContract.Model {

    /**
     * 榜单列表
     */
    public Call listCourseDatas;

    @Override
    public void getListCourseData(boolean isRefresh, String topId, String cover,
                                  String pageSize, IOkHttpResultCallBack iOkHttpResultCallBack) {
        listCourseDatas = RequestUtils.getTopDetailsListDatas(cover, topId,
                pageSize, ListCourseRespBean.class, iOkHttpResultCallBack);
    }

    @Override
    public void onDestroy() {
        if (listCourseDatas != null && !listCourseDatas.isCanceled()) {
            listCourseDatas.cancel();
        }
    }
}
