/*
 * Holds the parsed reply for a subject's course list. One DataBean carries a list of
 * CourseListBean rows, one InfoBean with the subject's own fields, and a share_url string. All
 * fields are public, and every getter returns its field directly, so a caller reading a list gets
 * the same List object and sees any change made through it. Nothing is filled in here: lists and
 * strings stay null and numbers stay 0 until something assigns them.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class CourseSubjectDetailListRespBean extends BaseRespBean {

    /**
     * Null until assigned, so check it before chaining calls such as getData().getCourseList() or
     * getData().getInfo().
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * The getter returns this list itself, so it may be null, and anything added through it
         * changes the bean.
         */
        public List<CourseListBean> courseList;
        public InfoBean info;
        public String share_url;

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public InfoBean getInfo() {
            return info;
        }

        public String getShare_url() {
            return share_url;
        }

        /**
         * One course row. Unlike the other nested beans, it has setters for subjectID, showType,
         * needCheck and read, so these four can be changed after the reply arrives. The other
         * fields have only getters, though the public fields stay writable.
         */
        public static class CourseListBean extends BaseBean {

            public String subjectID;
            public String showType;
            /**
             * Primitive boolean, so an absent value reads as false rather than null.
             */
            public boolean needCheck;
            public String id;
            /**
             * read is an int that defaults to 0. setRead overwrites it in place, so the change
             * shows wherever this same row object is held.
             */
            public int read;
            public int is_buy;
            public String cover;
            public String name;
            public String desc;
            /**
             * num and price are Strings, not numbers, so any arithmetic needs a parse that can
             * fail on empty or non-numeric text.
             */
            public String num;
            public String price;

            public String getSubjectID() {
                return subjectID;
            }

            public void setSubjectID(String subjectID) {
                this.subjectID = subjectID;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public boolean isNeedCheck() {
                return needCheck;
            }

            public void setNeedCheck(boolean needCheck) {
                this.needCheck = needCheck;
            }

            public String getId() {
                return id;
            }

            public int getRead() {
                return read;
            }

            public void setRead(int read) {
                this.read = read;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }
        }

        /**
         * Subject-level fields kept beside the course list. It has getters only, so its values
         * change only by writing the public fields.
         */
        public static class InfoBean extends BaseBean {

            public String price;
            public String img_url;
            public String name;
            public String expire_date;
            /**
             * is_buy, subject_show and is_prize are ints that default to 0 when nothing sets them.
             */
            public int is_buy;
            public String expire_time;
            public String condition;
            public String auth;
            public String butten_url;
            public int subject_show;
            public int is_prize;
            public String prize_img;

            public String getPrice() {
                return price;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getName() {
                return name;
            }

            public String getExpire_date() {
                return expire_date;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public String getCondition() {
                return condition;
            }

            public String getAuth() {
                return auth;
            }

            public String getButten_url() {
                return butten_url;
            }

            public int getSubject_show() {
                return subject_show;
            }

            public int getIs_prize() {
                return is_prize;
            }

            public String getPrize_img() {
                return prize_img;
            }
        }
    }
}
