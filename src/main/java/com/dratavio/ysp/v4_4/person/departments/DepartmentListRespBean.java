/*
 * Models a department list response as a tree: the top-level data list holds ListBean nodes, and
 * each node carries an id, title, image URL and a children list of the same type, so the tree can
 * be any depth. Node fields are public and are also exposed through getters and setters.
 */
package com.dratavio.ysp.v4_4.person.departments;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * @Filename :DepartmentListRespBean
 */
public class DepartmentListRespBean extends BaseRespBean{

    /**
     * Read through getData but written through setList, so code filling this response must call
     * setList or assign the field directly.
     */
    public List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    public void setList(List<ListBean> list) {
        this.data = list;
    }

    public static class ListBean {

        public String id;
        public String title;
        public String img_url;
        /**
         * Same node type as the parent, so each child can hold its own children in turn.
         */
        public List<ListBean> children;

        public List<ListBean> getChildren() {
            return children;
        }

        public String getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public void setChildren(List<ListBean> children) {
            this.children = children;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Children print through List.toString, which calls this method on each child node, so
            // a deep tree prints as nested braces; a node with a null children list prints
            // children=null.
            return "{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", img_url='" + img_url + '\'' +
                    ", children=" + children +
                    '}';
        }
    }
}
