/*
 * Response envelope for a course ranking. A nested data object holds the header texts, the share
 * link and the background image together with the ranked items, each a CourseListDataBean.
 */
package com.dratavio.ysp.v4_4.list.course.model;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 课程榜单的返回：data 为榜单头部（标签、标题、简介、分享链接、背景图）与榜单列表
 */
public class ListCourseRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every header field is a plain string with no default, so any field the response omits stays
     * null. share_url and background are kept unparsed.
     */
    public static class DataBean extends BaseBean {
        public String label, title, desc, share_url, background;
        public List<CourseListDataBean> list;

        public String getLabel() {
            return label;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getBackground() {
            return background;
        }

        public List<CourseListDataBean> getList() {
            return list;
        }
    }
}
