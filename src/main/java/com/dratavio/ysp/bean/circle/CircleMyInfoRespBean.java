/*
 * Profile reply: its data carries text profile fields, int auth and gender codes, note and topic
 * lists, and a follow flag.
 */
package com.dratavio.ysp.bean.circle;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_CIRCLE_OTHER_INFO_VIRTUAL_URL,
 * ConstantUrl.POST_CIRCLE_MY_INFO_URL.
 */
public class CircleMyInfoRespBean extends BaseRespBean {

    /**
     * data stays null until it is filled from outside.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String nickname;
        public String avatar;
        /**
         * fans_num and follow_num are strings, so they need parsing before any arithmetic, such as
         * adjusting a count after a follow.
         */
        public String fans_num;
        public String follow_num;
        /**
         * auth and gender are int codes whose values are not defined in this class; an unset code
         * reads 0.
         */
        public int auth;
        public int gender;
        public String department;
        public String job;
        public List<PosterListBean> my_note;
        public List<TopicListBean> my_topic_list;
        /**
         * is_follow is the only field with a setter, so it can be flipped locally after a follow
         * or unfollow without reloading the profile.
         */
        public boolean is_follow;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFans_num() {
            return fans_num;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public int getAuth() {
            return auth;
        }

        public int getGender() {
            return gender;
        }

        public String getDepartment() {
            return department;
        }

        public String getJob() {
            return job;
        }

        public List<PosterListBean> getMy_note() {
            return my_note;
        }

        public List<TopicListBean> getMy_topic_list() {
            return my_topic_list;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }
    }
}
