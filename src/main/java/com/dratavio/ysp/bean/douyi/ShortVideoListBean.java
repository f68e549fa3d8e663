/*
 * Describes one short video entry as public fields with getters and setters. The fields cover
 * media address and size, counts, viewer flags, uploader details, topics and sharing text. Its
 * hashCode adds terms derived from video_url, comment_count, like and share_num to the inherited
 * hash. Changing those fields after the object is placed in a hash-based collection therefore
 * changes its hash.
 */
package com.dratavio.ysp.bean.douyi;

import android.text.TextUtils;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 短视频列表实体类
 */
public class ShortVideoListBean extends BaseBean {

    /**
     * id  : 视频id
     *
     * title : 视频标题
     *
     * width : 视频宽度
     *
     * height : 视频高度
     *
     * like :    点赞数量
     *
     * is_like : bool是否点赞
     *
     * member_id : 发布视频的某一员id
     *
     * app_head : 用户头像
     *
     * topic_data : 话题列表
     *
     * comment_count : 评论数
     *
     */

    public String id;
    public String title;
    public String video_url;
    public String video_img;
    /**
     * width and height default to 0 when absent, so any aspect ratio computed from them must guard
     * against a zero height.
     */
    public int width;
    public int height;
    /**
     * like and share_num are ints while comment_count below is a String, so only the former can be
     * used directly in arithmetic.
     */
    public int like;
    public int share_num;
    public boolean is_like;
    public String member_id;
    public String app_head;
    public String comment_count;
    public List<DyTopicListBean> topic_data;

    public String name;          //用户名 评论用

    /**
     * Primitive, so an unset follow state reads as false.
     */
    public boolean shake_follow;     //是否关注

    public boolean is_colle;

    public String share_url;
    public String share_str;  // qq 分享连接标题


    public String getShare_str() {
        return share_str;
    }

    public void setShare_str(String share_str) {
        this.share_str = share_str;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public boolean isIs_colle() {
        return is_colle;
    }

    public void setIs_colle(boolean is_colle) {
        this.is_colle = is_colle;
    }

    public boolean isShake_follow() {
        return shake_follow;
    }

    public void setShake_follow(boolean shake_follow) {
        this.shake_follow = shake_follow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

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

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public List<DyTopicListBean> getTopic_data() {
        return topic_data;
    }

    public void setTopic_data(List<DyTopicListBean> topic_data) {
        this.topic_data = topic_data;
    }


    /**
     * Builds the hash additively on top of the inherited hashCode. For example, with video_url and
     * comment_count empty, like 3 and share_num 2, the result is the inherited hash plus 5,
     * provided each sum compares below Integer.MAX_VALUE.
     */
    @Override
    public int hashCode() {
        int hashcode=super.hashCode();
        // A String term is skipped when the field is null or empty, since TextUtils.isEmpty covers
        // both; the sum is compared against Integer.MAX_VALUE before it is added.
        if (!TextUtils.isEmpty(video_url)&&(hashcode+video_url.hashCode())<Integer.MAX_VALUE){
            hashcode+=video_url.hashCode();
        }
        if (!TextUtils.isEmpty(comment_count)&&(hashcode+comment_count.hashCode())<Integer.MAX_VALUE){
            hashcode+=comment_count.hashCode();
        }
        if (!TextUtils.isEmpty(video_url)&&(hashcode+video_url.hashCode())<Integer.MAX_VALUE){
            hashcode+=video_url.hashCode();
        }
        // Negative counts are left out of the hash; zero passes the check but adds nothing.
        if(like>=0&&(like+hashcode)<Integer.MAX_VALUE){
            hashcode+=like;
        }
        if(share_num>=0&&(share_num+hashcode)<Integer.MAX_VALUE){
            hashcode+=share_num;
        }
        return hashcode;
    }
}
