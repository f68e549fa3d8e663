package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.INDEX_THREE_EPISODELIST.
 */
public class EpisodeDataListResqBean extends BaseRespBean {

    public List<BaseBean> data;

    public List<BaseBean> getData() {
        return data;
    }
}
