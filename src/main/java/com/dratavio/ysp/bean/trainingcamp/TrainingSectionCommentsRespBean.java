/*
 * Response carrying a list of TrainingCommentsBean entries in data, null until set; getData
 * returns that same list.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class TrainingSectionCommentsRespBean extends BaseRespBean {


    public List<TrainingCommentsBean> data;

    public List<TrainingCommentsBean> getData() {
        return data;
    }

    public void setData(List<TrainingCommentsBean> data) {
        this.data = data;
    }

}
