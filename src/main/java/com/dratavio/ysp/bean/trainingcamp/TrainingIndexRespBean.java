/*
 * Extends BaseRespBean with one DataBean reached through getData. It holds a banner list of
 * TrainingIndexBannerBean, a single TrainingListBean in camp_list and a config_list of
 * TrainingIndexClumBean, each read through its getter.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GET_TRAINING_INDEX.
 */
public class TrainingIndexRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public List<TrainingIndexBannerBean> banner;
        /**
         * A single TrainingListBean, not a List.
         */
        public TrainingListBean camp_list;
        public List<TrainingIndexClumBean> config_list;

        public List<TrainingIndexBannerBean> getBanner() {
            return banner;
        }

        public TrainingListBean getCamp_list() {
            return camp_list;
        }

        public List<TrainingIndexClumBean> getConfig_list() {
            return config_list;
        }
    }
}
