/*
 * Holds the course-detail response as public fields named after the keys in the sample block, with
 * plain getters and setters, so a field can be read directly or through its accessor. Chapters
 * arrive as a list of SectionBean, and each chapter holds its own list of SubCourseListBean
 * lessons. Recommended courses arrive as a list of CourseLikesListBean. Several numeric-looking
 * values, such as price, comment_count and package_expiration, are kept as strings, and
 * getPackage_expirationLong is the only method that converts one. No method checks or normalises a
 * value, so flags and ranges hold only as far as the data that fills the fields does.
 */
package com.dratavio.ysp.bean.course;

import android.text.TextUtils;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.four.CourseLikesListBean;
import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

import java.util.List;

/**
 * 课程详情Bean
 */
public class CourseDetailsNewRespBean extends BaseDataRespBean<CourseDetailsNewRespBean> {

    /**
     * id : 课程ID
     * name : 课程标题
     * desc : 课程描述
     * content : 详细介绍
     * price : 1.00
     * category_id : 分类ID
     * category_name : 分类名称
     * main_category_id : 一级分类ID
     * main_category_name : 一级分类名称
     * cover : 封面
     * auth : 1
     * is_buy : 1
     * is_collect integer : 1收藏
     * is_cert : 0   是否考证课程 1是 0否
     * <p>
     * section : [{"id":"文章ID","course_id":"","section_id":"","name":"","sort":"1","create_at":"0","section_list":[]}]
     * guess_list : [{"id":"","name":"","desc":"","price":"","origin_price":"","cover":"","num":0,"read":0,"is_buy":1}]
     * comment_count : 0
     * other_share : http://......
     * continue_card_id : 学习卡ID 非空则表示学习卡课程
     * continue_project: 进修项目编号
     * continue_project_name: 进修项目名称
     * continue_level_name: 直播等级名称 例: A1
     * continue_type: 类型 1 可直播  0 不可直播
     */

    public String id;
    public String name;
    public String desc;
    /**
     * Declared as Object, so it holds whatever value is assigned, and getContent returns it
     * unconverted; callers must check the runtime type before casting it.
     */
    public Object content;
    /**
     * Kept as a decimal string such as "1.00" from the sample, so it must be parsed before any
     * arithmetic or numeric comparison.
     */
    public String price;
    public String category_id;
    public String category_name;
    public String main_category_id;
    public String main_category_name;
    public String cover;
    public int num;//文章总数
    public int read;//学习人数
    /**
     * is_collect and is_cert use 1 for yes per the notes above; auth, is_buy, is_collect and
     * is_cert are all int flags that read 0 when never set.
     */
    public int auth;
    public int is_buy;
    public int is_collect;
    public int is_cert;

    public long watch_task;//正在被多少人观看直播
    public String content_url;//详情链接地址
    /**
     * Chapters of the course, each carrying its own section_list of lessons, so the full content
     * is a two-level list. The field is null until assigned, and an empty list is not the same as
     * null.
     */
    public List<SectionBean> section;
    /**
     * Recommended-course entries in CourseLikesListBean form, which is a different type from the
     * SubCourseListBean lessons held under section.
     */
    public List<CourseLikesListBean> guess_list;
    /**
     * A string rather than an int, so a count such as "0" must be parsed before numeric use.
     */
    public String comment_count;
    /**
     * share_url has no entry in the sample block, while other_share holds the link shown there;
     * the two are separate fields and neither falls back to the other.
     */
    public String share_url;
    public String other_share;
    //学习卡的内容
    public String continue_card_id;
    public String continue_project;
    public String continue_project_name;
    public String continue_level_name;
    public String origin_price;
    /**
     * Held as a boolean, although the notes above describe it as 1 or 0; its accessor is
     * isContinue_type rather than a get method.
     */
    public boolean continue_type;
    /**
     * A string here, while SubCourseListBean keeps its create_at as an int.
     */
    public String create_at;
    /**
     * An int here, while SectionBean.sort is a string, so moving a value between the two needs
     * conversion.
     */
    public int sort;
    /**
     * setProportion stores any int unchanged, so this class does not enforce the 0-100 range.
     */
    public int proportion;//购买比例 0-100之间的整数
    /**
     * Stored as the raw string; getPackage_expirationLong gives its numeric form.
     */
    public String package_expiration;//套餐过期时间

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public boolean isContinue_type() {
        return continue_type;
    }

