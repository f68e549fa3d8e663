/*
 * MVP contract for a section's comment list. Model fetches one page of comments and submits new
 * comment text. View gets list refresh results through IRefreshView and a success flag with a
 * message after submitting. Presenter's getListData takes only a refresh flag, so the presenter
 * itself must work out the page index for Model.
 */
package com.dratavio.ysp.modules.training.coursedetails.contracts;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.trainingcamp.TrainingCommentsBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface TrainingSectionCommentsContract {

    interface Model extends IModel {
        /**
         * The page index is passed as a String, not a number.
         */
        void getListData(String courseId, String sectionId, String pageIndex, IOkHttpResultCallBack callBack);

        void submitComments(String courseId, String sectionId, String comments, IOkHttpResultCallBack callBack);
    }

    interface View extends IRefreshView<TrainingCommentsBean> {
        void onSubmitComments(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter {
        void getListData(boolean refresh, String courseId, String sectionId);

        void submitComments(String courseId, String sectionId, String comments);
    }

}
