/*
 * Wraps a response whose data field holds one nested DataBean, and DataBean in turn holds a
 * course_list of LiveAboutCourseListBean. Most values, including counts such as live_num,
 * member_num and column_collect_num, are kept as strings; only comment_num and live_type are int
 * and is_rela_live is boolean. Accessors store and return values unchanged, so any parsing of
 * numeric text, addresses or times falls to callers. data and every reference field stay null
 * until set.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.live.LiveAboutCourseListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 直播详情中得信息
 */

public class LiveDeTailsIntroduceResqBean extends BaseRespBean {

    /**
     * Null until set; a chained call such as getData().getLive_name() throws NullPointerException
     * while it is null, so check it first.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance, as new
     * LiveDeTailsIntroduceResqBean.DataBean(), through its implicit no-argument constructor.
     */
    public static class DataBean {

        public String actid;
        public String id;
        public String live_id;
        public String date;

        public String cover;
        /**
         * position and column_name are typed Object, so they hold whatever value was given; check
         * the runtime type before casting.
         */
        public Object position;
        public String live_num;
        /**
         * A String with two readers, getIs_sub and isIs_sub, that return the same value.
         */
        public String is_sub;
        /**
         * One of only two int fields; it defaults to 0, so an unset count and a real zero look the
         * same.
         */
        public int comment_num;
        public String watch;
        public String subscribe;
        public String time;
        public String column_id;
        public String hospital;
        public String live_status;
        public String live_collect;
        public String live_img;
        public String live_content;
        public String live_name;
        public String start_time;
        public String member_num;
        public String rtmp_play_addr;
        public String hls_play_addr;
        public String rtmp_publish_addr;
        public String mobile_url;
        /**
         * The other int field, also 0 when never set, so no value of its own marks the unset case.
         */
        public int live_type;
        /**
         * Defaults to false when never set.
         */
        public boolean is_rela_live;
        public Object column_name;
        public String look_back;

        /**
         * Kept as text like the other counts; converting it with Integer.parseInt in a caller
         * throws NumberFormatException on null or non-digit text.
         */
        public String column_collect_num;
        public String column_collect;
        public String column_cover;
        public String lecturer;
        public String content;
        public String content_ne;
        public String column_live;
        //课程列表
        public List<LiveAboutCourseListBean> course_list;

        public String getActid() {
            return actid;
        }

        public String getColumn_collect() {
            return column_collect;
        }

        public String getColumn_collect_num() {
            return column_collect_num;
        }

        public String getColumn_cover() {
            return column_cover;
        }

        public String getColumn_id() {
            return column_id;
        }

        public String getColumn_live() {
            return column_live;
        }

        public Object getColumn_name() {
            return column_name;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return content;
        }

        public String getContent_ne() {
            return content_ne;
        }

        public List<LiveAboutCourseListBean> getCourse_list() {
            return course_list;
        }

        public String getCover() {
            return cover;
        }

        public String getDate() {
            return date;
        }

        public String getHls_play_addr() {
            return hls_play_addr;
        }

        public String getHospital() {
            return hospital;
        }

        public String getId() {
            return id;
        }

        public String getIs_sub() {
            return is_sub;
        }

        /**
         * Returns the String field as Object, so callers need a cast to use it as text, while
         * setLecturer still takes a String.
         */
        public Object getLecturer() {
            return lecturer;
        }

        public String getLive_collect() {
            return live_collect;
        }

        public String getLive_content() {
            return live_content;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getLive_img() {
            return live_img;
        }

        public String getLive_name() {
            return live_name;
        }

        public String getLive_num() {
            return live_num;
        }

        public String getLive_status() {
            return live_status;
        }

        public int getLive_type() {
            return live_type;
        }

        public String getLook_back() {
            return look_back;
        }

        public String getMember_num() {
            return member_num;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public Object getPosition() {
            return position;
        }

        public String getRtmp_play_addr() {
            return rtmp_play_addr;
        }

        public String getRtmp_publish_addr() {
            return rtmp_publish_addr;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public String getTime() {
            return time;
        }

        public String getWatch() {
            return watch;
        }

        public boolean isIs_rela_live() {
            return is_rela_live;
        }

        /**
         * Despite the is prefix this returns the String is_sub, the same value getIs_sub gives.
         */
        public String isIs_sub() {
            return is_sub;
        }

        public void setActid(String actid) {
            this.actid = actid;
        }

        public void setColumn_collect(String column_collect) {
            this.column_collect = column_collect;
        }

        public void setColumn_collect_num(String column_collect_num) {
            this.column_collect_num = column_collect_num;
        }

        public void setColumn_cover(String column_cover) {
            this.column_cover = column_cover;
        }

        public void setColumn_id(String column_id) {
            this.column_id = column_id;
        }

        public void setColumn_live(String column_live) {
            this.column_live = column_live;
        }

        public void setColumn_name(Object column_name) {
            this.column_name = column_name;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_ne(String content_ne) {
            this.content_ne = content_ne;
        }

        /**
         * Stores the caller's list reference rather than a copy, so later changes to that list
         * show through getCourse_list.
         */
        public void setCourse_list(List<LiveAboutCourseListBean> course_list) {
            this.course_list = course_list;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHls_play_addr(String hls_play_addr) {
            this.hls_play_addr = hls_play_addr;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_rela_live(boolean is_rela_live) {
            this.is_rela_live = is_rela_live;
        }

        public void setIs_sub(String is_sub) {
            this.is_sub = is_sub;
        }

        /**
         * Takes a String, though getLecturer hands the value back typed as Object.
         */
        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public void setLive_collect(String live_collect) {
            this.live_collect = live_collect;
        }

        public void setLive_content(String live_content) {
            this.live_content = live_content;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public void setLive_img(String live_img) {
            this.live_img = live_img;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public void setLive_num(String live_num) {
            this.live_num = live_num;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public void setLook_back(String look_back) {
            this.look_back = look_back;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public void setRtmp_play_addr(String rtmp_play_addr) {
            this.rtmp_play_addr = rtmp_play_addr;
        }

        public void setRtmp_publish_addr(String rtmp_publish_addr) {
            this.rtmp_publish_addr = rtmp_publish_addr;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setSubscribe(String subscribe) {
            this.subscribe = subscribe;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setWatch(String watch) {
            this.watch = watch;
        }

    }
}
