/*
 * Groups index page data into lists of its nested bean types: title entries, banners, course
 * cards, doctor images and information items. The two constructors fill disjoint sets: one fills
 * only titleBeans, the other banners, courses and doctor images. infomationBeans is filled only
 * through its setter, so any field a constructor skips stays null. In IndexTitleBean each
 * constructor stores title and goToType plus at most one kind of child list, so a reader must
 * check which list is non-null to know what children an entry has. Every class here has only
 * constructors that take arguments.
 */
package com.dratavio.ysp.bean.indexcourse;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CateGroyBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineClassBean;

import java.util.List;

public class IndexTitleBanner extends BaseBean{

    /**
     * Filled only by the single-list constructor or by setTitleBeans.
     */
    public List<IndexTitleBean> titleBeans;

    /**
     * This BannerBean is the nested class below, not the bean.three BannerBean. A member class
     * shadows same-named types, and that one is not imported here.
     */
    public List<BannerBean>bannerBeans;

    public List<CourseBean>courseBeans;

    public List<DoctorImgBean>doctorImgBeans;

    /**
     * Set by neither constructor, so it stays null until setInfomationBeans is called, and
     * toString leaves it out.
     */
    public List<InfomationBean>infomationBeans;

    public List<InfomationBean> getInfomationBeans() {
        return infomationBeans;
    }

    public void setInfomationBeans(List<InfomationBean> infomationBeans) {
        this.infomationBeans = infomationBeans;
    }

    public List<BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    public List<IndexTitleBean> getTitleBeans() {
        return titleBeans;
    }

    public void setTitleBeans(List<IndexTitleBean> titleBeans) {
        this.titleBeans = titleBeans;
    }

    public List<CourseBean> getCourseBeans() {
        return courseBeans;
    }

    public void setCourseBeans(List<CourseBean> courseBeans) {
        this.courseBeans = courseBeans;
    }

    public List<DoctorImgBean> getDoctorImgBeans() {
        return doctorImgBeans;
    }

    public void setDoctorImgBeans(List<DoctorImgBean> doctorImgBeans) {
        this.doctorImgBeans = doctorImgBeans;
    }

    @Override
    public String toString() {
        // Prints four of the lists but not infomationBeans. Each list prints through its elements'
        // own toString, so output grows with list size.
        return "IndexTitleBanner{" +
                "titleBeans=" + titleBeans +
                ", bannerBeans=" + bannerBeans +
                ", courseBeans=" + courseBeans +
                ", doctorImgBeans=" + doctorImgBeans +
                '}';
    }

    /**
     * Fills only titleBeans. The banner, course, doctor and information lists stay null.
     */
    public IndexTitleBanner(List<IndexTitleBean> titleBeans){
        this.titleBeans = titleBeans;
    }

    /**
     * Fills banners, courses and doctor images but leaves titleBeans and infomationBeans null. An
     * instance therefore never gets titles and banners from a constructor at once.
     */
    public IndexTitleBanner(List<BannerBean> bannerBeans, List<CourseBean> courseBeans, List<DoctorImgBean> doctorImgBeans) {
        this.bannerBeans = bannerBeans;
        this.courseBeans = courseBeans;
        this.doctorImgBeans = doctorImgBeans;
    }

    public static class IndexTitleBean extends SubTitleClassBean {

        /**
         * nativeView 值为：course 课程 ，infomation  资讯
         * */
        public String nativeView;

        public String title;

        /**
         * 课程二级列表的 ID
         * */
        public String childID;

        /**
         * Stored by every constructor, unlike nativeView, which only some of them set.
         */
        public String goToType;

        /**
         * 资讯二级列表ID
         * */
        public String childTitleID;

        /**
         * CategoryBean here is the imported bean.three type, not the CategoryBean nested in
         * CourseColumnListRespBean that courseColumnChildBeans uses. The two child lists therefore
         * hold different ChildBean classes.
         */
        public List<CategoryBean.ChildBean>courseChildBeans;

        public List<InfomationCateGoryListRespBean.DataBean.ChildBean>infomationChildBeans;

        public List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean>courseColumnChildBeans;

        /**
         * 变成四层之后的数据bean
         * */
        public List<CateGroyBean>fourthCourseColumnChildBeans;

        //医学专题Bean
        public List<MedicineClassBean>medicineChild;

        /**
         * Public with default false, so it can be flipped directly or through setSelectEd. No
         * constructor sets it.
         */
        public boolean isSelectEd=false;

        @Override
        public boolean isSelectEd() {
            return isSelectEd;
        }

        @Override
        public void setSelectEd(boolean selectEd) {
            isSelectEd = selectEd;
        }

        /**
         * Set only through setSort. No constructor takes it.
         */
        public String sort;

        public List<MedicineClassBean> getMedicineChild() {
            return medicineChild;
        }

