/*
 * Sends the list, like and submitLook requests through RequestUtils and keeps each returned Call
 * in a field, so onDestroy can cancel whichever are still pending. Each new request overwrites its
 * field, so only the latest call of each kind can be cancelled.
 */
package com.dratavio.ysp.v4_4.list.video.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.list.video.ListVideoContract;

import okhttp3.Call;

public class ListVideoModel implements ListVideoContract.Model {
    public Call listCourseDatas;
    public Call like;
    public Call look;

    @Override
    public void getListCourseData(boolean isLoadMore, String page, String id, IOkHttpResultCallBack callBack) {
        listCourseDatas = RequestUtils.getTopDetailsListDatas(id, page, "video", ListVideoRespBean.class, callBack);
    }

    @Override
    public void onDestroy() {
        // Null checks cover requests that were never sent; calls already cancelled are skipped.
        if (listCourseDatas != null && !listCourseDatas.isCanceled()) {
            listCourseDatas.cancel();
        }
        if (like != null && !like.isCanceled()) {
            like.cancel();
        }
        if (look != null && !look.isCanceled()) {
            look.cancel();
        }
    }

    @Override
    public void like(String id, String relationId, IOkHttpResultCallBack callBack) {
        // RequestUtils receives relationId first and id second.
        like = RequestUtils.listTopVideoLike(relationId, id, callBack);
    }

    @Override
    public void submitLook(String id, IOkHttpResultCallBack callBack) {
        look = RequestUtils.listTopVideoSubmitLook(id, callBack);
    }
}
