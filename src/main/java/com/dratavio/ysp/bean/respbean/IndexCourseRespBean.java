/*
 * Models the reply for a course index page. One DataBean gathers the banner, imgColumn,
 * indexColumn, subject, category and not_category lists. Each IndexColumnBean groups a column's id
 * and name with its CourseBean list, so a course is reached as data, then an indexColumn entry,
 * then its course list. Getters return the live lists, and any of them may be null when not set.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class IndexCourseRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public List<BannerBean> banner;
        public List<ImgColumnBean> imgColumn;
        public List<IndexColumnBean> indexColumn;
        public List<SubjectDetail> subject;
        public List<CategoryBean> category;
        /**
         * category and not_category share the CategoryBean type but are kept as separate lists.
         * Nothing here merges them or checks one against the other.
         */
        public List<CategoryBean> not_category;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<ImgColumnBean> getImgColumn() {
            return imgColumn;
        }

        public List<IndexColumnBean> getIndexColumn() {
            return indexColumn;
        }

        public List<SubjectDetail> getSubject() {
            return subject;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public List<CategoryBean> getNot_category() {
            return not_category;
        }

        /**
         * Four strings, logo, name, value and type, with getters only.
         */
        public static class ImgColumnBean extends BaseBean {

            public String logo;
            public String name;
            public String value;
            public String type;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * Each column's id is a String, and its course list can be null, so iterate only after a
         * null check.
         */
        public static class IndexColumnBean extends BaseBean {

            public List<CourseBean> course;
            public String id;
            public String name;

            public List<CourseBean> getCourse() {
                return course;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Repeats the row fields of the other course beans and adds columnId. Only read has a
             * setter.
             */
            public static class CourseBean extends BaseBean {

                public String id;
                /**
                 * read is an int that defaults to 0. setRead changes it on this object, which is
                 * the same one held in the column's course list.
                 */
                public int read;
                public String cover;
                public String name;
                public String desc;
                /**
                 * num and price are Strings, so numeric use needs a parse that can fail on empty
                 * text.
                 */
                public String num;
                public int is_buy;
                public String price;
                /**
                 * columnId is set only from outside. This code does not derive it from the
                 * enclosing IndexColumnBean's id.
                 */
                public String columnId;

                public String getId() {
                    return id;
                }

                public int getRead() {
                    return read;
                }

                public void setRead(int read) {
                    this.read = read;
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

                public int getIs_buy() {
                    return is_buy;
                }

                public String getPrice() {
                    return price;
                }

                public String getColumnId() {
                    return columnId;
                }
            }
        }

        /**
         * Carries img_url, type and id as Strings, with getters only.
         */
        public static class SubjectDetail extends BaseBean {

            public String img_url;
            public String type;
            public String id;

            public String getImg_url() {
                return img_url;
            }

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }
}
