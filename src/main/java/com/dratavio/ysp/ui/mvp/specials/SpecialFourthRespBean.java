/*
 * Models a special's detail response: title, media and image fields, a course list that reuses the
 * paged-list row type, and other specials that carry only an id and a cover. Plain getters and
 * setters carry the fields, except getFragment, which turns the stored video path into a full
 * address.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.text.TextUtils;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class SpecialFourthRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The course list uses the same row type as the paged list, so rows from either response have
     * the same fields.
     */
    public static class DataBean {
        public String id;
        public String title;
        public String fragment;
        public String cover;
        public String background_map;
        public String advertising_map;
        public String course_name;
        public List<SpecialFourthListBean> course;
        public List<OtherSpecialBean> other_special;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        // Relative paths are resolved against the video storage host.
        public String getFragment() {
            // A null or empty value yields null, not an empty string, so callers must check for
            // null before using it.
            if (TextUtils.isEmpty(fragment)) {
                return null;
            }
            // Any value beginning with http, https addresses included, is returned unchanged.
            if (fragment.startsWith("http")) {
                return fragment;
            }
            // Anything else is appended to the fixed base, so videos/a.mp4 becomes the base
            // followed by videos/a.mp4.
            return "http://media.example/" + fragment;
        }

        public String getCover() {
            return cover;
        }

        public String getBackground_map() {
            return background_map;
        }

        public String getAdvertising_map() {
            return advertising_map;
        }

        public String getCourse_name() {
            return course_name;
        }

        public List<SpecialFourthListBean> getCourse() {
            return course;
        }

        public List<OtherSpecialBean> getOther_special() {
            return other_special;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Stores the raw value; the conversion to a full address happens only when getFragment
         * reads it.
         */
        public void setFragment(String fragment) {
            this.fragment = fragment;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setBackground_map(String background_map) {
            this.background_map = background_map;
        }

        public void setAdvertising_map(String advertising_map) {
            this.advertising_map = advertising_map;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCourse(List<SpecialFourthListBean> course) {
            this.course = course;
        }

        public void setOther_special(List<OtherSpecialBean> other_special) {
            this.other_special = other_special;
        }

        /**
         * Other specials carry only an id and a cover image.
         */
        public static class OtherSpecialBean {

            public String id;
            public String cover;

            public String getId() {
                return id;
            }

            public String getCover() {
                return cover;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }
        }
    }
}
