/*
 * Callback that receives a long value and a message when a try-see ends, plus two status string
 * constants.
 */
package com.dratavio.ysp.event;

public interface VideoTrySeeCallBack {

    String TYPE_FINISH="finish";
    String TYPE_UNSTART="unStart";


    void onTrySeeFinish(long trysee,String msg);
}
