/*
 * Holds one item of index list data as public fields, all read through getters except pid. A few
 * fields (name, is_buy, read, id, select, subscribe, is_sub, pid) can also be written through
 * setters. Three kinds of nested list hang off it: child holds CategoryBean.ChildBean items, data
 * holds ListIndexSubListBean items, and list holds the nested ListBean subclass. ListBean adds
 * nothing, so every nested item has exactly its parent's fields and can carry its own list in
 * turn.
 */
package com.dratavio.ysp.bean.three;

import com.dratavio.ysp.bean.ListIndexSubListBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class IndexDataListBean extends BaseBean {

    public String type;
    public String cover;
    public String name;
    public String desc;
    public String price;
    /**
     * An int, unlike the String flags is_try and subscribe, so it reads 0 when never set.
     */
    public int is_buy;
    public String time;
    /**
     * A String here, while CourseListDataBean and MyVideoListBean keep read as an int, so values
     * cannot move between them without conversion.
     */
    public String read;
    public String num;
    public String physician;
    public List<CategoryBean.ChildBean> child;
    public String id;
    public String video_url;
    public String audio_url;
    public String try_num;
    public String is_try;
    /**
     * Defaults to false; besides the public field it is changed through setSelect.
     */
    public boolean select;
    public String source_id;
    /**
     * subscribe (a String) and is_sub (a boolean) have separate setters and nothing here keeps
     * them in step, so updating one leaves the other as it was.
     */
    public String subscribe;
    public boolean is_sub;
    public String live_id;
    /**
     * Has a setter but no getter, so its value can be read back only through the public field.
     */
    public String pid;
    /**
     * Sub-items of a column row; callers keep them both as ListBean and as IndexDataListBean.
     */
    public List<ListBean> list;
    public String history_id;
    public List<ListIndexSubListBean> data;
    public String label;
    public String title;
    public String icon;
    public String live_name;
    public String live_status;
    public String start_time;
    public String watch;
    public String lecturer;
    public String position;
    public String hospital;
    public String da;
    public String ti;

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getTime() {
        return time;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getNum() {
        return num;
    }

    public String getPhysician() {
        return physician;
    }

    public List<CategoryBean.ChildBean> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public String getTry_num() {
        return try_num;
    }

    public String getIs_try() {
        return is_try;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isIs_sub() {
        return is_sub;
    }

    public void setIs_sub(boolean is_sub) {
        this.is_sub = is_sub;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getHistory_id() {
        return history_id;
    }

    public List<ListIndexSubListBean> getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getLive_name() {
        return live_name;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getWatch() {
        return watch;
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

    public String getDa() {
        return da;
    }

    public String getTi() {
        return ti;
    }

    /**
     * A sub-item of a column row: an item of the same shape as its row.
     */
    public static class ListBean extends IndexDataListBean {

    }
}
