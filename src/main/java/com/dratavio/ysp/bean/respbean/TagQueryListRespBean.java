/*
 * Models a list reply of tag rows. Each tag holds an id, a name and a nested category list.
 * Category entries have setters for name, id and tag_id, so callers can edit them in place after
 * the reply is read.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class TagQueryListRespBean extends BaseRespBean {

    /**
     * Null when unset; getData returns this list itself.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * Null or empty when a tag has no categories, and it is returned unchanged.
         */
        public List<CategoryBean> category;
        public String id;
        public String name;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static class CategoryBean extends BaseBean {

            public String name;
            public String id;
            /**
             * A separate string from id. Nothing here checks that it matches the id of the
             * enclosing tag.
             */
            public String tag_id;

            public String getName() {
                return name;
            }

            /**
             * The three setters store values as given, null included, on the shared entry.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTag_id() {
                return tag_id;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }
        }
    }
}
