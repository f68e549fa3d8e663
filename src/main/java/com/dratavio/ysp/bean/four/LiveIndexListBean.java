/*
 * Carries one live-broadcast list entry on top of BaseBean. Each value is a public field with a
 * getter and setter that only read or write that field. Callers may use either the fields or the
 * accessors, and nothing here validates, converts or links values. Several values that look
 * numeric in the sample above are kept as String, so callers parse them where needed. live_type,
 * is_recom and is_series are ints, and is_sub is a boolean.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class LiveIndexListBean extends BaseBean {

    /**
     * id : 6
     * live_name : 系列直播1
     * hospital : 某某医院
     * position : 某某职位
     * live_type : 1
     * start_time : 1519886195
     * live_status : 0
     * rela_num : 3
     * is_recom : 1
     * type : 直播类型
     * is_series : 0
     * subscribe : 39
     * date : 2018/3/15
     * time : 11:30-12:30
     */

    public String id;
    /**
     * Kept apart from id. No code here derives one from the other, so each is set on its own.
     */
    public String live_id;
    public String live_name;
    public String lecturer;
    public String hospital;
    public String position;
    public int live_type;
    public String cover;
    /**
     * Held as text even though the sample value is numeric, so any comparison or time arithmetic
     * needs parsing first. An unset value is null.
     */
    public String start_time;
    public String live_status;
    public String rela_num;
    /**
     * As ints, is_recom and is_series read 0 when never set, the same as the sample value of
     * is_series, so an unset value and 0 can't be told apart here.
     */
    public int is_recom;
    public int is_series;
    public String type;
    public String subscribe;
    public String date;
    public String time;
    public String watch;
    public String is_pay;
    /**
     * Defaults to false. Its getter is isIs_sub, the boolean getter naming applied to a field
     * whose own name already starts with is_.
     */
    public boolean is_sub;

    public boolean isIs_sub() {
        return is_sub;
    }

    public void setIs_sub(boolean is_sub) {
        this.is_sub = is_sub;
    }

    /**
     * is_pay is a String, unlike the boolean is_sub, so a check on it compares text rather than
     * testing a flag.
     */
    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_name() {
        return live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getRela_num() {
        return rela_num;
    }

    public void setRela_num(String rela_num) {
        this.rela_num = rela_num;
    }

    public int getIs_recom() {
        return is_recom;
    }

    public void setIs_recom(int is_recom) {
        this.is_recom = is_recom;
    }

    public int getIs_series() {
        return is_series;
    }

    public void setIs_series(int is_series) {
        this.is_series = is_series;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