    public void setContinue_type(boolean continue_type) {
        this.continue_type = continue_type;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getContinue_card_id() {
        return continue_card_id;
    }

    public void setContinue_card_id(String continue_card_id) {
        this.continue_card_id = continue_card_id;
    }

    public String getContinue_level_name() {
        return continue_level_name;
    }

    public void setContinue_level_name(String continue_level_name) {
        this.continue_level_name = continue_level_name;
    }

    public String getContinue_project() {
        return continue_project;
    }

    public void setContinue_project(String continue_project) {
        this.continue_project = continue_project;
    }

    public String getContinue_project_name() {
        return continue_project_name;
    }

    public void setContinue_project_name(String continue_project_name) {
        this.continue_project_name = continue_project_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<CourseLikesListBean> getGuess_list() {
        return guess_list;
    }

    public void setGuess_list(List<CourseLikesListBean> guess_list) {
        this.guess_list = guess_list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_cert() {
        return is_cert;
    }

    public void setIs_cert(int is_cert) {
        this.is_cert = is_cert;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getMain_category_id() {
        return main_category_id;
    }

    public void setMain_category_id(String main_category_id) {
        this.main_category_id = main_category_id;
    }

    public String getMain_category_name() {
        return main_category_name;
    }

    public void setMain_category_name(String main_category_name) {
        this.main_category_name = main_category_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public String getOther_share() {
        return other_share;
    }

    public void setOther_share(String other_share) {
        this.other_share = other_share;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public List<SectionBean> getSection() {
        return section;
    }

    public void setSection(List<SectionBean> section) {
        this.section = section;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getProportion() {
        return proportion;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public long getWatch_task() {
        return watch_task;
    }

    public void setWatch_task(long watch_task) {
        this.watch_task = watch_task;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * One chapter of the course, whose section_list holds the lessons under it; unlike the outer
     * class, it extends BaseBean directly.
     */
    public static class SectionBean extends BaseBean {
        @Override
        public String toString() {
            // Builds a brace-wrapped listing of every field except is_buy, with string fields
            // single-quoted, so a null string prints as 'null'. section_list goes through
            // List.toString, which calls SubCourseListBean.toString for each lesson, so the output
            // nests, e.g. {id='1', ..., section_list=[{id='2', ...}]}.
            return "{" +
                    "id='" + id + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", section_id='" + section_id + '\'' +
                    ", sort='" + sort + '\'' +
                    ", name='" + name + '\'' +
                    ", create_at='" + create_at + '\'' +
                    ", section_list=" + section_list +
                    '}';
        }

        /**
         * id : 文章ID
         * course_id :
         * section_id :
         * name :
         * sort : 1
         * create_at : 0
         * section_list : []
         */

        public String id;
        public String course_id;
        public String section_id;
        public String name;
        /**
         * Ordering by this string compares text, so "10" sorts before "9" unless both are parsed
         * first.
         */
        public String sort;
        public String create_at;
        /**
         * Has no entry in the sample block and is left out of toString.
         */
        public int is_buy;
        public List<SubCourseListBean> section_list;

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSection_id() {
            return section_id;
        }

        public void setSection_id(String section_id) {
            this.section_id = section_id;
        }

        public List<SubCourseListBean> getSection_list() {
            return section_list;
        }

        public void setSection_list(List<SubCourseListBean> section_list) {
            this.section_list = section_list;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }

    public String getPackage_expiration() {
        return package_expiration;
    }

    /**
     * Returns 0 when the string is null or empty, since TextUtils.isEmpty covers both. Otherwise
     * it parses the string as a base-10 long: "1700" gives 1700L, while "12.5", " 12" or any
     * letters throw NumberFormatException to the caller. No unit conversion is applied.
     */
    public long getPackage_expirationLong() {
        if (TextUtils.isEmpty(package_expiration))
            return 0;
        else
            return Long.parseLong(package_expiration);
    }

    public void setPackage_expiration(String package_expiration) {
        this.package_expiration = package_expiration;
    }
}
