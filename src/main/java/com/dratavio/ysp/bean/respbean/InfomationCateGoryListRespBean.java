/*
 * Models a reply whose data is a list of DataBean entries, each with its own list of ChildBean
 * entries. Both levels extend SubTitleClassBean and keep name, id and pid as Strings.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_INFOMATION_CATEGORY_URL.
 */
public class InfomationCateGoryListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends SubTitleClassBean {

        public String name;
        public String id;
        /**
         * child has a getter but no setter. The getter returns the list itself, so adding to it
         * changes this entry's children.
         */
        public List<ChildBean> child;
        public String pid;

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

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * pid has a setter but no getter at this level, unlike in ChildBean.
         */
        public void setPid(String pid) {
            this.pid = pid;
        }

        public static class ChildBean extends SubTitleClassBean {

            public String name;
            public String id;
            /**
             * checkTag is an int that starts at 0, and neither constructor sets it, so only
             * setCheckTag changes it.
             */
            public int checkTag;
            public String pid;

            public ChildBean() {
            }

            /**
             * Parameters come in the order id, name, pid. All three are Strings, so swapping the
             * first two still compiles but stores each value in the wrong field.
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
}
