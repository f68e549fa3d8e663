/*
 * Fetches a medicine search page through RequestUtils.getMedicineContentDatas and keeps the
 * returned Call so that onDestroy can cancel a request still in flight. Each new request
 * overwrites the field, so only the most recent Call is cancelled.
 */
package com.dratavio.ysp.v4_4.search.medicine.model;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.search.medicine.MedicineSearchContract;

import okhttp3.Call;

/**
 * @Filename :SearchMedicineModel
 */
public class SearchMedicineModel implements MedicineSearchContract.Model {
    public Call medicineContentDatas;//药品资讯


    @Override
    public void getListData(String page, String keyWords, IOkHttpResultCallBack callBack) {
        medicineContentDatas = RequestUtils.getMedicineContentDatas(page, keyWords, callBack);
    }

    @Override
    public void onDestroy() {
            // A null field means no request was made; a Call that is already cancelled is left
            // alone.
            if (medicineContentDatas!= null && !medicineContentDatas.isCanceled()) {
                medicineContentDatas.cancel();
            }
    }
}
