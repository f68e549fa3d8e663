/*
 * Extends BaseRespBean with a list of TrainingListBean rows. getData returns the list itself, or
 * null if it was never assigned.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GET_MY_ISBUY_DATALIST.
 */
public class TrainingListRespBean extends BaseRespBean {

    public List<TrainingListBean> data;

    public List<TrainingListBean> getData() {
        return data;
    }
}
