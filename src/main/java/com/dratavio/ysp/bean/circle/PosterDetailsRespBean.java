/*
 * Detail reply for one post. Its data mixes the post's content (text, images and video), author
 * fields, topics, and like, collect and follow state. It also has three parallel groups of fields,
 * course_, infor_ and live_, each with an id, title, content and cover.
 */
package com.dratavio.ysp.bean.circle;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_CIRCLE_POSTER_DETAILS_URL.
 */
public class PosterDetailsRespBean extends BaseRespBean {

    /**
     * Nothing in this class sets data; it stays null until it is filled from outside.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * No field has a default value, so unset strings and lists are null, the flags are false and
     * is_top is 0.
     */
    public static class DataBean extends BaseBean {

        public List<PosterImageListBean> phone;
        /**
         * type is a string; this class gives its values no meaning and does not link it to the
         * course_, infor_ or live_ fields.
         */
        public String type;
        public String course_id;
        public String infor_id;
        public String live_id;
        public String video;
        /**
         * is_follow, is_like and collection are the only fields with setters, so follow, like and
         * collect state can change in place after an action.
         */
        public boolean is_follow;
        public String id;
        public boolean is_like;
        public boolean collection;
        /**
         * like is a string with no setter, so setIs_like leaves it unchanged.
         */
        public String like;
        public String course_title;
        public String course_content;
        public String course_cover;
        public String infor_title;
        public String infor_content;
        public String infor_cover;
        public String live_title;
        public String live_content;
        public String live_cover;
        public String share;
        public String content;
        public String member_avatar;
        public String nickname;
        /**
         * is_top is an int code; when it is unset it reads 0.
         */
        public int is_top;
        public List<TopicListBean> topic;
        /**
         * create_at is kept as text; this class parses no date.
         */
        public String create_at;
        /**
         * avatar is a list of AvatarBean, while member_avatar is a single string; the two are
         * separate fields and are not derived from each other.
         */
        public List<AvatarBean> avatar;

        public List<PosterImageListBean> getPhone() {
            return phone;
        }

        public String getType() {
            return type;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getInfor_id() {
            return infor_id;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getVideo() {
            return video;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public String getId() {
            return id;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }

        public String getLike() {
            return like;
        }

        public String getCourse_title() {
            return course_title;
        }

        public String getCourse_content() {
            return course_content;
        }

        public String getCourse_cover() {
            return course_cover;
        }

        public String getInfor_title() {
            return infor_title;
        }

        public String getInfor_content() {
            return infor_content;
        }

        public String getInfor_cover() {
            return infor_cover;
        }

        public String getLive_title() {
            return live_title;
        }

        public String getLive_content() {
            return live_content;
        }

        public String getLive_cover() {
            return live_cover;
        }

        public String getShare() {
            return share;
        }

        public String getContent() {
            return content;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getIs_top() {
            return is_top;
        }

        public List<TopicListBean> getTopic() {
            return topic;
        }

        public String getCreate_at() {
            return create_at;
        }

        public List<AvatarBean> getAvatar() {
            return avatar;
        }

        /**
         * Wraps one avatar string, so that a post can carry a list of them.
         */
        public static class AvatarBean extends BaseBean {

            public String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