        public void setMedicineChild(List<MedicineClassBean> medicineChild) {
            this.medicineChild = medicineChild;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public List<CateGroyBean> getFourthCourseColumnChildBeans() {
            return fourthCourseColumnChildBeans;
        }

        public void setFourthCourseColumnChildBeans(List<CateGroyBean> fourthCourseColumnChildBeans) {
            this.fourthCourseColumnChildBeans = fourthCourseColumnChildBeans;
        }

        public List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> getCourseColumnChildBeans() {
            return courseColumnChildBeans;
        }

        public void setCourseColumnChildBeans(List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> courseColumnChildBeans) {
            this.courseColumnChildBeans = courseColumnChildBeans;
        }

        public List<InfomationCateGoryListRespBean.DataBean.ChildBean> getInfomationChildBeans() {
            return infomationChildBeans;
        }

        public void setInfomationChildBeans(List<InfomationCateGoryListRespBean.DataBean.ChildBean> infomationChildBeans) {
            this.infomationChildBeans = infomationChildBeans;
        }

        public String getGoToType() {
            return goToType;
        }

        public void setGoToType(String goToType) {
            this.goToType = goToType;
        }

        public String getChildID() {
            return childID;
        }

        public void setChildID(String childID) {
            this.childID = childID;
        }

        public String getChildTitleID() {
            return childTitleID;
        }

        public void setChildTitleID(String childTitleID) {
            this.childTitleID = childTitleID;
        }

        public List<CategoryBean.ChildBean> getCourseChildBeans() {
            return courseChildBeans;
        }

        public void setCourseChildBeans(List<CategoryBean.ChildBean> courseChildBeans) {
            this.courseChildBeans = courseChildBeans;
        }


        public String getNativeView() {
            return nativeView;
        }

        public void setNativeView(String nativeView) {
            this.nativeView = nativeView;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Lists every field, including all five child lists in full, so each non-null list prints
         * its elements' toString.
         */
        @Override
        public String toString() {
            return "{" +
                    "nativeView='" + nativeView + '\'' +
                    ", title='" + title + '\'' +
                    ", childID='" + childID + '\'' +
                    ", goToType='" + goToType + '\'' +
                    ", childTitleID='" + childTitleID + '\'' +
                    ", courseChildBeans=" + courseChildBeans +
                    ", infomationChildBeans=" + infomationChildBeans +
                    ", courseColumnChildBeans=" + courseColumnChildBeans +
                    ", fourthCourseColumnChildBeans=" + fourthCourseColumnChildBeans +
                    ", medicineChild=" + medicineChild +
                    ", isSelectEd=" + isSelectEd +
                    ", sort='" + sort + '\'' +
                    '}';
        }

        /**
         * Takes nativeView from the caller. The child lists and both child IDs stay null.
         */
        public IndexTitleBean(String title, String goToType, String nativeView) {
            this.title = title;
            this.goToType = goToType;
            this.nativeView = nativeView;
        }

        /**
         * Same as the three-argument form plus childTitleID. childID stays null.
         */
        public IndexTitleBean(String title, String goToType, String nativeView, String childTitleID) {
            this.title = title;
            this.goToType = goToType;
            this.nativeView = nativeView;
            this.childTitleID = childTitleID;
        }

        /**
         * Stores only title and goToType. nativeView and every child list stay null.
         */
        public IndexTitleBean(String title, String goToType) {
            this.title = title;
            this.goToType = goToType;
        }

        /**
         * Stores course children of bean.three's CategoryBean without a childID. nativeView stays
         * null, unlike in the information constructor.
         */
        public IndexTitleBean(String title, List<CategoryBean.ChildBean> childBeans, String goToType) {
            this.title = title;
            this.courseChildBeans = childBeans;
            this.goToType = goToType;
        }

        /**
         * Pairs childID with courseChildBeans. childTitleID stays null.
         */
        public IndexTitleBean(String title, String childID, List<CategoryBean.ChildBean> childBeans, String goToType) {
            this.title = title;
            this.childID = childID;
            this.courseChildBeans = childBeans;
            this.goToType = goToType;
        }

        /**
         * Fixes nativeView to infomation, one of the two values the field's comment lists. No
         * other constructor writes a constant into it.
         */
        public IndexTitleBean(String title,String goToType,List<InfomationCateGoryListRespBean.DataBean.ChildBean>childBeans){
            this.title = title;
            this.infomationChildBeans = childBeans;
            this.goToType = goToType;
            this.nativeView = "infomation";
        }

        /**
         * The trailing int gives this overload a different erased signature from the (String,
         * String, List) constructor above. Java requires this because both list types erase to
         * List. Only title, goToType and the list are stored.
         */
        public IndexTitleBean(String title, String goToType, List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> childBeans, int type) {
            this.title = title;
            this.courseColumnChildBeans = childBeans;
            this.goToType = goToType;
        }

        /**
         * The trailing float keeps this signature distinct from the int and three-argument forms.
         * The list goes into fourthCourseColumnChildBeans, and courseColumnChildBeans stays null.
         */
        public IndexTitleBean(String title, String goToType, List<CateGroyBean> childBeans, float currentAge) {
            this.title = title;
            this.fourthCourseColumnChildBeans = childBeans;
            this.goToType = goToType;
        }
    }


    /**
     * Banner entry. Its toString omits not_category, so printed banners don't show their category
     * list.
     */
    public static class BannerBean extends BaseBean{

        public String imgUrl;

        public String goToType;

        public String bannerID;

        /**
         * Filled only by the four-argument constructor or its setter. The other constructors leave
         * it null.
         */
        public List<CategoryBean>not_category;

        public List<CategoryBean> getNot_category() {
            return not_category;
        }

        public void setNot_category(List<CategoryBean> not_category) {
            this.not_category = not_category;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getGoToType() {
            return goToType;
        }

        public void setGoToType(String goToType) {
            this.goToType = goToType;
        }

        public String getBannerID() {
            return bannerID;
        }

        public void setBannerID(String bannerID) {
            this.bannerID = bannerID;
        }

        @Override
        public String toString() {
            return "BannerBean{" +
                    "imgUrl='" + imgUrl + '\'' +
                    ", goToType='" + goToType + '\'' +
                    ", bannerID='" + bannerID + '\'' +
                    '}';
        }

        /**
         * Each constructor adds one more field, and any field not passed stays null. For example,
         * bannerID is null after this two-argument form.
         */
        public BannerBean(String imgUrl, String goToType) {
            this.imgUrl = imgUrl;
            this.goToType = goToType;
        }

        public BannerBean(String imgUrl, String goToType, String bannerID) {
            this.imgUrl = imgUrl;
            this.goToType = goToType;
            this.bannerID = bannerID;
        }

        public BannerBean(String imgUrl, String goToType, String bannerID, List<CategoryBean> not_category) {
            this.imgUrl = imgUrl;
            this.goToType = goToType;
            this.bannerID = bannerID;
            this.not_category = not_category;
        }
    }

    /**
     * Course card. jumpID and jumpType are set only by the four-argument constructor or by
     * setters, so cards from the two-argument form carry neither.
     */
    public static class CourseBean extends BaseBean{

        public String jumpID;
        public String jumpType;
        public String courseUrl;

        public String courseSummary;

        public String getCourseSummary() {
            return courseSummary;
        }

        public void setCourseSummary(String courseSummary) {
            this.courseSummary = courseSummary;
        }

        public String getJumpID() {
            return jumpID;
        }

        public void setJumpID(String jumpID) {
            this.jumpID = jumpID;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getCourseUrl() {
            return courseUrl;
        }

        public void setCourseUrl(String courseUrl) {
            this.courseUrl = courseUrl;
        }

        public CourseBean(String courseUrl, String courseSummary) {
            this.courseUrl = courseUrl;
            this.courseSummary = courseSummary;
        }

        /**
         * All four parameters are Strings in the order url, summary, jumpID, jumpType, so the
         * compiler cannot catch arguments passed in field order.
         */
        public CourseBean(String courseUrl, String courseSummary, String jumpID, String jumpType) {
            this.courseUrl = courseUrl;
            this.courseSummary = courseSummary;
            this.jumpID = jumpID;
            this.jumpType = jumpType;
        }

        @Override
        public String toString() {
            return "CourseBean{" +
                    "jumpID='" + jumpID + '\'' +
                    ", jumpType='" + jumpType + '\'' +
                    ", courseUrl='" + courseUrl + '\'' +
                    ", courseSummary='" + courseSummary + '\'' +
                    '}';
        }
    }

    /**
     * Information item with one constructor, so summary, jumpID and jumpType are all given at
     * creation. toString prints jumpID and jumpType before summary.
     */
    public static class InfomationBean extends BaseBean{

        public String summary;

        public String jumpID;

        public String jumpType;

        public String getJumpID() {
            return jumpID;
        }

        public void setJumpID(String jumpID) {
            this.jumpID = jumpID;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public InfomationBean(String summary, String jumpID, String jumpType) {
            this.summary = summary;
            this.jumpID = jumpID;
            this.jumpType = jumpType;
        }

        @Override
        public String toString() {
            return "InfomationBean{" +
                    "jumpID='" + jumpID + '\'' +
                    ", jumpType='" + jumpType + '\'' +
                    ", summary='" + summary + '\'' +
                    '}';
        }
    }

    /**
     * Doctor image entry whose single constructor sets all three fields. The String perimaryKey is
     * the only identifier it carries.
     */
    public static class DoctorImgBean extends BaseBean{

        public String imgUrl;

        public String goToType;

        public String perimaryKey;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getGoToType() {
            return goToType;
        }

        public void setGoToType(String goToType) {
            this.goToType = goToType;
        }

        public String getPerimaryKey() {
            return perimaryKey;
        }

        public void setPerimaryKey(String perimaryKey) {
            this.perimaryKey = perimaryKey;
        }

        public DoctorImgBean(String imgUrl, String goToType, String perimaryKey) {
            this.imgUrl = imgUrl;
            this.goToType = goToType;
            this.perimaryKey = perimaryKey;
        }

        @Override
        public String toString() {
            return "DoctorImgBean{" +
                    "imgUrl='" + imgUrl + '\'' +
                    ", goToType='" + goToType + '\'' +
                    ", perimaryKey='" + perimaryKey + '\'' +
                    '}';
        }
    }
}
