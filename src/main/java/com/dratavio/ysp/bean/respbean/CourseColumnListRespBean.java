/*
 * Models a reply whose data holds two lists: a category tree, where each CategoryBean has
 * ChildBean children, and a flat list of ListBean items. ChildBean extends SubTitleClassBean and
 * adds a mutable int checkTag, so one parsed tree can carry a mark that callers set after the
 * reply is read.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class CourseColumnListRespBean extends BaseRespBean {

    /**
     * One object, not a list. getData().getCategory() and getList() each need a null check,
     * because every reference field starts null.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public List<CategoryBean> category;
        public List<ListBean> list;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class CategoryBean extends BaseBean {

            /**
             * getChild returns this same list, so changes made through it show in the bean.
             */
            public List<ChildBean> child;
            public String name;
            public String id;
            public String pid;

            public List<ChildBean> getChild() {
                return child;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * pid has a setter but no getter in this class, so readers use the public field.
             */
            public void setPid(String pid) {
                this.pid = pid;
            }

            public static class ChildBean extends SubTitleClassBean {

                public String name;
                public String id;
                /**
                 * Starts at 0 in both constructors and changes only through setCheckTag or direct
                 * assignment.
                 */
                public int checkTag;
                public String pid;

                /**
                 * Leaves every field at its default: null Strings and checkTag 0.
                 */
                public ChildBean() {
                }

                /**
                 * Takes id first and name second, so swapping the arguments silently stores a name
                 * as the id. For example, new ChildBean("3", "x", "1") gives id "3", name "x", pid
                 * "1" and checkTag 0.
                 */
                public ChildBean(String id, String name, String pid) {
                    this.id = id;
                    this.name = name;
                    this.pid = pid;
                }

                public String getName() {
                    return name;
                }

                public String getId() {
                    return id;
                }

                public int getCheckTag() {
                    return checkTag;
                }

                public void setCheckTag(int checkTag) {
                    this.checkTag = checkTag;
                }

                public String getPid() {
                    return pid;
                }
            }
        }

        public static class ListBean extends BaseBean {

            public String id;
            /**
             * read and is_buy are ints that start at 0; setRead changes read in place on the
             * parsed item.
             */
            public int read;
            public String cover;
            public String name;
            public String desc;
            public String num;
            public int is_buy;
            public String price;
            public String physician;
            public String create_time;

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

            public String getPhysician() {
                return physician;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
