/*
 * Model for the paged live list. getListData forwards the page, group id, sort value and
 * live-or-course flag to RequestUtils. liveTrailer sends the trailer toggle through an
 * OkHttpRequestListener that relays results to the caller's callback. Both returned Calls are kept
 * in fields so that onDestroy can cancel whichever one is still pending.
 */
package com.dratavio.ysp.modules.live.model;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveIndexListNewContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveIndexListNewModel implements LiveIndexListNewContract.Model {

    public Call liveNewListData;
    public Call trailercall;

    @Override
    public void getListData(String pageNum, String id, String sort, boolean isOnliveOrCourse, IOkHttpResultCallBack callBack) {
        // Each call replaces the stored Call, so a rapid load-more after a refresh leaves only the
        // newer request reachable for cancellation.
        liveNewListData = RequestUtils.getLiveNewListData(pageNum, id, sort, isOnliveOrCourse, callBack);
    }

    @Override
    public void liveTrailer(String id, boolean isTrailerr, final IOkHttpResultCallBack callBack) {
        // The listener passes onFail and onResponse through unchanged and skips both when callBack
        // is null, so a caller may send the toggle without handling its result.
        trailercall = RequestUtils.liveTrailerData(id, isTrailerr, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (callBack != null) {
                    callBack.onFail(call, e);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (callBack != null) {
                    callBack.onResponse(call, baseRespBean, msg);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Both fields are checked on their own, because either request may never have been sent.
        if (liveNewListData != null && !liveNewListData.isCanceled()) {
            liveNewListData.cancel();
        }
        if (trailercall != null && !trailercall.isCanceled()) {
            trailercall.cancel();
        }
    }

    @Override
    public void getListData(String pageNum, IOkHttpResultCallBack callBack) {

    }
}
