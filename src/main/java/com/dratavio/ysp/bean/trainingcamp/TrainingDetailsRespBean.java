/*
 * Extends BaseRespBean with a single DataBean reached through getData. DataBean combines a list of
 * TrainingSectionBean, one nested TrainingWorksBean in works_open, four ints (is_over_video, num,
 * see_num, camp_is_pay) and many strings. All are read through getters only.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class TrainingDetailsRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * Stays null when nothing assigns it, and getSection returns this same list, not a copy.
         */
        public List<TrainingSectionBean> section;
        public int is_over_video;
        public String poster;
        public String title;
        public String title_vice;
        public String head_img;
        public int num;
        /**
         * A String here, while TrainingListBean keeps speed as an int, so values moving between
         * them need conversion.
         */
        public String speed;
        /**
         * Holds one TrainingWorksBean object, not a list.
         */
        public TrainingWorksBean works_open;
        public int see_num;
        public String banner;
        public String price;
        /**
         * An int that reads 0 when unset. camp_pay_msg beside it is independent text, not derived
         * from it.
         */
        public int camp_is_pay;
        public String camp_pay_msg;
        public String enter_video;
        public String enter_video_img;
        public String bright;
        public String plan;
        public String problem;

        public List<TrainingSectionBean> getSection() {
            return section;
        }

        public int getIs_over_video() {
            return is_over_video;
        }

        public String getPoster() {
            return poster;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_vice() {
            return title_vice;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getNum() {
            return num;
        }

        public String getSpeed() {
            return speed;
        }

        public TrainingWorksBean getWorks_open() {
            return works_open;
        }

        public int getSee_num() {
            return see_num;
        }

        public String getBanner() {
            return banner;
        }

        public String getPrice() {
            return price;
        }

        public int getCamp_is_pay() {
            return camp_is_pay;
        }

        public String getCamp_pay_msg() {
            return camp_pay_msg;
        }

        public String getEnter_video() {
            return enter_video;
        }

        public String getEnter_video_img() {
            return enter_video_img;
        }

        public String getBright() {
            return bright;
        }

        public String getPlan() {
            return plan;
        }

        public String getProblem() {
            return problem;
        }
    }
}
