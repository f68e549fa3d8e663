/*
 * Sends the comment-list and add-comment requests for a training section. Each request's Call is
 * kept in its own field, so onDestroy can cancel whichever requests have started.
 */
package com.dratavio.ysp.modules.training.coursedetails.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.coursedetails.contracts.TrainingSectionCommentsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingSectionCommentsModel implements TrainingSectionCommentsContract.Model {
    /**
     * Latest comment-list request. Each page load replaces it.
     */
    public Call listCall;
    /**
     * Latest add-comment request. Each submission replaces it.
     */
    public Call addCommentCall;

    @Override
    public void getListData(String sectionId,String courseId,String page,IOkHttpResultCallBack iOkHttpResultCallBack) {
        // The page number arrives already converted to a string by the presenter.
        listCall = RequestUtils.trainingSectionCommentList(sectionId,courseId,page,"",iOkHttpResultCallBack);
    }

    @Override
    public void onDestroy() {
        // Both requests are checked on their own, so one can be cancelled while the other is null.
        if (listCall!=null&&listCall.isExecuted())
            listCall.cancel();
        if (addCommentCall!=null&&addCommentCall.isExecuted())
            addCommentCall.cancel();
    }


    @Override
    public void submitComments(String sectionId,String courseId,String text,IOkHttpResultCallBack iOkHttpResultCallBack) {
        addCommentCall = RequestUtils.trainingAddComment(sectionId,courseId,text,"",iOkHttpResultCallBack);


    }
}
