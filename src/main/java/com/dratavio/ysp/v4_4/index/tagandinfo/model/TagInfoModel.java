/*
 * Sends the three tag and info requests through RequestUtils and keeps each returned Call in a
 * field, so onDestroy can cancel any that are still running. Each method overwrites its field, so
 * only the latest request of each kind can be cancelled.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo.model;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.index.tagandinfo.TagInfoConstract;

import okhttp3.Call;

public class TagInfoModel implements TagInfoConstract.Model {

    /**
     * Each field stays null until its matching method has run once; onDestroy checks for null
     * because of this.
     */
    public Call departments, tagsByDepartment, submitTagsInfo;


    @Override
    public void getDepartments(OkHttpRequestListener okHttpRequestListener) {
        departments = RequestUtils.getDepartments(null, okHttpRequestListener);
    }

    @Override
    public void getTagData(String departmentId, OkHttpRequestListener okHttpRequestListener) {
        tagsByDepartment = RequestUtils.getTagsByDepartment(departmentId, okHttpRequestListener);
    }

    @Override
    public void onDestroy() {
        // Cancelled calls are skipped, so onDestroy can run more than once.
        if (null != submitTagsInfo && !submitTagsInfo.isCanceled()) {
            submitTagsInfo.cancel();
        }
        if (null != tagsByDepartment && !tagsByDepartment.isCanceled()) {
            tagsByDepartment.cancel();
        }
        if (null != departments && !departments.isCanceled()) {
            departments.cancel();
        }
    }

    @Override
    public void submitInfoData(String label_ids, String name, String dept_id, String set_sex, OkHttpRequestListener okHttpRequestListener) {
        submitTagsInfo = RequestUtils.submitTagsInfo(label_ids, name, dept_id, set_sex, okHttpRequestListener);
    }
}
