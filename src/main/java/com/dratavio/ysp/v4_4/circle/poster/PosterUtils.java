/*
 * Reports a poster share to the server via RequestUtils and ignores the outcome. Both the response
 * and failure callbacks are empty, so callers get no result or error.
 */
package com.dratavio.ysp.v4_4.circle.poster;

import android.text.TextUtils;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class PosterUtils {

    // 上报海报分享，结果不做处理
    public void posterShare(String posterId) {
        // A null or empty id sends no request at all.
        if (TextUtils.isEmpty(posterId)) return;
        RequestUtils.circlePosterShare(posterId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean result, String errMsg) {

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }
}
