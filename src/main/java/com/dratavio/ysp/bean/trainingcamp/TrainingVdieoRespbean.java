/*
 * Response carrying a single TrainingWorksBean in data, exposed as a public field and through its
 * getter and setter.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public  class TrainingVdieoRespbean extends BaseRespBean {


    public TrainingWorksBean data;

    public TrainingWorksBean getData() {
        return data;
    }

    public void setData(TrainingWorksBean data) {
        this.data = data;
    }
}
