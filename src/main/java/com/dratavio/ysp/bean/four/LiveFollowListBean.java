/*
 * Holds an id, name, cover and two column strings, plus an int is_collect, as public fields with
 * plain accessors that store and return values unchanged.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;

public class LiveFollowListBean extends BaseBean {

    public String id;
    public String name;
    public String cover;
    public String column_collect_num;
    public String column_live;
    /**
     * The only int field; it defaults to 0, so an unset value reads the same as an explicit 0.
     */
    public int is_collect;

    public String getColumn_collect_num() {
        return column_collect_num;
    }

    public String getColumn_live() {
        return column_live;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored int as is; nothing here limits it to any range.
     */
    public int getIs_collect() {
        return is_collect;
    }

    public String getName() {
        return name;
    }

    public void setColumn_collect_num(String column_collect_num) {
        this.column_collect_num = column_collect_num;
    }

    public void setColumn_live(String column_live) {
        this.column_live = column_live;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setName(String name) {
        this.name = name;
    }
}
