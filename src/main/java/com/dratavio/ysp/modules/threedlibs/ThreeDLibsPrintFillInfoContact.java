/*
 * Declares the MVP roles for a form that loads departments, uploads images and a video, and
 * submits order details. The presenter's submitData takes contact fields and file paths, while the
 * model's takes a different field set, so the presenter must map between the two. The department
 * list and the uploads use OkHttpRequestListener, and submit uses IOkHttpResultCallBack. Results
 * come back to the view through one callback per request.
 */
package com.dratavio.ysp.modules.threedlibs;

import android.view.ViewGroup;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.threedlibs.ImageListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import java.io.File;
import java.util.List;

public interface ThreeDLibsPrintFillInfoContact {

    interface Presenter extends IPresenter {
        void getDepartments();
        void submitData(String department, String depId, String grade, String contact, String phone, String file_paths, String video_path, String thumb_path, String book_num, String specs, String user_id);
        void submitImages(List<ImageListBean> list);
        void upDateVideo(File file);
        void unAbleEditandClick(ViewGroup viewGroup);
        /**
         * Both lookups take the department list and a selected position and return one field of
         * that entry as a string.
         */
        String  getDepartmentId(List<DepartmentListRespBean.ListBean> list,int position);
        String  getDepartmentThumbUrl(List<DepartmentListRespBean.ListBean> list,int position);
    }

    interface Model extends IModel {
        void getDepartments(OkHttpRequestListener listener);
        void submitData(String book_ids, String other_book_ids, String department, String grade, String phone, String book_num, String specs, String user_id,String username,String unit,String kind, IOkHttpResultCallBack listener);
        /**
         * Images go up as a list of file paths, while the presenter's submitImages takes
         * ImageListBean entries.
         */
        void submitImages(List<String> filesPath,OkHttpRequestListener listener);
        void upDateVideo(File file,OkHttpRequestListener listener);
    }

    interface View extends IView {
        /**
         * List results and submit results both carry an outcome flag plus a message, so failures
         * reach the view too.
         */
        void setDepartemntS(boolean isError,String  msg,List<DepartmentListRespBean.ListBean> list);
        void showLoadingView();
        /**
         * Unlike the other callbacks here, whose first flag reports an error, this flag is true on
         * success.
         */
        void onSubmit(boolean isSuccess, String msg, BaseRespBean baseRespBean);
        void onImagesUpdataFinish(boolean isError, String msg, List<ImageListBean> filePath);
        void onVideoUpdataFinish(boolean isError, String msg);
    }
}
