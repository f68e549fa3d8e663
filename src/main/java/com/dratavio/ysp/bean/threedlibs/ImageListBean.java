/*
 * Wraps one string, imag, set by the one-argument constructor or left null by the empty one.
 */
package com.dratavio.ysp.bean.threedlibs;

import com.telvanex.util.bean.BaseBean;

public class ImageListBean extends BaseBean {

    public String imag;

    public ImageListBean() {
    }

    public ImageListBean(String imag) {
        this.imag = imag;
    }

    public String getImag() {
        return imag;
    }
}
