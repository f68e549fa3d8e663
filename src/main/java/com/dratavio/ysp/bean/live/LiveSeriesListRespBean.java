/*
 * Holds a list of entries under data. Each entry is a nested DataBean with ids, live_status,
 * start_time, lecturer, position, hospital, cover, live_name, watch, type and subscribe as text,
 * plus is_sub and live_type as ints. The outer class extends BaseRespBean, which takes no type
 * parameter, so the list is declared directly as a field. The accessors only read or assign
 * fields.
 */
package com.dratavio.ysp.bean.live;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 系列课集合
 */
public class LiveSeriesListRespBean extends BaseRespBean{

    /**
     * Stays null until set. getData returns this same list object, so callers that add or remove
     * items change this bean's data.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be built without an outer LiveSeriesListRespBean
     * instance.
     */
    public static class DataBean extends BaseBean {

        public String id;
        public String live_id;
        /**
         * live_status is a String while live_type is an int, so checks on them need different
         * comparisons.
         */
        public String live_status;
        public String start_time;
        public String lecturer;
        public String position;
        public String hospital;
        public String cover;
        public String live_name;
        public String watch;
        public String type;
        /**
         * subscribe is text while is_sub is an int; each holds its own value, and this class
         * derives neither from the other.
         */
        public String subscribe;
        public int is_sub;
        public int live_type;

        public String getId() {
            return id;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getLecturer() {
            return lecturer;
        }

        public String getPosition() {
            return position;
        }

        public String getHospital() {
            return hospital;
        }

        public String getCover() {
            return cover;
        }

        public String getLive_name() {
            return live_name;
        }

        public String getWatch() {
            return watch;
        }

        public String getType() {
            return type;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public int getIs_sub() {
            return is_sub;
        }

        public int getLive_type() {
            return live_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public void setWatch(String watch) {
            this.watch = watch;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSubscribe(String subscribe) {
            this.subscribe = subscribe;
        }

        public void setIs_sub(int is_sub) {
            this.is_sub = is_sub;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }
    }
}
