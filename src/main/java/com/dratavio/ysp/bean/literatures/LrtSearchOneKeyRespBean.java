/*
 * Adds dst, a list of strings, which getDst returns as the stored list; it is null when the reply
 * lacks it.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * Reply of the translate and click-upload calls; data is of this same shape.
 */
public class LrtSearchOneKeyRespBean extends BaseDataRespBean<LrtSearchOneKeyRespBean> {

    public List<String> dst;

    public List<String> getDst() {
        return dst;
    }
}
