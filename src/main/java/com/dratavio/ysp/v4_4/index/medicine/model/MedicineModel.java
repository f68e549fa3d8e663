/*
 * Implements the medicine model by starting requests through RequestUtils. It keeps the returned
 * OkHttp Call so that onDestroy can cancel it.
 */
package com.dratavio.ysp.v4_4.index.medicine.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.index.medicine.MedicineContract;

import okhttp3.Call;

public class MedicineModel implements MedicineContract.Model {
    /**
     * Holds the latest list request; each new getListData call overwrites it.
     */
    public Call medicineContentDatas;
    public Call getMedicineClassDatas;

    @Override
    public void getListData(String value, String types, String page, String pageSize, IOkHttpResultCallBack iOkHttpResultCallBack) {
        // Passes null as the second argument, and the results go straight to the given callback.
        medicineContentDatas = RequestUtils.getMedicineContentDatas(value, null, types, page, pageSize, iOkHttpResultCallBack);
    }

    @Override
    public void getClassData(String value, IOkHttpResultCallBack iOkHttpResultCallBack) {

    }


    @Override
    public void onDestroy() {
        // Skips calls that are already cancelled; a request that never started leaves the field
        // null.
        if (medicineContentDatas != null && !medicineContentDatas.isCanceled()) {
            medicineContentDatas.cancel();
        }

    }
}
