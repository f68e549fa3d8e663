/*
 * Holds four strings, id, name, cover and cover_column, each returned by a getter. cover and
 * cover_column are distinct fields, neither derived from the other.
 */
package com.dratavio.ysp.bean.threedlibs;

import com.telvanex.util.bean.BaseBean;

public class IndexThreeList extends BaseBean {

    public String id;
    public String name;
    public String cover_column;
    public String cover;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover_column() {
        return cover_column;
    }

    public String getCover() {
        return cover;
    }
}
