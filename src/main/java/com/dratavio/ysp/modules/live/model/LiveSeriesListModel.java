/*
 * Model for the series list. getListData sends a page request for one id through RequestUtils, and
 * liveTrailer sends the trailer toggle through a listener that relays the results to the caller's
 * callback. Each returned Call is kept in its own field, overwritten by the next request of the
 * same kind.
 */
package com.dratavio.ysp.modules.live.model;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveSeriesListContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class LiveSeriesListModel implements LiveSeriesListContract.Model {

    public Call liveSeriesListData;
    public Call trailercall;

    @Override
    public void getListData(String pageNum, String liveid, IOkHttpResultCallBack callBack) {
        // RequestUtils receives the id before the page number, the reverse of this method's
        // parameter order; swapping them would send the page as the id.
        liveSeriesListData = RequestUtils.getLiveSeriesListData(liveid, pageNum, callBack);
    }

    @Override
    public void liveTrailer(String id, boolean isTrailerr, final IOkHttpResultCallBack callBack) {
        // The wrapper relays onFail and onResponse unchanged, and it skips both when callBack is
        // null, so the request still goes out without a listener.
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
    public void getListData(String pageNum, IOkHttpResultCallBack callBack) {

    }

    @Override
    public void onDestroy() {

    }
}
