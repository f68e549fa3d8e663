/*
 * Models a reply whose data is a list of DataBean rows. Each row has text fields and two ints,
 * is_like and like, whose setters let the row change after parsing.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_CHILD_COURSE_DETAIL_COMMENT_LIST_URL.
 */
public class CourseDetailCommentListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        public int is_like;
        public int like;
        public String head_img;
        public String username;
        public String create_time;
        public String content;
        /**
         * reply and reply_time are plain Strings, null until assigned.
         */
        public String reply;
        public String reply_time;

        public String getId() {
            return id;
        }

        public int getIs_like() {
            return is_like;
        }

        /**
         * Each setter changes only its own field. setIs_like(1) on a row whose like is 4 still
         * reports 4 until setLike(5) is also called.
         */
        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getUsername() {
            return username;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }

        public String getReply_time() {
            return reply_time;
        }
    }
}
