/*
 * Response carrying one TrainingSectionBean in data, null until set; the getter returns the stored
 * object itself.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class TrainingsectionRespBean extends BaseRespBean {

    public TrainingSectionBean data;

    public TrainingSectionBean getData() {
        return data;
    }

    public void setData(TrainingSectionBean data) {
        this.data = data;
    }
}
