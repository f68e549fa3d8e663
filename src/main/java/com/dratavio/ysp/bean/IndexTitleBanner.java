/*
 * Groups four content lists: titles, banners, courses and doctor images. Each list holds a small
 * nested bean with a text or image link and, for all but courses, a string page marker. The outer
 * class only stores the lists, and each constructor fills a different subset and leaves the rest
 * null, so code reading the getters must handle null lists. toString prints each list through
 * List.toString, which in turn calls each nested bean's toString.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class IndexTitleBanner extends BaseBean {
    public List<IndexTitleBean> titleBeans;
    public List<BannerBean> bannerBeans;
    public List<CourseBean> courseBeans;
    public List<DoctorImgBean> doctorImgBeans;

    public List<BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public List<CourseBean> getCourseBeans() {
        return courseBeans;
    }

    public List<DoctorImgBean> getDoctorImgBeans() {
        return doctorImgBeans;
    }

    public List<IndexTitleBean> getTitleBeans() {
        return titleBeans;
    }

    public void setBannerBeans(List<BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    public void setCourseBeans(List<CourseBean> courseBeans) {
        this.courseBeans = courseBeans;
    }

    public void setDoctorImgBeans(List<DoctorImgBean> doctorImgBeans) {
        this.doctorImgBeans = doctorImgBeans;
    }

    public void setTitleBeans(List<IndexTitleBean> titleBeans) {
        this.titleBeans = titleBeans;
    }

    /**
     * A list that was never set prints as null rather than [].
     */
    @Override
    public String toString() {
        return "IndexTitleBanner{" +
                "titleBeans=" + titleBeans +
                ", bannerBeans=" + bannerBeans +
                ", courseBeans=" + courseBeans +
                ", doctorImgBeans=" + doctorImgBeans +
                '}';
    }

    /**
     * Leaves titleBeans null; the lists are stored by reference and not copied, so later changes
     * to a passed list show through the getters.
     */
    public IndexTitleBanner(List<BannerBean> bannerBeans, List<CourseBean> courseBeans, List<DoctorImgBean> doctorImgBeans) {
        this.bannerBeans = bannerBeans;
        this.courseBeans = courseBeans;
        this.doctorImgBeans = doctorImgBeans;
    }

    /**
     * Sets only titleBeans; the other three lists stay null.
     */
    public IndexTitleBanner(List<IndexTitleBean> titleBeans) {
        this.titleBeans = titleBeans;
    }

    /**
     * The only constructor that sets all four lists.
     */
    public IndexTitleBanner(List<IndexTitleBean> titleBeans, List<BannerBean> bannerBeans, List<CourseBean> courseBeans, List<DoctorImgBean> doctorImgBeans) {
        this.titleBeans = titleBeans;
        this.bannerBeans = bannerBeans;
        this.courseBeans = courseBeans;
        this.doctorImgBeans = doctorImgBeans;
    }

    /**
     * One title entry that pairs display text with a string marking the target page; it declares
     * only a two-argument constructor, so Java gives it no no-argument one and both values are
     * needed up front.
     */
    public static class IndexTitleBean extends BaseBean {
        //标题
        public String title;
        //前往的页面:用字符串标记页面
        public String goToType;

        public String getGoToType() {
            return goToType;
        }

        public String getTitle() {
            return title;
        }

        public void setGoToType(String goToType) {
            this.goToType = goToType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Values are wrapped in single quotes, so a null field prints as 'null'.
         */
        @Override
        public String toString() {
            return "IndexTitleBean{" +
                    "title='" + title + '\'' +
                    ", goToType='" + goToType + '\'' +
                    '}';
        }

        /**
         * Both values are stored as given, with no null or empty check.
         */
        public IndexTitleBean(String title, String goToType) {
            this.title = title;
            this.goToType = goToType;
        }
    }

    /**
     * One course entry: an image link and a short summary, with no page marker, unlike the other
     * nested beans.
     */
    public static class CourseBean extends BaseBean {
        //图片链接
        public String courseUrl;
        //简要说明
        public String courseSummary;

        public String getCourseSummary() {
            return courseSummary;
        }

        public String getCourseUrl() {
            return courseUrl;
        }

        public void setCourseSummary(String courseSummary) {
            this.courseSummary = courseSummary;
        }

        public void setCourseUrl(String courseUrl) {
            this.courseUrl = courseUrl;
        }

        @Override
        public String toString() {
            return "CourseBean{" +
                    "courseUrl='" + courseUrl + '\'' +
                    ", courseSummary='" + courseSummary + '\'' +
                    '}';
        }

        public CourseBean(String courseUrl, String courseSummary) {
            this.courseUrl = courseUrl;
            this.courseSummary = courseSummary;
        }
    }

    /**
     * One banner image with its page marker; it has the same shape as DoctorImgBean but is a
     * separate type, so the compiler keeps the two lists apart.
     */
    public static class BannerBean extends BaseBean {
        //图片链接
        public String imgUrl;
        //前往的页面:用字符串标记页面
        public String goToType;

        public String getGoToType() {
            return goToType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setGoToType(String goToType) {
            this.goToType = goToType;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Override
        public String toString() {
            return "BannerBean{" +
                    "imgUrl='" + imgUrl + '\'' +
                    ", goToType='" + goToType + '\'' +
                    '}';
        }

        /**
         * No validation is done, so a null imgUrl is stored and returned unchanged.
         */
        public BannerBean(String imgUrl, String goToType) {
            this.imgUrl = imgUrl;
            this.goToType = goToType;
        }
    }

    /**
     * One doctor image with its page marker; its fields and methods mirror BannerBean.
     */
    public static class DoctorImgBean extends BaseBean {
        //图片链接
        public String imgUrl;
        //前往的页面:用字符串标记页面
        public String goToType;

        public String getGoToType() {
            return goToType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setGoToType(String goToType) {
            this.goToType = goToType;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Override
        public String toString() {
            return "DoctorImgBean{" +
                    "imgUrl='" + imgUrl + '\'' +
                    ", goToType='" + goToType + '\'' +
                    '}';
        }

        public DoctorImgBean(String imgUrl, String goToType) {
            this.imgUrl = imgUrl;
            this.goToType = goToType;
        }
    }
}
