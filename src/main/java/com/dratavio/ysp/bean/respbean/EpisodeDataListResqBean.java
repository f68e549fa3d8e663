/*
 * Wraps a reply whose data is a plain list of IndexDataListBean rows.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.INDEX_THREE_EPISODELIST.
 */
public class EpisodeDataListResqBean extends BaseRespBean {

    public List<IndexDataListBean> data;

    /** The rows, as the list adapters take them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<BaseBean> getData() {
        // The cast returns the same list, not a copy, so anything added through it goes into data
        // without a type check.
        return (List) data;
    }
}
