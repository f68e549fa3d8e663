/*
 * Wraps a single-item response whose DataBean holds one video's media address, cover, size,
 * counts, viewer flags and uploader fields. The nested class repeats some of ShortVideoListBean's
 * fields by name. It has no parent class, no topic list, no comment count and no hashCode
 * override. The two types are not interchangeable, so values must be copied field by field if one
 * is needed as the other.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class ShortVideoMessageDetailsRespBean extends BaseRespBean {

    /**
     * Null until assigned, so readers must check it before touching any video field.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         *
         * title : 标题
         *
         *  video_url : 视频地址
         *
         *  video_img : 封面
         *
         *  width : 图片宽度
         *
         *  height : 图片高度
         *
         * like : 点赞数量
         *
         *  is_like : 是否喜欢
         *
         *  shake_follow : 是否关注
         *
         *  member_id : 视频发布者id
         *
         *  app_head : 个人头像
         *
         *  share_num : 分享数量
         *
         */

        public String id;
        public String title;
        public String video_url;
        public String video_img;
        /**
         * Primitive ints default to 0 when unset, so a layout ratio derived from width and height
         * needs a zero check.
         */
        public int width;
        public int height;
        /**
         * like and share_num are ints here, matching the same-named fields on ShortVideoListBean.
         */
        public int like;
        public int share_num;
        /**
         * Both flags default to false when absent, so an unset state looks the same as an explicit
         * false.
         */
        public boolean is_like;
        public boolean shake_follow;
        /**
         * member_id is a String, as on ShortVideoListBean, so values from the two types can be
         * compared with equals.
         */
        public String member_id;
        public String app_head;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public boolean isShake_follow() {
            return shake_follow;
        }

        public void setShake_follow(boolean shake_follow) {
            this.shake_follow = shake_follow;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getApp_head() {
            return app_head;
        }

        public void setApp_head(String app_head) {
            this.app_head = app_head;
        }

        public int getShare_num() {
            return share_num;
        }

        public void setShare_num(int share_num) {
            this.share_num = share_num;
        }


    }
}
