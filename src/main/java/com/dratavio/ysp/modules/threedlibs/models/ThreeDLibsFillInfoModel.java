/*
 * Sends the 3D print request form and its related uploads through RequestUtils. getDepartments,
 * submitImages and upDateVideo each keep the returned OkHttp Call in a public field, and each new
 * call overwrites the field. submitData keeps no Call. onDestroy has an empty body, so this class
 * never cancels the stored calls itself.
 */
package com.dratavio.ysp.modules.threedlibs.models;

import android.text.TextUtils;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsPrintFillInfoContact;
import com.dratavio.ysp.util.request.RequestUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ThreeDLibsFillInfoModel implements ThreeDLibsPrintFillInfoContact.Model {

    public Call departments;

    @Override
    public void getDepartments(OkHttpRequestListener listener) {
        // The "1" argument is passed through to RequestUtils as it stands; the returned Call
        // replaces any earlier departments handle.
        this.departments = RequestUtils.getDepartments("1", listener);
    }

    @Override
    public void submitData(String three_print_id, String emal, String name, String tel, String department_id, String describe, String radiation, String requirement, String supplement, String collect_emal, String enclosure, IOkHttpResultCallBack callback) {
        Map<String, String> params = new HashMap<>();
        params.put("three_print_id", three_print_id);
        // A null or empty name becomes "", so the map never holds a null name. Most other fields
        // go into the map exactly as received and may be null.
        if(TextUtils.isEmpty(name)) name = "";
        params.put("name", name);
        params.put("emal", emal);
        params.put("tel", tel);
        params.put("department_id", department_id);
        params.put("describe", describe);
        params.put("radiation", radiation);
        params.put("requirement", requirement);
        params.put("supplement", supplement);
        params.put("collect_emal", collect_emal);
        // Enclosure gets the same null-to-empty step as name.
        if(TextUtils.isEmpty(enclosure)) enclosure = "";
        params.put("enclosure", enclosure);
        // The built map is handed to threeDLibsPrintPay together with the callback. The Call it
        // returns is not stored.
        RequestUtils.threeDLibsPrintPay(params, callback);
    }

    public Call imagesSubmitCall;
    public Call updateVideoCall;

    @Override
    public void submitImages(List<String> urls, OkHttpRequestListener listener) {
        this.imagesSubmitCall = RequestUtils.posterImagesSubmit(urls, listener);
    }

    @Override
    public void upDateVideo(File videos, OkHttpRequestListener listener) {
        this.updateVideoCall = RequestUtils.updateVideoForPoster(videos, listener);
    }

    @Override
    public void onDestroy() {

    }
}
