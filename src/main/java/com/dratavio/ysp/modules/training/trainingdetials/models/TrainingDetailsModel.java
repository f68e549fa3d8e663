/*
 * Issues the three network requests behind the training details screen: loading details by pid and
 * type, buying, and buying with golden beans. Each request's Call is kept in its own field.
 * onDestroy cancels whichever of them has executed, so pending work can be dropped when the screen
 * closes.
 */
package com.dratavio.ysp.modules.training.trainingdetials.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailsContract;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingDetailsModel implements TrainingDetailsContract.Model {
    public Call dataCall;
    public Call buyCall;
    public Call buyGoldCall;

    @Override
    public void getData(String pid, int type, IOkHttpResultCallBack callBack) {
        // The int type is turned into a string, so type 1 is sent as "1".
        dataCall = RequestUtils.trainingDetailsReal(pid, String.valueOf(type), callBack);
    }

    @Override
    public void buy(String pid, IOkHttpResultCallBack callBack) {
        buyCall = RequestUtils.trainingDetailsBuyPay(pid, callBack);
    }

    @Override
    public void buyByGoldenBean(String pid, IOkHttpResultCallBack callBack) {
        buyGoldCall = RequestUtils.trainingDetailsBuyPayByGoldenBean(pid, callBack);
    }

    @Override
    public void onDestroy() {
        if (dataCall != null && dataCall.isExecuted()) dataCall.cancel();
        if (buyCall != null && buyCall.isExecuted()) buyCall.cancel();
        if(buyGoldCall!=null&&buyGoldCall.isExecuted()) buyGoldCall.cancel();
    }
}
