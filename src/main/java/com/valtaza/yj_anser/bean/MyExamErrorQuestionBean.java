/*
 * Holds a list of course entries, each with an id, name, creation time, image and description, all
 * kept as strings. Fields are public and also have getters and setters, so both ways of access
 * read the same values.
 */
package com.valtaza.yj_anser.bean;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * @description: 我的考试 / 错题本 课程列表数据（由应用把接口数据转换后交给答题模块）
 */
public class MyExamErrorQuestionBean extends BaseBean {

    /**
     * Null after the no-argument constructor until setData or a direct assignment.
     */
    public List<DataBean> data;

    public MyExamErrorQuestionBean() {
    }

    public MyExamErrorQuestionBean(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry is itself a BaseBean, so it can be passed as a row's data to the list adapters.
     */
    public static class DataBean extends BaseBean {

        public String id;
        public String name;
        /**
         * 创建时间（秒）
         */
        public String create_time;
        public String img;
        public String desc;

        public DataBean() {
        }

        /**
         * Leaves img and desc null.
         */
        public DataBean(String id, String name, String create_time) {
            this.id = id;
            this.name = name;
            this.create_time = create_time;
        }

        public DataBean(String id, String name, String create_time, String img, String desc) {
            this.id = id;
            this.name = name;
            this.create_time = create_time;
            this.img = img;
            this.desc = desc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returned as the raw string; to show it with TimeUtils.timeFormat, which takes
         * milliseconds, parse it and multiply by 1000.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
