package com.dratavio.ysp.v4_4.index.tagandinfo;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagListBean;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import java.util.List;

/**
 * Contract for the tag and profile screen. The presenter takes tag ids as a list, the model as one
 * string, so the list has to become a single string between the two.
 */
public class TagInfoConstract {

    /**
     * err marks a failed request. The activity shows msg for a failed department load and for a
     * successful submit; data is only used when err is false.
     */
    public interface View extends IView {
        /**
         *  部门信息
         * @param err
         * @param msg
         * @param data
         */
        void setDepartemntS(boolean err, String msg, List<DepartmentListRespBean.ListBean> data);

        /**
         * 标签信息
         * @param err
         * @param msg
         * @param data
         */
        void setTagsData(boolean err, String msg, List<TagListBean> data);

        /**
         * 提交信息
         *
         * @param err
         * @param msg
         */
        void onSubmitInfoData(boolean err, String msg);//返回消息
    }


    /**
     * Results come back asynchronously through the passed listener, never as return values.
     */
    public interface Model extends IModel {
        /**
         * 请求部门信息
         * @param mListener
         */
        void getDepartments(OkHttpRequestListener mListener);//获取部门信息

        /**
         * 请求标签数据
         *
         * @param id
         * @param mListener
         */
        void getTagData(String id, OkHttpRequestListener mListener);//获取标签数据

        /**
         * 提交请求的数据
         *
         * @param sex
         * @param department
         * @param jobTitle
         * @param tagsId
         * @param mListener
         */
        void submitInfoData(String sex, String department, String jobTitle, String tagsId, OkHttpRequestListener mListener);//提交数据给服务器

    }

    /**
     * getDepartmentId maps a position in the department list to that department's id.
     */
    public interface Presenter extends IPresenter {
        /**
         * 请求部门信息
         */
        void getDepartments();//获取部门信息

        /**
         * 请求标签数据
         * @param id
         */
        void getTagData(String id);//获取标签

        /**
         * 提交请求的数据
         * @param sex
         * @param department
         * @param jobTitle
         * @param tagsId
         */
        void submitInfoData(String sex, String department, String jobTitle, List<String> tagsId);//提交数据给服务器

        /**
         * 获取部门id
         * @param datas
         * @param position
         * @return
         */
        String getDepartmentId(List<DepartmentListRespBean.ListBean> datas, int position);//获取部门id
    }

}
