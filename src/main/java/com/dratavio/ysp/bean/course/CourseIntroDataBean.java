/*
 * Models the course-introduction payload: two boolean flags, is_landing and is_chapter, plus a
 * nested LandingDataBean. That nested bean holds a landing page's title, cover, image, summary and
 * share link, together with its list of lessons. The lesson entries reuse SubCourseListBean, the
 * same type as the chapter lessons in CourseDetailsNewRespBean.SectionBean, so either list can be
 * passed wherever a List<SubCourseListBean> is expected. Fields are public and mirrored by plain
 * accessors, and nothing here validates them. Every object field stays null until filled.
 */
package com.dratavio.ysp.bean.course;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class CourseIntroDataBean extends BaseBean {

    /**
     * is_landing : false
     * is_chapter : false
     * landing_data : {"id":"1250","course_id":"0","img_url":"","page_detail":"","course_title":"土地管理法（一）","course_cover":"","small_course":"注册备考微课85个，免费体验10个","create_at":"1534231070","section_data":[{"id":"19339","type":"4","cover":"","video_url":"","name":"测试","is_playing":0,"content_url":"","small_content":"","sort":"0","auth":0,"num":"","audio_url":"","pdf_url":"","share_type":"1","pdf_name":"","share_num":null,"padd_share":0,"is_try":1,"try_num":0,"share":"","read":0,"create_at":1534231091,"update_at":1534232117,"course_id":"","arr_pdf":[]}],"share_url":""}
     */

    public boolean is_landing;
    /**
     * Both flags read false when never set; their accessors are named isIs_landing and
     * isIs_chapter after the field names.
     */
    public boolean is_chapter;
    /**
     * Nothing ties this field to is_landing, so it can be null whatever the flags say; check it
     * before reading nested fields.
     */
    public LandingDataBean landing_data;

    public boolean isIs_landing() {
        return is_landing;
    }

    public void setIs_landing(boolean is_landing) {
        this.is_landing = is_landing;
    }

    public boolean isIs_chapter() {
        return is_chapter;
    }

    public void setIs_chapter(boolean is_chapter) {
        this.is_chapter = is_chapter;
    }

    public LandingDataBean getLanding_data() {
        return landing_data;
    }

    public void setLanding_data(LandingDataBean landing_data) {
        this.landing_data = landing_data;
    }

    /**
     * Unlike the outer class and SubCourseListBean, this nested class does not extend BaseBean.
     */
    public static class LandingDataBean {

        /**
         * id : 1250
         * course_id : 0
         * img_url :
         * page_detail :
         * course_title : 土地管理法（一）
         * course_cover :
         * small_course : 注册备考微课85个，免费体验10个
         * create_at : 1534231070
         * section_data : [{"id":"19339","type":"4","cover":"","video_url":"","name":"测试","is_playing":0,"content_url":"","small_content":"","sort":"0","auth":0,"num":"","audio_url":"","pdf_url":"","share_type":"1","pdf_name":"","share_num":null,"padd_share":0,"is_try":1,"try_num":0,"share":"","read":0,"create_at":1534231091,"update_at":1534232117,"course_id":"","arr_pdf":[]}]
         * share_url :
         */

        public String id;
        /**
         * The sample shows course_id as "0", which is a non-empty string, so an emptiness check
         * alone will not treat it as absent.
         */
        public String course_id;
        public String img_url;
        public String page_detail;
        public String course_title;
        public String course_cover;
        public String small_course;
        /**
         * A string here, while the lessons in section_data store create_at as an int, so comparing
         * the two needs parsing.
         */
        public String create_at;
        public String share_url;
        /**
         * Lessons of the landing page, null until set; an empty list is distinct from null for
         * callers that iterate.
         */
        public List<SubCourseListBean> section_data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getPage_detail() {
            return page_detail;
        }

        public void setPage_detail(String page_detail) {
            this.page_detail = page_detail;
        }

        public String getCourse_title() {
            return course_title;
        }

        public void setCourse_title(String course_title) {
            this.course_title = course_title;
        }

        public String getCourse_cover() {
            return course_cover;
        }

        public void setCourse_cover(String course_cover) {
            this.course_cover = course_cover;
        }

        public String getSmall_course() {
            return small_course;
        }

        public void setSmall_course(String small_course) {
            this.small_course = small_course;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public List<SubCourseListBean> getSection_data() {
            return section_data;
        }

        public void setSection_data(List<SubCourseListBean> section_data) {
            this.section_data = section_data;
        }
    }
}
